/*
 * Drives a screen that binds scanned items to one container, shown as a running item count and
 * total weight. The starting container info and request parameters come from the launching
 * intent's JSON list. Each scan goes through requestScan to the view model, and the results come
 * back as ContainerBindEvent. Each result status either adds the item to the totals or opens a
 * dialog leading to a follow-up screen. Menu picks and F-keys open screens for replacing,
 * unbinding or revising. The replace and unbind screens hand their results back through
 * onActivityResult, and those results reset the displayed totals.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindContainerInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindDesBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable.ContainerBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContainerBindActivity extends BaseActivity {
    private ActivityContainerBindBinding binding;

    private ContainerBindContainerInfoBean containerInfoBean;
    private ContainerBindParams params;

    private ContainerBindVM containerBindVM;
    private ContainerBindVariable variable;

    private ContainerBindBean mBean;
    /**
     * Sent to the server as check 1 or 0 by getContainerBindParams. The switch image and text are
     * kept in step with this flag in three places: initContainerVariable, menu option 4 and F5.
     */
    private boolean isGridCheck = true;//true为校验格口 false为不校验格口
    /**
     * Item count on the container. It starts from containerInfoBean, goes up by one per successful
     * bind in initData, and goes down by one after an unbind result.
     */
    private int num = 0;
    /**
     * Running total weight. It is displayed divided by 1000, so 2500.0 is passed to
     * doubleToStringThree as 2.5.
     */
    private double weight = 0.0;
    /**
     * Code being submitted. It comes from the input field, the hardware scanner or a returning
     * jump event, and is upper-cased before each request.
     */
    private String mContainerBind = "";
    /**
     * Reset to 0 by every requestScan. It is set to 1 only when a bind result closes an open
     * select-grid screen, so the later revise requests built by getContainerBindParams carry 1.
     */
    private int isPosting = 0;
    private ContainerBindDesBean desBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated into the base activity's parent view instead of being set as the
        // content view, and is then handed to setChildView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("拖车绑定");
        setBottomCount(3);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The intent extra is a JSON array of strings: element 0 is the container info, element 1
        // is the request parameters.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            containerInfoBean = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindContainerInfoBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(1), ContainerBindParams.class);
        }
        containerBindVM = new ContainerBindVM();
        variable = new ContainerBindVariable();
        // Totals are seeded from the container's existing contents before initContainerVariable
        // formats them for display.
        num = containerInfoBean.getNum();
        weight = containerInfoBean.getWeight();
        initContainerVariable();
        binding.etContainerBind.setSingleLine();
        binding.etContainerBind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Input is capped at 30 characters. A multi-character insertion into an empty
                // position (start 0, nothing replaced) is pasted text or scanner input: pasted
                // text is trimmed to 30, anything else is cleared and reported as an error under
                // request code "73". Any other overlong edit is trimmed to 30.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etContainerBind.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etContainerBind, 30);
                        } else {
                            binding.etContainerBind.setText("");
                            containerBindVM.setContainerBindError("73");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etContainerBind, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // AToBigA is applied as the display transformation, while requestScan separately
        // upper-cases the value actually sent.
        binding.etContainerBind.setTransformationMethod(new AToBigA());
        // Enter is acted on only for ACTION_DOWN, so one press submits once. Returning false
        // leaves the key event to continue to other handlers.
        binding.etContainerBind.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // The value is read from the view model's bound field rather than the EditText.
                mContainerBind = containerBindVM.mContainerBind.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is registered on every resume, but only when the UBX scanner has
        // been initialised. Scanned strings skip the input field and go straight to requestScan.
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX","etContainerBind = "+scanString);
                mContainerBind = scanString;
                requestScan();
            });
        }
    }

    /**
     * Submits mContainerBind with isStrong "0". The loading indicator shown here is dismissed
     * first thing in onContainerBindSubscribe, whatever the outcome.
     */
    private void requestScan() {
        isPosting = 0;
        mContainerBind = EditTextUtils.setTextToUpperCase(mContainerBind);
        containerBindVM.getContainerBindData(getContainerBindParams(String.valueOf(0)));
        showLoading();
    }

    /**
     * Clears every per-item field and redisplays only the container number and the current totals.
     * Called at start, after the container is replaced (request 1) and after an unbind (request
     * 2).
     */
    private void initContainerVariable() {
        variable.setGridName("");
        variable.setDestinationOrgName("");
        variable.setMailbagClassName("");
        variable.setAddress("");
        variable.setWaybillNo("");
        variable.setRemark("");
        // Same formatting as initData: weight 4500 displays from 4.5.
        variable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        variable.setNum(String.valueOf(num));
        variable.setContainerNo(params.getContainerNo());
        if (isGridCheck) {
            variable.setCheckContent("开");
            binding.ivGridCheck.setImageResource(R.mipmap.switch_open);
        } else {
            variable.setCheckContent("关");
            binding.ivGridCheck.setImageResource(R.mipmap.switch_close);
        }
        // Emptying the bound input field here prepares the screen for the next scan.
        containerBindVM.mContainerBind.set("");
        containerBindVM.setContainerBindVariable(variable);
        binding.setContainerBind(containerBindVM);
    }

    /**
     * Applies a successful bind. The count goes up by one and the item's weight is added; for
     * example, count 3 and weight 4500 with a 500 item becomes 4 and 5000, displayed from 5.0. The
     * fields of the item from mBean replace the previous item's.
     */
    private void initData() {
        num++;
        weight += mBean.getWeight();
        variable.setGridName(mBean.getGridName());
        variable.setDestinationOrgName(mBean.getDestinationOrgName());
        variable.setMailbagClassName(mBean.getMailbagClassName());
        variable.setAddress(mBean.getAddress());
        variable.setWaybillNo(mBean.getWaybillNo());
        variable.setRemark(mBean.getRemark());
        variable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        variable.setNum(String.valueOf(num));
        variable.setContainerNo(params.getContainerNo());
        containerBindVM.setContainerBindVariable(variable);
        binding.setContainerBind(containerBindVM);
    }

    @Override
    public void onBottomClick() {
        // The entry order in strList defines the select index handled in onActivityResult: 0
        // replace, 1 unbind, 2 revise destination, 3 back, 4 grid-check toggle, 5 print.
        String[] jump = getResources().getStringArray(R.array.dynamicPack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("更换笼车");
        strList.add("解绑笼车");
        strList.add("修改寄达局");
        strList.add("返回");
        strList.add("校验发运");
        strList.add("打印");
        // Request code 0 routes the chosen index back to onActivityResult, which expects result
        // code 1000.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Menu selection result. The cases follow the order of the six entries built in
        // onBottomClick, and a missing "select" extra gives -1, which falls to default.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    intentQueryContainer();
                    break;
                case 1:
                    intentUnbindContainer();
                    break;
                case 2:
                    // Revising the destination needs an item from a completed bind, since setDes
                    // later writes into mBean.
                    if (mBean == null) {
                        ToastException.getSingleton().showToast("请扫描邮件号!");
                        return;
                    }
                    intentReviseDes(1);
                    break;
                case 3:
                    // Closes the related screens that are still open, by their static instance
                    // references, before finishing this one.
                    if (ContainerBindSelectRoadActivity.instance != null) {
                        ContainerBindSelectRoadActivity.instance.finish();
                    }
                    if (ContainerBindSelectUnloadActivity.instance != null) {
                        ContainerBindSelectUnloadActivity.instance.finish();
                    }
                    if (ContainerBindQueryContainerActivity.instance != null) {
                        ContainerBindQueryContainerActivity.instance.finish();
                    }
                    finish();
                    break;
                case 4:
                    // Toggles grid checking. The new state takes effect on the next request
                    // through getContainerBindParams.
                    if (isGridCheck) {
                        variable.setCheckContent("关");
                        binding.ivGridCheck.setImageResource(R.mipmap.switch_close);
                        isGridCheck = false;
                    } else {
                        variable.setCheckContent("开");
                        binding.ivGridCheck.setImageResource(R.mipmap.switch_open);
                        isGridCheck = true;
                    }
                    containerBindVM.setContainerBindVariable(variable);
                    binding.setContainerBind(containerBindVM);
                    break;
                case 5:
                    // Printing is refused while the count is zero, and needs an item from a
                    // completed bind for its print time.
                    if (num == 0) {
                        noticeOnly("扫描的邮件条码数量为0，禁止打印");
                        return;
                    }
                    if (mBean == null) {
                        ToastException.getSingleton().showToast("请扫描邮件号!");
                        return;
                    }
                    ScanUtils.PrintContainer(this, params.getContainerNo(), params.getRouteName(), String.valueOf(num), mBean.getPrintTime());
                    break;
                default:
                    break;
            }
        }
        if (requestCode == 1 && resultCode == 2000) {
            // Replace-container result: both the container info and the params are replaced, and
            // the totals restart from the new container's count and weight.
            containerInfoBean = JsonUtils.jsonObject2Bean(data.getStringExtra("containerInfoBean"), ContainerBindContainerInfoBean.class);
            params = JsonUtils.jsonObject2Bean(data.getStringExtra("params"), ContainerBindParams.class);
            num = containerInfoBean.getNum();
            weight = containerInfoBean.getWeight();
            initContainerVariable();
        }
        if (requestCode == 2 && resultCode == 3000) {
            // Unbind result. The count drops by one even if no bean comes back; the weight drops
            // only when a bean is present. The returned bean also becomes mBean, which the print
            // and revise checks test.
            num--;
            mBean = JsonUtils.jsonObject2Bean(data.getStringExtra("containerBindBean"), ContainerBindBean.class);
            if (mBean != null) {
                weight -= mBean.getWeight();
            }
            initContainerVariable();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F5 mirror menu options 0 to 4; printing has no key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                intentQueryContainer();
                break;
            case KeyEvent.KEYCODE_F2:
                intentUnbindContainer();
                break;
            case KeyEvent.KEYCODE_F3:
                if (mBean == null) {
                    ToastException.getSingleton().showToast("请扫描邮件号!");
                    // Returning true consumes F3 when there is no bound item, so super never sees
                    // it.
                    return true;
                }
                intentReviseDes(1);
                break;
            case KeyEvent.KEYCODE_F4:
                if (ContainerBindSelectRoadActivity.instance != null) {
                    ContainerBindSelectRoadActivity.instance.finish();
                }
                if (ContainerBindSelectUnloadActivity.instance != null) {
                    ContainerBindSelectUnloadActivity.instance.finish();
                }
                if (ContainerBindQueryContainerActivity.instance != null) {
                    ContainerBindQueryContainerActivity.instance.finish();
                }
                finish();
                break;
            case KeyEvent.KEYCODE_F5:
                if (isGridCheck) {
                    variable.setCheckContent("关");
                    binding.ivGridCheck.setImageResource(R.mipmap.switch_close);
                    isGridCheck = false;
                } else {
                    variable.setCheckContent("开");
                    binding.ivGridCheck.setImageResource(R.mipmap.switch_open);
                    isGridCheck = true;
                }
                containerBindVM.setContainerBindVariable(variable);
                binding.setContainerBind(containerBindVM);
                break;
            default:
                break;
        }
        // Every handled F-key except the blocked F3 still reaches the base class.
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContainerBindSubscribe(ContainerBindEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Result of a scan request. The input is cleared, and the submitted code is kept
                // visible as the hint.
                case "73":
                    containerBindVM.mContainerBind.set("");
                    binding.etContainerBind.setHint(mContainerBind);
                    // Element 0 of the event list is a status code; for every status except
                    // B00010, element 1 is the message shown in that status's dialog.
                    switch (event.getStrList().get(0)) {
                        // Bind succeeded: open revise and select screens are closed, and isPosting
                        // becomes 1 only if a select-grid screen was among them.
                        case "B00010":
                            MediaPlayerUtils.playSound(ContainerBindActivity.this, true);
                            if (ContainerBindReviseDestinationOrgActivity.instance != null) {
                                ContainerBindReviseDestinationOrgActivity.instance.finish();
                            }
                            if (ContainerBindSelectDestinationOrgActivity.instance != null) {
                                ContainerBindSelectDestinationOrgActivity.instance.finish();
                            }
                            if (ContainerBindReviseGridActivity.instance != null) {
                                ContainerBindReviseGridActivity.instance.finish();
                            }
                            if (ContainerBindSelectGridActivity.instance != null) {
                                ContainerBindSelectGridActivity.instance.finish();
                                isPosting = 1;
                            }
                            mBean = event.getContainerBindBean();
                            initData();
                            break;
                        // This status leads to a dialog whose confirm opens destination revision
                        // with type 0, unlike the type 1 used by the menu and F3.
                        case "B00040":
                            if (ContainerBindReviseGridActivity.instance != null) {
                                ContainerBindReviseGridActivity.instance.finish();
                            }
                            if (ContainerBindSelectGridActivity.instance != null) {
                                ContainerBindSelectGridActivity.instance.finish();
                                isPosting = 1;
                            }
                            MediaPlayerUtils.playRepeatSound(ContainerBindActivity.this);
                            dialogFour(event.getStrList().get(1));
                            break;
                        // Confirming this dialog opens the grid revision screen.
                        case "B00041":
                            MediaPlayerUtils.playRepeatSound(ContainerBindActivity.this);
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        // These two statuses open the problem-mail query and cancel-code screens;
                        // each sends back a 702-flagged event that triggers a rescan.
                        case "B00045":
                            MediaPlayerUtils.playRepeatSound(ContainerBindActivity.this);
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        case "B00046":
                            MediaPlayerUtils.playRepeatSound(ContainerBindActivity.this);
                            dialogFourSix(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                // Destination revision result: the destination screens are closed and the new
                // destination is copied into the current item.
                case "78":
                    if (ContainerBindReviseDestinationOrgActivity.instance != null) {
                        ContainerBindReviseDestinationOrgActivity.instance.finish();
                    }
                    if (ContainerBindSelectDestinationOrgActivity.instance != null) {
                        ContainerBindSelectDestinationOrgActivity.instance.finish();
                    }
                    desBean = event.getDesBean();
                    setDes();
                    break;
                default:
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(ContainerBindActivity.this);
            // Failure code 0 is an empty code, 1 is a format error, and 2 shows the server message
            // from element 1. Only scan requests ("73") also clear the input field.
            switch (event.getFailureCode()) {
                case 0:
                    noticeOnly("扫描条码不能为空");
                    break;
                case 1:
                    if (event.getRequestCode().equals("73")) {
                        containerBindVM.mContainerBind.set("");
                        binding.etContainerBind.setHint(mContainerBind);
                    }
                    noticeOnly("扫描条码格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals("73")) {
                        containerBindVM.mContainerBind.set("");
                        binding.etContainerBind.setHint(mContainerBind);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // Flag 702 matches the value sent by intentProblemMailQuery and intentCancelTheCode; the
        // returned waybill number is resubmitted as a new scan.
        if (event.getFlag() == 702) {
            mContainerBind = event.getWaybillNo();
            requestScan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        if (event.getFlag() == 702) {
            mContainerBind = event.getWaybillNo();
            requestScan();
        }
    }

    /**
     * Expects mBean to be set; it updates both the stored item, name and code, and the displayed
     * destination name.
     */
    private void setDes(){
        mBean.setDestinationOrgName(desBean.getDestinationOrgName());
        mBean.setDestinationOrgCode(desBean.getDestinationOrgCode());
        variable.setDestinationOrgName(desBean.getDestinationOrgName());
        containerBindVM.setContainerBindVariable(variable);
        binding.setContainerBind(containerBindVM);
    }

    private void dialogFour(String msg) {
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> intentReviseDes(0))
                .show();
    }

    private void dialogFourOne(String msg) {
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> intentReviseGrid())
                .show();
    }

    private void dialogFourFive(String msg) {
        // The dialog is kept in the inherited field so the cancel lambda can dismiss that same
        // instance.
        dialog = new EmsDialog(this);
        dialog
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> intentProblemMailQuery())
                .setCancelClick(view -> dialog.dismiss())
                .show();
    }

    private void dialogFourSix(String msg) {
        dialog = new EmsDialog(this);
        dialog
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> intentCancelTheCode())
                .setCancelClick(view -> dialog.dismiss())
                .show();
    }

    /**
     * Mutates and returns the single shared params object rather than a copy. The waybill, check
     * flag, isPosting and isStrong are overwritten, and the grid and destination fields are
     * blanked on every call. Later serialisations of params, as in intentQueryContainer, therefore
     * carry these values.
     */
    public ContainerBindParams getContainerBindParams(String isStrong) {
        params.setWaybillNo(mContainerBind);
        if (isGridCheck) {
            params.setCheck(String.valueOf(1));
        } else {
            params.setCheck(String.valueOf(0));
        }
        params.setIsPosting(String.valueOf(isPosting));
        params.setGridCode("");
        params.setGridName("");
        params.setLogicGridRemark("");
        params.setDestinationOrgName("");
        params.setDestinationOrgCode("");
        params.setIsStrong(isStrong);
        return params;
    }

    private void intentQueryContainer() {
        String[] jump = getResources().getStringArray(R.array.containerBind2containerBindReplaceContainer);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(params));
        // Request code 1 pairs with the result code 2000 branch in onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    private void intentUnbindContainer() {
        String[] jump = getResources().getStringArray(R.array.containerBind2containerBindUnbindContainer);
        List<String> strList = new ArrayList<>();
        // Only the container number is sent; the waybill number is left empty.
        strList.add(JsonUtils.object2json(getUnbindContainerParams()));
        // Request code 2 pairs with the result code 3000 branch in onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);
    }

    private void intentReviseDes(int type) {
        String[] jump = getResources().getStringArray(R.array.containerBind2containerBindReviseDes);
        List<String> strList = new ArrayList<>();
        // Destination revision sends isStrong "1" along with the type; the grid revision below
        // sends "0".
        strList.add(JsonUtils.object2json(getContainerBindParams(String.valueOf(1))));
        strList.add(String.valueOf(type));
        // Started without a request code; its outcome comes back through ContainerBindEvent with
        // request code "78" rather than onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentReviseGrid() {
        String[] jump = getResources().getStringArray(R.array.containerBind2containerBindReviseGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getContainerBindParams(String.valueOf(0))));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentProblemMailQuery() {
        String[] jump = getResources().getStringArray(R.array.containerBind2problemMailQuery);
        List<String> strList = new ArrayList<>();
        // The 702 flag is sent along with the code so that the jump event coming back can be
        // recognised by onAssignPackSubscribe.
        strList.add(JsonUtils.object2json(702));
        strList.add(JsonUtils.object2json(mContainerBind));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(R.array.containerBind2CancelTheCode);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(702));
        strList.add(JsonUtils.object2json(mContainerBind));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private ContainerBindUnbindContainerParams getUnbindContainerParams() {
        ContainerBindUnbindContainerParams params = new ContainerBindUnbindContainerParams();
        params.setWaybillNo("");
        params.setContainerNo(variable.getContainerNo());
        return params;
    }

    @Override
    public void onUpClick() {
        // Scrolls the base scroll view by one page; onDownClick does the same downward.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
