/*
 * Screen where an operator scans a seal-bag code and a container code, then either moves on to
 * physical grid selection or starts sealing a case. Each scan, by scanner or Enter key, is
 * uppercased and sent as a query through PackSealVM while a loading indicator shows. Results
 * arrive as PackSealSelectCaseEvent on the main thread and are sorted by request code into the
 * shared fields packSealSealBagBean, containerCode, sealId and showSealingCaseBean. Those fields
 * decide what the bottom popup choices (returned through onActivityResult) and the matching F1/F2
 * keys do. Sealing needs a seal id first, then a case summary, and only then opens the next page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealIdBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealSealBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowSealingCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealGetIdParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowSealingCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SelectCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectCaseBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackSealSelectCaseActivity extends BaseActivity {

    /**
     * Parsed from the first element of the "jsonBody" intent extra; getPackSealPackParams fills it
     * with this screen's scan results before it is forwarded.
     */
    private PackSealPackParams packParams;
    private SelectCaseVariable variable;
    private ActivityPackSealSelectCaseBinding binding;
    private PackSealVM packSealVM;
    /**
     * Last submitted seal-bag code, kept after the field is cleared so it can be shown as the hint
     * and reused for the id request.
     */
    private String mSealBagCode = "";
    private String mBagCode = "";
    /**
     * Set by a successful "811" response and cleared after a successful seal-case event; while
     * null, both actions only show the "scan" toast.
     */
    private PackSealSealBagBean packSealSealBagBean;
    /**
     * Stays null until a "813" response and is reset to null for every new seal bag, so each bag
     * fetches its own id before sealing.
     */
    private String sealId = null;
    private PackSealShowSealingCaseBean showSealingCaseBean;
    /**
     * Has three states: null (never set, or cleared by a "829" failure), "" when the seal-bag
     * response had no container, or a code; the next-step action tests only for null, so "" still
     * proceeds.
     */
    private String containerCode;
    /**
     * Defaults to 1, so a missing extra keeps this screen open; a value of 0 skips straight to
     * grid selection.
     */
    private int isCaseNull = 1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        // The layout is inflated against the parent view without attaching, then handed to
        // setChildView; initVariables runs afterwards because it works through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_select_case, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("选择箱笼");
        setBottomCount(3);
        setScroll(false);
        initVariables();

    }

    @Override
    protected void initVariables() {

        // The extra is a JSON array of strings: element 0 is the pack params JSON and element 1 is
        // the integer flag, so it must have at least two entries.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            packParams = JsonUtils.jsonObject2Bean(strList.get(0), PackSealPackParams.class);
            isCaseNull = Integer.parseInt(strList.get(1));
        }

        packSealVM = new PackSealVM();
        variable = new SelectCaseVariable();
        initSealBagVariable();

        // With flag 0 the screen forwards the unmodified pack params and finishes; the listener
        // setup below still runs on the finishing instance because there is no return.
        if (isCaseNull == 0) {
            intentSelectPhyGrid();
            finish();
        }

        binding.etSealBagCode.setSingleLine();
        binding.etSealBagCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Example: pasting 35 characters into an empty field gives start 0, before 0,
                // count 35, which is truncated to 30 if isPaste reports a paste and cleared with
                // an error if not. Typing a 31st character gives count 1 and takes the plain
                // truncation branch.
                if (mailBarCode.length() > 30) {

                    /**
                     * 输入长度大于30的时候，如果是粘贴的，就设置文本
                     */
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etSealBagCode.isPaste()) {
                            /**
                             * 粘贴板内容大于30个字符，截断
                             */
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etSealBagCode, 30);
                        } else {
                            /**
                             * 不是粘贴的，清空内容，手动输入不能超过30长度
                             */
                            binding.etSealBagCode.setText("");
                            packSealVM.setSealBagError("811");
                        }
                    } else {
                        /**
                         * 输入长度大于30，截断
                         */
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etSealBagCode, 30);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etSealBagCode.setTransformationMethod(new AToBigA());
        // Enter on key-down submits the value held in the view model rather than the raw EditText
        // text; returning false lets the key event continue to other handlers.
        binding.etSealBagCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                mSealBagCode = packSealVM.mSealBagCode.get();
                requestScan();
            }
            return false;
        });
        binding.etBagCode.setSingleLine();
        // The container field only truncates to 30 characters and has no paste check or error.
        binding.etBagCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etBagCode, 30);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etBagCode.setTransformationMethod(new AToBigA());
        binding.etBagCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                mBagCode = packSealVM.mBagCode.get();
                requestContainerScan();
            }
            return false;
        });
    }

    /**
     * Clears both code fields, the destination name and the seal flag, then rebinds the view model
     * so the layout shows the cleared values; used at startup and after a successful seal.
     */
    private void initSealBagVariable() {
        packSealVM.mSealBagCode.set("");
        packSealVM.mBagCode.set("");
        variable.setDestinationName("");
        variable.setSealFlag("");
        packSealVM.setSelectCaseVariable(variable);
        binding.setPackSealVM(packSealVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is reinstalled on every resume and routes by focus: the seal-bag
        // field, then the container field; a scan while neither has focus is dropped.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                if (binding.etSealBagCode.hasFocus()) {
                    mSealBagCode = scanString;
                    requestScan();
                } else if (binding.etBagCode.hasFocus()) {
                    mBagCode = scanString;
                    requestContainerScan();
                }
            });
        }
    }

    private void requestScan() {
        // The code is uppercased before the params are built, and loading is shown after dispatch;
        // the event subscriber dismisses it for every reply.
        mSealBagCode = EditTextUtils.setTextToUpperCase(mSealBagCode);
        packSealVM.getSealBagData(getPackSealSealBagParams());
        showLoading();
    }

    private void requestContainerScan() {
        mBagCode = EditTextUtils.setTextToUpperCase(mBagCode);
        packSealVM.getContainerData(getPackSealQueryContainerParams());
        showLoading();
    }

    private PackSealSealBagParams getPackSealSealBagParams() {
        PackSealSealBagParams packSealSealBagParams = new PackSealSealBagParams();
        packSealSealBagParams.setSealbagCode(mSealBagCode);
        return packSealSealBagParams;
    }

    private PackSealQueryContainerParams getPackSealQueryContainerParams() {
        PackSealQueryContainerParams params = new PackSealQueryContainerParams();
        params.setContainerCode(mBagCode);
        return params;
    }

    /**
     * On success, "811" stores the seal-bag reply and "829" replaces only the container code.
     * "813" stores the seal id and immediately chains the summary request with a fresh loading
     * indicator. "825" stores the summary and opens the sealing page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCaseSubscribe(PackSealSelectCaseEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "811":
                    packSealVM.mSealBagCode.set("");
                    binding.etSealBagCode.setHint(mSealBagCode);
                    packSealSealBagBean = event.getPackSealSealBagBean();
                    // A missing container code becomes "" rather than null, so after a successful
                    // seal-bag scan the next-step action goes to grid selection instead of the
                    // RFID prompt.
                    containerCode = packSealSealBagBean.getContainerCode();
                    if (containerCode == null) {
                        containerCode = "";
                    }
                    // Resetting sealId here ensures the sealing action requests a new id for the
                    // newly scanned bag instead of reusing the previous one.
                    sealId = null;
                    initData();

                    break;

                case "829":
                    containerCode = event.getmBagCode();
                    setBagCode();
                    break;

                case "813":
                    PackSealIdBean packSealIdBean = event.getPackSealIdBean();
                    sealId = String.valueOf(packSealIdBean.getSealId());
                    packSealVM.showSealingCaseForSelectCase(getPackSealShowSealingCaseParams());
                    showLoading();
                    break;

                case "825":
                    showSealingCaseBean = event.getShowSealingCaseBean();
                    intentSealingCase();
                    break;

            }
        } else {
            // Failure code 0 and 1 only toast, with code 1 also clearing the seal-bag field; code
            // 2 shows the second entry of the event's string list in a dialog. Any other failure
            // code is ignored apart from dismissing the loading indicator.
            switch (event.getFailureCode()) {

                case 0:
                    ToastException.getSingleton().showToast("汇封条码不能为空");
                    break;

                case 1:
                    if (event.getRequestCode().equals("811")) {
                        packSealVM.mSealBagCode.set("");
                        binding.etSealBagCode.setHint(mSealBagCode);
                    }
                    ToastException.getSingleton().showToast("汇封条码格式错误");
                    break;

                case 2:
                    if (event.getRequestCode().equals("811")) {
                        packSealVM.mSealBagCode.set("");
                        binding.etSealBagCode.setHint(mSealBagCode);
                    } else if (event.getRequestCode().equals("829")) {
                        // A failed container lookup sets containerCode to null, so the next-step
                        // action shows dialogPrompt until a container is accepted.
                        containerCode = null;
                        packSealVM.mBagCode.set("");
                        binding.etBagCode.setHint(mBagCode);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * After a successful seal the screen is reset and the seal-bag reply is dropped, so both
     * actions require a fresh scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealCaseSubscribe(PackSealSealCaseEvent event) {
        if (event.isSuccess()) {
            initSealBagVariable();
            packSealSealBagBean = null;
        }
    }

    /**
     * 给箱子和箱笼赋值
     */
    private void initData() {
        // Fills the container field from the seal-bag reply along with destination and seal flag,
        // then rebinds so the layout refreshes.
        packSealVM.mBagCode.set(containerCode);
        variable.setDestinationName(packSealSealBagBean.getDestinationName());
        variable.setSealFlag(packSealSealBagBean.getSealFlag());
        packSealVM.setSelectCaseVariable(variable);
        binding.setPackSealVM(packSealVM);
    }

    private void setBagCode() {
        packSealVM.mBagCode.set(containerCode);
        binding.setPackSealVM(packSealVM);
    }

    /**
     * Opens the two-choice popup with request code 0; the chosen index comes back through
     * onActivityResult.
     */
    @Override
    protected void onBottomClick() {
        String[] jump;
        List<String> strList;
        jump = getResources().getStringArray(R.array.packSealSelectCase2buttonsPop);
        strList = new ArrayList<>();
        strList.add("下一步");
        strList.add("封箱");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with result code 1000 is handled; a missing "select" extra yields
        // -1, which matches no case.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            if (packSealSealBagBean == null) {
                ToastException.getSingleton().showToast("请扫描箱笼！");
            } else {
                switch (select) {

                    case 0:
                        if (containerCode != null) {
                            intentSelectPhyGrid();
                        } else {
                            dialogPrompt();
                        }
                        break;

                    case 1:
                        // When a seal id is already known the summary is requested directly;
                        // otherwise the id request runs first and its "813" reply chains to the
                        // summary.
                        if (sealId != null) {
                            packSealVM.showSealingCaseForSelectCase(getPackSealShowSealingCaseParams());
                        } else {
                            packSealVM.getSealIdForSelectCase(getPackSealGetIdParams());
                        }
                        showLoading();
                        break;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean goon = true;
        switch (keyCode) {
            // Key F1 mirrors popup choice 0 ("下一步"), and key F2 mirrors choice 1 ("封箱").
            case KeyEvent.KEYCODE_F1:
                // Without a seal-bag reply the key returns true early and never reaches
                // super.onKeyDown, so the key is consumed.
                if (packSealSealBagBean == null) {
                    ToastException.getSingleton().showToast("请扫描箱笼！");
                    return goon;
                } else {
                    if (containerCode != null) {
                        intentSelectPhyGrid();
                    } else {
                        dialogPrompt();
                    }
                }
                break;

            case KeyEvent.KEYCODE_F2:
                if (packSealSealBagBean == null) {
                    ToastException.getSingleton().showToast("请扫描箱笼！");
                    return goon;
                } else {
                    if (sealId != null) {
                        packSealVM.showSealingCaseForSelectCase(getPackSealShowSealingCaseParams());
                    } else {
                        packSealVM.getSealIdForSelectCase(getPackSealGetIdParams());
                    }
                    showLoading();
                }
                break;

            default:
                break;
        }

        // Every other path, including handled F1 and F2, still falls through to the base class
        // handling.
        goon = super.onKeyDown(keyCode, event);
        return goon;
    }

    private void dialogPrompt() {
        baseDialog("该箱笼未绑定RFID，禁止封发?");
    }

    /**
     * 物理格口选择
     */
    private void intentSelectPhyGrid() {
        // The pack params are serialized as the only element of the JSON list that is handed to
        // the page manager.
        String[] jump;
        List<String> strList;
        jump = getResources().getStringArray(R.array.packSealSelectCase2packSealSelectPhyGrid);
        strList = new ArrayList<>();

        strList.add(JsonUtils.object2json(getPackSealPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 封箱
     */
    private void intentSealingCase() {
        SealingCaseVariable sealingCaseVariable = new SealingCaseVariable();
        sealingCaseVariable.setDirection(packSealSealBagBean.getDestinationName());
        sealingCaseVariable.setContainerCode(showSealingCaseBean.getContainerCode());
        sealingCaseVariable.setBagNum(String.valueOf(showSealingCaseBean.getBagNum()));
        // Weight is divided by 1000.0 before formatting, so a reported 2500 becomes 2.5 before
        // doubleToStringThree formats it.
        sealingCaseVariable.setWeight(EditTextUtils.doubleToStringThree(showSealingCaseBean.getWeight() / 1000.0));
        sealingCaseVariable.setMailNum(String.valueOf(showSealingCaseBean.getMailNum()));
        sealingCaseVariable.setSortNum(showSealingCaseBean.getSortNum());
        sealingCaseVariable.setTransNum(showSealingCaseBean.getTransNum());

        String[] jump;
        List<String> strList;
        jump = getResources().getStringArray(R.array.packSealSelectCase2packSealSealingCase);
        strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(sealingCaseVariable));
        // The seal id, seal mode and frequency follow the serialized variable in fixed positions
        // of the list.
        strList.add(sealId);
        strList.add(packParams.getSealMode());
        strList.add(packParams.getFrequency());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private PackSealPackParams getPackSealPackParams() {
        // With flag 0 no scan has happened, so the intent's params are returned unchanged;
        // otherwise packSealSealBagBean must be non-null, which every caller on this path checks
        // first.
        if (isCaseNull != 0) {
            packParams.setSealbagCode(mSealBagCode);
            if (containerCode != null) {
                packParams.setContainerCode(containerCode);
            } else {
                // When the container lookup failed, the text currently in the container field is
                // used instead.
                packParams.setContainerCode(packSealVM.mBagCode.get());
            }
            packParams.setDestinationName(packSealSealBagBean.getDestinationName());
            packParams.setTempDesName(packSealSealBagBean.getDestinationName());
        }
        return packParams;
    }

    private PackSealGetIdParams getPackSealGetIdParams() {
        PackSealGetIdParams packSealSealBagParams = new PackSealGetIdParams();
        packSealSealBagParams.setSealbagCode(mSealBagCode);
        return packSealSealBagParams;
    }

    private PackSealShowSealingCaseParams getPackSealShowSealingCaseParams() {
        PackSealShowSealingCaseParams packSealShowSealingCaseParams = new PackSealShowSealingCaseParams();
        // Long.parseLong needs sealId to hold a number, which holds because this is reached only
        // after sealId has been set from an id reply.
        packSealShowSealingCaseParams.setSealId(Long.parseLong(sealId));
        return packSealShowSealingCaseParams;
    }
}
