/*
 * Requests direction records under code 541 and posts a DirectionOperateEvent with flag 1 on the
 * default EventBus. Subscribers must pick this event up from the bus, because the request method
 * returns nothing. On B00010, entry 2 of the StringHelper.getResult list is parsed into a
 * DirectionOperateBean list; otherwise entry 1 is the error message. The direction and choose
 * fields are plain state behind accessors that getDirectionList does not read.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateViewModel extends BaseViewModel {

    public DirectionOperateViewModel() {

    }

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    String direction;
    int choose;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public void getDirectionList(DirectionOperateParams params) {
        // Code 541 must map to a DirectionOperateBuilder, or this cast throws ClassCastException.
        DirectionOperateBuilder builder = (DirectionOperateBuilder) DirectionOperateService.getInstance().getRequestBuilder("541");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // No event is posted when the response cannot be split.
            if (strList == null) {
                return null;
            } else {
                DirectionOperateEvent event = new DirectionOperateEvent();
                event.setRequestCode("541");
                event.setResCode(strList.get(0));
                // Flag 1 separates this event from the flag-3 event that
                // DirectionOperateVerifyInputContainerNameViewModel posts for the same 541
                // request.
                event.setFlag(1);
                if ("B00010".equals(strList.get(0))) {

                    List<DirectionOperateBean> directionOperateBeanList = JsonUtils.jsonArray2list(strList.get(2), DirectionOperateBean.class);
                    event.setSuccessFlag(true);
                    event.setDirectionOperateBeanList(directionOperateBeanList);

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
