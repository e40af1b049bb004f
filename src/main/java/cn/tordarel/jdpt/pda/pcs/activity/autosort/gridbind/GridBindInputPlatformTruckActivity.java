/*
 * Reads a grid code by scanner or by the Enter key on the input field, and accepts it only if it
 * is exactly 15 characters long. It then sends the code to GridBindVM together with the grid, plan
 * and sorter values that arrived as a seven-entry JSON string array in the "jsonBody" extra.
 * Results come back as BindMailEvent on the main thread. Depending on the request code and the
 * status in the event, the screen shows a notice, asks for confirmation, or forwards an
 * eleven-entry list to the next page. The static instance field lets other screens reach this
 * activity. The back key and onBaseFinish also finish MainGridBindActivity.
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindUserBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputPlatformTruckCodeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindInputPlatformTruckActivity extends BaseActivity implements View.OnKeyListener {
    private ActivityGridBindInputPlatformTruckCodeBinding binding;
    private GridBindVM bindVM=new GridBindVM();
    /**
     * initFunc fills positions 0–6 from the intent, the input supplies InputPlatformCode, and the
     * server response fills userCode, shopCode and url. initIntent sends all of them on together.
     */
    private String InputGridCode,InputPlatformCode,SorPlanName,SortMachineName,SorterCode,SortPlanId,SortMachineID,userCode,shopCode,extraData,url;
    private EmsDialog dialog;
    /**
     * Set in onCreateChild and cleared in onDestroy only while it still points to this object, so
     * destroying an older copy does not erase a newer one.
     */
    public static GridBindInputPlatformTruckActivity instance;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the parent, because setChildView attaches
        // the root on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_input_platform_truck_code, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("笼车条码");
        setBottomCount(0);
        instance=this;
        initFunc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set in onResume, and only when the scanner reports it is
        // initialised, so scans are handled while this screen is in front.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String result) {
                    Log.i("devlog","InputPlatformCode = "+result);
                    InputPlatformCode=result;
                    // Only a 15-character result is sent. For example, a 14-character scan shows
                    // the notice and clears the field, and no request is made.
                    if (InputPlatformCode.length()!=15){
                        noticeOnly("笼车条码有误，请重新扫描或输入！");
                        binding.llIdInputPlatformCode.setText("");
                    }else {
                        bindVM.InputPlatformCode(InputGridCode,InputPlatformCode,SorterCode,SortPlanId,0);
                        // The loading indicator stays up until receiveList dismisses it when the
                        // response event arrives.
                        showLoading();
                    }
                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
    public void initFunc(){
        // If parsing returns null, every field stays null. Otherwise the list must hold at least
        // seven entries, or get() throws.
        List<String> strList=JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList!=null) {
            InputGridCode = strList.get(0);
            SorPlanName = strList.get(1);
            SortMachineName = strList.get(2);
            SortPlanId = strList.get(3);
            SortMachineID = strList.get(4);
            SorterCode = strList.get(5);
            extraData = strList.get(6);
            Log.i("devlog","initFunc: "+strList.get(6));
        }
        binding.llIdInputPlatformCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(view.getId() == R.id.ll_Id_input_platform_code){
                    // Only ACTION_DOWN is handled, so one Enter press sends a single request and
                    // not a second one on key-up.
                    if(i == KeyEvent.KEYCODE_ENTER&&keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                        InputPlatformCode=binding.llIdInputPlatformCode.getText().toString();
                        if (InputPlatformCode.length()!=15){
                            noticeOnly("笼车条码有误，请重新扫描或输入！");
                            binding.llIdInputPlatformCode.setText("");
                        }else {
                            bindVM.InputPlatformCode(InputGridCode, InputPlatformCode, SorterCode, SortPlanId,0);
                            showLoading();
                        }
                    }
                }
                // Returns false so the key still reaches the field's default handling.
                return false;
            }
        });



    }

    /**
     * Does nothing. The input field uses the anonymous listener set in initFunc instead.
     */
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        switch (keyCode){
            // Back also closes MainGridBindActivity if it is still alive, then falls through to
            // the normal back handling.
            case  KeyEvent.KEYCODE_BACK:
                if (MainGridBindActivity.instance != null) {
                    MainGridBindActivity.instance.finish();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        super.onBaseFinish();
        if (MainGridBindActivity.instance != null) {
            MainGridBindActivity.instance.finish();
        }
    }

    @Override
    public void noticeOnly(String msg) {
        // A new dialog is built on each call and kept in the shared field. showSelect overwrites
        // that field too, so a cancel click dismisses whichever dialog was created last.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View cancelClick) {
                        dialog.dismiss();
                    }
                }).setCancelText("确定")
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(BindMailEvent event){
        // Loading is dismissed first for every event, success or failure, before any branch runs.
        dismissLoading();
        if(event.is_success()){
            switch (event.getRequestCode()){
                // For "411", entry 0 of the list is a status code, entry 1 a message and entry 2 a
                // GridBindUserBean in JSON.
                case "411":
                    switch (event.getStrList().get(0)){
                        // Shows the message only and stays on this page.
                        case "B00030":
                            noticeOnly(event.getStrList().get(1));
                            break;
                        // Takes the user data and moves on at once, clearing the field first so it
                        // is empty when this screen is shown again.
                        case "B00041":
                            Log.i("devlog","test 3:"+event.getStrList().get(2));
                            GridBindUserBean bean= JsonUtils.jsonObject2Bean(event.getStrList().get(2),GridBindUserBean.class);
                            shopCode=bean.getShopCode();
                            userCode=bean.getUserCode();
                            url=bean.getUrl();
                            binding.llIdInputPlatformCode.setText("");
                            initIntent();
                            break;
                        // Any other status asks the user first. The bean JSON is passed along and
                        // only parsed if the user confirms.
                        default:
                            showSelect(event.getStrList().get(1),event.getStrList().get(2));
                            break;
                    }
                    break;
                // "415" moves on using whatever userCode, shopCode and url are already held.
                case "415":
                    initIntent();
                    break;
            }
        }else {
            // On failure only "411" shows a message. Other request codes get no response on
            // screen.
            switch (event.getRequestCode()) {
                case "411":
                    noticeOnly(event.getStrList().get(1));
                    break;
            }
        }
    }
    /**
     * On confirm, the field is cleared, the bean is parsed and the page jumps. Cancel only closes
     * the dialog and leaves the typed code in place.
     */
    private void showSelect(String msg,final String data){
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isTrue(false).isFirst(false).setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View confirmClick) {
                        binding.llIdInputPlatformCode.setText("");
                        GridBindUserBean bean= JsonUtils.jsonObject2Bean(data,GridBindUserBean.class);
                        shopCode=bean.getShopCode();
                        userCode=bean.getUserCode();
                        url=bean.getUrl();
                        Log.i("devlog","click: "+url);
                        initIntent();
                    }
                }).setCancelText("否").setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View cancelClick) {
                dialog.dismiss();
            }
        }).show();
    }

    private void initIntent() {
        // Entries 0 and 1 of this string-array resource are the two jump targets passed to
        // PageManager.
        String[] jump = getResources().getStringArray(R.array.GridBindInputPlatformTruck2MainActivity);
        // Eleven entries in fixed order, the incoming seven with the code inserted at position 1
        // and user, shop and url appended. The receiving page depends on these positions.
        List<String> strList=new ArrayList<>();
        strList.add(InputGridCode);
        strList.add(InputPlatformCode);
        strList.add(SorPlanName);
        strList.add(SortMachineName);
        strList.add(SortPlanId);
        strList.add(SortMachineID);
        strList.add(SorterCode);
        strList.add(extraData);
        strList.add(userCode);
        strList.add(shopCode);
        strList.add(url);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }
}
