/*
 * Shows the shift-end clear-site confirmation screen and sends the confirmation for the current
 * workshop and work group. onCreateChild inflates the binding first, because initVariables writes
 * into it. initVariables fills the display fields from the "BlAppContext" preferences and the
 * shift number, then creates the view model. A bottom-button press shows a loading indicator and
 * calls ClearConfirmVM.clearConfirm. The answer arrives later as a ClearConfirmEvent on the main
 * thread, where getEvent hides the indicator and reports the outcome with a notice and a sound.
 */
package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.event.ClearConfirmEvent;
import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.viewmodel.ClearConfirmVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkshopClearConfirmBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;

import com.cp.sdk.base.BaseApplication;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkShopClearConfirmActivity extends BaseActivity {
    ActivityWorkshopClearConfirmBinding binding;
    ClearConfirmVM vm ;
    String orgCode;//机构代码
    String shiftNo;//班次代码
    String workShopCode;//工作车间代码
    String workShopGroupCode;//工作车间班组代码
    String org_id;
    String simpleNameProduct;
    String workShopName;
    String workShopGroupName;
    String seatName;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_workshop_clear_confirm, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("班结清场确认");
        setBottomCount(1);
        setBottomText("清场确认ENT");
        initVariables();

    }

    @Override
    protected void initVariables() {
        // Any key that is not stored reads as an empty string, and that empty string is sent as-is
        // in the request.
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        orgCode = sp.getString("orgCode", "");
        org_id = sp.getString("org_id", "");
        simpleNameProduct = sp.getString("simpleNameProduct", "");
        workShopCode = sp.getString("workShopCode", "");
        workShopName = sp.getString("workShopName", "");//工作车间名称
        workShopGroupName = sp.getString("workShopGroupName", "");//班组名称
        seatName = sp.getString("seatName", "");
        workShopGroupCode = sp.getString("workShopGroupCode", "");//班组代码

        binding.setSimpleNameProduct(simpleNameProduct); //产品名称
        binding.setWorkShopGroupName(workShopGroupName); //班组名称
        binding.setWorkShopName(workShopName); //工作车间名称

        // The shift number comes from the auth header, not from preferences, and it is only
        // displayed; the request does not send it.
        shiftNo = AuthUtils.getHeaderInfo().getShiftNo();
        binding.setShiftNo(shiftNo);//班次代码

        vm = new ClearConfirmVM();
    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        // The indicator stays up until getEvent dismisses it, so each press must eventually
        // produce an event.
        showLoading();
        // Only these three codes go into the request; org_id and seatName are read but not sent.
        vm.clearConfirm(orgCode,workShopCode,workShopGroupCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(final ClearConfirmEvent event) {
        dismissLoading();
        // A null list means the response text could not be split into parts, so a generic failure
        // is shown with the repeating alert sound.
        if (event.getStrList() == null) {
            noticeOnly("清场确认失败");
            MediaPlayerUtils.playRepeatSound(this);
            return;
        }
        // Entry 0 is the result code and entry 1 the message, so the list needs at least two
        // entries.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        // The view model sets the success flag only when the first entry is "B00010".
        if(event.is_success()){
            switch (event.getRequestCode()) {
                // "1200" is the same id as WorkShopClearConfirmService.REQUEST_CLEAR_CONFIRM.
                case "1200"://清场确认
                    if("B00010".equals(resCode)){
                        MediaPlayerUtils.playSound(this,false);
                        noticeOnly(msg);
                    }else {
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(this);
                    }

                    break;
            }
        }else{
            // A parsed response that is not a success shows the server message without a sound.
            noticeOnly(msg);
        }
    }


}
