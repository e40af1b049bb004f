/*
 * Sends a delete request for the traffic-up screen and reports the outcome through EventBus.
 * delete takes the TRAFFICUP_DELETE builder from TrafficUpService, sets the params and builds the
 * request. The response is handled in the except callback, where StringHelper splits it into code,
 * message and data, which become a TrafficUpDeleteEvent posted to subscribers. waybillNo and
 * totalNum are plain fields held for the screen; delete neither reads nor writes them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.service.TrafficUpService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrafficUpDeleteViewModel extends BaseViewModel {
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

    public void delete(TrafficUpDeleteParams params) {
        // The cast holds because TrafficUpService maps TRAFFICUP_DELETE to a
        // TrafficUpDeleteBuilder.
        TrafficUpDeleteBuilder builder = (TrafficUpDeleteBuilder) TrafficUpService.getInstance().getRequestBuilder(TrafficUpService.TRAFFICUP_DELETE);
        // Params must be set before build so the request carries them.
        builder.setParams(params);
        CPSRequest request = builder.build();
        getDataPromise(TrafficUpService.getInstance(), request).except(value -> {//请求服务其中except表示调用方法错误捕获方法
            Log.i("value_bean", value.toString());//输出错误
            List<String> result = StringHelper.getResult(value.toString());//将结果转为List<String>类型
            // When getResult returns null, no event is posted, so subscribers receive nothing for
            // this request.
            if (result != null) {
                //第0个对象为状态码,1为状态信息, 2为数据,
                TrafficUpDeleteEvent event = new TrafficUpDeleteEvent();
                event.setRequestCode(TrafficUpService.TRAFFICUP_DELETE);
                event.setResCode(result.get(0));
                // Only B00010 decodes the data at index 2 and marks success; B00020 and any other
                // code are treated alike, as failure carrying the message at index 1.
                if ("B00010".equals(result.get(0))) {
                    TrafficUpDeleteBean trafficUpDeleteBean = JsonUtils.jsonObject2Bean(result.get(2), TrafficUpDeleteBean.class);//返回的结果JsonObject转为TrafficUpDeleteBean类型的对象
                    event.setSuccessFlag(true);
                    event.setDeleteBean(trafficUpDeleteBean);
                } else if ("B00020".equals(result.get(0))) {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                } else {
                    event.setSuccessFlag(false);
                    event.setErrmsg(result.get(1));
                }
                EventBus.getDefault().post(event);//发送event
            }
            // The callback's return value is null; the posted event is its only output.
            return null;
        });

    }


}
