/*
 * Page that lists candidate grids for a mail item and submits the one the user picks. initFunc
 * decodes the jsonBody extra, a string array. Its first entry is the JSON of a
 * SingleMailFindGridTotalBean, and the next four carry the waybill number, weight, bag type code
 * and bag type name. The total bean feeds SingleMailSelectAdapter. Tapping a row sends ScanMail
 * through SingleMailPackVM with that row's grid, destination and class values plus the carried
 * item details, then shows a loading indicator.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.adapter.SingleMailSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackListBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: cn.tordarel.jdpt.pda.pcs.activity.manualsort
 * </p>
 * <p>
 * Description: 选择格口信息页面
 * </p>
 */
public class SingleMailSelectGridActivity extends BaseActivity {

    ActivitySingleMailPackListBinding binding;
    /**
     * Static pointer to the most recently created instance, reset in onDestroy only if it still
     * refers to this page.
     */
    public static SingleMailSelectGridActivity instance;

    SingleMailSelectAdapter adapter;
    SingleMailGridBean bean;
    List<SingleMailGridBean> gridListBean = new ArrayList<>();
    private String wayBillNoInput = "";
    private String mailbagClassCode;
    private String mailbagClassName;
    private String mailbagWeight;
    private String mailbagTypeCode;
    private String mailbagTypeName;

    private SingleMailPackVM mailVM = new SingleMailPackVM();
    private SingleMailFindGridTotalBean totalBean;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_single_mail_pack_list,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        instance = this;
        initFunc();
    }

    private void initFunc() {
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),
                String.class);
        // Without a jsonBody list, the adapter and click listener are never set, so the list stays
        // empty and taps do nothing.
        if (list != null) {
            // Entry 0 is itself a JSON object string, decoded a second time into the total bean
            // that backs the adapter.
            totalBean = JsonUtils.jsonObject2Bean(list.get(0), SingleMailFindGridTotalBean.class);
            wayBillNoInput = list.get(1);
            mailbagWeight = list.get(2);
            mailbagTypeCode = list.get(3);
            mailbagTypeName = list.get(4);

            adapter = new SingleMailSelectAdapter(this, totalBean);
            binding.lvMailbagClass.setAdapter(adapter);
            binding.lvMailbagClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The row position is resolved through the adapter, so the cast depends on the
                    // adapter returning SingleMailFindGridBean items.
                    SingleMailFindGridBean tempBean = (SingleMailFindGridBean) adapter.getItem(i);
                    Log.i("chenxz", "onItemClick: " + tempBean.getCode());
                    // The second argument is the fixed value "1". Then come the chosen row's code,
                    // name, destination org and bag class, followed by the weight and bag type
                    // carried in from the previous page.
                    mailVM.ScanMail(wayBillNoInput, "1", tempBean.getCode(),
                                    tempBean.getName(), tempBean.getDestinationOrgCode(), tempBean
                                            .getDestinationOrgName(),
                                    tempBean.getMailbagClassCode(), tempBean.getMailbagClassName(),
                                    mailbagWeight, mailbagTypeCode, mailbagTypeName, 0);
                    showLoading();

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
