/*
 * Follows the same selection flow as the road segment screen but with ClassifyScanSectNoBean rows.
 * It parses the params and rows from the "jsonBody" extra and shows the rows. On a tap it copies
 * the row's destination, grid, segment and number fields into the params, calls the view model and
 * shows loading.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ClassifyScanSectNoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectSectNoBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 选择段道Activity
 */
public class ClassifyScanSelectSectNoActivity extends BaseActivity {
    /**
     * Set to the newest instance in onCreateChild so another screen can finish it. onDestroy
     * clears it only while it still points to the destroyed instance, so destroying an older
     * instance cannot clear a newer one.
     */
    public static ClassifyScanSelectSectNoActivity instance;
    private ActivityClassifyScanSelectSectNoBinding binding;
    private ClassifyScanParams classifyScanParams;
    private ClassifyScanVM classifyScanVM;
    private List<ClassifyScanSectNoBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan_select_sect_no, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("\u9009\u62e9\u6bb5\u9053");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void initVariables() {
        // Index 0 is the params JSON and index 1 is the row array JSON. A null parse leaves both
        // fields unset.
        List<String> mListTemp = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (mListTemp != null) {
            classifyScanParams = JsonUtils.jsonObject2Bean(mListTemp.get(0), ClassifyScanParams.class);
            mList = JsonUtils.jsonArray2list(mListTemp.get(1), ClassifyScanSectNoBean.class);
        }

        classifyScanVM = new ClassifyScanVM();

        ClassifyScanSectNoAdapter adapter = new ClassifyScanSectNoAdapter(this, mList);
        binding.lvSelectSectNo.setAdapter(adapter);
        // The tapped position i is used directly as an index into mList, which matches the
        // adapter's rows.
        binding.lvSelectSectNo.setOnItemClickListener((adapterView, view, i, l) -> {
            classifyScanParams.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
            classifyScanParams.setDestinationOrgName(mList.get(i).getDestinationOrgName());

            classifyScanParams.setGridCode(mList.get(i).getCode());
            classifyScanParams.setGridName(mList.get(i).getName());
            classifyScanParams.setLogicGridRemark(mList.get(i).getRemark());

            // The segment fields come from the row's roadSegNo and roadSegName, while its code and
            // name went to the grid fields above.
            classifyScanParams.setSectNo(mList.get(i).getRoadSegNo());
            classifyScanParams.setSectName(mList.get(i).getRoadSegName());
            classifyScanParams.setNo(mList.get(i).getNo());

            classifyScanVM.getClassifyScanData(classifyScanParams);
            showLoading();
        });
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
