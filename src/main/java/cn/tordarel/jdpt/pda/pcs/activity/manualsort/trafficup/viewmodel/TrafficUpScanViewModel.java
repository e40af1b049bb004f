/*
 * Sends the two trafficup scan-screen queries (request codes "553" and "554") and turns each reply
 * into an event posted on the default EventBus. Each method fetches a typed builder for its
 * request code from TrafficUpService, sets the caller's params, builds a CPSRequest and passes it
 * to getDataPromise. The callback splits the reply text with StringHelper.getResult and reads
 * element 0 as a result code, element 1 as a message and element 2 as a JSON payload. The outcome
 * reaches EventBus subscribers, not the caller, so a subscriber must be registered before the
 * event is posted. The waybill number and total count fields are plain getter/setter state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.service.AllotService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;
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

public class TrafficUpScanViewModel extends BaseViewModel {

    private String waybillNo; //运单号
    public String totalNum ; //总件数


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

    /**
     * Issues request "553" and returns nothing; the outcome arrives only as a TrafficUpScanEvent.
     */
    public void scan(TrafficUpScanParams params){

        // The cast assumes the service maps "553" to a TrafficUpScanBuilder; any other builder
        // class makes this throw ClassCastException.
        TrafficUpScanBuilder builder = (TrafficUpScanBuilder) TrafficUpService.getInstance().
                getRequestBuilder("553");
        // Params are set before build() so the built request carries them.
        builder.setParams(params);
        CPSRequest request = builder.build();
        this.getDataPromise(TrafficUpService.getInstance(),request).except((value) -> {

            Log.i("value_bean",value.toString());

            // When getResult yields null, no event is posted, so subscribers get no notice of any
            // kind for this scan.
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){

                TrafficUpScanEvent event = new TrafficUpScanEvent();

                event.setRequestCode("553");

                // The raw result code is copied onto the event in every branch, so subscribers can
                // tell outcomes apart beyond the success flag.
                event.setResCode(strList.get(0));

                // Only "B00010" parses element 2 as a TrafficUpScanBean; the list then needs at
                // least three elements or get(2) throws inside the callback.
                if("B00010".equals(strList.get(0))){
                    TrafficUpScanBean scanBean = JsonUtils.jsonObject2Bean(strList.get(2),TrafficUpScanBean.class);

                    event.setSuccessFlag(true);

                    event.setScanBean(scanBean);

                }else if("B00020".equals(strList.get(0))){

                    // "B00020" and any other code end the same way: failure flag plus element 1 as
                    // the message, so the list needs at least two elements here.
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
     * Same flow as scan for request "554", but the promise is obtained with AllotService rather
     * than TrafficUpService.
     */
    public void findDetail(TrafficUpDetailParams params){

        TrafficUpDetailBuilder builder = (TrafficUpDetailBuilder) TrafficUpService.getInstance().
                getRequestBuilder("554");
        builder.setParams(params);
        CPSRequest request = builder.build();
        this.getDataPromise(AllotService.getInstance(),request).except((value) -> {

            Log.i("value_bean",value.toString());

            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){

                TrafficUpDetailEvent event = new TrafficUpDetailEvent();

                event.setRequestCode("554");

                event.setResCode(strList.get(0));

                if("B00010".equals(strList.get(0))){
                    // Here element 2 is a JSON array, mapped to a list of TrafficUpDetailBean
                    // rather than one bean.
                    List<TrafficUpDetailBean> detailBean = JsonUtils.jsonArray2list(strList.get(2),TrafficUpDetailBean.class);

                    event.setSuccessFlag(true);

                    event.setDetailBeanList(detailBean);

                }else if("B00020".equals(strList.get(0))){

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





}
