/*
 * Sends waybill scan and loaded-parcel detail requests for the traffic-up screen and reports both
 * through TrafficUpScanEvent on EventBus. scan and findDetail each take a builder from
 * TrafficUpService by code, set the params, build a CPSRequest and handle the response in the
 * except callback, where StringHelper splits it into code, message and data. Both methods post the
 * same event type and both decode the data as TrafficUpScanBean, so subscribers tell them apart
 * only by the request code. waybillNo and totalNum are held for the screen and are not touched by
 * either request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.service.AllotService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.service.TrafficUpService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrafficUpDetailViewModel extends BaseViewModel {
    private String waybillNo;
    public String totalNum;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void scan(TrafficUpScanParams params) {
        // The cast holds because the service maps TRAFFICUP_SCAN to a TrafficUpScanBuilder.
        TrafficUpScanBuilder builder = (TrafficUpScanBuilder) TrafficUpService.getInstance().
                getRequestBuilder(TrafficUpService.TRAFFICUP_SCAN);
        // Params must be set before build so the request carries them.
        builder.setParams(params);
        CPSRequest request = builder.build();
        getDataPromise(TrafficUpService.getInstance(), request).except(value -> {//请求服务其中except表示调用方法错误捕获方法
            Log.i("value_bean", value.toString());//输出错误
            List<String> result = StringHelper.getResult(value.toString());//将结果转为List<String>类型
            // A null result posts no event, so the screen gets no answer for this scan.
            if (result != null) {
                //第0个对象为状态码,1为状态信息, 2为数据,
                TrafficUpScanEvent event = new TrafficUpScanEvent();
                // Subscribers use this code to tell a scan result from a detail result, since both
                // arrive as TrafficUpScanEvent.
                event.setRequestCode(TrafficUpService.TRAFFICUP_SCAN);
                event.setResCode(result.get(0));
                // Only B00010 decodes the data at index 2 and marks success; B00020 and any other
                // code give a failure event with the message at index 1.
                if ("B00010".equals(result.get(0))) {
                    TrafficUpScanBean scanBean = JsonUtils.jsonObject2Bean(result.get(2), TrafficUpScanBean.class);//返回的结果JsonObject转为TrafficUpScanBean类型的对象
                    event.setSuccessFlag(true);
                    event.setScanBean(scanBean);
                } else if ("B00020".equals(result.get(0))) {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                } else {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                }
                EventBus.getDefault().post(event);//发送event
            }
            // The callback returns null; the posted event is its only output.
            return null;
        });

    }

    // 交接明细
    public void findDetail(TrafficUpDetailParams params) {
        // The cast holds because the service maps TRAFFICUP_DETAIL to a TrafficUpDetailBuilder.
        TrafficUpDetailBuilder builder = (TrafficUpDetailBuilder) TrafficUpService.getInstance().
                getRequestBuilder(TrafficUpService.TRAFFICUP_DETAIL);
        // Params must be set before build so the request carries them.
        builder.setParams(params);
        CPSRequest request = builder.build();
        getDataPromise(AllotService.getInstance(), request).except(value -> {//请求服务其中except表示调用方法错误捕获方法
            Log.i("value_bean", value.toString());//输出错误
            List<String> result = StringHelper.getResult(value.toString());//将结果转为List<String>类型
            // A null result posts no event for this detail request.
            if (result != null) {
                //第0个对象为状态码,1为状态信息, 2为数据,
                TrafficUpScanEvent event = new TrafficUpScanEvent();
                // Tagging the event with TRAFFICUP_DETAIL is what separates it from a scan event
                // of the same type.
                event.setRequestCode(TrafficUpService.TRAFFICUP_DETAIL);
                event.setResCode(result.get(0));
                // The detail data is decoded with the same bean class as a scan; only B00010
                // reaches this decoding.
                if ("B00010".equals(result.get(0))) {
                    TrafficUpScanBean scanBean = JsonUtils.jsonObject2Bean(result.get(2), TrafficUpScanBean.class);//返回的结果JsonObject转为TrafficUpScanBean类型的对象
                    event.setSuccessFlag(true);
                    event.setScanBean(scanBean);
                } else if ("B00020".equals(result.get(0))) {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                } else {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                }
                EventBus.getDefault().post(event);//发送event
            }
            // The callback returns null; the posted event is its only output.
            return null;
        });
    }
}
