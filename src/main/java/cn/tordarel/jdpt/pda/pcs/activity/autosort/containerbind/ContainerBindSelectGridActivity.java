/*
 * Lists the candidate grids found for a revised grid code and binds the container to the one the
 * operator taps. jsonBody holds two JSON strings: the ContainerBindParams carried over from
 * earlier pages, then the ContainerBindReviseGridBean list, in the order the revise-grid page
 * writes them. A tap copies the chosen row into those params and sends them to the view model as a
 * container bind request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.adapter.ContainerBindSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/*
 * 功能描述： 选择格口页面
 */
public class ContainerBindSelectGridActivity extends BaseActivity{

    public static ContainerBindSelectGridActivity instance = null;
    private ActivityContainerBindSelectGridBinding binding;
    private ContainerBindParams containerBindParams;
    private ContainerBindVM containerBindVM;
    /**
     * Backs the adapter and is indexed by the tapped position, so the adapter and the click
     * handler must share this same list.
     */
    private List<ContainerBindReviseGridBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_container_bind_select_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        instance = ContainerBindSelectGridActivity.this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // When the body does not parse, both containerBindParams and mList stay null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1),ContainerBindReviseGridBean.class);
        }
        containerBindVM = new ContainerBindVM();
        ContainerBindSelectGridAdapter adapter = new ContainerBindSelectGridAdapter(ContainerBindSelectGridActivity.this,mList);
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Overwrites the grid, destination, mailbag class and id fields of the shared params
            // in place; a later tap replaces them all.
            containerBindParams.setGridCode(mList.get(position).getCode());
            containerBindParams.setGridName(mList.get(position).getName());
            containerBindParams.setDestinationOrgCode(mList.get(position).getDestinationOrgCode());
            containerBindParams.setDestinationOrgName(mList.get(position).getDestinationOrgName());
            containerBindParams.setMailbagClassCode(mList.get(position).getMailbagClassCode());
            containerBindParams.setMailbagClassName(mList.get(position).getMailbagClassName());
            containerBindParams.setId(mList.get(position).getId());
            containerBindParams.setIsPosting(String.valueOf(1));        //确定状态默认发格口命令
            containerBindVM.getContainerBindData(containerBindParams);
            showLoading();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still refers to this page, so a newer instance keeps its
        // reference.
        if (instance == this) {
            instance = null;
        }
    }
}
