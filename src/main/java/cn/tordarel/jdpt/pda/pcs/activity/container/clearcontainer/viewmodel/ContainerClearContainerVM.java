/*
 * Sends two container requests through ContainerClearContainerService: a scan by container number
 * and a clear with full parameters. Neither method returns its outcome; each posts it as an event
 * on the default EventBus. Each method gets a builder from the service by a request code, builds a
 * CPSRequest and passes it to getDataPromise. The callback splits the response with
 * StringHelper.getResult and reads its entries by fixed position. Subscribers tell the two replies
 * apart by the event type and the request code set on the event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build.ContainerClearContainerClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build.ContainerClearContainerScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event.ContainerClearContainerClearEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event.ContainerClearContainerScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.model.ContainerClearContainerScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params.ContainerClearContainerClearParams;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params.ContainerClearContainerScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.service.ContainerClearContainerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContainerClearContainerVM extends BaseViewModel {


    /**
     * Only the container number is taken from scanParams. The builder is found under code "518",
     * and the event carries the same code so a listener can match the reply.
     */
    public void scan(ContainerClearContainerScanParams scanParams) {
        ContainerClearContainerScanBuilder scanBuilder = (ContainerClearContainerScanBuilder) ContainerClearContainerService.getInstance().getRequestBuilder("518");
        CPSRequest request = scanBuilder.setContainerNo(scanParams.getContainerNo()).build();

        getDataPromise(ContainerClearContainerService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "扫描：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    // The parsed list is read by position: entry 0 is the result code, entry 1 the
                    // message and entry 2 the JSON body of the scan result.
                    List<String> list = StringHelper.getResult(value.toString());
                    ContainerClearContainerScanEvent event = new ContainerClearContainerScanEvent();
                    event.setRequestCode("518");

                    // When parsing yields null, nothing is posted, so a subscriber waiting for
                    // this event gets no reply.
                    if (list != null) {
                        // "B00010" is the success result code
                        if ("B00010".equals(list.get(0))) {
                            // The third entry is turned into a ContainerClearContainerScanBean
                            // only on the success code. On failure the event carries just the
                            // message from entry 1.
                            ContainerClearContainerScanBean scanBean = JsonUtils.jsonObject2Bean(list.get(2), ContainerClearContainerScanBean.class);
                            event.setScanBean(scanBean);
                            event.setSuccessFlag(true);
                        } else {
                            event.setSuccessFlag(false);
                            event.setErrmsg(list.get(1));
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });


    }

    /**
     * Unlike scan, this passes the whole clearParams object to the builder found under code "519".
     * The reply has no payload, only a flag and a message.
     */
    public void clear(ContainerClearContainerClearParams clearParams) {
        ContainerClearContainerClearBuilder clearBuilder = (ContainerClearContainerClearBuilder) ContainerClearContainerService.getInstance().getRequestBuilder("519");
        clearBuilder.setParams(clearParams);
        CPSRequest request = clearBuilder.build();
        getDataPromise(ContainerClearContainerService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "扫描：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> list = StringHelper.getResult(value.toString());
                    ContainerClearContainerClearEvent event = new ContainerClearContainerClearEvent();
                    event.setRequestCode("519");

                    if (list != null) {
                        if ("B00010".equals(list.get(0))) {
                            event.setSuccessFlag(true);
                            // The message from entry 1 is copied on success as well, so the view
                            // can show the server's text in either case.
                            event.setErrmsg(list.get(1));
                        } else {
                            event.setSuccessFlag(false);
                            event.setErrmsg(list.get(1));
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });


    }
}
