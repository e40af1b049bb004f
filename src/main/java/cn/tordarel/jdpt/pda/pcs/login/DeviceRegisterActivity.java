/*
 * Registers this device and shows the result. On creation it fills a LoginVM with the device id,
 * org code and the first type and source labels, then queries the device when an id was found.
 * Tapping the type or source row opens a picker page through PageManager. The chosen index returns
 * in onActivityResult, which sets both the shown label and the code sent later. The bottom button
 * submits params built from AuthUtils values and those codes. A DeviceRegisterEvent on the main
 * thread then hides loading and shows either a dialog that closes the screen or an error toast.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDeviceRegisterBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.DeviceRegisterEvent;
import cn.tordarel.jdpt.pda.pcs.login.params.DeviceRegisterParams;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import com.cp.sdk.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加设备
 */
public class DeviceRegisterActivity extends BaseActivity {

    private ActivityDeviceRegisterBinding binding;
    /**
     * Label arrays from resources; the picker returns an index into one of them.
     */
    private String[] arrayType, arrayFrom;
    private LoginVM deviceRegVM;
    private String deviceId;
    /**
     * Current picker indexes, sent back to the picker as the second argument so it knows the
     * present choice.
     */
    private int selectType = 0, selectFrom = 0;
    /**
     * Codes submitted with registration; "1" matches the default index 0.
     */
    private String deviceType = "1", deviceFrom = "1";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.activity_device_register, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("设备注册");
        setBottomCount(1);
        setBottomText("确认提交");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {
        arrayType = getResources().getStringArray(R.array.deviceType);
        arrayFrom = getResources().getStringArray(R.array.deviceFrom);

        deviceRegVM = new LoginVM();
        deviceId = PhoneUtils.getDeviceId(this);
        // Without an id the warning dialog closes the screen on confirm, the view model gets no id
        // and the query below is skipped.
        if (deviceId == null) {
            dialog("警告", "无法获取认证信息！");
        } else {
            deviceRegVM.mDeviceId.set(deviceId);
        }
        deviceRegVM.mDeviceOrgCode.set(AuthUtils.getOrgCode());
        // Defaults the labels to the first entries, consistent with indexes 0 and codes "1".
        deviceRegVM.mDeviceType.set(arrayType[0]);
        deviceRegVM.mDeviceFrom.set(arrayFrom[0]);
        binding.setDeviceReg(deviceRegVM);

        binding.llDeviceType.setOnClickListener(v -> {
            // jump[0] and jump[1] name the target page. The argument list is "1", the current
            // index, the title and a JSON array of labels, and the whole list is itself
            // JSON-encoded. Request code 0 marks the type picker.
            String[] jump = getResources().getStringArray(R.array.deviceRegister2gridPop);
            List<String> strList1 = new ArrayList<>();
            strList1.add(String.valueOf(1));
            strList1.add(String.valueOf(selectType));
            strList1.add("选择设备类型");
            List<String> popList = new ArrayList<>();
            popList.clear();
            Collections.addAll(popList, arrayType);
            strList1.add(JsonUtils.object2json(popList));
            PageManager.getInstance()
                    .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList1), 0);
        });
        binding.llDeviceFrom.setOnClickListener(v -> {
            String[] jump = getResources().getStringArray(R.array.deviceRegister2gridPop);
            List<String> strList1 = new ArrayList<>();
            strList1.add(String.valueOf(1));
            strList1.add(String.valueOf(selectFrom));
            strList1.add("选择设备来源");
            List<String> popList = new ArrayList<>();
            popList.clear();
            Collections.addAll(popList, arrayFrom);
            strList1.add(JsonUtils.object2json(popList));
            PageManager.getInstance()
                    .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList1), 1);
        });

        if (deviceId != null) {
            deviceRegVM.deviceQuery(deviceId);
            // Loading stays visible until onDeviceRegisterSubscribe receives an event.
            showLoading();
        }
    }

    private void dialog(String title, String msg) {
        EmsDialog dialog = new EmsDialog(DeviceRegisterActivity.this);
        // Every dialog built here finishes the activity when confirmed.
        dialog.isFirst(true).isTrue(true).setTitle(title).setMessage(msg).setConfirmClick(v -> {
            finish();
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 100 is handled, so any other result leaves the selection unchanged. A
        // missing "select" extra keeps the current index.
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    selectType = data.getIntExtra("select", selectType);
                    deviceRegVM.mDeviceType.set(arrayType[selectType]);
                    // Index 0 gives code "1" and any other index gives "4". For example, picking
                    // index 2 shows arrayType[2] and submits "4".
                    if (selectType == 0) {
                        deviceType = "1";
                    } else {
                        deviceType = "4";
                    }
                    break;
                case 1:
                    selectFrom = data.getIntExtra("select", selectFrom);
                    deviceRegVM.mDeviceFrom.set(arrayFrom[selectFrom]);
                    // Index 0 gives source code "1", and every other index gives "2".
                    if (selectFrom == 0) {
                        deviceFrom = "1";
                    } else {
                        deviceFrom = "2";
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceRegisterSubscribe(DeviceRegisterEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Both request codes show the bean's flag text in a dialog that closes the screen.
                case "26":
                    dialog("提示", event.getDeviceRegisterBean().getFlag());
                    break;
                case "25":
                    dialog("提示", event.getDeviceRegisterBean().getFlag());
                    break;
            }
        } else {
            // On failure the toast shows the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onBottomClick() {
        // Submits the codes as they stand now, so nothing chosen in the pickers yet means the "1"
        // defaults.
        deviceRegVM.deviceRegister(getDeviceRegisterParams());
        showLoading();
    }

    /**
     * Org code, org id and registrant number come from AuthUtils, and the sequence is the id read
     * at startup.
     */
    private DeviceRegisterParams getDeviceRegisterParams() {
        DeviceRegisterParams params = new DeviceRegisterParams();

        params.setAttachedOrgCode(AuthUtils.getOrgCode());
        params.setAttachedOrgId(AuthUtils.getOrg_id());
        params.setRegistrantCode(AuthUtils.getErp_person_no());
        params.setDeviceSequence(deviceId);

        params.setDeviceType(deviceType);
        params.setDeviceSource(deviceFrom);

        return params;
    }

    @Override
    public void onUpClick() {
        // The up and down controls page the layout's scroll view.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

}
