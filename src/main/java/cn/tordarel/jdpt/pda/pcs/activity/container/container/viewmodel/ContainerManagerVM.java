/*
 * Runs the two container operations, scan and save: each builds a request with the service's
 * builder, runs it through getDataPromise, splits the response text with StringHelper.getResult,
 * and posts a ContainerManagerEvent on the default EventBus. The first entry of the split result
 * is a status code that decides the success flag; for some codes the third entry holds JSON that
 * is turned into beans and attached to the event. Subscribers tell scan and save results apart by
 * the event's request code. Nothing is posted when the split result is null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.container.builder.ContainerSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.builder.ContainerScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.event.ContainerManagerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerScanRespBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.service.ContainerManagerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContainerManagerVM extends BaseViewModel {
    /**
     * Replaced with a new event by every callback, so it only refers to the last one posted.
     */
    private ContainerManagerEvent event;

    //交接
    public void scan(String containerNo,String handoverObjectNo) {
        // The cast holds because the QUERY id maps to ContainerScanBuilder in getRequestBuilder.
        ContainerScanBuilder builder = (ContainerScanBuilder) ContainerManagerService.getInstance().getRequestBuilder(ContainerManagerService.QUERY);
        final CPSRequest request = builder
                .setContainerNo(containerNo)
                .setHandoverObjectNo(handoverObjectNo)
                .build();  //请求
        getDataPromise(ContainerManagerService.getInstance(), request).except(new ICPPromiseResultHandler() { //异步执行过程
            @Override
            public Object onResult(Object value) {
                Log.d("TAG", "扫描：" + value.toString());
                Log.d("TAG", "url：" + request.getUrl());
                // Entry 0 is compared to status codes and entry 2 is read as JSON, so the list
                // must reach index 2 when the code is B00010.
                List<String> strList = StringHelper.getResult(value.toString());
                event = new ContainerManagerEvent();
                event.setRequestCode(ContainerManagerService.QUERY);
                if (strList != null) {
                    event.setStrList(strList);
                    // B00010 attaches the parsed scan result; B00040 is also marked success but
                    // without a bean; any other code is a failure.
                    if ("B00010".equals(strList.get(0)))
                    {
                        ContainerScanRespBean containerScanRespBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerScanRespBean.class);
                        event.setScanRespBean(containerScanRespBean);
                        event.setSuccess(true);
                    }
                    else if("B00040".equals(strList.get(0))){
                        event.setSuccess(true);
                    }
                    else {
                        event.setSuccess(false);
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }

    //转运
    public void save(String containerNoNew, String nextOrgCode, String nextOrgName, String addFlag,
                     List<ContainerBean> data,String handoverObjectNo) {

        // The cast holds since SAVE maps to ContainerSaveBuilder.
        ContainerSaveBuilder builder = (ContainerSaveBuilder) ContainerManagerService.getInstance().getRequestBuilder(ContainerManagerService.SAVE);
        final CPSRequest request = builder
                .setNextOrgCode(nextOrgCode)
                .setAddFlag(addFlag)
                .setContainerNoNew(containerNoNew)
                .setNextOrgName(nextOrgName)
                .setHandoverObjectNo(handoverObjectNo)
                .setData(data)
                .build();  //请求
        getDataPromise(ContainerManagerService.getInstance(), request).except(new ICPPromiseResultHandler() { //异步执行过程
            @Override
            public Object onResult(Object value) {
                Log.d("TAG", "扫描：" + value.toString());
                Log.d("TAG", "url：" + request.getUrl());
                List<String> strList = StringHelper.getResult(value.toString());
                event = new ContainerManagerEvent();
                event.setRequestCode(ContainerManagerService.SAVE);
                if (strList != null) {
                    event.setStrList(strList);
                    // B00010, B00040 and B00041 mark success with nothing extra; B00050 is also
                    // success but carries a list of ContainerExceptionBean parsed from entry 2;
                    // any other code is a failure. The split list is set on the event in every
                    // case so subscribers can read the raw entries.
                    if ("B00010".equals(strList.get(0)))
                    {
                        event.setSuccess(true);
                    }else if("B00050".equals(strList.get(0))){
                        event.setSuccess(true);

                        List<ContainerExceptionBean> mList = JsonUtils.jsonArray2list(strList.get(2),ContainerExceptionBean.class);
                        event.setExceptionBeanList(mList);
                    }
                    else if("B00040".equals(strList.get(0))){
                        event.setSuccess(true);
                    }else if("B00041".equals(strList.get(0))){
                        event.setSuccess(true);
                    }
                    else {
                        event.setSuccess(false);
                    }

                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
}
