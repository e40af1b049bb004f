/*
 * Lets the operator look up a loading dispatch by dispatch number, cage port number, or both, and
 * on a match opens the load-end screen. Input arrives three ways: Enter in either box, or a scan
 * from the UBX scanner, which fills whichever box has focus. Each path reads both values and
 * rejects a dispatch number longer than 20 characters or two empty values. Otherwise it calls
 * LoadEndVM.query and shows a loading dialog. receiveList gets the LoadEndQueryEvent on the main
 * thread, and for request code "212" with "B00010" and a bean, jumpToEnd packs the details into
 * JSON for the next page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.event.LoadEndQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.model.LoadEndBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import com.cp.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  装车结束查询页面
 *  包含 笼口号输入框和 卡车订单号或笼口号输入框(根据是否有无卡车订单号,辅助输入框两者选其中一个为主)
 */

public class LoadEndQueryActivity extends BaseActivity {
    private ActivityLoadEndQueryBinding binding;  //数据源
    private LoadEndVM                   vm = new LoadEndVM();
    private String                      crenelNo; //笼口号
    private String                      truckingNo; //卡车订单号
    private LoadEndBean                 bean;   //接收的目标对象
    private String                      flag;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_load_end_query, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("装车结束");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The transformation only changes how the text is displayed. getText() still returns what
        // was typed, which is why the Enter listeners uppercase the value explicitly.
        binding.truckingNo.setTransformationMethod(new AToBigA()); //设置英文转大写
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.crenelNo); //禁止输入特殊字符
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.truckingNo); //禁止输入特殊字符

        // Enter in the cage port box submits both boxes together; it differs from the dispatch box
        // listener only in the message shown when both are empty.
        binding.crenelNo.setOnKeyListener((v, keyCode, event) -> {
            if((keyCode == event.KEYCODE_ENTER)&&(event.getAction() == KeyEvent.ACTION_DOWN)){
                truckingNo = binding.truckingNo.getText().toString();
                // Both Enter paths uppercase the dispatch number. Both scan paths send it as
                // entered.
                truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                crenelNo = binding.crenelNo.getText().toString();
                //卡车订单号是20位，超过20位算非卡车订单号，给出提示
                if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20){
                    noticeOnly("派车单长度不能超过20位");
                } else if (StringUtils.isEmpty(truckingNo) && StringUtils.isEmpty(crenelNo)){
                    //派车单和笼口号都没内容的时候提示
                    noticeOnly("垛口号不能为空");
                } else {
                    //数据上传
                    vm.query(truckingNo, crenelNo);
                    //显示请求框
                    ViewUtils.showLoading(this, "");

                }
            }
            // Returning false leaves the key event unconsumed, so the view's default Enter
            // handling still runs after the query is sent.
            return false;
        });
        //卡车订单号输入框
        binding.truckingNo.setOnKeyListener((v, keyCode, event) -> {
            if((keyCode == event.KEYCODE_ENTER)&&(event.getAction() == KeyEvent.ACTION_DOWN)){
                truckingNo = binding.truckingNo.getText().toString();
                truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                crenelNo = binding.crenelNo.getText().toString();
                if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20){
                    noticeOnly("派车单长度不能超过20位");
                } else if (StringUtils.isEmpty(truckingNo) && StringUtils.isEmpty(crenelNo)){
                    noticeOnly("派车单不能为空");
                } else {
                    //数据上传
                    vm.query(truckingNo,crenelNo);
                    //显示请求框
                    ViewUtils.showLoading(this,"");

                }
            }
            return false;
        });




    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(LoadEndQueryEvent event) {
        dismissLoading();
        // Both boxes are cleared and the values just queried move into the hints, so the operator
        // still sees what was searched while the boxes are ready for new input.
        binding.crenelNo.setText("");
        binding.crenelNo.setHint(crenelNo);
        binding.truckingNo.setText("");
        binding.truckingNo.setHint(truckingNo);

        // The first two list entries are read before the success check, so every event must carry
        // at least two.
        String respCode = event.getStrList().get(0);
        String showMsg = event.getStrList().get(1);

        if (event.is_success()) {
            switch (event.getRequestCode()) {
                //查询装车清单
                case "212":
                    // A success code alone is not enough to move on: a null bean shows a notice
                    // instead of jumping.
                    if ("B00010".equals(respCode)){
                        //声音提醒
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getBean();
                        if (bean != null){
                            jumpToEnd();
                        } else {
                            noticeOnly("数据为空");
                        }

                    } else {
                        //声音提醒
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(showMsg);
                    }

                    break;
            }
        } else {
            noticeOnly(showMsg);
        }


    }


    /**
     * 跳转到装车结束页面
     */
    public void jumpToEnd(){
        //将控件数据保存至数组
        String[] jumpLoading = getResources().getStringArray(R.array.loadquery2end);

        List<String> strList = new ArrayList<>();
        strList.add(bean.getCrenelNo());   //笼口号
        // The dispatch number is this screen's last submitted value, not a value from the bean, so
        // after a lookup by cage port alone it is passed on empty.
        strList.add(truckingNo);      //卡车订单号
        strList.add(bean.getRouteName()); //路由名称
        strList.add(bean.getRouteNo());   //路由号
        strList.add(bean.getVehicleNo()); //车牌

        // The list travels as a JSON array string that LoadEndActivity reads back by index, so the
        // order of the adds above is part of the contract between the two screens.
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jumpLoading[0],jumpLoading[1], JsonUtils.object2json(strList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on each resume, and only when the scanner reports it is
        // initialised; otherwise no listener is registered here.
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX","scanString = " + scanString);
                    //笼口号输入框获取焦点时
                    if (binding.crenelNo.hasFocus()) {
                        crenelNo = scanString;

                        truckingNo = binding.truckingNo.getText().toString();
                        if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20){
                            noticeOnly("派车单长度不能超过20位");
                        } else if (StringUtils.isEmpty(truckingNo) && StringUtils.isEmpty(crenelNo)){
                            noticeOnly("垛口号不能为空");
                        } else {
                            //数据上传
                                vm.query(truckingNo, crenelNo);
                            //显示请求框
                                ViewUtils.showLoading(LoadEndQueryActivity.this,"");

                        }
                    } else if (binding.truckingNo.hasFocus()) {
                        //卡车订单焦点输入框触发
                        truckingNo = scanString;

                        crenelNo = binding.crenelNo.getText().toString();
                        // Same checks as the Enter listeners, but here the scanned value is the
                        // dispatch number and the cage port comes from its box.
                        if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20){
                            noticeOnly("派车单长度不能超过20位");
                        } else if (StringUtils.isEmpty(truckingNo) && StringUtils.isEmpty(crenelNo)){
                            noticeOnly("派车单不能为空");
                        } else {
                            //数据上传
                            vm.query(truckingNo,crenelNo);
                            //显示请求框
                            ViewUtils.showLoading(LoadEndQueryActivity.this,"");

                        }
                    }
                }
            });
        }
    }



}
