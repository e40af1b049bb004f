/*
 * Checks a handover number for the traffic-up screen and reports the result through EventBus.
 * checkHandoverNo takes the TRAFFICUP_HANDOVER_NO builder from TrafficUpService, sets the params,
 * builds a CPSRequest and handles the response in the except callback. StringHelper splits the
 * response into code, message and data, which become a TrafficUpHandoverNoEvent for subscribers.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpHandoverNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpHandoverNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpHandoverNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpHandoverNoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.service.TrafficUpService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrafficUpHandoverNoViewModel extends BaseViewModel {

    /**
     * Held for the screen; checkHandoverNo neither reads nor writes it.
     */
    public String handoverNo;
    public String getHandoverNo() {
        return handoverNo;
    }

    public void setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
    }


    public void checkHandoverNo(TrafficUpHandoverNoParams params) {
        // The cast holds because the service maps TRAFFICUP_HANDOVER_NO to a
        // TrafficUpHandoverNoBuilder.
        TrafficUpHandoverNoBuilder builder = (TrafficUpHandoverNoBuilder) TrafficUpService.getInstance().
                getRequestBuilder(TrafficUpService.TRAFFICUP_HANDOVER_NO);
        // Params must be set before build so the request carries them.
        builder.setParams(params);
        CPSRequest request = builder.build();
        getDataPromise(TrafficUpService.getInstance(), request).except(value -> {//请求服务其中except表示调用方法错误捕获方法
            Log.i("value_bean", value.toString());//输出错误
            List<String> result = StringHelper.getResult(value.toString());//将结果转为List<String>类型
            // When getResult returns null, no event is posted, so the screen receives no answer
            // for this check.
            if (result != null) {
                //第0个对象为状态码,1为状态信息, 2为数据,
                TrafficUpHandoverNoEvent event = new TrafficUpHandoverNoEvent();
                event.setRequestCode(TrafficUpService.TRAFFICUP_HANDOVER_NO);
                event.setResCode(result.get(0));
                // Only B00010 decodes the data at index 2 into a bean and marks success; B00020
                // and any other code give a failure event carrying the message at index 1.
                if ("B00010".equals(result.get(0))) {
                    TrafficUpHandoverNoBean handoverNoBean = JsonUtils.jsonObject2Bean(result.get(2), TrafficUpHandoverNoBean.class);//返回的结果JsonObject转为TrafficUpHandoverNoBean类型的对象
                    event.setSuccessFlag(true);
                    event.setHandoverNoBean(handoverNoBean);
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
