/*
 * Sends request "542" through DirectionOperateService and posts the outcome as a
 * DirectionOperateAdjustDetailEvent on the default EventBus. The method returns nothing, so a
 * screen gets the result only through an EventBus subscriber.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateAdjustChooseViewModel extends BaseViewModel {

    /**
     * Holds an instance of this same class. It is read and written only through the two accessors
     * below, and the request method never touches it.
     */
    private DirectionOperateAdjustChooseViewModel viewModel;

    public  DirectionOperateAdjustChooseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel( DirectionOperateAdjustChooseViewModel viewModel) {
        this.viewModel = viewModel;
    }
    public void getDirectionOperateAdjustDetailList(DirectionOperateAdjustDetailParams detailParams){
        // The service returns a builder looked up by request code. The cast assumes the builder
        // for "542" is a DirectionOperateAdjustDetailBuilder; if it is not, a ClassCastException
        // is thrown before any request is sent.
        DirectionOperateAdjustDetailBuilder requestBuilder = (DirectionOperateAdjustDetailBuilder) DirectionOperateService.getInstance().getRequestBuilder("542");
        requestBuilder.setParams(detailParams);
        CPSRequest request = requestBuilder.build();
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    // Entry 0 of the split response is read as the result code, entry 1 as the
                    // message and entry 2 as the payload. When getResult gives null, no event is
                    // posted at all.
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateAdjustDetailEvent directionOperateAdjustDetailEvent = new DirectionOperateAdjustDetailEvent();
                        directionOperateAdjustDetailEvent.setRequestCode("542");
                        directionOperateAdjustDetailEvent.setResCode(resultList.get(0));
                        // Flag 1 marks events from this class.
                        // DirectionOperateAdjustNewChooseViewModel posts the same event type for
                        // "542" with flag 2.
                        directionOperateAdjustDetailEvent.setFlag(1);
                        // Only "B00010" counts as success, and it parses entry 2 as a JSON array.
                        // "B00020" and any other code run identical steps that copy entry 1 as the
                        // error message.
                        if ("B00010".equals(resultList.get(0))) {
                            List<DirectionOperateAdjustDetailBean> data = JsonUtils.jsonArray2list(resultList.get(2),DirectionOperateAdjustDetailBean.class);
                            directionOperateAdjustDetailEvent.setSuccessFlag(true);
                            directionOperateAdjustDetailEvent.setDirectionOperateAdjustDetailBeanList(data);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateAdjustDetailEvent.setSuccessFlag(false);
                            directionOperateAdjustDetailEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateAdjustDetailEvent.setSuccessFlag(false);
                            directionOperateAdjustDetailEvent.setErrmsg(resultList.get(1));
                        }
                        EventBus.getDefault().post(directionOperateAdjustDetailEvent);
                    }
                    return null;
                });
    }

}
