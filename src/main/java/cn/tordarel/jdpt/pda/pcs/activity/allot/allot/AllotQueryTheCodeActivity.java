/*
 * Collects a carriage code of up to nine characters and forwards it, together with received allot
 * data, to the next allot page. initVariables reads AllotParams and CheckBillBean from the
 * jsonBody extra and binds the input field to AllotVM.mTheCode. Pressing Enter calls
 * intentTheCode, which writes the typed code into the same params object and serializes both
 * objects for the page jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotQueryTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllotQueryTheCodeActivity extends BaseActivity {
    private ActivityAllotQueryTheCodeBinding binding;
    /**
     * Static handle to the live screen; it is cleared in onDestroy only if it still refers to this
     * instance.
     */
    public static AllotQueryTheCodeActivity instance = null;

    private AllotVM allotVM;
    private AllotParams params;
    private CheckBillBean checkBillBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_query_the_code, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("配发");
        setBottomCount(0);
        setScroll(false);
        instance = this;

        this.initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody is a JSON array of strings: element 0 is AllotParams and element 1 is
        // CheckBillBean; both stay null if parsing yields no list.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strList != null) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), AllotParams.class);
            checkBillBean = JsonUtils.jsonObject2Bean(strList.get(1), CheckBillBean.class);
        }
        allotVM = new AllotVM();
        allotVM.mTheCode.set("");
        binding.setQueryTheCode(allotVM);
        binding.etTheCode.setSingleLine();
        binding.etTheCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mailBarCode = charSequence.toString();
                // Input longer than nine characters, such as a ten-character scan, is passed to
                // EditTextUtils with a limit of 9 to shorten the field.
                if (mailBarCode.length() > 9) {
                    int maxLength = 9;
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etTheCode, maxLength);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etTheCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter triggers the jump, so one press does not navigate
            // twice.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                intentTheCode();
            }
            // Returning false leaves the key event unconsumed, so the field's default handling
            // still runs.
            return false;
        });
    }

    private void intentTheCode() {
        String[] jump = getResources().getStringArray(R.array.allotQueryTheCode2allot);
        List<String> strList = new ArrayList<>();
        // The next page receives a two-element JSON array in the same order this page reads:
        // params first, then the bill bean.
        strList.add(JsonUtils.object2json(getAllotParams()));
        strList.add(JsonUtils.object2json(checkBillBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private AllotParams getAllotParams() {
        // This mutates the shared params instance rather than a copy, so the typed carriage code
        // stays on it for later jumps.
        this.params.setCarriageNo(allotVM.mTheCode.get());
        return params;
    }

    @Override
    public void onUpClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
