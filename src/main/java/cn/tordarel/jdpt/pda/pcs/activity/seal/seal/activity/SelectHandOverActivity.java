/*
 * Lets the user pick a hand-over object from a list passed in the intent, then walks it through a
 * flight choice and a hand-over query before opening the seal screen. Tapping a row copies that
 * bean's code, name, object type and transport type into fields and requests vehicle numbers. The
 * reply, delivered to getEvent, either opens a flight picker popup or queries hand-over details
 * directly. The picker's result, handled in onActivityResult, triggers the same query. The details
 * reply then leads to a confirmation dialog or straight to the seal screen. Because the later
 * requests reuse the fields set on tap, a row tap must come first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter.HandOverAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.SelectHandOverEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealVehicleNo;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel.SealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectHandoverBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectHandOverActivity extends BaseActivity {
    private ActivitySelectHandoverBinding binding;
    /**
     * Hand-over objects parsed from the intent; select indexes into this list.
     */
    private List<HandOverBean> mList;
    private HandOverAdapter adapter;
    private SealVM vm = new SealVM();
    private String flag;
    /**
     * Index of the tapped row, starting at 0, and handed to the adapter on creation and on every
     * change.
     */
    private int select = 0;
    /**
     * Index in the popup list, where 0 is the "全部" entry, so flight i of vehicleNoList sits at i +
     * 1 and is sent back as the preselection next time the picker opens.
     */
    private int select_flightNo = 0;//选中的航班
    /**
     * These four values are copied from the tapped bean and reused by every queryHandover call,
     * both in getEvent and in onActivityResult.
     */
    private String handOverObjectCode;
    private String handOverObjectName;
    private String handOverObjectType;
    private String transportType;
    /**
     * Hand-over details from the 215 reply, serialized into the seal screen's jump body.
     */
    private List<HandOverDetailBean> list;
    private String mustTruckingNoFlag;
    /**
     * Stays null until a flight is picked, becomes "" when "全部" is picked, otherwise holds the
     * chosen flight's vehicle number.
     */
    private String vehicleNo;
    private List<SealVehicleNo> vehicleNoList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.activity_select_handover,
                getParentView(),
                false
        );
        setChildView(binding.getRoot());
        setTitle("封车");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The jsonBody extra is a JSON array of strings whose first element is itself a JSON array
        // of HandOverBean; if the outer parse yields null, only the notice is shown and no list is
        // set up.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), HandOverBean.class);
            initData();
        } else {
            noticeOnly("无数据");
        }
    }

    private void initData() {
        if (mList == null || mList.size() == 0) {
            noticeOnly("无数据");
        } else {
            adapter = new HandOverAdapter(this, mList, select);
            binding.handoverList.setAdapter(adapter);

            binding.handoverList.setOnItemClickListener(((parent, view, position, id) -> {
                // A position equal to the list size (a row past the data) leaves select unchanged,
                // so the previously selected bean is used again.
                if (position != mList.size()) {
                    select = position;
                    adapter.update(select);
                }

                HandOverBean bean = mList.get(select);
                handOverObjectCode = bean.getHandOverObjectCode();
                handOverObjectName = bean.getHandOverObjectName();
                handOverObjectType = bean.getHandOverObjectType();
                transportType = bean.getTransportType();
                // The answer arrives asynchronously as a SelectHandOverEvent with request code
                // 218, and the loading view stays up until getEvent dismisses it.
                vm.requestVehicleNo(handOverObjectCode);
                ViewUtils.showLoading(this, "");
            }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SelectHandOverEvent event) {
        // Loading is dismissed for every event; element 0 of the string list is the result code
        // and element 1 is the message.
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        // Events that are not successful fall through with nothing shown.
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "218"://获取航班列表
                    if ("B00010".equals(resCode)) {
                        vehicleNoList = event.getVehicleNoList();
                        if (vehicleNoList == null || vehicleNoList.size() == 0) {
                            noticeOnly("航班号为空");
                        } else {
                            String[] jump = getResources().getStringArray(R.array.handover2pop);
                            List<String> strList = new ArrayList<>();
                            // Popup body, in order: "2", the current selection index, the title,
                            // and the JSON of the options. For example, flights A and B give
                            // options ["全部","A","B"], and select_flightNo 0 preselects "全部".
                            strList.add(String.valueOf(2));
                            strList.add(String.valueOf(select_flightNo));
                            strList.add("选择航班");
                            List<String> str = new ArrayList<>();
                            str.add("全部");
                            for (int i = 0; i < vehicleNoList.size(); i++) {
                                String s = vehicleNoList.get(i).getVehicleNo();
                                str.add(s);
                            }
                            strList.add(JsonUtils.object2json(str));
                            // Request code 888 routes the picker's result back to
                            // onActivityResult.
                            PageManager.getInstance().executeProtocolJumpByHostBodyId(
                                    this,
                                    jump[0],
                                    jump[1],
                                    JsonUtils.object2json(strList),
                                    888
                            );
                        }
                    } else if ("B00020".equals(resCode)) {
                        // With result code B00020 the picker is skipped, and the query uses the
                        // current vehicleNo, which is the last flight picked or null if none was.
                        vm.queryHandover(
                                handOverObjectCode,
                                handOverObjectName,
                                handOverObjectType,
                                transportType,
                                vehicleNo
                        );
                        ViewUtils.showLoading(this, "");
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                case "215":
                    if ("B00010".equals(resCode)) {
                        list = event.getList();
                        if (list != null && list.size() != 0) {
                            mustTruckingNoFlag = list.get(0).getMustTruckingNoFlag();
                            // Only a flag of exactly "1" prompts the user; any other value,
                            // including null, goes straight to the seal screen. An empty or null
                            // list does nothing.
                            if ("1".equals(mustTruckingNoFlag)) {
                                isConfirm("该邮路有派车信息,是否使用派车单封车？");
                            } else {
                                jump2sent();
                            }
                        }
                    } else if ("B00030".equals(resCode)) {
                        // B00030 shows its message and still proceeds to the seal screen.
                        noticeOnly(msg);
                        jump2sent();
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
            }
        }
    }

    /**
     * "是" (confirm) finishes this activity, and "否" (cancel) goes on to the seal screen with the
     * details already stored; the dialog field is inherited.
     */
    private void isConfirm(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> jump2sent())
                .setConfirmClick(v -> finish())
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled, so any other result leaves the selection and vehicleNo
        // unchanged.
        if (resultCode == 100) {
            switch (requestCode) {
                case 888://选择航班
                    // If the extra is missing, the previous index is kept.
                    select_flightNo = data.getIntExtra("select", select_flightNo);
                    if (select_flightNo == 0) {
                        vehicleNo = "";
                    } else {
                        // The index is shifted by one for the leading "全部" entry; for example,
                        // select_flightNo 2 reads vehicleNoList.get(1).
                        vehicleNo = vehicleNoList.get(select_flightNo - 1).getVehicleNo();
                    }

                    // Re-runs the hand-over query with the chosen flight, and the reply is handled
                    // in getEvent.
                    vm.queryHandover(
                            handOverObjectCode,
                            handOverObjectName,
                            handOverObjectType,
                            transportType,
                            vehicleNo
                    );
                    ViewUtils.showLoading(this, "");
                    break;
            }
        }
    }

    /**
     * Builds a five-element list in fixed order ("Handover", vehicleNo, details JSON, transport
     * type, object type) and sends it as the jump body; vehicleNo may still be null here.
     */
    private void jump2sent() {
        String[] jumpLoading = getResources().getStringArray(R.array.handover2seal);
        List<String> strList = new ArrayList<>();
        strList.add("Handover");
        strList.add(vehicleNo);
        strList.add(JsonUtils.object2json(list));
        strList.add(transportType);
        strList.add(handOverObjectType);
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList));
    }
}
