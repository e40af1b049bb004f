/*
 * Lets the user look up loading details by trucking number, typed with Enter or scanned, together
 * with the crenel number typed in the other field. Both input paths apply the same checks and call
 * vm.query with an empty route code and flag 1. receiveList handles only flag-1
 * LoadStartQueryEvents: B00010 opens the start screen through jumpToStart; B00030 builds up to two
 * route choices from the forward and return route fields. Two choices open the route selection
 * screen, one choice re-queries with its route code, and none shows a notice. The fields
 * truckingNo and crenelNo carry the values from the query to the reply and the jumps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event.LoadStartQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartRouteNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel.LoadStartVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartQueryBinding;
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
 * 类描述:
 * 装车开始信息查询界面
 * 根据输入信息调用查询接口，返回装车信息则跳转至装车开始界面
 * 如果有两条邮路则跳转至邮路选择界面
 */

public class LoadStartQueryActivity extends BaseActivity implements View.OnFocusChangeListener {

    private ActivityLoadStartQueryBinding binding;
    private LoadStartVM vm = new LoadStartVM();
    private LoadStartBean bean;
    private LoadStartRouteNoBean routeBean;
    private List<LoadStartRouteNoBean> routeBeanList;
    private String truckingNo, crenelNo;
    /**
     * 1 while the trucking number field last gained focus, 2 for the crenel number field, and 0
     * before either has focus. It is only set on focus gain, so it keeps its last value after
     * focus leaves.
     */
    private int ScanFlag = 0;
    private String flag;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_load_start_query, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("装车开始");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.truckingNo.setOnFocusChangeListener(this);
        binding.crenelNo.setOnFocusChangeListener(this);

        // A TransformationMethod only changes how the text is displayed. getText still returns the
        // typed case, which is why the key and scan handlers uppercase the value themselves.
        binding.truckingNo.setTransformationMethod(new AToBigA());//将输入值大小写转为大写

        //EditTextUtils为扩展输入条件，用于过滤特殊字符串
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.truckingNo);
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.crenelNo);


        //手动键盘输入监听
        binding.truckingNo.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to the Enter key-down event. Every branch returns false, so the key
            // event is never consumed here.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                truckingNo = binding.truckingNo.getText().toString();
                truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);

                crenelNo = binding.crenelNo.getText().toString();
                // Values longer than 20 characters are rejected before any query. For example, a
                // 21-character number shows the length notice and sends nothing.
                if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20) {
                    noticeOnly("派车单长度不能超过20位");
                    return false;
                }

                if (!StringUtils.isEmpty(truckingNo)) {
                    // Flag 1 tags the reply for this screen, since receiveList ignores other
                    // flags. The empty route code asks for the first lookup without a chosen
                    // route.
                    vm.query(crenelNo, truckingNo, "", 1);
                    // The loading dialog shown here is closed at the start of receiveList.
                    ViewUtils.showLoading(this, "");
                } else {
                    noticeOnly("派车单号不能为空");
                    return false;
                }
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //扫描枪扫码监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                // Only scans made while the trucking number field holds the focus flag are used.
                // They go through the same length and empty checks as typed input. Scans with
                // ScanFlag 0 or 2 are ignored.
                switch (ScanFlag) {
                    case 1:
                        truckingNo = scanString;
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);

                        crenelNo = binding.crenelNo.getText().toString();
                        if (!StringUtils.isEmpty(truckingNo) && truckingNo.length() > 20) {
                            noticeOnly("派车单长度不能超过20位");
                            break;
                        }
                        if (!StringUtils.isEmpty(truckingNo)) {
                            vm.query(crenelNo, truckingNo, "", 1);
                            ViewUtils.showLoading(this, "");
                        } else {
                            noticeOnly("派车单号不能为空");
                        }
                        break;
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        switch (view.getId()) {
            case R.id.truckingNo:
                if (b) {
                    ScanFlag = 1;
                }
                break;
            case R.id.crenelNo:
                if (b) {
                    ScanFlag = 2;
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(LoadStartQueryEvent event) {
        // LoadStartRouteNoActivity sends the same event type with flag 2. The check keeps this
        // screen from reacting to that screen's queries.
        if (event.getFlag() == 1) {
            dismissLoading();
            // The input fields are cleared and the used values are shown as hints. The truckingNo
            // and crenelNo fields still hold those values for the re-query and the jumps below.
            binding.crenelNo.setText("");
            binding.crenelNo.setHint(crenelNo);//输入完毕数据清除显示的信息
            binding.truckingNo.setText("");
            binding.truckingNo.setHint(truckingNo);//输入完毕数据清除显示的信息
            //返回的业务处理码
            String resCode = event.getStrList().get(0);
            //返回的业务处理信息
            String msg = event.getStrList().get(1);
            if (event.is_success()) {
                switch (event.getRequestCode()) {
                    case "210":
                        if ("B00010".equals(resCode)) {
                            // A success sound plays before jumping, even if the bean turns out to
                            // be null.
                            MediaPlayerUtils.playSound(this, false);
                            bean = event.getBean();
                            if (bean != null) {
                                jumpToStart();
                            } else {
                                noticeOnly("数据为空");
                            }
                        } else if ("B00030".equals(resCode)) {
                            MediaPlayerUtils.playSound(this, false);
                            routeBean = event.getRouteNoBean();
                            routeBeanList = new ArrayList<>();
                            if (routeBean != null) {
                                if (routeBean.getRouteCode() != null && routeBean.getRouteCode().trim().length() > 0) {
                                    //获取正向邮路
                                    LoadStartRouteNoBean tempBean = new LoadStartRouteNoBean();
                                    tempBean.setRouteName(routeBean.getRouteName());
                                    tempBean.setRouteCode(routeBean.getRouteCode());
                                    routeBeanList.add(tempBean);
                                }

                                //获取逆向邮路
                                if (routeBean.getReturnRouteCode() != null && routeBean.getReturnRouteCode().trim().length() > 0) {
                                    LoadStartRouteNoBean tempBean2 = new LoadStartRouteNoBean();
                                    tempBean2.setRouteName(routeBean.getReturnRouteName());
                                    tempBean2.setRouteCode(routeBean.getReturnRouteCode());
                                    routeBeanList.add(tempBean2);
                                }
                                // The list is built with the forward route first and the return
                                // route second. LoadStartRouteNoActivity relies on this order
                                // through indexes 0 and 1.
                                if (routeBeanList.size() == 2) {
                                    jumpToRouteNo();
                                } else if (routeBeanList.size() == 1) {
                                    // The re-query also uses flag 1, so its reply comes back here
                                    // and can then reach the B00010 branch.
                                    vm.query(crenelNo, truckingNo, routeBeanList.get(0).getRouteCode(), 1);
                                    ViewUtils.showLoading(this, "");
                                } else {
                                    noticeOnly("当前派车单为查询到邮路信息！");
                                }

                            } else {
                                noticeOnly("数据为空");
                            }
                        } else {
                            // Any other business code plays the repeat sound and shows the server
                            // message.
                            MediaPlayerUtils.playRepeatSound(this);
                            noticeOnly(msg);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                noticeOnly(msg);
            }
        }
    }

    /**
     * The first two entries of the resource array are the jump target pair. The seven list entries
     * follow the index order read by LoadStartActivity.initVariables, with index 1 taken from this
     * screen's truckingNo rather than from the bean.
     */
    public void jumpToStart() {
        //跳入装车开始界面
        String[] jumpLoading = getResources().getStringArray(R.array.loadquery2start);
        //构建跳转需要传递的信息集合
        List<String> strList = new ArrayList<>();
        strList.add(bean.getCrenelNo());
        strList.add(truckingNo);
        strList.add(bean.getRouteName());
        strList.add(bean.getRouteNo());
        strList.add(bean.getVehicleNo());
        strList.add(bean.getUserName());
        strList.add(bean.getStringLoadingStartTime());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

    /**
     * Sends three entries: trucking number, crenel number, and the route list as a nested JSON
     * string. LoadStartRouteNoActivity reads them by these positions.
     */
    public void jumpToRouteNo() {
        //跳入邮路选择界面
        String[] jumpLoading = getResources().getStringArray(R.array.loadstartquery2routeno);
        //构建跳转需要传递的信息集合
        List<String> strList = new ArrayList<>();

        strList.add(truckingNo);
        //传递道口号
        strList.add(crenelNo);
        strList.add(JsonUtils.object2json(routeBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

}
