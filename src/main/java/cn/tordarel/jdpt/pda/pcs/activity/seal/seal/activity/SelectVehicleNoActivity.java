/*
 * Shows a list of vehicle-number entries from the intent and turns a tapped entry into a seal
 * query, routing the reply to one of two screens. The tap copies the row's trucking number and
 * route code and name into a shared QueryRoadParams, which also holds the empty-seal flag read at
 * startup. It then asks the view model to query. getEvent handles the 2222 reply. B00010 opens the
 * seal screen, B00030 shows a dialog whose confirm opens the carriage screen, and other codes show
 * the message with a repeat sound. Both jumps serialize the returned trucking list together with
 * the same params object.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter.VehicleNoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.VehicleNoSealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel.SealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectVehiclenoBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVehicleNoActivity extends BaseActivity {
    private ActivitySelectVehiclenoBinding binding;
    private List<VehicleNoBean> mList;
    private VehicleNoAdapter adapter;
    private SealVM vm = new SealVM();
    private int select = 0;
    /**
     * Trucking numbers from the 2222 reply, serialized into whichever jump follows.
     */
    private List<TruckingNoBean> mTruckingNoList;
    private String emptySealFlag;
    /**
     * Accumulates the tapped row's trucking number and route code and name plus the empty-seal
     * flag, and is serialized whole into both jump bodies.
     */
    QueryRoadParams params = new QueryRoadParams();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_select_vehicleno, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("封车");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Element 0 of jsonBody is a JSON array of VehicleNoBean and element 1 is the empty-seal
        // flag as JSON.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), VehicleNoBean.class);
            emptySealFlag = JsonUtils.jsonObject2Bean(stringList.get(1), String.class);
            initData();
        } else {
            noticeOnly("无数据");
        }
        // Runs even when the extra could not be parsed, in which case the flag stored is null.
        params.setEmptySealFlag(emptySealFlag);
    }

    private void initData() {
        if (mList == null || mList.size() == 0) {
            noticeOnly("无数据");
        } else {
            adapter = new VehicleNoAdapter(this, mList);
            binding.vehiclenoList.setAdapter(adapter);
            binding.vehiclenoList.setOnItemClickListener((parent, view, position, id) -> {
                // As on the hand-over screen, a position equal to the list size keeps the previous
                // selection.
                if (position != mList.size()) {
                    select = position;
                }
                VehicleNoBean bean = mList.get(select);
                params.setTruckingNo(bean.getTruckingNo());
                params.setHandOverObjectCode(bean.getRouteC());
                params.setHandOverObjectName(bean.getRouteN());
                // The reply arrives as a VehicleNoSealEvent, and the loading view stays up until
                // getEvent dismisses it.
                vm.vehicleNoSealQuery(bean, emptySealFlag);
                ViewUtils.showLoading(this, "");
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(VehicleNoSealEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "2222":
                    // B00010 plays the sound with false and goes straight to the seal screen.
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this,false);
                        mTruckingNoList = event.getList();
                        jump2seal();
                    } else if ("B00030".equals(resCode)) {
                        MediaPlayerUtils.playSound(this,false);
                        mTruckingNoList = event.getList();
                        force(msg);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(this);
                    }

                    break;
            }
        } else {
            // Unlike the hand-over screen, an unsuccessful event still shows its message.
            noticeOnly(msg);
        }
    }

    /**
     * Only a confirm action is set, so the user's path onward from this dialog is the carriage
     * screen.
     */
    private void force(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setConfirmClick(v -> jump2carriage())
                .setConfirmText("确定")
                .show();
    }

    /**
     * Four-element body in fixed order: "TruckingNo", the trucking list JSON, an empty string, and
     * the params JSON.
     */
    private void jump2seal() {
        String[] jumpLoading = getResources().getStringArray(R.array.vehicleno2seal);
        List<String> strList = new ArrayList<>();
        strList.add("TruckingNo");
        strList.add(JsonUtils.object2json(mTruckingNoList));
        strList.add("");
        strList.add(JsonUtils.object2json(params));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList));
    }

    /**
     * Three-element body: the trucking list JSON, "sealQuery", and the params JSON; the order
     * differs from jump2seal.
     */
    private void jump2carriage() {
        String[] jumpLoading = getResources().getStringArray(R.array.vehicleno2carriage);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mTruckingNoList));
        strList.add("sealQuery");
        strList.add(JsonUtils.object2json(params));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList));
    }

}
