/*
 * Sends two requests through MailbagResetService, a scan by waybill and handover object and a save
 * of mailbag rows into a container, and reports each reply by posting a MailbagResetEvent on the
 * default EventBus instead of returning it. In the callback given to except,
 * StringHelper.getResult turns the reply into a list of strings. Its first element is a status
 * code and, for some codes, its third element is a JSON payload. Each event is tagged with the
 * request code so a subscriber can tell scan replies from save replies. Both methods write the
 * same event field, so it holds whichever reply was handled last.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder.MailbagResetSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder.MailbagResetScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.event.MailbagResetEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetScanRespBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.service.MailbagResetService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MailbagResetVM extends BaseViewModel {

    /**
     * Shared by scan and save. Each reply replaces it with a new event before posting.
     */
    private MailbagResetEvent event;

    public void scan(String waybillNo, String handoverObjectNo){
        // The cast holds only while the service maps "522" to a MailbagResetScanBuilder; any other
        // builder type throws ClassCastException here.
        MailbagResetScanBuilder builder = (MailbagResetScanBuilder) MailbagResetService.getInstance().getRequestBuilder("522");
        CPSRequest request = builder
                .setWaybillNo(waybillNo)
                .setHandoverObjectNo(handoverObjectNo)
                .build();
        getDataPromise(MailbagResetService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG","扫描："+value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    // Elements are read by position: index 0 is the status code and index 2 the
                    // JSON body, so a B00010 reply needs at least three elements.
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new MailbagResetEvent();
                    event.setRequestCode("522");
                    // When getResult yields null, no event is posted, so a subscriber gets no
                    // reply for this scan.
                    if(strList!=null){
                        event.setStrList(strList);
                        // Only B00010 fills scanRespBean. B00040 is also marked successful but
                        // carries no bean, so a subscriber must check the bean as well as the
                        // success flag.
                        if("B00010".equals(strList.get(0))){
                            MailbagResetScanRespBean bean = JsonUtils.jsonObject2Bean(strList.get(2), MailbagResetScanRespBean.class);
                            event.setScanRespBean(bean);
                            event.setSuccess(true);
                        }else if("B00040".equals(strList.get(0))){
                            event.setSuccess(true);
                        }else {
                            event.setSuccess(false);
                        }
                        // Posting stays inside the null check. The event always carries strList,
                        // so the subscriber can read the raw code and text.
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }
    public void save(String containerNoNew, String nextOrgCode, String nextOrgName, String addFlag,
                     List<MailbagResetBean> data, String handoverObjectNo){
        // Same lookup as in scan, with "523" mapped to the save builder.
        MailbagResetSaveBuilder builder = (MailbagResetSaveBuilder) MailbagResetService.getInstance().getRequestBuilder("523");
        CPSRequest request = builder
                .setNextOrgCode(nextOrgCode)
                .setAddFlag(addFlag)
                .setContainerNoNew(containerNoNew)
                .setNextOrgName(nextOrgName)
                .setData(data)
                .setHandoverObjectNo(handoverObjectNo)
                .build();
        getDataPromise(MailbagResetService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG","扫描："+value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new MailbagResetEvent();
                    event.setRequestCode("523");
                    if(strList!=null){
                        event.setStrList(strList);
                        // Four codes count as success here, against two in scan. Only B00050
                        // carries a payload: index 2 is parsed as a JSON array of
                        // MailbagResetExceptionBean.
                        if("B00010".equals(strList.get(0))){
                            event.setSuccess(true);
                        }else if("B00050".equals(strList.get(0))){
                            event.setSuccess(true);
                            List<MailbagResetExceptionBean> mList = JsonUtils.jsonArray2list(strList.get(2), MailbagResetExceptionBean.class);
                            event.setExceptionBeanList(mList);
                        }else if("B00040".equals(strList.get(0))){
                            event.setSuccess(true);
                        }else if("B00041".equals(strList.get(0))){
                            event.setSuccess(true);
                        }else {
                            event.setSuccess(false);
                        }
                        // Every non-null reply is posted, the failing ones with success false.
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }
}
