/*
 * Looks up trucking-number details (request "551") and a handover list (request "61") for the
 * trafficup selection step, posting each outcome as an event on the default EventBus. Both methods
 * follow one sequence: fetch a typed builder for the request code from TrafficUpService, set the
 * caller's params, build a CPSRequest, pass it to getDataPromise and, in the callback, split the
 * reply with StringHelper.getResult. Element 0 of that split is the result code, element 1 a
 * message, and element 2 the JSON payload, which is read only on "B00010". The trucking number,
 * route code and handover fields are plain getter/setter state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.service.AllotService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpSelecHandoverListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpSelectTruckingNoMessageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpSelectHandoverListEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpSelectTruckingNoMessageEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectTruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectHandoverListParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectTruckingNoMessageParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.service.TrafficUpService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrafficUpSelectViewModel extends BaseViewModel {

    private String truckingNo; //车次号
    private String routeCode; //线路号
    private String handover ; //交接员工


    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getHandover() {
        return handover;
    }

    public void setHandover(String handover) {
        this.handover = handover;
    }

    /**
     * Requests "551" and publishes a TrafficUpSelectTruckingNoMessageEvent; the caller gets no
     * return value.
     */
    public void getTruckingNoMessage(TrafficUpSelectTruckingNoMessageParams params){

        // The cast throws ClassCastException if "551" is registered to a different builder class.
        TrafficUpSelectTruckingNoMessageBuilder builder = (TrafficUpSelectTruckingNoMessageBuilder) TrafficUpService.getInstance().
                getRequestBuilder("551");
        builder.setParams(params);
        CPSRequest request = builder.build();
        this.getDataPromise(TrafficUpService.getInstance(),request).except((value) -> {

            Log.i("value_bean",value.toString());

            // With a null list the callback skips the event entirely, so a subscriber waiting for
            // it gets no failure notice either.
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){

                TrafficUpSelectTruckingNoMessageEvent event = new TrafficUpSelectTruckingNoMessageEvent();

                event.setRequestCode("551");

                event.setResCode(strList.get(0));

                // On "B00010", element 2 is parsed as a single JSON object into
                // TrafficUpSelectTruckingNoBean; fewer than three elements would make get(2) throw
                // inside the callback.
                if("B00010".equals(strList.get(0))){
                    TrafficUpSelectTruckingNoBean truckingNoBean = JsonUtils.jsonObject2Bean(strList.get(2),TrafficUpSelectTruckingNoBean.class);

                    event.setSuccessFlag(true);

                    event.setTruckingNoBean(truckingNoBean);

                }else if("B00020".equals(strList.get(0))){

                    // "B00020" and every other code end the same way: success flag false and
                    // element 1 taken as the error message.
                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                }else {

                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                }

                EventBus.getDefault().post(event);
            }

            return null;
        });
    }

    /**
     * Despite its name, this sends request "61" through the handover-list builder and answers with
     * a TrafficUpSelectHandoverListEvent; the builder comes from TrafficUpService while the
     * promise is obtained with AllotService.
     */
    public void getRoadInfoData(TrafficUpSelectHandoverListParams params){

        TrafficUpSelecHandoverListBuilder builder = (TrafficUpSelecHandoverListBuilder) TrafficUpService.getInstance().
                getRequestBuilder("61");
        builder.setParams(params);
        CPSRequest request = builder.build();
        this.getDataPromise(AllotService.getInstance(),request).except((value) -> {

            Log.i("value_bean",value.toString());

            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){

                TrafficUpSelectHandoverListEvent event = new TrafficUpSelectHandoverListEvent();

                event.setRequestCode("61");

                event.setResCode(strList.get(0));

                if("B00010".equals(strList.get(0))){
                    // The success payload here is a JSON array, mapped element by element to
                    // TrafficUpSelectHandoverBean.
                    List<TrafficUpSelectHandoverBean> handoverBeanList = JsonUtils.jsonArray2list(strList.get(2),TrafficUpSelectHandoverBean.class);

                    event.setSuccessFlag(true);

                    event.setHandoverBeanList(handoverBeanList);

                }else if("B00020".equals(strList.get(0))){

                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                }else {

                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                }

                // Posting happens inside the callback, so each subscriber's EventBus thread mode
                // decides which thread handles the event.
                EventBus.getDefault().post(event);
            }

            return null;
        });


    }



}
