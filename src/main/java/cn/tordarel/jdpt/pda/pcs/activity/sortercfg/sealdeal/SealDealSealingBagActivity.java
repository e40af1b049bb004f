/*
 * Seals a bag at the end of the seal-dispatch flow. The intent extra "jsonBody" is a JSON string
 * array: element 0 becomes the SealingBagVariable shown through the view model, and element 1
 * becomes the request parameters. The operator toggles between pre-registered mode (1), which
 * needs a bag tag barcode, and on-the-spot mode (0), which hides that field. The bottom button
 * completes the parameters, calls sealDealVM.sealingBag and waits for a SealDealSealingBagEvent.
 * On success with code "839" a dialog appears, and confirming it returns result 100 to the caller.
 * Scanner input is ignored on this page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealSealingBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealSealingBagBinding;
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
 * 封发-封袋页
 */

public class SealDealSealingBagActivity extends BaseActivity {

    private ActivitySealDealSealingBagBinding binding;

    private SealingBagVariable sealingBagVariable;
    private SealDealVM sealDealVM;

    /**
     * setType reads this value to drive the views, and getSealDealSealBagParams sends it as the
     * isAdvanceBag flag.
     */
    private int select_type = 1;//默认为1 1是预登， 0是现登

    /**
     * Parsed from the intent and then filled in by getSealDealSealBagParams just before sending.
     */
    private SealDealSealBagParams sealBagParams;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_seal_deal_sealing_bag, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("封袋");
        setBottomCount(1);
        setBottomText("封袋");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {
        String jsonBean = getIntent().getStringExtra("jsonBody");
        List<String> list = JsonUtils.jsonArray2list(jsonBean, String.class);
        // Expects at least two elements: index 0 holds the bag variables and index 1 the request
        // parameters.
        if (list != null) {
            sealingBagVariable = JsonUtils.jsonObject2Bean(list.get(0), SealingBagVariable.class);
            sealBagParams = JsonUtils.jsonObject2Bean(list.get(1), SealDealSealBagParams.class);
        }

        sealDealVM = new SealDealVM();
        // Runs after the view model exists; setType then applies the default pre-registered mode
        // to the views.
        initSealingBagVariable();
        setType();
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
                // Input longer than 30 characters, for example 32 pasted characters, is passed to
                // EditTextUtils.setEditTextLength with a limit of 30.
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
        // Installing an empty listener replaces any listener another page registered on the shared
        // scanner, so scans do nothing here.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // 本页不处理扫描结果
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                }
            });
        }
    }

    /**
     * Swaps the selected icon and shows the bag number area only in mode 1; a value other than 0
     * or 1 leaves the views unchanged.
     */
    private void setType() {
        switch (select_type) {
            case 0:
                //现登封袋
                binding.ivSelectNow.setImageResource(R.mipmap.one_selected);
                binding.ivSelectBefore.setImageResource(R.mipmap.one_un_select);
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
        // Clears the bag number before the view model is bound, so the page opens with an empty
        // field.
        sealDealVM.mAdvanceBagNo.set("");
        sealDealVM.setSealingBagVariable(sealingBagVariable);
        binding.setSealDealVM(sealDealVM);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealingBagSubscribe(SealDealSealingBagEvent event) {
        // Dismisses the loading indicator that onBottomClick showed, whatever the result.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only success code "839" opens the dialog; every failure shows the message at
                // index 1 as a toast.
                case "839":
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        // Confirming calls back(), which sets result 100 so the caller can tell the bag was
        // sealed.
        dialog.isTrue(true)
                .isFirst(true)
                .setMessage(msg)
                .setConfirmClick(v -> back())
                .show();
    }

    private void back() {
        setResult(100);
        finish();
    }

    @Override
    protected void onBottomClick() {
        // In mode 1 an empty bag number blocks the request; mode 0 needs no bag number.
        if (select_type == 1 && sealDealVM.mAdvanceBagNo.get().length() == 0) {
            ToastException.getSingleton().showToast("请输入袋牌条码");
        } else {
            sealDealVM.sealingBag(getSealDealSealBagParams());
            showLoading();
        }
    }

    private SealDealSealBagParams getSealDealSealBagParams() {

        // In mode 0 the bag number is not set here, so the parsed parameters keep whatever value
        // they already carried.
        if (select_type == 1) {
            sealBagParams.setAdvanceBagNo(sealDealVM.mAdvanceBagNo.get());
        }
        sealBagParams.setIsAdvanceBag(String.valueOf(select_type));
        // Mail count and weight are stored as strings and parsed here, for example "12" becomes 12
        // and "3.5" becomes 3.5; non-numeric text throws NumberFormatException.
        sealBagParams.setMailNum(Integer.valueOf(sealingBagVariable.getMailNum()));
        sealBagParams.setWeight(Double.valueOf(sealingBagVariable.getWeight()));
        return sealBagParams;
    }
}
