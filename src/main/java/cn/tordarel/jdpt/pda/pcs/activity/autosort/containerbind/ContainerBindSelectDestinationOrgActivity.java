/*
 * Shows the grid entries passed from the previous page. When one is tapped, its grid and
 * destination office fields are copied into the shared ContainerBindParams and a bind request
 * starts. The incoming jsonBody list carries three JSON strings: the params, the grid info list
 * and a mode number. Mode 0 sends a container bind request and mode 1 a bind-by-destination
 * request; any other value only shows the loading indicator.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.adapter.ContainerBindGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/*
 * 功能描述：选择寄达局页面
 */
public class ContainerBindSelectDestinationOrgActivity extends BaseActivity {
    public static ContainerBindSelectDestinationOrgActivity instance = null;
    private ActivityContainerBindSelectDestinationOrgBinding binding;
    private ContainerBindVM containerBindVM;
    private List<ContainerBindGridInfoBean> mList;
    private ContainerBindParams containerBindParams;
    /**
     * Index of the tapped row; it is -1 until the first tap, so getContainerBindParams is valid
     * only after a click has set it.
     */
    private int select = -1;
    /**
     * Request mode read from the third jsonBody entry; Integer.parseInt throws if that entry is
     * not a plain integer such as "0" or "1".
     */
    private int type = 0;

    /**
     * 加载布局
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_container_bind_select_destination_org, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择寄达局");
        setBottomCount(0);
        setScroll(false);
        instance = ContainerBindSelectDestinationOrgActivity.this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), ContainerBindGridInfoBean.class);
            type = Integer.parseInt(strList.get(2));
        }
        containerBindVM = new ContainerBindVM();
        ContainerBindGridInfoAdapter adapter = new ContainerBindGridInfoAdapter(ContainerBindSelectDestinationOrgActivity.this, mList);
        binding.lvSelectDes.setAdapter(adapter);
        binding.lvSelectDes.setOnItemClickListener((parent, view, position, id) -> {
            // The position must be stored before either request call, because
            // getContainerBindParams reads select to pick the row.
            select = position;
            // 0：容器绑定，1：按寄达局绑定
            switch (type) {
                case 0:
                    containerBindVM.getContainerBindData(getContainerBindParams());
                    break;
                case 1:
                    containerBindVM.getContainerBindDesData(getContainerBindParams());
                    break;
                default:
                    break;
            }

            showLoading();
        });

    }

    /**
     * 获取请求参数
     */
    private ContainerBindParams getContainerBindParams() {
        // Each tap writes into the same params object, so a later tap overwrites the earlier
        // choice. For example, tapping row 2 copies the name, code, remark and destination code
        // and name of mList.get(2).
        containerBindParams.setGridName(mList.get(select).getName());
        containerBindParams.setGridCode(mList.get(select).getCode());
        containerBindParams.setLogicGridRemark(mList.get(select).getRemark());
        containerBindParams.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        containerBindParams.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        return containerBindParams;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
