/*
 * Lets the user change a grid code. A code typed into the edit field and confirmed with Enter, or
 * read by the UBX scanner, is uppercased and sent through ClassifyScanVM.getGridInfoData while a
 * loading view shows. The answer returns as a ClassifyScanReviseDestinationOrgEvent on the main
 * thread. On success for request code 52, the returned grid list and the ClassifyScanParams
 * received in the intent go on to the grid selection screen; on failure a toast explains the
 * error.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseDestinationOrgBinding;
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
 * 修改格口
 */
public class ClassifyScanReviseDestinationOrgActivity extends BaseActivity {

    private ActivityClassifyScanReviseDestinationOrgBinding binding;

    /**
     * Set to the most recently created instance in onCreateChild and cleared when that instance is destroyed.
     */
    public static ClassifyScanReviseDestinationOrgActivity instance;

    private List<ClassifyScanGridInfoBean> mList;

    private ClassifyScanParams classifyScanParams;

    private ClassifyScanVM classifyScanVM;

    /**
     * Holds the latest grid code from either the keyboard or the scanner; requestScan uppercases
     * it before use.
     */
    private String mDestinationOrg;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_classify_scan_revise_destination_org, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("修改格口");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {

        // The jsonBody extra is a JSON array of strings whose first entry is the
        // ClassifyScanParams, kept only to forward it unchanged to the next screen.
        List<String> data = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(data != null){
            classifyScanParams = JsonUtils.jsonObject2Bean(data.get(0),ClassifyScanParams.class);
        }

        Log.i("classifyScanParams", JsonUtils.object2json(classifyScanParams));

        classifyScanVM = new ClassifyScanVM();

        // The field starts empty, so the first code read is whatever the user enters.
        classifyScanVM.mDestinationOrg.set("");

        binding.setReviseDes(classifyScanVM);

        binding.etDestinationOrg.setSingleLine();

        // AToBigA only changes how the text is displayed, so requestScan still uppercases the
        // stored value.
        binding.etDestinationOrg.setTransformationMethod(new AToBigA());

        binding.etDestinationOrg.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the key-down Enter triggers a request, so the matching key-up does not send it
            // twice; returning false lets the field still handle the key.
            if(keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                mDestinationOrg = classifyScanVM.mDestinationOrg.get();
                requestScan();
            }
            return false;
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set on every resume so that scans come to this screen whenever it
        // returns to the front, but only once the scanner is initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(data -> {
                Log.i("UBX","mDestinationOrg" + " = " + data);
                mDestinationOrg = data;
                requestScan();
            });
        }
    }


    /**
     * 扫描请求
     */
    private void requestScan(){
        mDestinationOrg = EditTextUtils.setTextToUpperCase(mDestinationOrg);
        classifyScanVM.getGridInfoData(getClassifyScanGridInfoParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseDestinationOrgSubscribe(ClassifyScanReviseDestinationOrgEvent classifyScanReviseDestinationOrgEvent){
        // Every reply ends the loading view first, whatever its outcome.
        dismissLoading();
        if(classifyScanReviseDestinationOrgEvent.isSuccess()){
            switch (classifyScanReviseDestinationOrgEvent.getRequestCode()) {
                case "52":
                    // The input is cleared and the code just sent is shown as the hint, so the
                    // user sees which grid was looked up.
                    classifyScanVM.mDestinationOrg.set("");
                    binding.etDestinationOrg.setHint(mDestinationOrg);
                    mList = classifyScanReviseDestinationOrgEvent.getClassifyScanGridInfoBeanList();
                    intentSelectGrid();
                    break;
                default:
                    break;
            }
        }else{
            // Failure code 2 shows the second entry of the server reply list, which must therefore
            // hold at least two entries; failure codes not listed show nothing.
            switch (classifyScanReviseDestinationOrgEvent.getFailureCode()){
                case 0: //格口不能为空
                    ToastException.getSingleton().showToast("格口不能为空");
                    break;
                case 1: //格口格式错误
                    ToastException.getSingleton().showToast("格口格式错误");
                    break;
                case 2: //后台报错
                    ToastException.getSingleton().showToast(classifyScanReviseDestinationOrgEvent.getStrList().get(1));
                    break;
            }
        }

    }

    /**
     * 获取格口请求参数
     */
    public ClassifyScanGridInfoParams getClassifyScanGridInfoParams() {
        ClassifyScanGridInfoParams params = new ClassifyScanGridInfoParams();
        params.setGridCode(mDestinationOrg);
        return params;
    }

    /**
     * 跳转至选择格口Activity
     */
    private void intentSelectGrid() {
        // The first two entries of this resource array are passed to the page jump together with
        // the body.
        String[] params = getResources().getStringArray(R.array.classifyScanReviseDestinationOrg2classifyScanSelectDestinationOrg);
        List<String> list = new ArrayList<>();
        // The body is a JSON array of two JSON strings, params first and grid list second, which
        // the receiving screen must decode in that order.
        list.add(JsonUtils.object2json(classifyScanParams));
        list.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, params[0], params[1], JsonUtils.object2json(list));
    }

    @Override
    public void onUpClick() {
        // The form scrolls a page at a time in response to the base activity's up and down
        // actions.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points here, so destroying an older instance does
        // not clear a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
