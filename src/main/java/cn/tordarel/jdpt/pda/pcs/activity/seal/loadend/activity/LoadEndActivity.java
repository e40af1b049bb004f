/*
 * Shows the dispatch details passed from the load-end query screen and submits the load-end
 * confirmation when the bottom button is pressed. initVariables unpacks the "jsonBody" extra, a
 * JSON array ordered cage port, dispatch number, route name, route number, plate, into fields and
 * views. onBottomClick sends those fields through LoadEndVM.end and shows a loading dialog. The
 * reply arrives as a LoadEndEvent on the main thread in receive, which clears the dialog and on
 * success fills in the operator, end time and elapsed time. The flag field blocks a second
 * submission once one has succeeded.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.event.LoadEndEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.model.LoadEndBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel.LoadEndVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  确认装车结束界面
 */

public class LoadEndActivity extends BaseActivity {

    private ActivityLoadEndBinding binding;  //数据源
    private LoadEndVM               vm = new LoadEndVM();
    private LoadEndBean             bean;    //接收对象
    private String                  crenelNo; //笼口号
    private String                  carorder; //卡车订单号
    private String                  routeName; //路由名称
    private String                  routeNo ; //路由号码
    private String                  vehicleNo;//车牌
    /**
     * Starts true and is set false only after a "213" reply with code "B00010"; from then on
     * onBottomClick shows a notice instead of submitting.
     */
    private boolean                 flag = true; //装车结束是否尚未提交成功

    private ManageParams            mParams = new ManageParams();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_load_end, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("装车结束");
        setBottomCount(1);
        setBottomText("确定ENT");

        initVariables();
    }

    @Override
    protected void initVariables() {

        // Indexes 0 to 4 must match the order in which jumpToEnd in LoadEndQueryActivity adds the
        // values; a list with fewer than five entries fails on these reads.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList !=null){
            crenelNo = strList.get(0);    //笼口号
            carorder = strList.get(1);    //卡车订单号
            routeName = strList.get(2);   //路由名称
            routeNo = strList.get(3);     //路由号码
            vehicleNo = strList.get(4);   //车牌

            //页面跳转过来的数据
            binding.crenelNo.setText(crenelNo);
            binding.routeName.setText(routeName);
            binding.routeNo.setText(routeNo);
            binding.vehicleNo.setText(vehicleNo);

        }else{
            noticeOnly("无数据");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(LoadEndEvent loadEndEvent){
        dismissLoading();

        // Both branches use the first two list entries, the response code and the message to show,
        // so every event must carry at least two.
        String respCode = loadEndEvent.getStrList().get(0);
        String showMsg =  loadEndEvent.getStrList().get(1);
        if (loadEndEvent.is_success()){
            switch (loadEndEvent.getRequestCode()) {
                case "213":
                    if ("B00010".equals(respCode)){
                        flag = false;
                        bean = loadEndEvent.getBean();
                        binding.userName.setText(bean.getUserName());
                        binding.loadingEndTime.setText(bean.getStringLoadingEndTime());
                        binding.alreadytime.setText(bean.getAlreadyTime());

                        //发送装车完成的主数据
                        mParams.setFlag("zcwc");
                        // The main load-complete record is built from the server's bean rather
                        // than from the values passed in, and ManageUtils sends it only when
                        // AuthUtils.isTransfer() holds.
                        mParams.setDkhm(bean.getCrenelNo());
                        mParams.setCjdm(bean.getShopCode());
                        mParams.setPcdh(bean.getTruckingNo());
                        mParams.setCzygh(bean.getOpPersonCode());
                        if(AuthUtils.isTransfer()) {
                            ManageUtils.zcwc(mParams);
                        }
                    }else if("B00020".equals(respCode)){
                        noticeOnly(showMsg);
                    } else {
                        noticeOnly(showMsg);
                    }
                break;
            }
        }else{
            noticeOnly(showMsg);
        }

    }

    @Override
    public void onBottomClick() {
        if (flag) {
            //数据上传
            vm.end(crenelNo, routeName, routeNo, vehicleNo, carorder);
            //显示请求框
            showLoading();
        }else{
            noticeOnly("装车已结束");
        }
    }
}
