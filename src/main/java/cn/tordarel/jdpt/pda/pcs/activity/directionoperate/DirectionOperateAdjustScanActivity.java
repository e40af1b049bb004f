/*
 * Runs the scan-adjust screen, which sends each scanned barcode to the server together with the
 * source containers and the target chosen on the previous page, then shows running totals.
 * initVariables reads the page data from the "jsonBody" intent extra and sets up the Enter-key
 * path, and onResume sets up the hardware-scanner path; both feed ENTER. ENTER validates the
 * barcode, builds the request and calls the view model, and the reply comes back on the main
 * thread through the EventBus handler getEvent. ENTER records the barcode in waybillno and
 * getEvent shows it as the input hint. getEvent also adds to the scan count and weight and
 * replaces newAdjustBean with the server's totals.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustScanViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustScanBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateAdjustScanActivity extends BaseActivity {
    private ActivityDirectionOperateAdjustScanBinding binding;
    /**
     * Static reference to the live screen, set in onCreateChild and cleared in onDestroy only
     * while it still points at this instance.
     */
    public static DirectionOperateAdjustScanActivity instance;
    /**
     * Compared against NEWDIRECTION; any other value takes the area/direction branch in both
     * initVariables and ENTER.
     */
    String flag;//调整类型
    public static final String NEWDIRECTION = "0";   //新分拣段编号+新分拣段名称
    public static final String POINTTODIRECTION = "1";   //区域、监区
    private List<DirectionOperateBean> oldAdjustBeanList;
    /**
     * Target shown on screen; initVariables builds it and getEvent replaces it after each
     * successful scan.
     */
    private DirectionOperateBean newAdjustBean;//新分拣段编号+新分拣段名称+数量。。。。

    private DirectionOperateAdjustScanViewModel viewModel;
    private DirectionOperateAdjustScanBean scanBean;
    private int scannum = 0;//扫描条数汇总
    private double scanweight = 0.0;//扫描重量汇总
    /**
     * Last barcode passed to ENTER; getEvent reads it to set the input hint once the reply
     * arrives.
     */
    private String waybillno = "";//扫描条码

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_direction_operate_adjust_scan, getParentView(), false);
        setTitle("扫描调整");
        setBottomCount(0);
        setChildView(binding.getRoot());
        instance = this;
        viewModel = new DirectionOperateAdjustScanViewModel();
        initVariables();

    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // The extra is a JSON array of strings: element 0 is the source container list, element 1
        // the target object and element 2 the flag.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            oldAdjustBeanList = JsonUtils.jsonArray2list(strList.get(0), DirectionOperateBean.class);      //页面数据
            flag = JsonUtils.jsonObject2Bean(strList.get(2), String.class);      //调整分类，根据分拣段调整分类，创建不同对象
            if (flag.equals(NEWDIRECTION)) {    //新分拣段编号+新分拣段名称+数量。。。。
                // Only the NEWDIRECTION case parses element 1 as a full DirectionOperateBean,
                // counts included.
                newAdjustBean = JsonUtils.jsonObject2Bean(strList.get(1), DirectionOperateBean.class);      //新分拣段名称+数量。。。。
            } else {     //区域、监区
                // For other flags the target arrives as a point bean, so a DirectionOperateBean is
                // built with count and weight "0" and the direction code and name stored as
                // container id and name, letting ENTER and getEvent read one shape.
                DirectionOperateAdjustPointBean pointAdjustBean = JsonUtils.jsonObject2Bean(strList.get(1), DirectionOperateAdjustPointBean.class);      //转向新分拣数量对象
                newAdjustBean = new DirectionOperateBean();
                newAdjustBean.setCount("0");
                newAdjustBean.setSumWeight("0");
                newAdjustBean.setContainerId(pointAdjustBean.getDirectionCode());
                newAdjustBean.setContainerName(pointAdjustBean.getDirectionName());
            }
        }
        // Empty names give the bound layout blank text instead of null before the first reply.
        scanBean = new DirectionOperateAdjustScanBean();
        scanBean.setDestinationOrgName("");
        scanBean.setContainerName("");

        scannum = 0;
        binding.setScanBean(scanBean);
        binding.setScannum(String.valueOf(scannum));
        binding.setScanweight(String.valueOf(scanweight));

        binding.setNewadjustbean(newAdjustBean);

        // Only ACTION_DOWN is acted on, because one Enter press also delivers an ACTION_UP that
        // would send the barcode twice; returning false leaves the key to the default handling.
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ENTER(binding.etCode.getText().toString().trim());
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onResume();
        // The listener is set on every resume so that scans go to this screen, and only when the
        // scanner reports it is initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "etTrailerCode = " + scanString);
                this.ENTER(scanString);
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


    /**
     * Joins the source container ids with commas and drops the trailing comma, e.g. ids A and B
     * give "A,B"; an empty list gives "".
     */
    public String getContainIdString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < oldAdjustBeanList.size(); i++) {
            sb.append(oldAdjustBeanList.get(i).getContainerId());
            sb.append(",");
        }
        String result = sb.toString();
        if (oldAdjustBeanList.size() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Checks run in order: an empty code, then a length other than 13, 29 or 30 (e.g. 12
     * characters), then a 13-character code that fails StringHelper.checkWaybillNo; each shows a
     * notice and plays the repeat sound.
     */
    public void ENTER(String etcode) {
        waybillno = etcode;

        if (etcode.length() == 0) {
            noticeOnly("邮件条码为空，请扫描条码");
            MediaPlayerUtils.playRepeatSound(this);
            return;
        } else if ((etcode.length() != 13 && etcode.length() != 29 && etcode.length() != 30)) {

            noticeOnly("当前条码长度不正确！");
            MediaPlayerUtils.playRepeatSound(this);
            return;
        } else if (etcode.length() == 13 && !StringHelper.checkWaybillNo(etcode)) {
            noticeOnly("当前条码长度不正确！");
            MediaPlayerUtils.playRepeatSound(this);
        } else {  //正常调用参数
            DirectionOperateAdjustScanParams params = new DirectionOperateAdjustScanParams();
            // The source containers always go as one comma-joined string; the target field depends
            // on flag.
            params.setContainerYId(getContainIdString());   //原分拣段
            if(flag.equals(NEWDIRECTION)){   //新分拣段调整
                params.setContainerXId(newAdjustBean.getContainerId());  //新分拣段
            }else{
                params.setDirectionCode(newAdjustBean.getContainerId() );   //目的地
                params.setDirectionName(newAdjustBean.getContainerName());
            }

            params.setWayBillNo(etcode);   //条码
            params.setFlag(flag);

            viewModel.getDirectionAdjustScan(params);
            // The loading state stays until getEvent calls dismissLoading.
            showLoading();
        }
    }

    /**
     * Runs on the main thread, so the binding can be updated directly; events whose request code
     * is not "543" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateAdjustScanEvent event) {
        dismissLoading();

        if (event.getRequestCode().equals("543")) {
            // The input is cleared and the barcode shown as hint on both success and failure, so
            // the operator can see what was last sent.
            binding.etCode.setText("");
            binding.etCode.setHint(waybillno);

            if (event.isSuccessFlag()) {
                if (event.getDirectionOperateAdjustScanBean() == null) {
                    noticeOnly("扫描邮件出错！!");
                    MediaPlayerUtils.playRepeatSound(this);
                } else {    //成功扫描，重新计数
                    binding.etCode.setText("");
                    scanBean = event.getDirectionOperateAdjustScanBean();
                    // Weight arrives as a string and is added to this screen's total, e.g. 1.5
                    // then 2.0 gives 3.5. An empty or missing value counts as 0; any other
                    // non-numeric value throws here.
                    String weigth = scanBean.getWeigth();
                    // Weight arrives as a string, e.g. "1.5".
                    double weight = (weigth == null || weigth.trim().isEmpty()) ? 0 : Double.parseDouble(weigth);
                    scanweight += weight;
                    // Counts only successful replies that carry a bean; failed scans change
                    // neither the count nor the weight.
                    scannum++;
                    binding.setScanBean(scanBean);
                    binding.setScannum(String.valueOf(scannum));
                    binding.setScanweight(String.valueOf(scanweight));

                    //重新计算汇总
                    DirectionOperateBean tempAdjustBean = new DirectionOperateBean();   //页面数据
                    tempAdjustBean.setCount(scanBean.getSumNum());      //汇总
                    tempAdjustBean.setSumWeight(scanBean.getSumWeight());   //汇总重量
                    tempAdjustBean.setContainerId(newAdjustBean.getContainerId());       //新/目的地
                    tempAdjustBean.setContainerName(newAdjustBean.getContainerName());
                    newAdjustBean = tempAdjustBean;
                    binding.setNewadjustbean(tempAdjustBean);

                    MediaPlayerUtils.playSound(this, true);
                }
            } else {
                // A non-empty server message is shown as is; otherwise a generic
                // connection-failure notice is shown.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                    MediaPlayerUtils.playRepeatSound(this);
                } else {
                    MediaPlayerUtils.playRepeatSound(this);
                    noticeOnly("服务器连接失败");
                }
            }
        }

    }
}
