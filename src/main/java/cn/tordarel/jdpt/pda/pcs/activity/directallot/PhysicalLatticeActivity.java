/*
 * First step of the screen chain. It reads code, id, sorterPlanId and a sorter name from the
 * "jsonBody" JSON array and shows the name. When the user enters a physical grid number, it asks
 * DirectAllotVM.index for the matching data. The reply comes back as a PhysicalEvent handled on
 * the main thread by receive. On success with data, jump2index packs 13 positional strings and
 * opens the page named by R.array.physical2carriage, which CarriageActivity reads by the same
 * indexes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.PhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.IndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPhysicalLatticeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhysicalLatticeActivity extends BaseActivity {

    private ActivityPhysicalLatticeBinding mBinding;
    /**
     * One view model per activity instance. Its replies reach this screen only through the
     * PhysicalEvent subscriber.
     */
    private DirectAllotVM vm = new DirectAllotVM();

    private String code;
    private Long id;
    private Long sorterPlanId;
    private String physical;
    private IndexBean bean;
    private String name;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_physical_lattice, getParentView(),false);
        setTitle("物理格口");
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(strList!=null&&strList.size()!=0){
            code = strList.get(0);
            // Indexes 1 and 2 must be numeric text, or Long.valueOf throws.
            id = Long.valueOf(strList.get(1));
            sorterPlanId = Long.valueOf(strList.get(2));
            name = strList.get(3);
        }
        mBinding.sorter.setText(name);
        mBinding.physicalLattice.setSingleLine();
        mBinding.physicalLattice.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                physical = mBinding.physicalLattice.getText().toString();
                // An empty grid number only shows a notice. Anything else sends the lookup, and
                // the loading indicator stays up until receive dismisses it.
                if ("".equals(physical)&& physical.length() == 0){
                    /*
                        数据为空
                     */
                    noticeOnly("物理格口不能为空");
                }else {
                    // Sends sorterPlanId first, then the typed grid number, then the code.
                    vm.index(sorterPlanId,physical,code);
                    showLoading();
                }
            }
            return false;
        });
    }

    /**
     * 响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(PhysicalEvent event){
        dismissLoading();
        // Clearing the field and moving the typed value to the hint readies the field for the next
        // scan while still showing the last value.
        mBinding.physicalLattice.setText("");
        mBinding.physicalLattice.setHint(physical);
        // Indexes 0 and 1 are read before the success flag is checked, so every event needs at
        // least two elements.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        // Only a successful event with code B00010 and a non-null bean moves on. For example, a
        // successful B00041 reply only shows its message and the user stays on this page.
        if (event.is_success()){
            if ("B00010".equals(resCode)) {
                bean = event.getBean();
                if (bean != null) {
                    jump2index();
                } else {
                    noticeOnly("无数据");
                }
            } else if ("B00041".equals(resCode)){
                noticeOnly(msg);
            }else {
                noticeOnly(msg);
            }
        }else {
            noticeOnly(msg);
        }
    }

    private void jump2index() {
        // The first two entries of the array are the jump target arguments. The list below is the
        // body.
        String[] jumpLoading = getResources().getStringArray(R.array.physical2carriage);
        List<String> strList = new ArrayList<>();
        // The order is a contract with CarriageActivity.initVariables: name must stay at index 11
        // and url at 12, after the bean fields at 3 to 10.
        strList.add(code);
        strList.add(String.valueOf(id));
        strList.add(String.valueOf(sorterPlanId));
        strList.add(bean.getRouteName());
        strList.add(bean.getRouteCode());
        strList.add(bean.getFname());
        strList.add(bean.getFcode());
        strList.add(bean.getBillName());
        strList.add(bean.getPhysicalGridNo());
        strList.add(bean.getUserName());
        strList.add(bean.getShopCode());
        strList.add(name);
        strList.add(bean.getUrl());
        PageManager
                .getInstance()
                .executeProtocolJumpByHostBody(
                        this,
                        jumpLoading[0],
                        jumpLoading[1],
                        JsonUtils.object2json(strList)
                );
    }
}
