/*
 * Turns manual sorter tracking actions into server requests and broadcasts each outcome as an
 * EventBus event. Each public request method first copies its arguments into private fields, then
 * calls getRequest with a message code; getRequest picks the matching builder from
 * ManualTrackService and reads those fields, so they must be set before it runs. The built request
 * is logged and sent through getDataPromise, and its except callback hands the raw result to
 * transValueToDeal. That method either parses a ResponseBean and passes it to dealWithResultCode,
 * or posts an error event for the screen named by activityFlag. Callers get results only from
 * posted ManualTarckEvent objects, not from return values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestEndBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterWrongNoteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualSorterEndTestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualSorterEndTestRequeryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualSorterStartTestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualTrackEnterNoteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualTrackFinishNoteBuildr;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualTrackService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.ManualTrackSorterListRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service.SorterTestDetailRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManualTrackViewModel extends BaseViewModel {

    /**
     * Each field keeps the last request built for one operation and is replaced on every call.
     * requestEndTest is written by both requestEndTest and endTestRequery.
     */
    private CPSRequest sorterListRequest,requestGetSorterTest,requestTestStart,requestEndTest
            ,requestEnterNote,requestFinishNote;
    /**
     * Caches of the latest call arguments, kept so getRequest can read them by message code. A
     * value stays until another call overwrites it, so one call's arguments can remain in place
     * during a later call.
     */
    private String requestString,deviceIdValue,waybillNoValue,planDropGridNoValue,actualDropGridNoValue,sorterNameValue
            ,codeValue,sorterPlanValue;
    /**
     * Set by requestGetSorterTest and turned into a string device id when code 159 is built, so
     * 1024 is sent as "1024".
     */
    public long sorterId;

    /**
     * Data-binding fields exposed to the layout; none of the request or result methods below read
     * or write them.
     */
    public ObservableField<String> waybillNo =new ObservableField<>();
    public ObservableField<String> waybillNo_show =new ObservableField<>();
    public ObservableField<String> sorterName =new ObservableField<>();
    public ObservableField<String> sortPlan =new ObservableField<>();
    public ObservableField<String> mailNum =new ObservableField<>();
    public ObservableField<String> planDropGridNo =new ObservableField<>();
    public ObservableField<String> actualDropGridNo =new ObservableField<>();
    public ObservableField<String> actualSumNo = new ObservableField<>();

    /**
     * requestString is stored in the field before getRequest runs, because case 158 reads the
     * field and never sees the argument directly.
     */
    public void requestSorterList(String msgCode,String requestString,String activityFlag){
        this.requestString = requestString;

        sorterListRequest = getRequest(msgCode);

        showVMLog(sorterListRequest);

        // Every outcome comes back through this callback: it passes msgCode so the response is
        // routed to the right branch, and activityFlag so a failure reaches the right screen.
        getDataPromise(ManualTrackService.getInstance(), sorterListRequest).except(o -> {
                transValueToDeal(o,msgCode,activityFlag);
                return null;
            });
    }

    /**
     * The sorter id, name and confirm code are cached because case 159 of getRequest reads them
     * from the fields.
     */
    public void requestGetSorterTest(String msgCode, long sorterId, String sorterName, String confirmCode,String activityFlag){
        sorterNameValue = sorterName;
        this.sorterId = sorterId;
        codeValue = confirmCode;

        requestGetSorterTest = getRequest(msgCode);

        showVMLog(requestGetSorterTest);

        // Code 159 has no extra result branch: dealWithResultCode either parses a test bean or
        // posts an empty or error event.
        getDataPromise(ManualTrackService.getInstance(), requestGetSorterTest).except(o -> {
                transValueToDeal(o,msgCode,activityFlag);
                return null;
        });
    }

    /**
     * All four values are cached before getRequest, since case 160 sends device id, sorter name,
     * sort plan and code together.
     */
    public void requestStartTest(String msgCode, String deviceId, String sorterPlan, String sorterName, String confirmCode,String activityFlag){
        deviceIdValue = deviceId;
        sorterNameValue = sorterName;
        sorterPlanValue = sorterPlan;
        codeValue = confirmCode;

        requestTestStart = getRequest(msgCode);

        showVMLog(requestTestStart);

        getDataPromise(ManualTrackService.getInstance(), requestTestStart).except(o -> {
            transValueToDeal(o,msgCode,activityFlag);
            return null;
        });
    }

    /**
     * Only the device id and code are cached; case 161 reads just these two fields.
     */
    public void requestEndTest(String msgCode,String deviceId,String confirmCode,String activityFlag){
        deviceIdValue = deviceId;
        codeValue = confirmCode;

        requestEndTest = getRequest(msgCode);

        showVMLog(requestEndTest);

        getDataPromise(ManualTrackService.getInstance(), requestEndTest).except(o -> {
            transValueToDeal(o,msgCode,activityFlag);
            return null;
        });
    }
    /**
     * 重查测试结果
     */
    public void endTestRequery(String msgCode, String deviceId, String confimCode,String activityFlag) {
        // Same steps as requestEndTest, but the caller's msgCode selects the builder. With 164 it
        // builds the requery request, and because the result is stored in requestEndTest, it
        // replaces any end-test request kept there.
        deviceIdValue = deviceId;
        codeValue = confimCode;

        requestEndTest = getRequest(msgCode);

        showVMLog(requestEndTest);

        getDataPromise(ManualTrackService.getInstance(), requestEndTest).except(o -> {
            transValueToDeal(o,msgCode,activityFlag);
            return null;
        });
    }

    /**
     * The waybillNo parameter hides the observable field of the same name, so the value goes only
     * into waybillNoValue for case 162.
     */
    public void requestEnterNote(String msgCode,String waybillNo,String deviceId,String confirmCode,String activityFlag){
        deviceIdValue = deviceId;
        waybillNoValue = waybillNo;
        codeValue = confirmCode;

        requestEnterNote = getRequest(msgCode);

        showVMLog(requestEnterNote);

        getDataPromise(ManualTrackService.getInstance(), requestEnterNote).except(o -> {
            transValueToDeal(o,msgCode,activityFlag);
            return null;
        });
    }

    /**
     * The planDropGridNo and actualDropGridNo parameters also hide the observable fields; only the
     * cached values reach case 163.
     */
    public void requestFinishNote(String msgCode,String waybillNo,String deviceId,String planDropGridNo,String actualDropGridNo,String confirmCode,String activityFlag){
        waybillNoValue = waybillNo;
        deviceIdValue = deviceId;
        actualDropGridNoValue = actualDropGridNo;
        planDropGridNoValue = planDropGridNo;
        codeValue = confirmCode;

        requestFinishNote = getRequest(msgCode);

        showVMLog(requestFinishNote);

        getDataPromise(ManualTrackService.getInstance(), requestFinishNote).except(o -> {
            transValueToDeal(o,msgCode,activityFlag);
            return null;
        });
    }

    //----------------------------------共通处理method-----------------------------------------------
    private void transValueToDeal(Object object, String msgCode,String activityFlag){
        // The whole raw result is logged first. Then its string form decides the path: results
        // that HttpUtils.hasSuccessResult accepts are parsed, and all others are treated as error
        // text.
        Log.e("ManualTrackViewModel","__value="+object);
        //其他方式判断是否有返回值
        if (HttpUtils.hasSuccessResult(object.toString())) {
                //服务器返回的bean
                ResponseBean result = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(object), ResponseBean.class);
                // resCode and msg are read once here so dealWithResultCode can branch on the code
                // and forward the server message unchanged.
                String resCode = result.getResCode();
                Log.e("ManualTrackViewModel","VM,响应码="+resCode);
                String msg = result.getMsg();
                Log.e("ManualTrackViewModel","VM,响应信息="+msg);

                //调用处理结果代码的方法
                dealWithResultCode(msgCode,result,resCode,msg);
            } else {
                // 服务返回异常，参考sdk，SDK内部错误
            String SDKMessage = object.toString();
            // The error text keeps only what follows the first colon. For "Error: timeout", index
            // is 5 and Message becomes "timeout". If there is no colon, index is -1, substring
            // starts at 0 and the whole trimmed text is kept.
            int index = SDKMessage.indexOf(":");
            String Message = SDKMessage.substring(index + 1, SDKMessage.length()).trim();
            // activityFlag picks which screen's flag is set on the event. A flag not listed here
            // posts nothing, so that failure is only logged.
            switch (activityFlag){
                    case "ManualSorterSelectActivity":
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectActPostString(true).setMessage(Message));
                        break;
                    case "ManualSorterTestActivity":
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterTestActPostString(true).setMessage(Message));
                        break;
                    case "ManualWrongSorterNoteActivity":
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterWrongNoteActPostString(true).setMessage(Message));
                        break;
            }

        }
    }

    //日志打印
    private void showVMLog(CPSRequest rq){
        // getRequest returns null for unlisted codes, and this check keeps logging from calling
        // getUrl on null.
        if (rq != null) {
            Log.e("ManualTrackViewModel", rq.getUrl());
            Log.e("ManualTrackViewModel", rq.getData());
        }
    }

    /**
     * Builds the request from the cached fields only, never from arguments. Each builder is
     * fetched with the same code string and cast to its concrete type, so a registry entry of
     * another type throws ClassCastException. Codes outside the seven cases return null.
     */
    public CPSRequest getRequest(String msgCode){
        CPSRequest request = null;
        switch (msgCode){
            case "158": //查询可操作分拣机列表请求
                ManualTrackSorterListRequestBuilder sorterListRequestBuilder = (ManualTrackSorterListRequestBuilder) ManualTrackService.getInstance().getRequestBuilder("158");
                request = sorterListRequestBuilder
                        .setRequestString(requestString)
                        .build();
                break;
            case "159": //查看分拣机测试设置请求
                SorterTestDetailRequestBuilder getSorterTextBuilder = (SorterTestDetailRequestBuilder) ManualTrackService.getInstance().getRequestBuilder("159");
                // sorterId is a long and is converted with String.valueOf because the builder
                // takes a string device id.
                request = getSorterTextBuilder.setDeviceId(String.valueOf(sorterId)).setSorterName(sorterNameValue).setCode(codeValue).build();
                break;
            case "160": //分拣机手工测试开始-请求
                ManualSorterStartTestBuilder startTestBuilder = (ManualSorterStartTestBuilder)ManualTrackService.getInstance().getRequestBuilder("160");
                request = startTestBuilder.setDeviceId(deviceIdValue).setSorterName(sorterNameValue).setSorterPlan(sorterPlanValue).setCode(codeValue).build();
                break;
            case "161": //分拣机手工测试停止
                ManualSorterEndTestBuilder endTestBuilder = (ManualSorterEndTestBuilder)ManualTrackService.getInstance().getRequestBuilder("161");
                // Codes 161 and 164 set the same two fields and differ only in the builder the
                // registry returns.
                request = endTestBuilder.setDeviceId(deviceIdValue).setCode(codeValue).build();
                break;
            case "164": //分拣机手工停止查询
                ManualSorterEndTestRequeryBuilder endTestRequeryBuilder = (ManualSorterEndTestRequeryBuilder) ManualTrackService.getInstance().getRequestBuilder("164");
                request = endTestRequeryBuilder.setDeviceId(deviceIdValue).setCode(codeValue).build();
                break;
            case "162"://手工分拣录入运单走件信息
                ManualTrackEnterNoteBuilder enterNoteBuilder = (ManualTrackEnterNoteBuilder) ManualTrackService.getInstance().getRequestBuilder("162");
                request = enterNoteBuilder.setDeviceId(deviceIdValue).setWaybillNo(waybillNoValue).setCode(codeValue).build();
                break;
            case "163"://手工分拣完成录入运单走件信息
                ManualTrackFinishNoteBuildr finishNoteBuilder = (ManualTrackFinishNoteBuildr) ManualTrackService.getInstance().getRequestBuilder("163");
                // The finish request is the only one that carries both the planned and the actual
                // drop grid numbers along with the waybill.
                request = finishNoteBuilder.setDeviceId(deviceIdValue).setWayBillNo(waybillNoValue).setPlanDropGridNo(planDropGridNoValue).setActualDropGridNo(actualDropGridNoValue).setCode(codeValue).build();
                break;
        }
        return request;
    }

    //根据请求代码区分处理请求结果
    private void dealWithResultCode(String msgCode, ResponseBean result, String resCode, String msg){
        // Each code branch posts exactly one event with one flag set and a message. On success
        // with data, the message is the server msg; on success without data, it is fixed text; on
        // failure, it is the server msg.
        switch (msgCode){
            case "158":
                if ("B00010".equals(resCode)) {
                    String resultJson = result.getObj();
                    // A null payload or the literal text "[]" counts as no data, and posts the
                    // empty event without calling the parser.
                    if (resultJson != null && !"[]".equals(resultJson)) {
                        List<ManualSorterSelectBean> manualSorterSelectBeenList = JsonUtils.jsonArray2list(resultJson, ManualSorterSelectBean.class);
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectListQuerySuccess(true).setMessage(msg)
                                .setManualSorterBeanList(manualSorterSelectBeenList));
                    } else { //查询成功但是没有查询到数据
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectListQueryEmpty(true).setMessage("未查询到分拣机信息"));
                    }
                } else if ("B00030".equals(resCode)){//未开启监控
                    EventBus.getDefault().post(new ManualTarckEvent().setNotMonitor(true).setMessage(msg));
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectListQueryError(true).setMessage(msg));
                }
                break;
            case "159":
                if ("B00010".equals(resCode)){
                    String obj = result.getObj();
                    if (obj != null && !"[]".equals(obj)) {
                        // Codes 159 and 160 parse the same ManualSorterTestBean type but set
                        // different success flags, so subscribers tell the query from the start
                        // result by the flag.
                        ManualSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(obj,ManualSorterTestBean.class);
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectedTestQuerySuccess(true).setMessage(msg).setTestedBean(manualSorterTestBean));
                    }else { //查询成功但是没有查询到数据
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectedTestQueryEmpty(true).setMessage("未查询到分拣机信息"));
                    }
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterSelectedTestQueryError(true).setMessage(msg));
                }
                break;
            case "160":
                if ("B00010".equals(resCode)){
                    String obj = result.getObj();
                    if (obj != null && !"[]".equals(obj)) {
                        ManualSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(obj,ManualSorterTestBean.class);
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterTestStartResultSuccess(true).setMessage(msg).setTestedBean(manualSorterTestBean));
                    }else { //查询成功但是没有查询到数据
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterTestStartResultEmpty(true).setMessage("未查询到分拣机信息"));
                    }
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterTestStartResultError(true).setMessage(msg));
                }
                break;
            case "161":
                if ("B00010".equals(resCode)){
                    String obj = result.getObj();
                    // Unlike the other codes that carry data, 161 parses obj with no null or "[]"
                    // check, so B00010 always leads to the success event.
                    ManualSorterTestEndBean endBean = JsonUtils.jsonObject2Bean(obj,ManualSorterTestEndBean.class);
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterTestEndResultSuccess(true).setEndTestBean(endBean).setMessage(msg));
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterTestEndResultError(true).setMessage(msg));
                }
                break;
            case "164":
                if ("B00010".equals(resCode)) {
                    String obj = result.getObj();
                    // A null or empty payload with a success code posts the requery empty event for 164.
                    if (obj != null && !"[]".equals(obj)) {
                        // The requery result is parsed into the same ManualSorterTestEndBean type
                        // as code 161, but it sets the requery flags.
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterTestEndResultReQuerySuccess(true).setEndTestBean(JsonUtils.jsonObject2Bean(obj,ManualSorterTestEndBean.class)).setMessage(msg));
                    } else { //查询成功但是没有查询到数据
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterTestEndResultReQueryEmpty(true).setMessage("未查询到分拣机信息"));
                    }
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterTestEndResultReQueryError(true).setMessage(msg));
                }
                break;
            case "162":
                if ("B00010".equals(resCode)){
                    String obj = result.getObj();
                    if (obj != null && !"[]".equals(obj)) {
                        // The enter-note payload becomes a ManualSorterWrongNoteBean, and its
                        // empty message differs from the sorter messages used by the other codes.
                        ManualSorterWrongNoteBean wrongBean = JsonUtils.jsonObject2Bean(obj,ManualSorterWrongNoteBean.class);
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterEnterNoteSuccess(true).setMessage(msg).setWrongBean(wrongBean));
                    }else { //查询成功但是没有查询到数据
                        EventBus.getDefault().post(new ManualTarckEvent().setSorterEnterNoteEmpty(true).setMessage("未获取到错格录入信息"));
                    }
                } else {//查询失败
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterEnterNoteError(true).setMessage(msg));
                }
                break;
            case "163":
                // Code 163 reads no payload; resCode alone chooses between the success and error
                // events.
                if ("B00010".equals(resCode)){
                    //状态上报成功
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterFinishNoteSuccess(true).setMessage(msg));
                } else {
                    //状态上报出错
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterFinishNoteError(true).setMessage(msg));
                }
                break;
        }
    }
}
