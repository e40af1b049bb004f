/*
 * Runs a scan-to-bag packing screen. Waybill codes come from the text field on Enter, from the UBX
 * scanner listener, or from jump-back events, and each is sent to the view model with the current
 * destination area code. Results come back as PackingPackEvent on the main thread. A successful
 * scan fills mBean and the displayed destination, mail count and weight, and later scans carry
 * that bag's desAreCode. The bottom popup, the F1–F3 keys and activity results drive sealing,
 * detail listing and deletion. Sealing and detail listing need mBean to be set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack;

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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event.PackingPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingPackInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingSealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.variable.PackingPackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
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

/**
 * 集包封发
 */

public class PackingPackActivity extends BaseActivity {
    private ActivityPackingPackBinding binding;
    private PackingPackVariable packingPackVariable;
    private PackingPackVM packingPackVM;
    /**
     * Last code sent for scanning. requestScan upper-cases it, and it is shown as the input hint
     * after a scan reply and is forwarded in the problem-query and cancel-code jumps.
     */
    private String mMailCode = "";
    /**
     * Empty until a scan succeeds, then the bag's destination. Every scan request carries it, and
     * it is cleared by initPackingVariable or when a deletion leaves zero mails.
     */
    private String desAreCode = "";
    /**
     * Null means no bag is scanned yet. F1/F2 and popup choices 0 and 1 refuse to run while it is
     * null.
     */
    private PackingPackInfoBean mBean;
    private PackingMailDeleteBean packingMailDeleteBean;
    private List<PackingMailDetailsBean> packingMailDetailsList;
    /**
     * Kept after a sealing success so the 100/100 activity result can print the same card again.
     */
    private CardBagBean cardBagBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_packing_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("集包封发");
        setBottomCount(3);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        packingPackVM = new PackingPackVM();
        packingPackVariable = new PackingPackVariable();
        // Must run after packingPackVM exists, because it writes the view model's mMailCode and
        // binds the view model to the layout.
        initPackingVariable();
        binding.etMailCode.setSingleLine();
        binding.etMailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editTextSmyb = s.toString();
                // Only text longer than 14 characters is handled. A typed 15th character arrives
                // with start 14, before 0, count 1 and is cut back to 14. A 20-character insert
                // into an empty field has start 0, before 0, count 20: it is cut to 14 if isPaste
                // reports true, otherwise the field is cleared and error "91" is raised.
                if (editTextSmyb.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etMailCode.isPaste()) {
                            EditTextUtils.setEditTextLength(editTextSmyb, binding.etMailCode, 14);
                        } else {
                            binding.etMailCode.setText("");
                            packingPackVM.setPackingPackError("91");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(editTextSmyb, binding.etMailCode, 14);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A TransformationMethod changes only what is displayed, so requestScan still upper-cases
        // the stored code itself.
        binding.etMailCode.setTransformationMethod(new AToBigA());
        // Returns false so the Enter key event is not consumed and still reaches other handlers.
        binding.etMailCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Takes the code from the view model's mMailCode field rather than reading the
                // EditText directly.
                mMailCode = packingPackVM.mMailCode.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set only when the scanner reports it is initialised. Scanned codes skip
        // the text field and its 14-character check.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(code -> {
                Log.i("UBX", "mMailCode = " + code);
                mMailCode = code;
                requestScan();
            });
        }
    }

    /**
     * showLoading here is paired with the dismissLoading at the start of onPackingPackSubscribe.
     */
    private void requestScan() {
        mMailCode = EditTextUtils.setTextToUpperCase(mMailCode);
        packingPackVM.getPackingPackData(getPackingPackParams());
        showLoading();
    }

    /**
     * Resets to the empty-bag state: no destination or bean, an empty input, mail count "0" and
     * weight "0kg". The variable is then rebound so the layout shows it.
     */
    private void initPackingVariable() {
        desAreCode = "";
        mBean = null;
        packingPackVM.mMailCode.set("");
        packingPackVariable.setDesAreName("");
        packingPackVariable.setMailNum("0");
        packingPackVariable.setWayBillWeight("0kg");
        packingPackVM.setPackingPackVariable(packingPackVariable);
        binding.setPackingPack(packingPackVM);
    }

    private PackingPackParams getPackingPackParams() {
        PackingPackParams params = new PackingPackParams();
        params.setWaybillNo(mMailCode);
        params.setDesAreCode(desAreCode);
        return params;
    }

    private void initData() {
        // Needs mBean to be non-null. For a bag holding 3 mails weighing 2.5, the display shows
        // "3" and "2.5kg".
        desAreCode = mBean.getDesAreCode();
        packingPackVariable.setDesAreName(mBean.getDesAreName());
        packingPackVariable.setMailNum(String.valueOf(mBean.getMailNum()));
        packingPackVariable.setWayBillWeight(String.valueOf(mBean.getWayBillWeight()) + "kg");
        packingPackVM.setPackingPackVariable(packingPackVariable);
        binding.setPackingPack(packingPackVM);
    }

    /**
     * Request codes seen here are "91" for scan, "94" for mail details and "92" for sealing.
     * strList element 0 holds a result code and element 1 a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackingPackSubscribe(PackingPackEvent event) {
        // Focus returns to the input and loading is dismissed for every reply, whether it
        // succeeded or failed.
        binding.etMailCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "91":
                    switch (event.getStrList().get(0)) {
                        // Accepted scan: the input is cleared, the scanned code is kept as the
                        // hint, and the bag shown is taken from the returned bean.
                        case "B00010":
                            MediaPlayerUtils.playSound(this, true);
                            packingPackVM.mMailCode.set("");
                            binding.etMailCode.setHint(mMailCode);
                            mBean = event.getPackingPackInfoBean();
                            initData();
                            break;
                        // Both prompts leave the input as it is. Answering yes opens another page
                        // with flag 704 and the current code.
                        case "B00045":
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        case "B00046":
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourSix(event.getStrList().get(1));
                            break;
                    }
                    break;
                case "94":
                    // The list is stored first because intentMailbagDetails reads it from the
                    // field.
                    packingMailDetailsList = event.getPackingMailDetailsList();
                    intentMailbagDetails();
                    break;
                case "92":
                    switch (event.getStrList().get(0)) {
                        // Shows the message and prints the bag card. The state resets only when
                        // the dialog is confirmed.
                        case "B00010":
                            dialogOne(event.getStrList().get(1));
                            cardBagBean = event.getCardBagBean();
                            ScanUtils.print(this, cardBagBean);
                            break;
                        // Shows the message only, with no printing, so cardBagBean keeps its
                        // earlier value.
                        case "B00030":
                            dialogOne(event.getStrList().get(1));
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Every failure plays the repeat sound. Failure codes other than 0, 1 and 2 do nothing
            // more.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // For scan and seal replies the input is cleared, the code is kept as the hint
                    // and the message is shown with noticeOnly. Other requests show the message as
                    // a toast.
                    if (!event.getRequestCode().equals("91") && !event.getRequestCode().equals("92")) {
                        ToastException.getSingleton().showToast(event.getStrList().get(1));
                    } else {
                        packingPackVM.mMailCode.set("");
                        binding.etMailCode.setHint(mMailCode);
                        noticeOnly(event.getStrList().get(1));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // Flag 704 is the value put first in the problem-query and cancel-code jump payloads. On
        // return, the code is re-read from the view model's field and scanned again.
        if (event.getFlag() == 704) {
            mMailCode = packingPackVM.mMailCode.get();
            requestScan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        // Same handling as the ProblemMailQueryJumpEvent overload, for returns from the
        // cancel-code page.
        if (event.getFlag() == 704) {
            mMailCode = packingPackVM.mMailCode.get();
            requestScan();
        }
    }

    /**
     * Used for both sealing outcomes. Confirming resets the screen to an empty bag through
     * initPackingVariable.
     */
    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(msg)
                .setOkText("确定ENT")
                .setConfirmClick(view -> {
                    initPackingVariable();
                })
                .show();
    }

    private void dialogFourFive(String msg) {
        // The dialog field comes from BaseActivity. Yes opens the problem-mail query, and no only
        // dismisses the dialog.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg)
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(view -> {
                    intentProblemMailQuery();
                })
                .setCancelClick(view -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void dialogFourSix(String msg) {
        // Yes opens the cancel-code page, and no only dismisses the dialog.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg)
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(view -> {
                    intentCancelTheCode();
                })
                .setCancelClick(view -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void intentProblemMailQuery() {
        // Entries 0 and 1 of the string array are passed as the jump's two leading arguments. Each
        // payload element is JSON-encoded before the whole list is encoded again, so the code
        // "AB1" becomes the string "\"AB1\"" inside the list.
        String[] jump = getResources().getStringArray(R.array.packingPack2problemMailQuery);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(704));
        strList.add(JsonUtils.object2json(mMailCode));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(R.array.packingPack2CancelTheCode);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(704));
        strList.add(JsonUtils.object2json(mMailCode));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    protected void onBottomClick() {
        // The popup labels are listed in order, so their indexes 0, 1 and 2 come back as the
        // "select" extra handled in onActivityResult under request code 0.
        String[] jump = getResources().getStringArray(R.array.packingPack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("齐格");
        strList.add("明细");
        strList.add("删除");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The popup result carries result code 1000. A missing "select" extra defaults to -1 and
        // falls through to default, doing nothing.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    if (mBean == null) {
                        ToastException.getSingleton().showToast("请扫描邮件！");
                    } else {
                        packingPackVM.sealingBagData(getPackingSealingBagParams());
                        showLoading();
                    }
                    break;
                case 1:
                    if (mBean == null) {
                        ToastException.getSingleton().showToast("无邮件信息！");
                    } else {
                        packingPackVM.mailDetailsData(mBean.getMailbagId());
                        showLoading();
                    }
                    break;
                case 2:
                    intentMailDelete();
                    break;
                default:
                    break;
            }
        }
        // The delete page returns result code 2000 with the updated bag totals as JSON under
        // "packingMailDeleteBean".
        if (requestCode == 1 && resultCode == 2000) {
            packingMailDeleteBean = JsonUtils.jsonObject2Bean(data.getStringExtra("packingMailDeleteBean"), PackingMailDeleteBean.class);
            updateDel();
        }
        // A 100/100 result reprints the card kept from the last sealing success.
        if (requestCode == 100 && resultCode == 100) {
            ScanUtils.print(this, cardBagBean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        switch (keyCode) {
            // Keys F1, F2 and F3 do the same as popup choices 0, 1 and 2. Without a scanned bag
            // the key is consumed and super is skipped.
            case KeyEvent.KEYCODE_F1:
                if (mBean == null) {
                    ToastException.getSingleton().showToast("请扫描邮件！");
                    return ret;
                } else {
                    packingPackVM.sealingBagData(getPackingSealingBagParams());
                    showLoading();
                }
                break;
            case KeyEvent.KEYCODE_F2:
                if (mBean == null) {
                    ToastException.getSingleton().showToast("无邮件信息！");
                    return ret;
                } else {
                    packingPackVM.mailDetailsData(mBean.getMailbagId());
                    showLoading();
                }
                break;
            case KeyEvent.KEYCODE_F3:
                intentMailDelete();
                break;
        }
        // Reached after a handled F1–F3 with a bag present and for all other keys, so the base
        // class still sees those key presses.
        ret = super.onKeyDown(keyCode, event);
        return ret;
    }

    /**
     * A count of 0 clears the destination code and name, so the next scan is sent without a
     * destination. A deletion that leaves 2 mails weighing 1.2 shows "2" and "1.2kg".
     */
    private void updateDel() {
        if (packingMailDeleteBean.getMailNum() == 0) {
            desAreCode = "";
            packingPackVariable.setDesAreName("");
        }
        packingPackVariable.setMailNum(String.valueOf(packingMailDeleteBean.getMailNum()));
        packingPackVariable.setWayBillWeight(String.valueOf(packingMailDeleteBean.getWayBillWeight()) + "kg");
        packingPackVM.setPackingPackVariable(packingPackVariable);
        binding.setPackingPack(packingPackVM);
    }

    /**
     * Dereferences mBean, and both callers check it for null first.
     */
    private PackingSealingBagParams getPackingSealingBagParams() {
        PackingSealingBagParams params = new PackingSealingBagParams();
        params.setMailbagId(mBean.getMailbagId());
        return params;
    }

    private void intentMailDelete() {
        String[] jump = getResources().getStringArray(R.array.packingPack2packingMailDelete);
        // Sends no payload and uses request code 1, which matches the 1/2000 branch in
        // onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], null, 1);
    }

    private void intentMailbagDetails() {
        // The whole details list is wrapped as the single element of the jump payload.
        String[] jump = getResources().getStringArray(R.array.packingPack2packingMailDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(packingMailDetailsList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // Scrolls the base scroll view up by one page.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        // Scrolls the base scroll view down by one page.
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
