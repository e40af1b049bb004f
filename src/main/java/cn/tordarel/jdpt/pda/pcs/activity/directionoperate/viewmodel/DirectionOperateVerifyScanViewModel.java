/*
 * Sends request code 532 with DirectionOperateVerifyScanParams and posts a
 * DirectionOperateVerifyScanEvent on the default EventBus. The two public methods build identical
 * requests and parse responses identically. They differ only in the flag they stamp on the event,
 * 1 or 2, which is the only way a subscriber can tell which method a response came from. Each call
 * creates its own builder, request and callback, and the class keeps no fields of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateVerifyScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateVerifyScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateVerifyScanViewModel extends BaseViewModel {


    public void getDirectionVerifyDetailList(DirectionOperateVerifyScanParams params) {
        // The service must map 532 to a DirectionOperateVerifyScanBuilder, or this cast throws
        // ClassCastException.
        DirectionOperateVerifyScanBuilder builder = (DirectionOperateVerifyScanBuilder) DirectionOperateService.getInstance().getRequestBuilder("532");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // A response that StringHelper.getResult cannot split produces no event.
            if (strList == null) {
                return null;
            } else {
                DirectionOperateVerifyScanEvent event = new DirectionOperateVerifyScanEvent();
                event.setRequestCode("532");
                event.setResCode(strList.get(0));
                // Flag 1 marks events from this method; getDirectionVerifyDetailConstraintList
                // posts the same event type with flag 2.
                event.setFlag(1);
                // On B00010, entry 2 is parsed as a single JSON object, so at least three entries
                // are required.
                if ("B00010".equals(strList.get(0))) {

                    DirectionOperateVerifyScanBean directionOperateVerifyScanBean = JsonUtils.jsonObject2Bean(strList.get(2), DirectionOperateVerifyScanBean.class);
                    event.setSuccessFlag(true);
                    event.setDirectionOperateVerifyScanBean(directionOperateVerifyScanBean);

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

    /**
     * Same request and parsing as getDirectionVerifyDetailList, including request code 532. Only
     * the flag on the posted event differs.
     */
    public void getDirectionVerifyDetailConstraintList(DirectionOperateVerifyScanParams params) {
        DirectionOperateVerifyScanBuilder builder = (DirectionOperateVerifyScanBuilder) DirectionOperateService.getInstance().getRequestBuilder("532");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            if (strList == null) {
                return null;
            } else {
                DirectionOperateVerifyScanEvent event = new DirectionOperateVerifyScanEvent();
                event.setRequestCode("532");
                event.setResCode(strList.get(0));
                // Flag 2 distinguishes these responses from the flag-1 events of
                // getDirectionVerifyDetailList.
                event.setFlag(2);
                if ("B00010".equals(strList.get(0))) {

                    DirectionOperateVerifyScanBean directionOperateVerifyScanBean = JsonUtils.jsonObject2Bean(strList.get(2), DirectionOperateVerifyScanBean.class);
                    event.setSuccessFlag(true);
                    event.setDirectionOperateVerifyScanBean(directionOperateVerifyScanBean);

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
