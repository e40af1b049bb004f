/*
 * Sends mail-bag packing requests through the SingleMailService singleton and turns each reply
 * into a SingleMailPackEvent posted on the default EventBus. Each method takes a builder by
 * request code, fills it from its arguments, builds a CPSRequest, logs its URL and body, and
 * registers a result handler with except. The handler splits the reply with StringHelper.getResult
 * and maps the first element, a status code, to the event's success flag, message and payload. No
 * method returns a value, so callers must subscribe to SingleMailPackEvent and tell replies apart
 * by the request code set on each event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByDesignateGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByFindGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByGetGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByGetMailBagClass;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByScanMailTwo2OneBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.event.SingleMailPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailService;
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
 * Request codes set on posted events, by method: 400 ScanMail, 451 Two2OneScanMail, 401
 * deleteMail, 402 getGrid, 453 designateGrid, 452 FindGrid, 450 getMailbagClass.
 */
public class SingleMailPackVM extends BaseViewModel {

    private SingleMailPackVM mailSingleMailVM;
    /**
     * 扫描邮件
     */
    public void ScanMail(String code, String stronglist, String forceSort, String forceSort1, String destAddr, String destNo, String sroNo, String mailClass, String weight, String sackType, String sackTypeName ,int flag) {
        // The cast holds only if the service maps code "400" to a SingleMailByScanMailBuilder; a
        // different builder there makes this line throw ClassCastException before any request is
        // sent.
        SingleMailByScanMailBuilder builder = (SingleMailByScanMailBuilder) SingleMailService.getInstance()
                .getRequestBuilder("400");
        // sroNo and mailClass go to both the bag type setters and the bag class setters, and the
        // type setters are then called again with sackType and sackTypeName, so with a builder
        // that keeps the last value set the type fields carry the sack type; weight becomes the
        // bag weight.
        CPSRequest request = builder.setWaybillNo(code).setLogicGridCode(forceSort).setLogicGridName(forceSort1)
                .setIsStrong(stronglist) .setMailbagTypeCode(sroNo).setMailbagTypeName(mailClass).setMailbagWeight(weight).setDestinationOrgCode(destAddr)
                .setDestinationOrgName(destNo).setMailbagClassCode(sroNo).setMailbagClassName(mailClass).setMailbagTypeCode(sackType)
                .setMailbagTypeName(sackTypeName).build();
        // URL and body are logged at info level before sending, so the exact request appears in
        // the device log.
        Log.i("mailpack scan mail", request.getUrl());
        Log.i("mailpack scan mail", request.getData());
        // The handler is the only place a reply is handled; the event it posts is the sole route
        // by which the scan outcome reaches the screen.
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("400");
                // A null list from getResult skips the whole block, so no event is posted and
                // subscribers get nothing for that reply. A non-null list must hold at least three
                // elements, because the logs below read indices 0 to 2 and a shorter list throws
                // IndexOutOfBoundsException.
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "ScanMail 1:" + strList.get(0));
                    Log.i("mailpack", "ScanMail 2:" + strList.get(1));
                    Log.i("mailpack", "ScanMail 3:" + strList.get(2));
                    // Only B00010 turns index 2 into a CardBagBean for scanBean; B00040, B00046,
                    // B00042 and B00043 also count as success but leave scanBean unset, so
                    // subscribers cannot rely on a bean being present after every success.
                    if ("B00010".equals(strList.get(0))) {
                        event.setIs_success(true);
                        CardBagBean jsonObject2Bean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        event.setScanBean(jsonObject2Bean);
                    } else if ("B00040".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00046".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00042".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00043".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else {
                        // Any code not listed above is a failure whose message is index 1; for
                        // example a reply whose list starts with a code outside the five success
                        // codes posts is_success false with that message.
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                        event.setStrList(strList);
                    }
                    // strList is attached for every outcome here, success or failure, so
                    // subscribers can always read the raw code and text.
                    event.setStrList(strList);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
    /**
     * Same reply handling as ScanMail under request code 451, but the builder has no weight or
     * sack-type-name fields: weight is passed as the assign-grid value and sackType as the
     * no-pass-to-service value.
     */
    public void Two2OneScanMail(String code, String stronglist, String forceSort, String forceSort1, String destAddr, String destNo, String sroNo, String mailClass, String weight, String sackType, int flag) {
        SingleMailByScanMailTwo2OneBuilder builder = (SingleMailByScanMailTwo2OneBuilder) SingleMailService.getInstance()
                .getRequestBuilder("451");
        CPSRequest request = builder.setWaybillNo(code).setLogicGridCode(forceSort).setLogicGridName(forceSort1)
                .setIsStrong(stronglist).setDestinationOrgCode(destAddr)
                .setDestinationOrgName(destNo).setMailbagClassCode(sroNo).setMailbagClassName(mailClass)
                .setIsAssignGrid(weight).setNoPassToService(sackType).build();
        Log.i("mailpack scan mail", request.getUrl());
        Log.i("mailpack scan mail", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("451");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "ScanMail2 1:" + strList.get(0));
                    Log.i("mailpack", "ScanMail2 2:" + strList.get(1));
                    Log.i("mailpack", "ScanMail2 3:" + strList.get(2));
                    // The success set here is ScanMail's plus B00047 and B00041; as there, only
                    // B00010 fills scanBean from index 2.
                    if ("B00010".equals(strList.get(0))) {
                        event.setIs_success(true);
                        CardBagBean jsonObject2Bean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        event.setScanBean(jsonObject2Bean);
                    } else if ("B00040".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00046".equals(strList.get(0))) {
                        event.setIs_success(true);
                    }else if ("B00047".equals(strList.get(0))) {
                        event.setIs_success(true);
                    }else if ("B00041".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00042".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else if ("B00043".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else {
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                        event.setStrList(strList);
                    }
                    // As in ScanMail, strList reaches every posted event regardless of the branch
                    // taken.
                    event.setStrList(strList);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
    /**
     * Deletes by waybill number under request code 401; only the code is sent.
     */
    public void deleteMail(String code, int flag) {
        SingleMailByDeleteBuilder builder = (SingleMailByDeleteBuilder) SingleMailService.getInstance()
                .getRequestBuilder("401");
        CPSRequest request = builder.setWaybillNo(code).build();
        Log.i("mailpack deleteMail ", request.getUrl());
        Log.i("mailpack deleteMail ", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("401");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "deleteMail 1:" + strList.get(0));
                    Log.i("mailpack", "deleteMail 2:" + strList.get(1));
                    Log.i("mailpack", "deleteMail 3:" + strList.get(2));
                    // B00010 is success with index 1 as the message. B00030 and C00001 are
                    // failures with that message, and only C00001 also attaches strList.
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
                    // A status code outside the three listed still posts the event, with success
                    // flag and message left as a new event holds them.
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
    /**
     * 查询格口，结果放入事件的 TotlaBeanBuffer
     */
    public void getGrid(String gridCode, int flag) {
        // Looks up a grid under request code 402; the grid code travels in the builder's waybill
        // field.
        SingleMailByGetGridBuilder builder = (SingleMailByGetGridBuilder) SingleMailService.getInstance()
                .getRequestBuilder("402");
        CPSRequest request = builder.setWaybillNo(gridCode).build();
        Log.i("mailpack getGrid ", request.getUrl());
        Log.i("mailpack getGrid ", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("402");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "getGrid 1:" + strList.get(0));
                    Log.i("mailpack", "getGrid 2:" + strList.get(1));
                    Log.i("mailpack", "getGrid 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        // On success the raw result is parsed a second time, via
                        // HttpUtils.getResponseString, into a ResponseBean; its msg becomes the
                        // event message and its obj string is put in TotlaBeanBuffer for the
                        // subscriber to parse.
                        ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                        responseBean.getResCode();
                        String msg = responseBean.getMsg();
                        String total = responseBean.getObj();
                        event.setTotlaBeanBuffer(total);
                        event.setIs_success(true);
                        event.setRequestMsg(msg);

                    } else if ("B00030".equals(strList.get(0))) {
                        // B00030 and C00001 are failures using index 1 as message; only C00001
                        // attaches strList, and other codes post an event with no fields set
                        // beyond the request code.
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                    } else if ("C00001".equals(strList.get(0))) {
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                        event.setStrList(strList);

                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }

    /**
     * 指定格口
     * 成功码为 B00010
     */
    public void designateGrid(String gridCode, int flag) {
        // Designates a grid under request code 453, sending the grid code in the waybill field as
        // getGrid does.
        SingleMailByDesignateGridBuilder builder = (SingleMailByDesignateGridBuilder) SingleMailService.getInstance()
                .getRequestBuilder("453");
        CPSRequest request = builder.setWaybillNo(gridCode).build();
        Log.i("mailpack designateGrid ", request.getUrl());
        Log.i("mailpack designateGrid ", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("453");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "designateGrid 1:" + strList.get(0));
                    Log.i("mailpack", "designateGrid 2:" + strList.get(1));
                    Log.i("mailpack", "designateGrid 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        // Same success handling as getGrid: ResponseBean from the raw reply, msg
                        // as message and obj into TotlaBeanBuffer.
                        ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                        responseBean.getResCode();
                        String msg = responseBean.getMsg();
                        String total = responseBean.getObj();
                        event.setIs_success(true);
                        event.setRequestMsg(msg);
                        event.setTotlaBeanBuffer(total);
                    } else if ("B00030".equals(strList.get(0))) {
                        // Failure handling mirrors getGrid, with strList attached only for C00001.
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                    } else if ("C00001".equals(strList.get(0))) {
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                        event.setStrList(strList);
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }

    /**
     * 按运单号查询格口
     */
    public void FindGrid(String waybillNo, int flag) {
        // Finds the grid for a waybill under request code 452; unlike getGrid and designateGrid,
        // the result stays in strList instead of TotlaBeanBuffer.
        SingleMailByFindGridBuilder builder = (SingleMailByFindGridBuilder) SingleMailService.getInstance()
                .getRequestBuilder("452");
        CPSRequest request = builder.setWaybillNo(waybillNo).build();
        Log.i("mailpack FindGrid ", request.getUrl());
        Log.i("mailpack FindGrid ", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("452");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "FindGrid 1:" + strList.get(0));
                    Log.i("mailpack", "FindGrid 2:" + strList.get(1));
                    Log.i("mailpack", "FindGrid 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        // All three recognised codes attach strList and use index 1 as the
                        // message, so subscribers read the grid data from the split list on
                        // success.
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
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
    /**
     * Loads mail bag classes under request code 450; the builder takes no arguments, and flag is
     * only read after the reply arrives.
     */
    public void getMailbagClass( int flag) {
        SingleMailByGetMailBagClass builder = (SingleMailByGetMailBagClass) SingleMailService.getInstance()
                .getRequestBuilder("450");
        CPSRequest request = builder.build();
        Log.i("mailpack getMailBagClass ", request.getUrl());
        Log.i("mailpack getMailBagClass ", request.getData());
        getDataPromise(SingleMailService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                SingleMailPackEvent event = new SingleMailPackEvent();
                event.setRequestCode("450");
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("mailpack", "getGrid 1:" + strList.get(0));
                    Log.i("mailpack", "getGrid 2:" + strList.get(1));
                    Log.i("mailpack", "getGrid 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        // On success only the ResponseBean message is kept; the bag class data
                        // reaches subscribers through strList, which every recognised code
                        // attaches here.
                        ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(result), ResponseBean.class);
                        responseBean.getResCode();
                        String msg = responseBean.getMsg();
                        responseBean.getObj();
                        event.setIs_success(true);
                        event.setRequestMsg(msg);
                        event.setStrList(strList);

                    } else if ("B00030".equals(strList.get(0))) {
                        // B00030 and C00001 both fail with index 1 as the message and strList
                        // attached.
                        event.setIs_success(false);
                        event.setStrList(strList);
                        event.setRequestMsg(strList.get(1));
                    } else if ("C00001".equals(strList.get(0))) {
                        event.setIs_success(false);
                        event.setRequestMsg(strList.get(1));
                        event.setStrList(strList);

                    }
                    // FistFlag is set on every posted event from this method: flag 0 gives 0, any
                    // other value, negative ones included, gives 1; for example flag 5 gives
                    // FistFlag 1.
                    if(flag == 0){
                        event.setFistFlag(0);
                    }else{
                        event.setFistFlag(1);
                    }
                    // Posting happens after FistFlag is set, so subscribers always see the flag
                    // matching the call that made the request.
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
}
