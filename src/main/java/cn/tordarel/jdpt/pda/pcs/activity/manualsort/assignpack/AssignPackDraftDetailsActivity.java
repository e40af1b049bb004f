/*
 * Shows a list of draft entries passed in by the previous screen and, when one is tapped, requests
 * assign-pack data for it. The intent extra "jsonBody" is a JSON array of two JSON strings: the
 * first is decoded into the DraftInfoBean list shown by the adapter, and the second into the
 * AssignPackParams used for the request. Each tap copies the chosen entry into that one params
 * object, starts the request through AssignPackVM and shows the loading indicator.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter.AssignPackDraftDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackDraftDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 分揽投(包劵大货)--->汇票信息
 */

public class AssignPackDraftDetailsActivity extends BaseActivity {

    private ActivityAssignPackDraftDetailsBinding binding;
    private List<DraftInfoBean> draftInfoBeanList;
    private AssignPackVM assignPackVM;
    private AssignPackParams params;
    /**
     * Static handle to the live screen; it is set on creation and cleared on destroy.
     */
    public static AssignPackDraftDetailsActivity instance = null;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_assign_pack_draft_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("汇票信息");
        setBottomCount(0);
        instance = this;
        // Must run after the binding is inflated, because initVariables attaches the adapter to
        // binding.lvDraftDetails.
        initVariables();
    }

    @Override
    protected void onDestroy() {
        // This check keeps an older instance being destroyed from clearing the handle after a
        // newer instance has set it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {

        // The extra is a list of JSON strings, each decoded on its own; element order matters,
        // with the drafts at index 0 and the params at index 1.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            draftInfoBeanList = JsonUtils.jsonArray2list(strList.get(0), DraftInfoBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(1), AssignPackParams.class);
        }
        assignPackVM = new AssignPackVM();

        //初始化设置adapter
        AssignPackDraftDetailsAdapter adapter = new AssignPackDraftDetailsAdapter(AssignPackDraftDetailsActivity.this, draftInfoBeanList);
        // The adapter shares draftInfoBeanList, so a clicked position indexes straight into that
        // list in the click handler.
        binding.lvDraftDetails.setAdapter(adapter);
        binding.lvDraftDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //设置条目点击事件
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                //点击条目后相应该条目的详情信息  即发送请求
                params.setDraftInfo(draftInfoBeanList.get(position));
                // Every tap overwrites the draft info on the same params object before the
                // request, so only the latest selection is sent.
                assignPackVM.getAssignPackData(params);
                showLoading();
            }
        });
    }
}
