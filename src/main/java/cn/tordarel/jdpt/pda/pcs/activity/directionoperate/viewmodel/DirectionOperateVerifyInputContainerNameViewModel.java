/*
 * Requests direction records under code 541, the same builder and parameter type used by
 * DirectionOperateViewModel.getDirectionList, and posts a DirectionOperateEvent on the default
 * EventBus. On success, entry 2 of the StringHelper.getResult list is parsed into a
 * DirectionOperateBean list; otherwise entry 1 becomes the error message.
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

public class DirectionOperateVerifyInputContainerNameViewModel extends BaseViewModel {
    private DirectionOperateVerifyInputContainerNameViewModel viewModel;

    public DirectionOperateVerifyInputContainerNameViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DirectionOperateVerifyInputContainerNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void getVerifyDirectionList(DirectionOperateParams params) {
        // The cast requires that code 541 yields a DirectionOperateBuilder from the service.
        DirectionOperateBuilder builder = (DirectionOperateBuilder) DirectionOperateService.getInstance().getRequestBuilder("541");
        builder.setParams(params);

        CPSRequest request = builder.build();
        getDataPromise(DirectionOperateService.getInstance(), request).except((value) -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // If the response cannot be split, no event is posted.
            if (strList == null) {
                return null;
            } else {
                DirectionOperateEvent event = new DirectionOperateEvent();
                event.setRequestCode("541");
                event.setResCode(strList.get(0));
                // Flag 3 is the only field that separates this event from the flag-1 event
                // DirectionOperateViewModel posts for the same 541 request. A subscriber that
                // receives both must check it to know which screen's call answered.
                event.setFlag(3);
                // B00010 is the one success code, and the list then needs at least three entries.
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
