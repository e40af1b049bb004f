/*
 * Runs the bag-sealing screen. It reads two JSON strings from the launching intent, shows the
 * destination, bag count, item count and weight, and lets the user choose pre-registered or
 * on-the-spot sealing. The bottom button checks that a bag tag code was entered in pre-registered
 * mode, fills the pick-bag parameters from the screen and the launch data, and passes them to
 * packSealVM.pickBag while a loading indicator shows. The answer arrives as a PackSealSealBagEvent
 * on the main thread: on success a one-button dialog shows the message and its confirm ends the
 * screen through back(), and on failure a toast shows the message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSealingBagBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集包封袋-封袋页：opened from the pack screen and the bag list (request code 1) with the 821 answer
 * and the 820 parameters; answers result 100 once the bag is sealed.
 */
public class PackSealSealingBagActivity extends BaseActivity {

    private ActivityPackSealSealingBagBinding binding;

    /**
     * Display values for the page, derived once from the launch data in initVariables and handed
     * to packSealVM.
     */
    private SealingBagVariable sealingBagVariable;
    private PackSealVM packSealVM;

    /**
     * Drives both what setType shows and the request, where it is sent as the isAdvanceBag text
     * "1" or "0".
     */
    private int select_type = 1;//默认为1 1是预登， 0是现登

    /**
     * Parsed from the first launch JSON string; it supplies the display values plus the bag list
     * id, bag count and item count for the request.
     */
    private PackSealShowPickBagBean showPickBagBean;
    /**
     * Parsed from the second launch JSON string and reused as the request object;
     * getPackSealPickBagParams writes into it before each send.
     */
    private PackSealPickBagParams pickBagParams;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflates into the base activity's parent view without attaching it, then hands the root
        // to setChildView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_pack_seal_sealing_bag, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("封袋");
        // One bottom button, labelled for sealing; its tap goes to onBottomClick.
        setBottomCount(1);
        setBottomText("封袋");
        setScroll(false);

        // Must run after binding is set, because initVariables registers listeners on binding
        // views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody: index 0 the 821 answer (its bag ids set by the caller), index 1 the 820 parameters.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The list is indexed at 0 and 1 without a size check, so the launcher must pass a JSON
        // array of at least two strings.
        if (list != null) {
            showPickBagBean = JsonUtils.jsonObject2Bean(list.get(0), PackSealShowPickBagBean.class);
            pickBagParams = JsonUtils.jsonObject2Bean(list.get(1), PackSealPickBagParams.class);
        }
        sealingBagVariable = new SealingBagVariable();
        sealingBagVariable.setDestinationOrgName(showPickBagBean.getDesName());
        sealingBagVariable.setMailbagNum(showPickBagBean.getMailbagNum());
        sealingBagVariable.setMailNum(String.valueOf(showPickBagBean.getNum()));
        // The raw weight is divided by 1000.0 and then formatted to text by doubleToStringThree;
        // for example 1500 becomes 1.5 before formatting.
        sealingBagVariable.setWeight(EditTextUtils.doubleToStringThree(showPickBagBean.getWeight() / 1000.0));

        packSealVM = new PackSealVM();
        // Clears the bag tag field and binds the view model before setType touches the views.
        initSealingBagVariable();
        // Applies the default pre-registered mode, so the tag input starts visible.
        setType();
        // Tapping either row sets the mode and redraws both icons and the tag input row.
        binding.llNow.setOnClickListener(view -> {
            select_type = 0;
            setType();
        });
        binding.llBefore.setOnClickListener(view -> {
            select_type = 1;
            setType();
        });

        binding.etAdvanceBagNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Input longer than 30 characters is passed to EditTextUtils.setEditTextLength
                // with a cap of 30; pasting 32 characters triggers it, while 30 does not.
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etAdvanceBagNo, 30);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //小写转大写
        binding.etAdvanceBagNo.setTransformationMethod(new AToBigA());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting an empty listener on each resume keeps scans from reaching another screen's
        // handler while this page is in front; the step is skipped when the scanner is not
        // initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // 本页不处理扫描结果
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
            });
        }
    }

    private void setType() {
        // Only 0 and 1 change the views; any other value leaves them as they are.
        switch (select_type) {
            case 0:
                //现登封袋
                binding.ivSelectNow.setImageResource(R.mipmap.one_selected);
                binding.ivSelectBefore.setImageResource(R.mipmap.one_un_select);
                // On-the-spot mode hides the tag input; any text already typed stays in the view
                // model but is not copied into the request in this mode.
                binding.llEdit.setVisibility(View.GONE);
                break;
            case 1:
                //预登封袋
                binding.ivSelectNow.setImageResource(R.mipmap.one_un_select);
                binding.ivSelectBefore.setImageResource(R.mipmap.one_selected);
                binding.llEdit.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 初始化封袋参数
     */
    private void initSealingBagVariable() {
        // Starts the tag field as an empty string, so the length check in onBottomClick has a
        // value to read.
        packSealVM.mAdvanceBagNo.set("");
        packSealVM.setSealingBagVariable(sealingBagVariable);
        binding.setPackSealVM(packSealVM);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealBagSubscribe(PackSealSealBagEvent event) {
        // The loading indicator is dismissed first, for both outcomes.
        dismissLoading();
        if (event.isSuccess()) {
            // On success only request code "820" is handled; any other code shows nothing and
            // leaves the screen open.
            switch (event.getRequestCode()) {
                case "820":
                    // Index 1 of strList is shown as the message, the same index the failure toast
                    // reads.
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void dialogOne(String msg) {
        // Assigns the inherited dialog field, replacing any dialog it held before.
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(true)
                .setMessage(msg)
                .setConfirmClick(v -> back())
                .show();
    }

    private void back() {
        // Result code 100 reports the seal to the launching screen; finishing any other way leaves
        // Android's default RESULT_CANCELED.
        setResult(100);
        finish();
    }

    @Override
    protected void onBottomClick() {
        // Pre-registered mode needs a tag code: mode 1 with an empty field shows the prompt and
        // sends nothing, while mode 0 sends even when the field is empty.
        if (select_type == 1 && packSealVM.mAdvanceBagNo.get().length() == 0) {
            ToastException.getSingleton().showToast("请输入袋牌条码");
        } else {
            packSealVM.pickBag(getPackSealPickBagParams());
            // The indicator stays up until onSealBagSubscribe dismisses it, on either outcome.
            showLoading();
        }
    }

    private PackSealPickBagParams getPackSealPickBagParams() {
        // Writes into the parsed launch object rather than a new one, so fields set by the
        // caller's JSON go out unchanged unless they are overwritten below.
        if (select_type == 1) {
            pickBagParams.setAdvanceBagNo(packSealVM.mAdvanceBagNo.get());
        }
        // The mode goes out as text: "1" for pre-registered, "0" for on-the-spot.
        pickBagParams.setIsAdvanceBag(String.valueOf(select_type));
        pickBagParams.setSealBagListId(showPickBagBean.getSealBagListId());
        pickBagParams.setMailbagNum(showPickBagBean.getMailbagNum());
        pickBagParams.setMailNum(showPickBagBean.getNum());
        // Parses the formatted display weight back to a Double, so the value sent is the divided
        // and formatted figure rather than the raw launch weight; for example a raw 1500 goes out
        // as 1.5.
        pickBagParams.setWeight(Double.valueOf(sealingBagVariable.getWeight()));
        return pickBagParams;
    }
}
