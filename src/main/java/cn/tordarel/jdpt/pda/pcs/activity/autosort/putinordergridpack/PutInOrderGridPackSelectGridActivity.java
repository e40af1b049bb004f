/*
 * Looks up a grid code for the sorter chosen on the previous screen and opens the next page once
 * the lookup succeeds. The sorting context arrives as a JSON list of strings in the "jsonBody"
 * extra. A code read by the UBX scanner, or typed into the input field and confirmed with Enter,
 * is sent to OrderPackVM.InputGrid together with SorterCode. The answer comes back as an
 * OrderGridPackEvent on the main thread. A successful "421" answer passes the context, the grid
 * code and the bag and mail numbers forward, while a failed one shows its message and clears the
 * field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.event.OrderGridPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.viewmodel.OrderPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PutInOrderGridPackSelectGridActivity extends BaseActivity {
    private ActivityPutInOrderGridPackSelectGridBinding binding;
    private     OrderPackVM OrderVM = new OrderPackVM();
    private String InputGridCode;
    /**
     * Filled by position from the incoming list in initFunc, and sent on in a different order by
     * initIntent.
     */
    private String SorterCode,SortPlanId,SorPlanName,SortMachineID,SortMachineName;
    private OrderPackGridBean bean;
    private  EmsDialog dialog;
    private String userCode,shopCode,url;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The binding must exist before initFunc runs, because initFunc attaches its key listener
        // to a view of this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_put_in_order_grid_pack_select_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("物理格口");
        setBottomCount(0);
        initFunc();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set again on every resume, so scans go to this screen while it is
        // in front. Nothing is registered if the scanner was never initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String string) {
                    Log.i("orderpack", "InputPlatformCode = "+string );
                    InputGridCode=string;
                    // An empty scan only shows a toast and sends no request, so no loading
                    // indicator is left waiting.
                    if (InputGridCode.length()==0){
                        ToastException.getSingleton().showToast("长度为零，请重新输入");
                    }else{
                        OrderVM.InputGrid(InputGridCode,SorterCode,0);
                        // The loading indicator stays up until receiveList dismisses it when the
                        // answer event arrives.
                        showLoading();
                    }
                }
            });
        }
    }
    public void initFunc(){
        // Positions 0 to 7 must match the list built by the sort-machine screen's initIntent: plan
        // id, plan name, machine name, sorter id, sorter code, shop code, user code, url. A list
        // shorter than eight entries makes get throw. A null list leaves all the fields null.
        List<String>stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (stringList!=null) {
            SortPlanId = stringList.get(0);
            SorPlanName = stringList.get(1);
            SortMachineName = stringList.get(2);
            SortMachineID = stringList.get(3);
            SorterCode = stringList.get(4);//此参数需传递
            shopCode = stringList.get(5);
            userCode = stringList.get(6);
            url = stringList.get(7);
        }
        binding.llIdInputGridnum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                // Only the key-down half of an Enter press on this field triggers a lookup, so one
                // press sends one request.
                if (v.getId()== R.id.ll_Id_input_gridnum&&keyCode== KeyEvent.KEYCODE_ENTER&&keyEvent.getAction()== KeyEvent.ACTION_DOWN){
                    InputGridCode = binding.llIdInputGridnum.getText().toString();
                    if (binding.llIdInputGridnum.length()==0){
                        ToastException.getSingleton().showToast("长度为零，请重新输入");
                    }else {
                        if (!binding.llIdInputGridnum.getText().toString().equals("0")) {
                            InputGridCode = binding.llIdInputGridnum.getText().toString();
                        }
                        OrderVM.InputGrid(InputGridCode,SorterCode,0);
                        showLoading();
                    }
                }
                // Returning false lets the field still handle the key itself.
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(OrderGridPackEvent event){
        // Loading is dismissed for every event, whatever its code or outcome.
        dismissLoading();
        if (event.is_success()){
            switch (event.getRequestCode()){
                case "421"://物理格口
                    Log.i("orderpack", "receiveList first ");
                    // On success, index 2 of the string list holds the bean's JSON; on failure,
                    // index 1 holds the message shown below.
                    bean=JsonUtils.jsonObject2Bean(event.getStrList().get(2),OrderPackGridBean.class);
                    Log.i("orderpack", "receiveList second ");
                    initIntent();
                    break;
            }
        }else {
            switch (event.getRequestCode()){
                case "421":
                    noticeOnly(event.getStrList().get(1));
                    // Clearing the field means the next code is typed from empty after an error.
                    binding.llIdInputGridnum.setText("");
                    break;
            }
        }
    }
    /**
     * 创建邮袋跳转
     */
    public void  initIntent(){
        // The first two entries of this array resource give the target host and body id for
        // PageManager.
        String[] urls = getResources().getStringArray(R.array.OrderPackGridActivity2Main);
        // The receiving page reads these entries by position. Compared with the incoming list, the
        // grid code, mailbag number and mail number are inserted after SorterCode, which gives
        // eleven entries in all.
        List<String>strList = new ArrayList<>();
        strList.add(SortPlanId);
        strList.add(SorPlanName);
        strList.add(SortMachineName);
        strList.add(SortMachineID);
        strList.add(SorterCode);
        strList.add(InputGridCode);
        strList.add(bean.getMailbagNum());
        strList.add(bean.getMailNum());
        strList.add(shopCode);
        strList.add(userCode);
        strList.add(url);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,urls[0],urls[1],JsonUtils.object2json(strList),0);
    }
    @Override
    public void noticeOnly(String msg) {
        // A new dialog is built on each call, and the field keeps the latest one so its button
        // dismisses that same dialog.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg)
                .isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
        }).setCancelText("确定").show();
    }
}
