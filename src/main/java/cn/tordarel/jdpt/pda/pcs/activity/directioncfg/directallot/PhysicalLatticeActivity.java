/*
 * Asks for a physical grid for a chosen sorter, looks it up, and on success opens the next page
 * with the lookup's details. initVariables takes code, id, sorter plan id and display name from
 * the jsonBody extra. Enter in the grid field calls vm.index and shows loading. The answer arrives
 * as a PhysicalEvent in receive on the main thread, which clears loading and either shows the
 * message or calls jump2index; jump2index needs the bean that receive stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.PhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.IndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPhysicalLatticeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhysicalLatticeActivity extends BaseActivity {

    private ActivityPhysicalLatticeBinding mBinding;

    private String code;
    private Long id;
    private String name;

    private String physical;

    private DirectAllotVM vm;
    private IndexBean bean;
    private Long sorterPlanId;

    /**
     * The view model exists from construction, so it is ready before the key listener can call it.
     */
    public PhysicalLatticeActivity() {
        vm = new DirectAllotVM();
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_physical_lattice, getParentView(), false);
        setTitle("物理格口");
        setChildView(mBinding.getRoot());
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (list != null && list.size() != 0) {
            code = list.get(0);
            id = Long.valueOf(list.get(1));
            sorterPlanId = Long.valueOf(list.get(2));
            name = list.get(3);
        }

        mBinding.sorter.setText(name);
        mBinding.physicalLattice.setSingleLine();

        mBinding.physicalLattice.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                physical = mBinding.physicalLattice.getText().toString();
                // Both tests hold only for an empty string, so any text, even spaces, goes to the
                // lookup.
                if ("".equals(physical) && physical.length() == 0) {
                    noticeOnly("物理格口不能为空");
                } else {
                    vm.index(sorterPlanId, physical, code);
                    showLoading();
                }
            }
            return false;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(PhysicalEvent event) {
        dismissLoading();
        // Clears the field for the next entry while keeping the entered value visible as the hint.
        mBinding.physicalLattice.setText("");
        mBinding.physicalLattice.setHint(physical);

        // Expects at least two entries: position 0 is the result code and position 1 the message
        // shown to the user.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);

        if (event.is_success()) {
            // Only B00010 with a non-null bean moves on; B00041, every other code and a failed
            // event all just show the message.
            if ("B00010".equals(resCode)) {
                bean = event.getBean();
                if (bean != null) {
                    jump2index();
                } else {
                    noticeOnly("无数据");
                }
            } else if ("B00041".equals(resCode)) {
                noticeOnly(msg);
            } else {
                noticeOnly(msg);
            }
        } else {
            noticeOnly(msg);
        }
    }

    private void jump2index() {
        String[] jumpLoading = getResources().getStringArray(R.array.physical_carriage);

        // Built in the same thirteen-position order that CarriageActivity reads, with the sorter
        // name at position 11 and url last.
        List<String> strList = new ArrayList<>();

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

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }
}
