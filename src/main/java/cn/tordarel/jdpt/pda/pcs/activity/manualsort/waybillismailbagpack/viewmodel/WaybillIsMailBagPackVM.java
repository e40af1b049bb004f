/*
 * Sends the packing screen's requests about waybills, grids and mail bag classes, and reports each
 * outcome as a WaybillIsMailBagPackEvent on the default EventBus. Every public method gets a
 * request builder from the WaybillIsMailBagPackService singleton by a string key, fills it, logs
 * the URL and body, and sends it through getDataPromise. Its handler splits the response with
 * StringHelper.getResult: entry 0 is compared against status codes, entry 1 is used as the message
 * and, on scans, entry 2 is parsed as JSON. Each event carries the same key that chose the
 * builder, so one subscriber can tell the calls apart. Methods return void and keep no state
 * between calls, so results reach callers only through the bus.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByDesignateGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByFindGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByGetGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByGetMailBagClass;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByScanMailTwo2OneBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.event.WaybillIsMailBagPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.WaybillIsMailBagPackService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * View model whose methods take no return path back to the caller; a screen must subscribe to
 * WaybillIsMailBagPackEvent on the default EventBus and switch on getRequestCode to route each
 * answer.
 */
public class WaybillIsMailBagPackVM extends BaseViewModel {
    private WaybillIsMailBagPackVM mailSingleMailVM;

    /**
     * Scans a waybill under the "451" key, sending grid, destination, mail bag class, assign-grid
     * and pass-through flags together; the flag argument is not read here.
     */
    public void WaybillIsMailBagPackScan(String waybillNo, String isStrong,
                                         String logicGridCode, String logicGridName,
                                         String destinationOrgCode, String destinationOrgName,
                                         String mailbagClassCode, String mailbagClassName,
                                         String isAssignGrid, String noPassToService,
                                         int flag) {
        // The service returns a builder per key, so the cast only holds while "451" maps to
        // SingleMailByScanMailTwo2OneBuilder; a different mapping throws ClassCastException before
        // any request is sent.
        SingleMailByScanMailTwo2OneBuilder builder = (SingleMailByScanMailTwo2OneBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("451");
        // Each setter returns the builder, so the chain ends in build(), which yields the
        // CPSRequest whose URL and body are logged and sent below.
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .setLogicGridCode(logicGridCode)
                .setLogicGridName(logicGridName)
                .setIsStrong(isStrong)
                .setDestinationOrgCode(destinationOrgCode)
                .setDestinationOrgName(destinationOrgName)
                .setMailbagClassCode(mailbagClassCode)
                .setMailbagClassName(mailbagClassName)
                .setIsAssignGrid(isAssignGrid)
                .setNoPassToService(noPassToService)
                .build();
        Log.i("devuser scan mail", request.getUrl());
        Log.i("devuser scan mail", request.getData());
        // The response is handled in the callback registered with except; this method returns as
        // soon as the request is handed over.
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // The event is tagged before parsing so that every posted event from this
                        // handler carries "451", whichever branch runs.
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("451");

                        // A null list means the response could not be split; the handler then
                        // returns without posting, so a subscriber waiting on "451" receives
                        // nothing at all.
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        // These logs read indices 0 to 2, so a list with fewer than three entries
                        // throws here and no event is posted.
                        Log.i("devuser", "ScanMail2 1:" + strList.get(0));
                        Log.i("devuser", "ScanMail2 2:" + strList.get(1));
                        Log.i("devuser", "ScanMail2 3:" + strList.get(2));
                        // Only status B00010 also parses entry 2 into a CardBagBean for the scan
                        // result; the other listed codes mark success without a bean, so
                        // subscribers must check getScanBean for null.
                        if ("B00010".equals(strList.get(0))) {
                            event.setIs_success(true);
                            event.setScanBean(JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class));
                        } else if ("B00040".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00046".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00047".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00041".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00042".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00043".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else {
                            // Any code not listed above is a failure, and entry 1 becomes the
                            // message shown to the user.
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // The split list is attached on every path that reaches here, so
                        // subscribers can read the raw code and message for both success and
                        // failure.
                        event.setStrList(strList);

                        // Posting happens inside the callback; subscribers on the default bus
                        // receive it on whatever thread EventBus and their own thread mode
                        // dictate.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Scans a waybill under the "400" key, sending grid, destination, mail bag class, type and
     * weight; unlike WaybillIsMailBagPackScan it accepts fewer success codes (no B00041 or B00047)
     * and sends no assign-grid flag.
     */
    public void ScanMail(String waybillNo, String isStrong,
                         String logicGridCode, String logicGridName,
                         String destinationOrgCode, String destinationOrgName,
                         String mailbagClassCode, String mailbagClassName,
                         String mailbagWeight,
                         String mailbagTypeCode,
                         String mailbagTypeName,
                         int flag) {
        // Cast relies on key "400" mapping to SingleMailByScanMailBuilder in the service.
        SingleMailByScanMailBuilder builder = (SingleMailByScanMailBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("400");
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .setLogicGridCode(logicGridCode)
                .setLogicGridName(logicGridName)
                .setIsStrong(isStrong)
                .setMailbagTypeCode(mailbagClassCode)
                .setMailbagTypeName(mailbagClassName)
                .setMailbagWeight(mailbagWeight)
                .setDestinationOrgCode(destinationOrgCode)
                .setDestinationOrgName(destinationOrgName)
                .setMailbagClassCode(mailbagClassCode)
                .setMailbagClassName(mailbagClassName)
                .setMailbagTypeCode(mailbagTypeCode)
                .setMailbagTypeName(mailbagTypeName)
                .build();
        Log.i("devuser scan mail", request.getUrl());
        Log.i("devuser scan mail", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("400");

                        // Same contract as the "451" handler: null stops without an event, and the
                        // logs below need at least three entries.
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "ScanMail 1:" + strList.get(0));
                        Log.i("devuser", "ScanMail 2:" + strList.get(1));
                        Log.i("devuser", "ScanMail 3:" + strList.get(2));
                        // B00010 builds a CardBagBean from entry 2; B00040, B00046, B00042 and
                        // B00043 count as success without one, for example a response split into
                        // ["B00046", msg, payload] posts is_success true and a null scan bean.
                        if ("B00010".equals(strList.get(0))) {
                            event.setIs_success(true);
                            event.setScanBean(JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class));
                        } else if ("B00040".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00046".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00042".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00043".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else {
                            // Unlisted codes fall here; entry 1 is kept as the failure message.
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // The list is attached again after the branches, so every event posted
                        // from this handler carries it.
                        event.setStrList(strList);

                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Deletes a waybill's scan record under the "401" key; only the waybill number is sent and
     * flag is not read.
     */
    public void deleteMail(String waybillNo, int flag) {

        SingleMailByDeleteBuilder builder = (SingleMailByDeleteBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("401");
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .build();
        Log.i("devuser deleteMail ", request.getUrl());
        Log.i("devuser deleteMail ", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("401");
                        // Null from getResult returns without posting an event for "401".
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "deleteMail 1:" + strList.get(0));
                        Log.i("devuser", "deleteMail 2:" + strList.get(1));
                        Log.i("devuser", "deleteMail 3:" + strList.get(2));
                        // B00010 succeeds and passes entry 1 through as the message; B00030 and
                        // C00001 fail, and only C00001 also attaches the list.
                        if ("B00010".equals(strList.get(0))) {
                            event.setIs_success(true);
                            event.setRequestMsg(strList.get(1));
                        } else if ("B00030".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                        } else if ("C00001".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // The event is posted even when the code matches none of the three
                        // branches, in which case only the request code has been set by this
                        // handler.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Queries a grid under the "402" key; the grid code is carried by the builder's setWaybillNo
     * call, and flag is not read.
     */
    public void getGrid(String logicGridCode, int flag) {
        SingleMailByGetGridBuilder builder = (SingleMailByGetGridBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("402");
        CPSRequest request = builder.setWaybillNo(logicGridCode)
                .build();
        Log.i("devuser getGrid ", request.getUrl());
        Log.i("devuser getGrid ", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("402");
                        // Null from getResult returns without an event; otherwise indices 0 to 2
                        // must exist for the logging below.
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "getGrid 1:" + strList.get(0));
                        Log.i("devuser", "getGrid 2:" + strList.get(1));
                        Log.i("devuser", "getGrid 3:" + strList.get(2));
                        if ("B00010".equals(strList.get(0))) {
                            // On B00010 the raw response is parsed a second time, as a
                            // ResponseBean, because the message and obj payload come from that
                            // object rather than from the split list.
                            ResponseBean resultVO = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                            String resCode = resultVO.getResCode();
                            String msg = resultVO.getMsg();
                            String obj = resultVO.getObj();
                            // The obj string is handed over unparsed as the buffer, leaving its
                            // decoding to the subscriber.
                            event.setTotlaBeanBuffer(obj);
                            event.setIs_success(true);
                            event.setRequestMsg(msg);
                        } else if ("B00030".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                        } else if ("C00001".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // Posted for any non-null list, including codes outside the three
                        // branches.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Designates a grid under the "453" key, passing the grid code through setWaybillNo; flag is
     * not read.
     */
    public void designateGrid(String logicGridCode, int flag) {
        SingleMailByDesignateGridBuilder builder = (SingleMailByDesignateGridBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("453");
        CPSRequest request = builder.setWaybillNo(logicGridCode)
                .build();

        Log.i("devuser designateGrid ", request.getUrl());
        Log.i("devuser designateGrid ", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("453");
                        // Null from getResult returns without an event for "453".
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "designateGrid 1:" + strList.get(0));
                        Log.i("devuser", "designateGrid 2:" + strList.get(1));
                        Log.i("devuser", "designateGrid 3:" + strList.get(2));
                        // Same handling as the "402" handler: B00010 reads the message and obj
                        // from a ResponseBean parsed from the full response, and obj becomes the
                        // buffer.
                        if ("B00010".equals(strList.get(0))) {
                            ResponseBean resultVO = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                            String resCode = resultVO.getResCode();
                            String msg = resultVO.getMsg();
                            String obj = resultVO.getObj();
                            event.setIs_success(true);
                            event.setRequestMsg(msg);
                            event.setTotlaBeanBuffer(obj);
                        } else if ("B00030".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                        } else if ("C00001".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // Posted for any non-null list, with the request code set even when no
                        // branch matched.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Looks up the grid for a waybill under the "452" key; flag is not read.
     */
    public void FindGrid(String waybillNo, int flag) {
        SingleMailByFindGridBuilder builder = (SingleMailByFindGridBuilder) WaybillIsMailBagPackService.getInstance().getRequestBuilder("452");
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .build();
        Log.i("devuser FindGrid ", request.getUrl());
        Log.i("devuser FindGrid ", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("452");
                        // Null from getResult returns without an event for "452".
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "FindGrid 1:" + strList.get(0));
                        Log.i("devuser", "FindGrid 2:" + strList.get(1));
                        Log.i("devuser", "FindGrid 3:" + strList.get(2));
                        // Here success keeps the split list and entry 1 instead of parsing a
                        // ResponseBean, so subscribers read the grid details from getStrList.
                        if ("B00010".equals(strList.get(0))) {
                            event.setIs_success(true);
                            event.setStrList(strList);
                            event.setRequestMsg(strList.get(1));
                        } else if ("B00030".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        } else if ("C00001".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // Posted for any non-null list, matched or not.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }

    /**
     * Fetches the mail bag class list under the "450" key with no request fields; flag is the only
     * argument and is echoed back in the event.
     */
    public void getMailbagClass(int flag) {
        SingleMailByGetMailBagClass builder = (SingleMailByGetMailBagClass) WaybillIsMailBagPackService.getInstance().getRequestBuilder("450");
        // build() is called straight away because this request carries no parameters.
        CPSRequest request = builder.build();
        Log.i("devuser getMailBagClass ", request.getUrl());
        Log.i("devuser getMailBagClass ", request.getData());
        getDataPromise(WaybillIsMailBagPackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        WaybillIsMailBagPackEvent event = new WaybillIsMailBagPackEvent();
                        event.setRequestCode("450");
                        // Null from getResult returns without an event, so the first-flag marker
                        // below is never set in that case.
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList == null) {
                            return null;
                        }
                        Log.i("devuser", "getGrid 1:" + strList.get(0));
                        Log.i("devuser", "getGrid 2:" + strList.get(1));
                        Log.i("devuser", "getGrid 3:" + strList.get(2));
                        if ("B00010".equals(strList.get(0))) {

                            // On B00010 the message comes from a ResponseBean parsed from the full
                            // response while the class data stays in the attached list; obj is not
                            // placed on the event.
                            ResponseBean resultVO = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                            String resCode = resultVO.getResCode();
                            String msg = resultVO.getMsg();
                            String obj = resultVO.getObj();
                            event.setIs_success(true);
                            event.setRequestMsg(msg);
                            event.setStrList(strList);
                        } else if ("B00030".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setStrList(strList);
                            event.setRequestMsg(strList.get(1));
                        } else if ("C00001".equals(strList.get(0))) {
                            event.setIs_success(false);
                            event.setRequestMsg(strList.get(1));
                            event.setStrList(strList);
                        }
                        // Any flag other than 0 is reduced to 1, for example flag 0 gives FistFlag
                        // 0 while flag 2 or -1 gives FistFlag 1, so subscribers can separate a
                        // call with flag 0 from all others.
                        if (flag == 0) {
                            event.setFistFlag(0);
                        } else {
                            event.setFistFlag(1);
                        }
                        // Posted after the flag is set, so every "450" event that reaches the bus
                        // carries the first-flag value.
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });

    }
}
