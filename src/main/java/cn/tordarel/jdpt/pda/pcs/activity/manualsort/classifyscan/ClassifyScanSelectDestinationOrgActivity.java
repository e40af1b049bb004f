/*
 * Shows the grids passed in by the previous screen and, once one is tapped, asks the view model
 * for that grid's section numbers. The reply, a ClassifyScanSelectDestinationOrgEvent, branches on
 * a business code. One code forwards the params and the returned section list to the
 * section-number screen. The other copies the tapped grid into the params, publishes them through
 * ClassifyScanConfig, and sends a classify scan request at once. The tapped index in select is
 * shared by the click handler and both builders, so the builders are meaningful only after a tap.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ClassifyScanGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.config.ClassifyScanConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanSelectDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanSectNoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyScanSelectDestinationOrgActivity extends BaseActivity {

    public static ClassifyScanSelectDestinationOrgActivity instance;
    private ActivityClassifyScanSelectDestinationOrgBinding binding;
    private List<ClassifyScanGridInfoBean> mList;
    private ClassifyScanParams classifyScanParams;
    private List<ClassifyScanSectNoBean> classifyScanSectNoBeanList;
    private ClassifyScanVM classifyScanVM;
    /**
     * Stays -1 until a row is tapped; getClassifyScanSectNoParams and setClassifyScanParams both
     * index mList with it.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan_select_destination_org,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        setScroll(false);
        instance = ClassifyScanSelectDestinationOrgActivity.this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Expects two entries: the serialized ClassifyScanParams, then the list of grids for the
        // list view.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            classifyScanParams = JsonUtils.jsonObject2Bean(strList.get(0), ClassifyScanParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), ClassifyScanGridInfoBean.class);
        }
        classifyScanVM = new ClassifyScanVM();
        ClassifyScanGridInfoAdapter adapter = new ClassifyScanGridInfoAdapter(this, mList);
        binding.lvSelectDes.setAdapter(adapter);

        // Tapping row i stores i before building the request; tapping the third row, for example,
        // sets select to 2, so every field sent comes from mList.get(2).
        binding.lvSelectDes.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            classifyScanVM.getSectNoData(getClassifyScanSectNoParams());
            showLoading();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDestinationOrgSubscribe(ClassifyScanSelectDestinationOrgEvent events) {
        dismissLoading();
        if (events.isSuccess()) {
            switch (events.getRequestCode()) {
                case "53":
                    // Under request code "53", the first string entry is a business code that
                    // chooses the next step.
                    switch (events.getStrList().get(0)) {
                        case "B00010":
                            // The section list is kept so intentSelectSectNo can forward it with
                            // the params.
                            classifyScanSectNoBeanList = events.getClassifyScanSectNoBeanList();
                            intentSelectSectNo();
                            break;
                        case "B00030":     //  直接建袋
                            // The row's fields must be copied into the params before the request,
                            // which is sent with that same object; a second loading indicator
                            // covers this request.
                            setClassifyScanParams();
                            classifyScanVM.getClassifyScanData(classifyScanParams);
                            showLoading();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(events.getStrList().get(1));
        }
    }

    public ClassifyScanSectNoParams getClassifyScanSectNoParams() {
        ClassifyScanSectNoParams params = new ClassifyScanSectNoParams();
        params.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        params.setMailbagClassCode(mList.get(select).getMailbagClassCode());
        params.setGridCode(mList.get(select).getCode());
        params.setNo(mList.get(select).getNo());
        return params;
    }

    /**
     * Changes the params object received from the previous screen in place and stores that same
     * reference in ClassifyScanConfig.itemClassifyScanParams, so a later change made through
     * either reference is seen through both.
     */
    public void setClassifyScanParams(){
        classifyScanParams.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        classifyScanParams.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        classifyScanParams.setGridCode(mList.get(select).getCode());
        classifyScanParams.setGridName(mList.get(select).getName());
        classifyScanParams.setLogicGridRemark(mList.get(select).getRemark());
        classifyScanParams.setNo(mList.get(select).getNo());
        ClassifyScanConfig.itemClassifyScanParams = classifyScanParams;
    }

    private void intentSelectSectNo(){
        // The body is a JSON array of two JSON strings, the params first and the section list
        // second, the same layout this screen reads in initVariables.
        String[] jump = getResources().getStringArray(R.array.classifyScanSelectDestinationOrg2classifyScanSelectSectNo);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(classifyScanParams));
        strList.add(JsonUtils.object2json(classifyScanSectNoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still refers to this screen.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
