/*
 * Lets the user give a mail barcode, by scanner or by typing and pressing Enter, and sends it with
 * InputPlatformCode to GridBindVM.unbindMail. InputPlatformCode is taken from the first entry of
 * the intent's "jsonBody" JSON array. An empty barcode opens a notice dialog instead of sending
 * anything. Each BindMailEvent, whatever its code or outcome, dismisses loading, clears the input
 * and toasts the event's message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event.BindMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputMailCodeBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindInputMailCodeActivity extends BaseActivity implements View.OnKeyListener{


    private ActivityGridBindInputMailCodeBinding binding;
    /**
     * Read once in initFunc and sent with every unbind request; it stays null if the extra does
     * not parse into a list.
     */
    private String InputPlatformCode;
    private String wayBillNoInput;




    private GridBindVM bindVM = new GridBindVM();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //通过databinding的方式注册view到主布局文件。
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_grid_bind_input_mail_code, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("解绑托盘");
        setBottomCount(0);
        initFunc();
    }






    @Override
    protected void onResume() {
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("gridbind", "wayBillNoInput = " + scanString);
                // A null or empty scan sends nothing and opens a notice dialog; any other value is
                // stored and sent, with loading shown.
                if (scanString != null&&!scanString.equals("")) {

                    wayBillNoInput = scanString;
                    bindVM.unbindMail(wayBillNoInput, InputPlatformCode, 0);
                    showLoading();
                }else {
                    noticeOnly("邮件条码为空，请输入");
                }
            });
        }
    }











    /**
     * 读取传入参数并设置邮件条码输入监听
     */
    public void initFunc() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent()
                .getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // Only the first entry is read, so an empty array throws IndexOutOfBoundsException
            // here.
            InputPlatformCode = strList.get(0);//托盘号
        }
        binding.llIdInputMailCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (view.getId() == R.id.ll_Id_input_mail_code) {
                    // Only Enter key-down triggers a request, so one press sends once.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        wayBillNoInput = binding.llIdInputMailCode.getText().toString();
                        if (wayBillNoInput == null || wayBillNoInput.equals("")) {
                            noticeOnly("邮件条码为空，请输入");
                        } else {
                            bindVM.unbindMail(wayBillNoInput, InputPlatformCode, 0);
                            showLoading();
                        }
                    }
                }
                // Returning false lets the input view still handle the key.
                return false;
            }
        });
    }


    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(BindMailEvent event) {

        // Loading is dismissed for every event, matching the showLoading call made before each
        // request.
        dismissLoading();
        if (event.is_success()) {
            // Both "409" branches are empty, so success and failure are treated the same, and so
            // are all other request codes.
            switch (event.getRequestCode()) {
                case "409":
                    break;
            }

        } else {
            switch (event.getRequestCode()) {
                case "409":

                    break;
            }
        }

        // Clearing and toasting happen for every event. Entry 1 of the event list must exist, or
        // get(1) throws.
        binding.llIdInputMailCode.setText("");
        ToastException.getSingleton().showToast(event.getStrList().get(1));

    }





}
