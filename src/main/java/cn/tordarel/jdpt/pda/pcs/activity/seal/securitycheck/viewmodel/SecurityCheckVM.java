/*
 * Sends scan and delete requests for a waybill and reports each response as a SecurityCheckEvent
 * on the default EventBus. Both methods take a builder from the SecurityCheckService singleton,
 * build the request and handle the response in the handler attached with except. That handler
 * splits the raw data with StringHelper.getResult and checks the first element against status
 * codes. It then posts an event that carries the request code, the split list and a success flag.
 * No event is posted when the split yields null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service.LoadEndService;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder.SecurityCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder.SecurityCheckDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.event.SecurityCheckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.model.SecurityCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.service.SecurityCheckService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecurityCheckVM extends BaseViewModel {

    /**
     * Replaced by a new object in each response handler before it is posted.
     */
    private SecurityCheckEvent event;

    /**
     * 安检扫描
     *
     * @param wayBillNo
     *         运单号
     * @param requestCode
     *         标识（是取件还是还件）
     */
    public void scan(String wayBillNo, final String requestCode) {
        // The cast requires requestCode to be 510, 511, 512 or 513, because 514 yields a
        // SecurityCheckDeleteBuilder and any other code yields null.
        SecurityCheckBuilder builder = (SecurityCheckBuilder) SecurityCheckService.getInstance().getRequestBuilder(requestCode);
        // requestCode is used twice: once to pick the builder and again as the request id that the
        // builder sends.
        final CPSRequest request = builder.setWayBillNo(wayBillNo).setReqCode(requestCode).build();
        getDataPromise(SecurityCheckService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                Log.d("TAG", "扫描：" + data.toString());
                Log.d("TAG", "url：" + request.getUrl());
                List<String> strList = StringHelper.getResult(data.toString());
                event = new SecurityCheckEvent();
                // Lets subscribers tell which scan request this result belongs to.
                event.setRequestCode(requestCode);
                if (strList != null) {
                    event.setStrList(strList);
                    // For example, a list starting with B00010 counts as success, and its third
                    // element is parsed as JSON into a SecurityCheckBean. B00020 and B00050 count
                    // as success with no bean, and any other code counts as failure.
                    if ("B00010".equals(strList.get(0))) {
                        SecurityCheckBean securityCheckBean = JsonUtils.jsonObject2Bean(strList.get(2), SecurityCheckBean.class);
                        event.setSecurityCheckBean(securityCheckBean);
                        event.setSuccess(true);
                    } else if ("B00020".equals(strList.get(0))) {
                        event.setSuccess(true);
                    } else if ("B00050".equals(strList.get(0))) {
                        event.setSuccess(true);
                    } else {
                        event.setSuccess(false);
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }


    /**
     * 安检查询中删除安检信息
     */
    public void delete(String wayBillNo) {
        // The fixed delete code maps to SecurityCheckDeleteBuilder, so this cast holds.
        SecurityCheckDeleteBuilder builder = (SecurityCheckDeleteBuilder) SecurityCheckService.getInstance().getRequestBuilder(SecurityCheckService.SECURITY_CHECK_DELETE);
        final CPSRequest request = builder.setWayBillNo(wayBillNo).build();
        getDataPromise(LoadEndService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        Log.i("TAG", "删除：" + data.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(data.toString());
                        event = new SecurityCheckEvent();
                        // Same value as SECURITY_CHECK_DELETE, so subscribers can separate delete
                        // results from scan results.
                        event.setRequestCode("514");
                        if (strList != null) {
                            event.setStrList(strList);
                            // Only B00010 and B00020 count as success here; unlike in scan, B00050
                            // counts as failure for a delete.
                            if ("B00010".equals(strList.get(0))) {
                                event.setSuccess(true);
                            } else if ("B00020".equals(strList.get(0))) {
                                event.setSuccess(true);
                            } else {
                                event.setSuccess(false);
                            }
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                });
    }
}
