/*
 * Lets the operator scan or type a grid code, looks up the matching grid info through
 * ContainerBindVM, and forwards the result to a grid-selection page. The incoming "jsonBody" extra
 * supplies the scan parameters and a type value, and both are passed on unchanged. Input from the
 * Enter key or the UBX scanner goes through requestScan. A ContainerBindReviseDestinationOrgEvent
 * then either triggers the jump or shows a toast. A static instance field exposes the live
 * activity while it exists.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseDestinationOrgBinding;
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
 * 修改映射格口
 */
public class ContainerBindReviseDestinationOrgActivity extends BaseActivity {

    //定义bading
    private ActivityContainerBindReviseDestinationOrgBinding binding;

    //定义vm
    private ContainerBindVM containerBindVM;
    /**
     * Grid entries from the last successful reply, serialized into the next page's payload.
     */
    private List<ContainerBindGridInfoBean> mList;

    //当前活动实例
    public static ContainerBindReviseDestinationOrgActivity instance = null;

    //络包扫描参数
    private ContainerBindParams containerBindParams;

    //修改映射格口
    private String mReviseDes;
    /**
     * Defaults to 0 when no "jsonBody" list is present; otherwise it is parsed from the second
     * element and forwarded unchanged.
     */
    private int type = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_revise_destination_org, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("修改寄达局");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        //接收络包扫描参数
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
            // Integer.parseInt throws NumberFormatException if the second element is not a decimal
            // integer, for example "1" gives 1 but "" fails.
            type = Integer.parseInt(strList.get(1));
        }

        //初始化vm
        containerBindVM = new ContainerBindVM();
        containerBindVM.mReviseDes.set("");
        binding.setReviseDes(containerBindVM);
        binding.etReviseDes.setSingleLine();
        //所有的字符改成大写
        binding.etReviseDes.setTransformationMethod(new AToBigA());
        //软键盘中回车键操作包括 GUN枪
        binding.etReviseDes.setOnKeyListener((v, keyCode, event) -> {
            // Enter key-down, which the scanner gun also sends, reads the two-way bound value and
            // submits it; returning false lets other handling of the key continue.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                mReviseDes = containerBindVM.mReviseDes.get();
                requestScan();
            }
            return false;
        });
    }

    /**
     * 可视页切换时，UBX的状态调度
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The scan listener is set again on each resume, and only when the UBX scanner is
        // initialised, so scans go to the page now shown.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "mReviseDes = " + scanString);
                mReviseDes = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求接口
     */
    private void requestScan() {
        // Upper-cased before the request because the AToBigA transformation only changes the
        // displayed text.
        mReviseDes = EditTextUtils.setTextToUpperCase(mReviseDes);
        //开启修改映射格口查询接口请求
        containerBindVM.getGridInfoData(getContainerBindGridInfoParams());
        //打开dialog
        showLoading();
    }

    /**
     * 事件处理方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseDestinationOrgSubscribe(ContainerBindReviseDestinationOrgEvent event) {
        // Closes the loading dialog from requestScan before the result is handled.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // "75" is the request code of the grid-info query; the field is cleared, the hint
                // shows the submitted code, and the returned list is forwarded.
                case "75":
                    containerBindVM.mReviseDes.set("");
                    binding.etReviseDes.setHint(mReviseDes);
                    mList = event.getGridInfoBeanList();
                    intentSelectGrid();
                    break;
                default:
                    break;
            }
        } else {
            // Code 0 means an empty grid code, 1 means a bad format, and 2 shows the server
            // message in the second string; no sound is played here.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("格口不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("格口格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 络包修改映射请求参数
     *
     * @return
     */
    public ContainerBindGridInfoParams getContainerBindGridInfoParams() {
        // Only the grid code is sent; the incoming scan parameters are not part of this query.
        ContainerBindGridInfoParams params = new ContainerBindGridInfoParams();
        params.setGridCode(mReviseDes);
        return params;
    }

    /**
     * 跳转选择格格
     */
    private void intentSelectGrid() {
        // The first two entries of the string-array resource name the jump target, and the payload
        // is a JSON list in the order: scan parameters, grid list, type.
        String[] jump = getResources().getStringArray(R.array.containerBindReviseDes2containerBindSelectDes);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(containerBindParams));
        strList.add(JsonUtils.object2json(mList));
        strList.add(String.valueOf(type));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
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
        // Clears the static reference only if it still points to this object, so a newer instance
        // registered earlier is not wiped out.
        if (instance == this) {
            instance = null;
        }
    }
}
