/*
 * Lets the operator pick a grid by typing a grid code and pressing Enter, or by scanning one, then
 * asks the view model for that grid's details. The ClassifyScanParams passed in by the previous
 * screen is kept and forwarded unchanged. Each request shows a loading indicator that
 * onReviseGridSubscribe hides when the ClassifyScanReviseGridEvent reply arrives on the main
 * thread. A successful reply opens the select-grid screen with the params and the returned grid
 * list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseGridBinding;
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

public class ClassifyScanReviseGridActivity extends BaseActivity {

    /**
     * Holds the most recently created screen; onDestroy clears it only while it still refers to
     * this one, so destroying an older screen does not wipe a newer one's reference.
     */
    public static ClassifyScanReviseGridActivity instance;
    private ActivityClassifyScanReviseGridBinding binding;
    private ClassifyScanVM classifyScanVM;
    private ClassifyScanParams params;
    /**
     * Grid code of the latest request, taken from either the typed text or a scan, and shown as
     * the hint after a successful lookup.
     */
    private String mGrid;

    private List<ClassifyScanReviseGridBean> gridInfoBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan_revise_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定格口");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The jsonBody extra is a JSON array of JSON strings whose first entry is the serialized
        // ClassifyScanParams.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), ClassifyScanParams.class);
        }
        classifyScanVM = new ClassifyScanVM();
        // Starts the bound input empty so the first Enter does not send a stale code.
        classifyScanVM.mGrid.set("");
        binding.setReviseGrid(classifyScanVM);
        binding.etReviseGrid.setSingleLine();
        // A transformation method changes only how the text is displayed, not the text itself,
        // which is why requestScan uppercases the value again before sending it.
        binding.etReviseGrid.setTransformationMethod(new AToBigA());
        binding.etReviseGrid.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_DOWN sends one request per key press instead of two;
            // returning false leaves the key event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                mGrid = classifyScanVM.mGrid.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set again on every resume, and only when the scanner reports that
        // it is initialized; a scan takes the same path as pressing Enter.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mGrid = scanString;
                requestScan();
            });
        }
    }

    private void requestScan() {
        mGrid = EditTextUtils.setTextToUpperCase(mGrid);
        // The reply comes back later as a ClassifyScanReviseGridEvent, and the loading shown next
        // is dismissed there on both success and failure.
        classifyScanVM.getReviseGridData(getClassifyScanReviseGridParams());
        showLoading();
    }

    private ClassifyScanReviseGridParams getClassifyScanReviseGridParams() {
        ClassifyScanReviseGridParams params = new ClassifyScanReviseGridParams();
        params.setLogicGridCode(mGrid);
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseGridSubscribe(ClassifyScanReviseGridEvent reviseGridEvent) {
        dismissLoading();
        if (reviseGridEvent.isSuccess()) {
            switch (reviseGridEvent.getRequestCode()) {
                // Only request code "54" is handled: the field is cleared for the next entry while
                // the queried code stays visible as the hint.
                case "54":
                    classifyScanVM.mGrid.set("");
                    binding.etReviseGrid.setHint(mGrid);
                    gridInfoBeanList = reviseGridEvent.getGridInfoBeanList();
                    intentSelectGrid();
                    break;
                default:
                    break;
            }
        } else {
            // On failure, the second entry of the event's string list is used as the message.
            ToastException.getSingleton().showToast(reviseGridEvent.getStrList().get(1));
        }
    }

    private void intentSelectGrid() {
        // The string array supplies the two target arguments of the jump; the body is a JSON array
        // of two JSON strings, the params first and the grid list second.
        String[] jump = getResources().getStringArray(R.array.classifyScanReviseGrid2classifyScanSelectGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(params));
        strList.add(JsonUtils.object2json(gridInfoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // Scrolls the scroll view by one page; onDownClick below does the same in the other
        // direction.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
