/*
 * Takes a grid number for one waybill. The request it sends depends on the interface type passed
 * in: "1" calls getGrid and "11" calls designateGrid. The waybill number and the interface type
 * arrive as a JSON string list in the "jsonBody" extra. When a successful event with code "402" or
 * "453" arrives, the returned bean buffer and the waybill number are packed into a new JSON list
 * and passed to the page named by the WaybillIsMailbagGrid2List array. On failure the server
 * message is shown as a toast and the field is cleared.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.event.WaybillIsMailBagPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel.WaybillIsMailBagPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagModifyGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单信息--修改格口信息
 */
public class WaybillIsMailBagModifyGridCodeActivity extends BaseActivity implements View.OnKeyListener {
    /**
     * Holds the most recently created screen; assigned in onCreateChild and cleared in onDestroy.
     */
    public static WaybillIsMailBagModifyGridCodeActivity instance = null;
    ActivityWaybillIsMailbagModifyGridBinding binding;
    private WaybillIsMailBagPackVM mailVM = new WaybillIsMailBagPackVM();
    private String wayBillNoInput = "";
    /**
     * Holds the raw field text captured at Enter, with no trimming, empty check or case change.
     */
    public String tmpGridNum;  //临时格口号
    /**
     * Taken from index 1 of the jsonBody list. Any value other than "1" or "11" sends no request
     * but still shows the loading indicator.
     */
    private String interfaceType;  //接口类型

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //将layout的xml转换为View
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_waybill_is_mailbag_modify_grid, getParentView(), false);
        //给this.parentView添加孩子View
        //然后在BaseActivity的onCreate方法中会拿到这个View并显示出来
        setChildView(binding.getRoot());
        setTitle("格口信息");
        setBottomCount(0);

        instance = this;

        initFunc();
    }

    public void initFunc() {

        // The list is read by position: index 0 is the waybill number and index 1 is the interface
        // type. If parsing yields null, both fields keep their defaults.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            wayBillNoInput = strList.get(0);
            interfaceType = strList.get(1);
        }

        binding.llIdInputGridnum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (view.getId() == R.id.ll_Id_input_gridnum) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Only key-down triggers a request, so one Enter press sends it once.
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            //获取格口信息
                            Log.i("chenxz", "onKey: " + binding.llIdInputGridnum.getText().toString().length());
                            tmpGridNum = binding.llIdInputGridnum.getText().toString();
                            if (interfaceType.equals("1")) {
                                //查询格口  接口
                                mailVM.getGrid(tmpGridNum, 0);
                            } else if (interfaceType.equals("11")) {
                                //指定格口  接口
                                mailVM.designateGrid(tmpGridNum, 0);
                            }
                            // The indicator is shown after either branch and is dismissed in
                            // receiveList.
                            showLoading();
                        }
                    }
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(WaybillIsMailBagPackEvent event) {
        this.dismissLoading();
        // Successful responses with any code other than 402 or 453 only dismiss the indicator and
        // leave the screen as it is.
        if (event.is_success()) {

            switch (event.getRequestCode()) {
                case "402":
                    //返回bean  跳转页面
                    initIntent(event.getTotlaBeanBuffer());
                    break;
                case "453":
                    initIntent(event.getTotlaBeanBuffer());
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getRequestMsg());
            // Clearing the field lets the user enter another grid number after a failure.
            binding.llIdInputGridnum.setText("");
        }
    }


    //跳转列表页面
    private void initIntent(String bean) {
        // The first two entries of this array resource are passed as the first two arguments of
        // the jump.
        String[] jump = getResources().getStringArray(R.array.WaybillIsMailbagGrid2List);

        // Built in the order WaybillIsMailBagSelectGridActivity reads its jsonBody: index 0 is the
        // bean JSON and index 1 is the waybill number.
        List<String> strList = new ArrayList<String>();
        strList.add(bean);
        strList.add(wayBillNoInput);

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }


    @Override
    protected void onDestroy() {
        // The field is cleared only if it still refers to this screen, so a newer instance keeps
        // its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    //监听
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

}
