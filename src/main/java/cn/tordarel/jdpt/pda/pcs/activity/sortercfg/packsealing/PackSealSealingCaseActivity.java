/*
 * Shows one case and lets the user either open its details or seal it. initVariables unpacks the
 * JSON string list from the launching intent into the case variable, sealId, seal mode and
 * frequency, then binds the case variable through a PackSealVM. The left and right buttons send
 * the details or sealing request through that view model and show a loading indicator.
 * onSealingCaseSubscribe receives PackSealSealingCaseEvent on the main thread, hides the indicator
 * and uses the request code to choose what to do next. After a successful seal it posts a
 * PackSealSealCaseEvent and closes the screen once the user confirms the dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealingCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealCaseDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealSealingCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSealingCaseBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集包封袋-封箱页：shows the case (825 answer) and seals it (827); the case details (826) open on
 * the case details screen. A sealed case is announced with PackSealSealCaseEvent.
 */
public class PackSealSealingCaseActivity extends BaseActivity {

    private ActivityPackSealSealingCaseBinding binding;
    private PackSealVM packSealVM;
    private SealingCaseVariable sealingCaseVariable;
    /**
     * sealId, sealMode and frequency are kept as the raw strings from the intent and are parsed
     * only when a request is built.
     */
    private String sealId;
    private String sealMode;
    private String frequency;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_pack_seal_sealing_case, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("封箱");
        setBottomCount(2);
        setLeftText("箱笼详情");
        setRightText("封箱");
        setScroll(false);
        // Must come after binding is inflated, because initVariables hands the view model to
        // binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody: the case variable as JSON, then sealId, seal mode and frequency.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // Expects at least four entries in this order: case JSON, sealId, seal mode, frequency. If
        // the list is null, all four fields stay null and the view model gets a null case
        // variable.
        if (strList != null) {
            sealingCaseVariable = JsonUtils.jsonObject2Bean(strList.get(0), SealingCaseVariable.class);
            sealId = strList.get(1);
            sealMode = strList.get(2);
            frequency = strList.get(3);
        }
        packSealVM = new PackSealVM();
        packSealVM.setSealingCaseVariable(sealingCaseVariable);
        binding.setPackSealVM(packSealVM);
    }

    @Override
    protected void onLeftClick() {
        // The details request needs only the seal id; the case figures are sent only with the seal
        // request.
        packSealVM.caseDetails(getPackSealCaseDetailsParams());
        showLoading();
    }

    @Override
    protected void onRightClick() {
        packSealVM.sealingCase(getPackSealSealingCaseParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealingCaseSubscribe(PackSealSealingCaseEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            // Request codes are compared as strings, so "826" opens the details screen and "827"
            // confirms the seal. Any other code just leaves the loading indicator dismissed.
            switch (event.getRequestCode()) {
                case "826":
                    intentCaseDetails(event);
                    break;
                case "827":
                    // Other subscribers learn of the seal before the dialog is shown, so they are
                    // notified even if the user never confirms.
                    PackSealSealCaseEvent sealCaseEvent = new PackSealSealCaseEvent();
                    sealCaseEvent.setSuccess(true);
                    EventBus.getDefault().post(sealCaseEvent);
                    // Index 1 of the event's string list holds the text shown to the user, both
                    // here and in the failure toast below.
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void dialogOne(String msg) {
        // Replaces the dialog field inherited from BaseActivity; confirming it finishes this
        // screen.
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(true)
                .setMessage(msg)
                .setConfirmClick(v -> finish())
                .show();
    }

    private void intentCaseDetails(PackSealSealingCaseEvent event) {
        // The string-array resource supplies the jump target as its first two entries, which are
        // passed to PageManager in that order.
        String[] jump = getResources().getStringArray(R.array.packSealSealingCase2packSealCaseDetails);
        List<String> strList = new ArrayList<>();
        // The body is a JSON array with one entry, the case details list serialized to JSON. This
        // is the same list-of-strings shape this screen reads from its own intent.
        strList.add(JsonUtils.object2json(event.getCaseDetailsBeanList()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private PackSealCaseDetailsParams getPackSealCaseDetailsParams() {
        PackSealCaseDetailsParams params = new PackSealCaseDetailsParams();
        params.setSealId(Long.parseLong(sealId));
        return params;
    }

    private PackSealSealingCaseParams getPackSealSealingCaseParams() {
        PackSealSealingCaseParams params = new PackSealSealingCaseParams();
        params.setSealId(Long.parseLong(sealId));
        // The case variable keeps mail count and weight as text, so they are parsed here; for
        // example "12" becomes 12 and "3.5" becomes 3.5. Text that is not a number throws
        // NumberFormatException.
        params.setMailNum(Integer.parseInt(sealingCaseVariable.getMailNum()));
        params.setWeight(Double.parseDouble(sealingCaseVariable.getWeight()));
        params.setSealMode(sealMode);
        params.setFrequency(frequency);
        return params;
    }
}
