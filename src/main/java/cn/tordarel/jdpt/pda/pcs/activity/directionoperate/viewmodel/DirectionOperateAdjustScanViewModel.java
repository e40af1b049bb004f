/*
 * Sends the request registered under code 543 with the caller's scan parameters and reports the
 * outcome through the default EventBus instead of a return value. The callback splits the response
 * with StringHelper.getResult and treats entry 0 as a result code. On success it deserialises
 * entry 2 into a single DirectionOperateAdjustScanBean; on any other code it copies entry 1 as the
 * error message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateAdjustScanViewModel extends BaseViewModel {
    public DirectionOperateAdjustScanViewModel() {
    }


    public void getDirectionAdjustScan(DirectionOperateAdjustScanParams params) {
        // The service looks up a builder by code, so 543 must map to a
        // DirectionOperateAdjustScanBuilder, or this cast throws ClassCastException.
        DirectionOperateAdjustScanBuilder builder = (DirectionOperateAdjustScanBuilder) DirectionOperateService.getInstance().getRequestBuilder("543");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // When the response cannot be split, the callback returns without posting, so
            // subscribers receive no event at all for this request.
            if (strList == null) {
                return null;
            } else {
                DirectionOperateAdjustScanEvent event = new DirectionOperateAdjustScanEvent();
                event.setRequestCode("543");
                event.setResCode(strList.get(0));
                // Only B00010 counts as success, and the list must then hold at least three
                // entries, since entry 2 carries the JSON object.
                if ("B00010".equals(strList.get(0))) {

                    DirectionOperateAdjustScanBean directionOperateAdjustScanBean = JsonUtils.jsonObject2Bean(strList.get(2), DirectionOperateAdjustScanBean.class);
                    event.setSuccessFlag(true);
                    event.setDirectionOperateAdjustScanBean(directionOperateAdjustScanBean);

                } else if ("B00020".equals(strList.get(0))) {
                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                } else {
                    event.setSuccessFlag(false);
                    event.setErrmsg(strList.get(1));
                }

                EventBus.getDefault().post(event);
                return null;
            }
        });
    }

}
