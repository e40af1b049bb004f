/*
 * Lets the user change the security-check unqualified type of one waybill. initData parses the
 * bean from the "jsonBody" extra, shows its waybill number, destination and current type, then
 * asks the view model for the selectable types. Every answer, along with local validation errors,
 * comes back as an UnqualifiedModifyEvent handled on the main thread by onModifyRec, which
 * dismisses the loading indicator and acts on the event's flag. The type picker stays disabled
 * until a non-empty type list arrives. A pick returns through onActivityResult and fills code.
 * Save then needs both code and id before it sends the modify request, and a successful modify
 * closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedModifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.utils.UnqualifiedModifySendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnqualifiedWaybillModifyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUnqualifiedWaybillModifyBinding mBinding;
    private UnqualifiedModifyViewModel mVM;
    private UnqualifiedWaybillBean unqualifiedWaybillBean;
    /**
     * The type entry last chosen in the picker.
     */
    private UnqualifiedTypeBean unqualifiedTypeBean;
    private String wayBillNo;
    /**
     * Code of the chosen type. It stays null until the user picks one, and save is refused while
     * it is empty.
     */
    private String code;
    /**
     * onActivityResult indexes this list with the position picked from toPopList, so both lists
     * must keep the same order.
     */
    private List<UnqualifiedTypeBean> unqualifiedTypeList;
    private List<String> toPopList;

    /**
     * 安检不合格类型编码
     */
    private String disqualificationType;

    /**
     * 安检不合格类型内容
     */
    private String name;

    /**
     * Index preselected when the picker opens and read back from its result. It resets to 0 after
     * each successful pick.
     */
    private int selectRemarks = 0;
    /**
     * Record id from the passed bean. Save is refused while it is empty.
     */
    private String id;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_unqualified_waybill_modify,
                getParentView(),
                false);
        this.setChildView(mBinding.getRoot());
        this.setTitle("安检不合格类型修改");
        this.setBottomCount(1);
        this.setBottomText("保存");
        this.initVariables();
    }

    @Override
    protected void onBottomClick() {
        // On failure the check has already queued an input-wrong event, so nothing more is done
        // here.
        boolean judge = checkUnqualifiedType(code,id);
        if (judge && judge) {
            showLoading();
            // The loading shown here is cleared only in onModifyRec, so the outcome of this
            // request has to arrive as an UnqualifiedModifyEvent.
            mVM.modifyRequest("153", id, code, "UnqualifiedWaybillModifyActivity");
        }

    }

    @Override
    protected void initVariables() {
        mVM = new UnqualifiedModifyViewModel();
        mBinding.setMViewModel(mVM);
        mBinding.unqualifiedWaybillTypeModifyIvLl.setOnClickListener(this);
        initData();
        // Runs after initData, so the picker starts disabled while the type-list request is in
        // flight. onModifyRec enables it when a non-empty list arrives.
        setWayBillTypeClick(false);
    }

    public void initData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array whose first element is the bean
        unqualifiedWaybillBean = JsonUtils.jsonObject2Bean(JsonUtils.jsonArray2list(stringExtra, Object.class).get(0).toString(), UnqualifiedWaybillBean.class);

        // A null bean means no type list is requested, so the picker stays disabled and save fails
        // the id check.
        if (null != unqualifiedWaybillBean){
            showTransData(unqualifiedWaybillBean);
        }else {
            ToastException.getSingleton().showToast("跳转传递的bean为空!");
        }

    }

    /**
     * unqualifiedType_show shows the waybill's current type. unqualifiedType, set only after a
     * pick, holds the replacement.
     */
    private void showTransData(UnqualifiedWaybillBean unqualifiedWaybillBean) {
        if (null != unqualifiedWaybillBean){
            disqualificationType = unqualifiedWaybillBean.getDisqualificationType();
            mVM.unqualifiedType_show.set(disqualificationType);
            wayBillNo = unqualifiedWaybillBean.getWaybillNo();
            mVM.waybillNo.set(wayBillNo);
            mVM.destOrgName.set(unqualifiedWaybillBean.getDestOrgName());
            id = unqualifiedWaybillBean.getId();

            // Requested only after id and the displayed fields are set.
            requestUnqualifiedTypeList();
        }else {
            ToastException.getSingleton().showToast("传递的bean为空!");
        }
    }

    private void requestUnqualifiedTypeList() {
        showLoading();
        mVM.requestWayBillType("151", "","UnqualifiedWaybillModifyActivity");
    }

    /**
     * Every event first clears loading and otherUnqualifiedType. Its flags are then tested in this
     * order and only the first true branch runs. Query success stores the list and enables the
     * picker only when the derived string list is non-empty. Modify success shows its message and
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyRec(UnqualifiedModifyEvent unqualifiedModifyEvent) {
        dismissLoading();
        mVM.otherUnqualifiedType.set("");
        if (unqualifiedModifyEvent.isUnqualifiedWaybillModifyPostString()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }else if (unqualifiedModifyEvent.isUnqualifiedTypeQueryEmpty()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }else if (unqualifiedModifyEvent.isUnqualifiedTypeQueryError()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }else if (unqualifiedModifyEvent.isUnqualifiedTypeQuerySuccess()){
            unqualifiedTypeList = unqualifiedModifyEvent.getUnqualifiedTypeBeenList();
            toPopList = UnqualifiedModifySendDataUtils.transBeanListToStringList(unqualifiedTypeList);
            if (null != toPopList && toPopList.size()>0){
                setWayBillTypeClick(true);
            }
        }else if (unqualifiedModifyEvent.isUnqualifiedWaybillModifyEmpty()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }else if (unqualifiedModifyEvent.isUnqualifiedWaybillModifyError()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }else if (unqualifiedModifyEvent.isUnqualifiedWaybillModifySuccess()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            finish();
        }else if (unqualifiedModifyEvent.isUnqualifiedTypeInputWrong()){
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
        }

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.unqualified_waybill_type_modify_iv_ll:
                // Guards again even though the row is disabled until a non-empty list exists.
                if (null != toPopList && toPopList.size() != 0) {
                    showSelectWindow(toPopList, "选择不合格类型", selectRemarks, 100);

                } else {
                    ToastException.getSingleton().showToast("未有可选择的不合格类型!");
                }

                break;
            default:
                break;
        }

    }

    /**
     * 打开不合格类型选择界面
     */
    private void showSelectWindow(List<String> unqualifiedTypeList, String choiceTiele, int selectRemarks, int requestCode) {
        // Entries 0 and 1 of this resource are the host and body id for the page jump. For
        // example, with a preselected index of 0 the body is the JSON of ["0", the title, the
        // JSON-encoded type names].
        String[] jump = this.getResources().getStringArray(R.array.unqualified_waybill_modify_to_select_pop);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(selectRemarks));
        objList.add(choiceTiele);
        objList.add(JsonUtils.object2json(unqualifiedTypeList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code sent from onClick, and 1000 marks a completed selection. If
        // "select" is missing, the current selectRemarks is kept. Example: picking the third name
        // returns select=2, so unqualifiedTypeList.get(2) supplies the name shown and the code
        // saved.
        switch (requestCode) {
            case 100:
                if (1000 == resultCode) {
                    selectRemarks = data.getIntExtra("select", selectRemarks);
                    unqualifiedTypeBean = unqualifiedTypeList.get(selectRemarks);
                    if (null != unqualifiedTypeBean){
                        name = unqualifiedTypeBean.getName();
                        code = unqualifiedTypeBean.getCode();
                        mVM.unqualifiedType.set(name);
                        selectRemarks =0;
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 校验不合格件是否填写
     */
    public boolean checkUnqualifiedType(String code,String id) {
        // Checks code before id and reports only the first missing value. Each failure shows
        // loading and posts an input-wrong event from a new thread. Because onModifyRec subscribes
        // with ThreadMode.MAIN, EventBus delivers the event on the main thread, where it dismisses
        // the loading and shows the message. The method returns false at once without waiting for
        // that delivery.
        boolean flag = false;

        if (TextUtils.isEmpty(code)) {
            showLoading();
            new Thread(){
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().setUnqualifiedTypeInputWrong(true).setMessage("不合格类型未选择"));
                }
            }.start();

        } else if (TextUtils.isEmpty(id)) {
            showLoading();
            new Thread(){
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().setUnqualifiedTypeInputWrong(true).setMessage("id为空"));
                }
            }.start();

        } else {
            flag = true;
        }

        return flag;
    }


    /**
     * Controls whether the type-picker row accepts taps.
     */
    private void setWayBillTypeClick(boolean isClick) {
        if (isClick) {
            mBinding.unqualifiedWaybillTypeModifyIvLl.setEnabled(true);
        } else {
            mBinding.unqualifiedWaybillTypeModifyIvLl.setEnabled(false);
        }
    }
}
