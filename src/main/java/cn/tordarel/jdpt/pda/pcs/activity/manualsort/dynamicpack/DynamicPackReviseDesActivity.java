/*
 * Lets the operator type or scan a logical grid code so that a destination can be revised.
 * Pressing Enter in the edit text reads the code from the view model's mGridCode, and the scanner
 * listener set in onResume supplies the scanned text instead. Both paths go through requestScan,
 * which upper-cases the code, sends a ReviseGridParams request and shows a loading indicator. The
 * reply comes back as a DynamicPackReviseGridEvent. On success with code "33", the ReviseDesParams
 * received in jsonBody and the returned grid list are forwarded to the next page. Failure codes 0
 * to 2 each pick a toast message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackReviseGridBinding;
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

/**
 * @Description 动态封发修改格口
 *
 */
public class DynamicPackReviseDesActivity extends BaseActivity {
    /**
     * Set in onCreateChild to the most recently created instance, and cleared when that instance is destroyed.
     */
    public static DynamicPackReviseDesActivity instance;
    private ActivityDynamicPackReviseGridBinding binding;
    /**
     * Decoded from the first jsonBody entry and passed on unchanged as the first entry of the next
     * page's payload.
     */
    private ReviseDesParams reviseDesParams;
    private DynamicPackVM dynamicPackVM;
    /**
     * Code last submitted, already upper-cased by requestScan; the success handler shows it as the
     * field's hint.
     */
    private String mGridCode;
    private List<GridInfoBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("修改格口");
        setBottomCount(0);
        setScroll(false);
        // Assigned before initVariables, so the static reference is available as soon as the page
        // is built.
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            reviseDesParams = JsonUtils.jsonObject2Bean(strList.get(0), ReviseDesParams.class);
        }

        dynamicPackVM = new DynamicPackVM();
        // Starts empty; the Enter handler reads the code from this field rather than from the
        // EditText itself.
        dynamicPackVM.mGridCode.set("");
        binding.setReviseGrid(dynamicPackVM);

        binding.etReviseGrid.setSingleLine();
        // A TransformationMethod only changes how the text is displayed, not the stored value,
        // which is why requestScan still upper-cases the code before sending it.
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        binding.etReviseGrid.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the ACTION_DOWN half of an Enter press sends, so one key press makes one
            // request; returning false lets the EditText still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mGridCode = dynamicPackVM.mGridCode.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on each resume rather than once at creation, so the listener is installed again
        // whenever this page comes back to the front.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener((data) -> {
                Log.i("UBX", "mGridCode = " + data);
                mGridCode = data;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // Both input paths deliver raw text, so normalising here covers typed and scanned codes
        // alike and stores the result back for the hint.
        mGridCode = EditTextUtils.setTextToUpperCase(mGridCode);
        dynamicPackVM.getReviseGridData(getReviseGridParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(DynamicPackReviseGridEvent was) {
        dismissLoading();
        if (was.isSuccess()) {
            switch (was.getRequestCode()) {
                case "33":
                    // Empties the field for the next entry while the hint keeps showing the code
                    // just accepted.
                    dynamicPackVM.mGridCode.set("");
                    binding.etReviseGrid.setHint(mGridCode);
                    mList = was.getGridInfoBeanList();
                    intentSelectGrid();
                    break;
            }
        } else {
            // Code 0 means the grid code or barcode was empty and code 1 means its format was
            // wrong, both with fixed messages; code 2 shows the second entry of the event's string
            // list, and any other code shows nothing.
            switch (was.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("格口或条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("格口或条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(was.getStrList().get(1));
                    break;
            }
        }
    }

    private ReviseGridParams getReviseGridParams() {
        ReviseGridParams reviseGridParams = new ReviseGridParams();
        reviseGridParams.setLogicGridCode(mGridCode);
        return reviseGridParams;
    }

    private void intentSelectGrid() {
        String[] hostBody = getResources().getStringArray(R.array.dynamicPackReviseDes2dynamicPackSelectDes);
        List<String> strList = new ArrayList<>();
        // Payload order is the incoming params first, then the grid list, serialised as a JSON
        // array of JSON strings.
        strList.add(JsonUtils.object2json(reviseDesParams));
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(DynamicPackReviseDesActivity.this, hostBody[0], hostBody[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // The up and down keys page-scroll svBase instead of moving focus.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if the field still points to this page, so destroying an older page does
        // not drop a newer page's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
