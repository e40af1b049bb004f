/*
 * Fetches verify-detail records with request code 533 and broadcasts the result as a
 * DirectionOperateVerifyDetailEvent on the default EventBus. The callback splits the response with
 * StringHelper.getResult. Entry 0 is the result code, entry 2 holds a JSON array on success, and
 * entry 1 holds the message otherwise. The viewModel field is only stored and returned by its
 * accessors; the request method does not read it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateVerifyDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateVerifyDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateVerifyChooseViewModel extends BaseViewModel {
    private DirectionOperateVerifyChooseViewModel viewModel;

    public DirectionOperateVerifyChooseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DirectionOperateVerifyChooseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void getDirectionVerifyDetailList(DirectionOperateVerifyDetailParams params) {
        // The cast requires the service to map 533 to a DirectionOperateVerifyDetailBuilder; any
        // other builder type makes it throw ClassCastException.
        DirectionOperateVerifyDetailBuilder builder = (DirectionOperateVerifyDetailBuilder) DirectionOperateService.getInstance().getRequestBuilder("533");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // A null split result ends the callback silently: no event is posted, so the screen
            // waiting on this event hears nothing.
            if (strList == null) {
                return null;
            } else {
                DirectionOperateVerifyDetailEvent event = new DirectionOperateVerifyDetailEvent();
                event.setRequestCode("533");
                event.setResCode(strList.get(0));
                // On B00010 the payload in entry 2 is parsed as an array into a bean list, so the
                // list must have at least three entries. For example, a response splitting into
                // [B00010, "", "[{...},{...}]"] yields a two-element list.
                if ("B00010".equals(strList.get(0))) {

                    List<DirectionOperateVerifyDetailBean> directionOperateVerifyDetailBeanList = JsonUtils.jsonArray2list(strList.get(2), DirectionOperateVerifyDetailBean.class);
                    event.setSuccessFlag(true);
                    event.setDirectionOperateVerifyDetailBeanList(directionOperateVerifyDetailBeanList);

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
