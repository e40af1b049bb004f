/*
 * Drives the sorter-machine check flow: looking up sorters (1558), querying a sorter's test task
 * (1559), starting (1560) and ending (1561) a test, re-querying an ended test (1564), entering a
 * wrong-grid waybill (1562) and finishing a sort (1563). Each public request method first copies
 * its arguments into fields. It then calls getRequest, which reads those fields into the matching
 * builder, logs the built request and sends it through SorterMachineService. The reply goes to
 * transValueToDeal, then to dealWithResultCode, and reaches the screens only as SorterMachineEvent
 * posts on the EventBus default bus, never as a return value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEndTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEndTestQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineWrongNoteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineEndTestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineEndTestQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineEnterNoteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineFinishNoteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineSorterListRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineSorterTestDetialBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service.SorterMachineStartTestBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 分拣机验机主业务Model
 */

public class SorterMachineViewModel extends BaseViewModel {

    /**
     * Start time for the 1558 sorter-list request; set by requestSorterList just before getRequest
     * reads it.
     */
    private String requestString;

    //分拣机编码，名称，分拣条码
    private String name;
    /**
     * The name/code pair is written only by requestGetSorterTest and read only by the 1559
     * builder.
     */
    private String code;
    public long sorterId;

    /**
     * Public ObservableField holders that a bound layout can read or write through Android data
     * binding.
     */
    public ObservableField<String> waybillNo = new ObservableField<>();//运单号
    public ObservableField<String> waybillNo_show = new ObservableField<>();//运单号
    public ObservableField<String> sorterName = new ObservableField<>();//分拣机名
    public ObservableField<String> sortPlan = new ObservableField<>();//分拣机测试任务方案
    public ObservableField<String>  mailNum= new ObservableField<>();//分拣机测试任务件数
    public ObservableField<String> planDropGridNo = new ObservableField<>();//预分格口
    public ObservableField<String> actualDropGridNo = new ObservableField<>();//实际分拣格口
    public ObservableField<String> actualSumNo = new ObservableField<>();

    //记录输入中间状态变量
    private String sorterGroupId;
    /**
     * Pending values for the next request: each request method overwrites the ones it uses, and
     * the rest keep whatever an earlier call left, since getRequest reads the fields and not the
     * method arguments.
     */
    private String sorterGroupCode;
    private String sorterGroupName;
    private String sorterPlanCode;
    private String sorterPlanName;
    private String deviceId;
    private String gmtCreatedStr;
    /**
     * The three *_stub fields carry waybill and grid numbers into the 1562 and 1563 builders.
     */
    private String actualDropGridNo_stub;
    private String waybillNo_stub;
    private String planDropGridNo_stub;

    //requests
    private CPSRequest sorterListRequest;//1558
    /**
     * Built-request slots, one per request kind, each replaced on every call of its method.
     */
    private CPSRequest requestGetSorterTest;//1559
    private CPSRequest requestTestStart;//1560 测试开始
    /**
     * Shared by 1561 and 1564, so a call to requestEndTest or endTestRequery replaces the request
     * the other one built.
     */
    private CPSRequest requestEndTest;//1561, 1564
    private CPSRequest requestEnterNote;//1562 录入错格单号
    private CPSRequest requestFinishNote;//1563 分拣结束

    /**
     * 1558 请求分拣机列表
     */
    public void requestSorterList(String reqKey, String startTime, String timeType) {
        // Must be set before getRequest("1558"), which reads requestString rather than startTime.
        requestString = startTime;
        // reqKey must be "1558" for the fields set here to be used; any key getRequest does not
        // list yields null, and the null goes on to getDataPromise.
        sorterListRequest = getRequest(reqKey);
        showVMLog(sorterListRequest);

        // The lambda handed to except forwards the raw reply to transValueToDeal along with reqKey
        // and timeType; its return value is null and nothing is returned to the caller.
        getDataPromise(SorterMachineService.getInstance(), sorterListRequest)
                .except(value -> {
                    transValueToDeal(value, reqKey,timeType);
                    return null;
                });
    }

    /**
     * 1559 查询分拣机测试任务
     *
     * @param reqKey
     * @param name
     * @param code
     */
    public void requestGetSorterTest(String reqKey, String sorterGroupCode, String name, String code, String timeType) {
        this.name = name;
        this.code = code;
        // The sorterGroupCode argument is stored in sorterGroupId, and the 1559 builder sends it
        // through setSorterGroupId.
        this.sorterGroupId = sorterGroupCode;
        // Built right after the fields are set, so the request holds this call's name, code and
        // group values.
        requestGetSorterTest = getRequest(reqKey);
        showVMLog(requestGetSorterTest);

        getDataPromise(SorterMachineService.getInstance(), requestGetSorterTest)
                .except(value -> {
                    transValueToDeal(value, reqKey,timeType);
                    return null;
                });
    }

    /**
     * 开始测试1560
     *
     * @param reqKey
     * @param groupCode
     * @param groupName
     * @param id
     * @param planCode
     * @param planName
     * @param timeType
     */
    public void requestStartTest(String reqKey, String groupCode, String groupName, String id, String planCode, String planName, String timeType) {
        // All five group and plan fields are replaced before the 1560 builder reads them; the plan
        // fields stay set afterward, though only 1560 reads them.
        this.sorterGroupCode = groupCode;
        this.sorterGroupName = groupName;
        this.sorterGroupId = id;
        this.sorterPlanCode = planCode;
        this.sorterPlanName = planName;
        requestTestStart = getRequest(reqKey);
        showVMLog(requestTestStart);

        getDataPromise(SorterMachineService.getInstance(), requestTestStart)
                .except(value -> {
                    transValueToDeal(value, reqKey,timeType);
                    return null;
                });
    }

    /**
     * 结束测试1561
     *
     * @param reqKey
     * @param groupCode
     * @param groupName
     * @param id
     * @param timeType
     */
    public void requestEndTest(String reqKey, String groupCode, String groupName, String id, String timeType) {
        // Only the group fields are updated; 1561 sends sorterGroupId as its device id and ignores
        // any plan values left from requestStartTest.
        this.sorterGroupCode = groupCode;
        this.sorterGroupName = groupName;
        this.sorterGroupId = id;

        // Stored in requestEndTest, the same slot endTestRequery uses.
        requestEndTest = getRequest(reqKey);
        showVMLog(requestEndTest);
        getDataPromise(SorterMachineService.getInstance(), requestEndTest)
                .except(value -> {
                    transValueToDeal(value, reqKey,timeType);
                    return null;
                });
    }

    /**
     * 测试结束重新查询1564
     *
     * @param reqKey
     * @param id
     * @param groupCode
     * @param groupName
     * @param gmt
     * @param timeType
     */
    public void endTestRequery(String reqKey, String id, String groupCode, String groupName, String gmt, String timeType) {

        // gmtCreatedStr is only written here and only read by the 1564 builder.
        this.sorterGroupId = id;
        this.sorterGroupCode = groupCode;
        this.sorterGroupName = groupName;
        this.gmtCreatedStr = gmt;

        // The reqKey passed in decides which builder runs; with "1564" the request carries
        // gmtCreatedStr, and with "1561" it would be the end-test request instead.
        requestEndTest = getRequest(reqKey);
        showVMLog(requestEndTest);
        getDataPromise(SorterMachineService.getInstance(), requestEndTest)
                .except(value -> {
                    transValueToDeal(value, reqKey,timeType);
                    return null;
                });
    }

    /**
     * 录入运单错格号1562
     */
    public void requestEnterNote(String requestKey, String waybillCode, String id, String groupCode, String groupName, String timeType) {
        // waybillNo_stub is shared with requestFinishNote, so whichever of the two runs last sets
        // the waybill the other builder would read.
        this.sorterGroupId = id;
        this.waybillNo_stub = waybillCode;
        this.sorterGroupCode = groupCode;
        this.sorterGroupName = groupName;
        requestEnterNote = getRequest(requestKey);
        showVMLog(requestEnterNote);
        getDataPromise(SorterMachineService.getInstance(), requestEnterNote)
                .except(value -> {
                    transValueToDeal(value, requestKey,timeType);
                    return null;
                });
    }

    /**
     * 分拣结束
     * @param requestKey 请求事务类型
     * @param waybillCode 运单号
     * @param id 分拣ID
     * @param groupCode 分拣组编码
     * @param groupName 分拣组名称
     * @param planCode 预分格口
     * @param actualDropGridNo 实分格口
     * @param timeType Activity标识
     */
    public void requestFinishNote(String requestKey, String waybillCode, String id, String groupCode, String groupName, String planCode,String actualDropGridNo, String timeType) {
        // All six values are stored before the 1563 builder runs, since getRequest reads the
        // *_stub fields and not these parameters.
        this.waybillNo_stub = waybillCode;
        this.sorterGroupId = id;
        this.sorterGroupCode = groupCode;
        this.sorterGroupName = groupName;
        this.actualDropGridNo_stub = actualDropGridNo;
        this.planDropGridNo_stub = planCode;
        // The request is built and logged before it is sent.
        requestFinishNote = getRequest(requestKey);
        showVMLog(requestFinishNote);
        getDataPromise(SorterMachineService.getInstance(), requestFinishNote)
                .except(value -> {
                    transValueToDeal(value, requestKey,timeType);
                    return null;
                });
    }

    /**
     * 根据resultCode设置处理结果
     *
     * @param value
     * @param reqKey
     * @param timeType
     */
    private void transValueToDeal(Object value, String reqKey, String timeType) {
        // The full reply is logged at error level under tag S_MViewModel, the same tag showVMLog
        // uses.
        Log.e("S_MViewModel", "value=" + value);
        // Whether a reply counts as successful is decided by HttpUtils.hasSuccessResult on the
        // reply's string form; only then is it parsed as a ResponseBean.
        boolean code = HttpUtils.hasSuccessResult(value.toString());
        if (code) {//正常结果
            // Unwraps the response body with HttpUtils.getResponseString before mapping the JSON
            // to ResponseBean; its resCode and msg choose the event that dealWithResultCode posts.
            ResponseBean resultBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String resultCode = resultBean.getResCode();
            Log.e("S_MViewModel", "VM,响应码=" + resultCode);
            String message = resultBean.getMsg();
            Log.e("S_MViewModel", "VM,响应信息=" + message);
            dealWithResultCode(reqKey, resultBean, resultCode, message);
        } else {
            // Keeps only the text after the first colon as the user message, e.g. "Error: timeout"
            // gives index 5, substring from 6 is " timeout", trimmed to "timeout"; with no colon
            // indexOf is -1, so the whole string is kept.
            int indexOfMsg = value.toString().indexOf(":");
            String realMsg = value.toString().substring(indexOfMsg + 1, value.toString().length()).trim();
            // timeType is the screen tag that picks which error flag the event carries; switching
            // on a String throws NullPointerException when timeType is null.
            switch (timeType) {
                case "SORTER_MACHINESorterSelectActivity":
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectActPostString(true).setMessage(realMsg));
                    break;
                case "SORTER_MACHINESorterTestActivity":
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestActPostString(true).setMessage(realMsg));
                    break;
                case "SORTER_MACHINEWrongSorterNoteActivity":
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterWrongNoteActPostString(true).setMessage(realMsg));
                    break;
                // Any other tag posts nothing, so the failure is only visible in the log line
                // above.
                default:
                    break;
            }
        }
    }

    /**
     * Logs the URL and then the payload; a null request, which getRequest returns for an unlisted
     * key, is skipped instead of throwing.
     */
    private void showVMLog(CPSRequest request) {
        if (request != null) {
            Log.e("S_MViewModel", request.getUrl());
            Log.e("S_MViewModel", request.getData());
        }
    }

    /**
     * 根据reqKey取对应的请求对象
     *
     * @param reqKey
     * @return
     */
    public CPSRequest getRequest(String reqKey) {
        // Stays null when reqKey matches no case; a null reqKey throws NullPointerException at the
        // switch.
        CPSRequest request = null;
        // Each case fetches the builder registered under the same key from the
        // SorterMachineService singleton and casts it to that key's builder class, so a builder of
        // another type registered under the key would throw ClassCastException.
        switch (reqKey) {
            case "1558":
                SorterMachineSorterListRequestBuilder sorterLisrBuilder = (SorterMachineSorterListRequestBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1558");
                request = sorterLisrBuilder
                        .setRequestString(requestString)
                        .build();
                break;
            case "1559":
                SorterMachineSorterTestDetialBuilder getSorterTextBuilder = (SorterMachineSorterTestDetialBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1559");
                request = getSorterTextBuilder
                        .setSorterGroupId(sorterGroupId)
                        .setName(name)
                        .setCode(code)
                        .build();
                break;
            case "1560":
                SorterMachineStartTestBuilder startTestBuilder = (SorterMachineStartTestBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1560");
                request = startTestBuilder
                        .setSorterGroupCode(sorterGroupCode)
                        .setSorterGroupName(sorterGroupName)
                        .setSorterGroupId(sorterGroupId)
                        .setSorterPlanCode(sorterPlanCode)
                        .setSorterPlanName(sorterPlanName)
                        .build();
                break;
            case "1561":
                SorterMachineEndTestBuilder endTestBuilder = (SorterMachineEndTestBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1561");
                request = endTestBuilder
                        .setDeviceId(String.valueOf(sorterGroupId))
                        .setSorterGroupCode(sorterGroupCode)
                        .setSorterGroupName(sorterGroupName)
                        .build();
                break;
            case "1564":
                SorterMachineEndTestQueryBuilder endTestRequeryBuilder = (SorterMachineEndTestQueryBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1564");
                request = endTestRequeryBuilder
                        .setSorterGroupId(String.valueOf(sorterGroupId))
                        .setSorterGroupName(sorterGroupName)
                        .setSorterGroupCode(sorterGroupCode)
                        .setGmtCreatedStr(gmtCreatedStr)
                        .build();
                break;
            case "1562":
                SorterMachineEnterNoteBuilder enterNoteBuilder = (SorterMachineEnterNoteBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1562");
                request = enterNoteBuilder
                        .setSorterGroupId(sorterGroupId)
                        .setSorterGroupCode(sorterGroupCode)
                        .setSorterGroupName(sorterGroupName)
                        .setWaybillNo(waybillNo_stub)
                        .build();
                break;
            case "1563":
                SorterMachineFinishNoteBuilder finishNoteBuilder = (SorterMachineFinishNoteBuilder) SorterMachineService.getInstance().getRequestBuilder(
                        "1563");
                request = finishNoteBuilder
                        .setSorterGroupId(String.valueOf(sorterGroupId))
                        .setSorterGroupCode(sorterGroupCode)
                        .setSorterGroupName(sorterGroupName)
                        .setWayBillNo(waybillNo_stub)
                        .setPlanDropGridNo(planDropGridNo_stub)
                        .setActualDropGridNo(actualDropGridNo_stub)
                        .build();
                break;
        }
        // The request reflects the field values at the moment of this call; later field changes do
        // not affect it.
        return request;
    }

    /**
     * 根据resultCode处理结果
     */
    private void dealWithResultCode(String reqKey, ResponseBean resultBean, String resultCode, String message) {
        // Every branch below treats "B00010" as success, and every other code posts that request
        // kind's error event carrying the server message.
        switch (reqKey) {
            case "1558":
                // On success, an obj that is null or exactly "[]" counts as no sorters, so an
                // empty-list event is posted and parsing is skipped; text such as "[ ]" would
                // still be parsed as a list.
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectListQueryEmpty(true).setMessage("未查询到分拣机信息"));
                        return;
                    }
                    List<SorterMachineSorterSelectBean> manualSorterSelectBeenList = JsonUtils.jsonArray2list(responseObj, SorterMachineSorterSelectBean.class);
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectListQuerySuccess(true).setMessage(message).setManualSorterBeanList(manualSorterSelectBeenList));
                } else if ("B00030".equals(resultCode)) {//无监控
                    EventBus.getDefault().post(new SorterMachineEvent().setNotMonitor(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectListQueryError(true).setMessage(message));
                }
                break;
            case "1559":
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectedTestQueryEmpty(true).setMessage("未查询到分拣机信息"));
                        return;
                    }
                    // Unlike 1558, the obj is parsed as one object, and the resulting test bean is
                    // carried on the event for the screen.
                    SorterMachineSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(responseObj, SorterMachineSorterTestBean.class);
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectedTestQuerySuccess(true).setMessage(message).setTestedBean(manualSorterTestBean));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterSelectedTestQueryError(true).setMessage(message));
                }
                break;
            case "1560":
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterTestStartResultEmpty(true).setMessage("未查询到分拣机信息"));
                        return;
                    }
                    SorterMachineSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(responseObj, SorterMachineSorterTestBean.class);
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestStartResultSuccess(true).setMessage(message).setTestedBean(manualSorterTestBean));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestStartResultError(true).setMessage(message));
                }
                break;
            case "1561":
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    // There is no null or "[]" check for 1561, so the obj goes straight to
                    // jsonObject2Bean and whatever that returns is posted with the success flag.
                    SorterMachineEndTestBean sorterTestEndBean = JsonUtils.jsonObject2Bean(responseObj, SorterMachineEndTestBean.class);
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestEndResultSuccess(true).setEndTestBean(sorterTestEndBean).setMessage(message));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestEndResultError(true).setMessage(message));
                }
                break;
            case "1564":
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    // On success with a null or "[]" obj, 1564 posts a re-query empty event, so
                    // the screen still gets a reply for that case.
                    if (responseObj != null && !"[]".equals(responseObj)) {
                        SorterMachineEndTestQueryBean sorterTestEndBean = JsonUtils.jsonObject2Bean(responseObj, SorterMachineEndTestQueryBean.class);
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterTestEndResultReQuerySuccess(true).setEndTestQueryBean(sorterTestEndBean).setMessage(message));
                    } else {
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterTestEndResultReQueryEmpty(true).setMessage("未查询到分拣机信息"));
                    }
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterTestEndResultReQueryError(true).setMessage(message));
                }
                break;
            case "1562":
                if ("B00010".equals(resultCode)) {
                    String responseObj = resultBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new SorterMachineEvent().setSorterEnterNoteEmpty(true).setMessage("未获取到错格录入信息"));
                        return;
                    }
                    SorterMachineWrongNoteBean manualSorterWrongNoteBean = JsonUtils.jsonObject2Bean(responseObj, SorterMachineWrongNoteBean.class);
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterEnterNoteSuccess(true).setMessage(message).setWrongBean(manualSorterWrongNoteBean));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterEnterNoteError(true).setMessage(message));
                }
                break;
            case "1563":
                if ("B00010".equals(resultCode)) {
                    // 1563 does not read obj; success and error posts carry only the flag and the
                    // server message.
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterFinishNoteSuccess(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterFinishNoteError(true).setMessage(message));
                }
                break;
        }
    }
}
