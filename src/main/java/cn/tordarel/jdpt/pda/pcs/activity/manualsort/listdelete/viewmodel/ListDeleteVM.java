/*
 * Drives the list-delete screen: it queries the lists for a scanned mailbag number and deletes the
 * chosen ones. Each outcome is reported as a ListDeleteEvent posted on the default EventBus, not
 * as a return value. Every call stores a fresh event in a shared field, tagged "81" for queries
 * and "82" for deletes so subscribers can tell them apart. Failure code 1 marks a local rejection
 * or a caller-reported error; code 2 marks a server status that is not a success.
 * StringHelper.getResult splits the response, and the first element is compared against the status
 * codes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder.ListDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder.ListInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.event.ListDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params.ListDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params.ListInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.service.ListDeleteService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description   :清单删除Viewmodel类
 */
public class ListDeleteVM extends BaseViewModel {

    public ObservableField<String> mListCode = new ObservableField<>();//扫描输入码

    /**
     * Replaced by each call, which is why the query path and the error path capture a final local
     * copy before going asynchronous.
     */
    private ListDeleteEvent listDeleteEvent;

    /**
     * 获取清单一级数据
     */
    public void getListInfoData(ListInfoParams params) {
        listDeleteEvent = new ListDeleteEvent();
        listDeleteEvent.setRequestCode("81");
        // Pins this call's event, so the one posted later is not whatever a subsequent call has
        // stored in the field.
        final ListDeleteEvent infoEvent = listDeleteEvent;
        // Lengths 5–12, 14–29 and above 30 are rejected locally; lengths 0–4, 13 and 30 go to the
        // server. For example, 12 characters is over 4 and neither 13 nor 30, so failure code 1 is
        // posted; 13 characters sends the request.
        if ((params.getMailbagNumber().length() > 4 && params.getMailbagNumber().length() != 13
                && params.getMailbagNumber().length() != 30) || params.getMailbagNumber().length() > 30) {
            // Posts from a separate thread, so even a local rejection arrives asynchronously, like
            // a server reply.
            new Thread() {
                @Override
                public void run() {
                    infoEvent.setSuccess(false);
                    infoEvent.setFailureCode(1);
                    EventBus.getDefault().post(infoEvent);
                }
            }.start();
        } else {
            ListInfoBuilder listInfoBuilder = (ListInfoBuilder)
                    ListDeleteService.getInstance().getRequestBuilder(ListDeleteService.REQUEST_NUM_LIST_INFO);
            CPSRequest request = listInfoBuilder.setMailbagNumber(params.getMailbagNumber()).build();

            // The response handler is attached through except; it reads the response's string form
            // and returns null as the chain's next value.
            getDataPromise(ListDeleteService.getInstance(), request).except(value -> {

                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // A null split result posts nothing, so subscribers receive no event for that
                // response.
                if (strList != null) {
                    infoEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        //返回状态码为"B00010"时，表示查询清单列表成功
                        List<ListInfoBean> listInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ListInfoBean.class);
                        infoEvent.setListInfoBeanList(listInfoBeanList);
                        infoEvent.setSuccess(true);
                    } else if ("B00020".equals(strList.get(0))){
                        //返回状态码为"B00020"时，同样视为成功，不带清单列表
                        infoEvent.setSuccess(true);
                    } else {
                        // Code 2 covers any status other than the two success codes handled above.
                        infoEvent.setFailureCode(2);
                        infoEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(infoEvent);
                }
                return null;
            });
        }
    }

    /**
     * 清单删除
     */
    public void listDeleteData(ListDeleteParams params) {
        // The cast relies on the service mapping "82" to ListDeleteBuilder.
        ListDeleteBuilder listDeleteBuilder = (ListDeleteBuilder)
                ListDeleteService.getInstance().getRequestBuilder(ListDeleteService.REQUEST_NUM_LIST_DELETE);
        CPSRequest request = listDeleteBuilder.setListingDeleteQuerys(params.getListingDeleteQuerys()).build();

        getDataPromise(ListDeleteService.getInstance(),request).except(value -> {

            Log.i("value_bean", value.toString());
            // Unlike the query, this event is created only once the response arrives.
            listDeleteEvent = new ListDeleteEvent();
            listDeleteEvent.setRequestCode("82");
            List<String> strList = StringHelper.getResult(value.toString());
            // As with the query, a null split result posts no event.
            if (strList != null) {
                listDeleteEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    //返回状态码为"B00010"时，清单删除成功
                    listDeleteEvent.setSuccess(true);

                } else {
                    // Any status other than B00010 counts as a failed delete, with code 2.
                    listDeleteEvent.setFailureCode(2);
                    listDeleteEvent.setSuccess(false);
                }
                EventBus.getDefault().post(listDeleteEvent);
            }
            return null;
        });
    }

    /**
     * 设置出错事件参数并发出事件
     */
    public void setListInfoError(String requestCode) {
        // Lets callers report a local error under either request code; it always posts failure
        // code 1, and posts it from a new thread.
        listDeleteEvent = new ListDeleteEvent();
        listDeleteEvent.setRequestCode(requestCode);
        final ListDeleteEvent errorEvent = listDeleteEvent;
        new Thread() {
            @Override
            public void run() {
                errorEvent.setSuccess(false);
                errorEvent.setFailureCode(1);
                EventBus.getDefault().post(errorEvent);
            }
        }.start();
    }
}
