/*
 * View model for a parcel-sorting screen that sends numbered service requests through
 * SouthMarketService and reports each outcome to listeners as a SouthMarketEvent on the default
 * EventBus. Most public methods first copy their arguments into private fields and then call
 * getRequest, which picks a builder by request code and fills it from those fields, so the fields
 * must be set before the request is built. Replies from those requests go through
 * transValueToDeal, which either parses a ResponseBean and hands it to dealWithResultCode or posts
 * a channel error tagged with the caller's activity flag. Requests 1180, 1181 and 1182 skip that
 * path: they build their request inline, parse the reply with StringHelper.getResult and post an
 * event with activity flag -1.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.LogicGridCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketDeleteFirstLastMailNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketDeleteMailListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketJiggerBoxBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketPackBoxBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketQueryContainerCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketQueryFirstLastMailNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketQueryFrequencyBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketQueryLogicGridBeanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketScanFristMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketScanLastMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketScanPyhsicalGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketScanSinkSealBoxBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service.SouthMarketService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 南方市场
 */

public class SouthMarketViewModel extends BaseViewModel {
    /**
     * Observable holders that a data-binding layout can read and observe; set() on any of them
     * notifies bound views. None of the methods here read or write them, so their values come from
     * the screen side.
     */
    public ObservableField<String> physicalGridCodeInput = new ObservableField<>();//物理格口号输入框
    public ObservableField<String> sinkSealBox = new ObservableField<>();//扫描下沉封套袋
    public ObservableField<String> sinkSealBoxMessage = new ObservableField<>();//下沉封套袋提示信息
    public ObservableField<String> cageBoxNo = new ObservableField<>(); //扫描汇集箱编号（笼车箱号或笼车袋号）
    public ObservableField<String> cageBoxNoState = new ObservableField<>(); //汇集箱状态（满箱标志）
    public ObservableField<String> weightUpLine = new ObservableField<>(); //上线
    public ObservableField<String> weightLeft = new ObservableField<>(); //剩余容量
    public ObservableField<String> sinkSealBoxShow = new ObservableField<>();//扫描下沉封套袋
    public ObservableField<String> waybillNo = new ObservableField<>(); //运单号(扫描首件)
    public ObservableField<String> scanedNum = new ObservableField<>(); //已扫运单数
    public ObservableField<String> routeDirection = new ObservableField<>(); //路向
    public ObservableField<String> waybillNum = new ObservableField<>(); //正在运行运单数
    public ObservableField<String> outRunNum = new ObservableField<>(); //已装车运单数
    public ObservableField<String> weakWeight = new ObservableField<>(); //称重

    /**
     * Request state shared between the public entry methods and getRequest: each entry method
     * overwrites some of these fields, and getRequest reads them when it builds the matching
     * request. Fields a call does not set keep the value from an earlier call, so a request can
     * carry data left over from a previous step.
     */
    private List<WaybillNoBean> mailNos;
    private List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys;
    /**
     * Read by getRequest for codes 1170, 1172, 1173, 1175 and 1177. It is set by the grid scan,
     * the logic grid query, the first and last scans, and pack box.
     */
    private String physicsGridNo;//物理格口号
    private String sinkSealCode;//封套袋编号
    private String destinationOrgCode;

    /**
     * Set together with the other packing details only by southMarketPackBox, except
     * containerCode, which southMarketQueryContainerCodeMessage and southMarketDeleteMailList also
     * set. All of them are read for request 1175.
     */
    private String containerCode;//汇集箱编号
    private String destinationOrgName;//目的机构名称
    private String productCode;//产品类型编码
    private String productName;//产品类型名称
    private String handlePropertyCode;//装箱作业类型编码
    private String handlePropertyName;//装箱作业类型名称
    private String mailbagClassCode;//封套袋类别编码
    private String mailbagClassName;//封套袋类别名称
    private String dischargeBeginTime;//装车开始时间
    private String dischargeEndTime;//装车结束时间

    /**
     * frequency is read for codes 1175 and 1178. sealbagCode is read by most codes. firstEndFlag
     * is read only by the first-item and last-item scans (1172 and 1173).
     */
    private String frequency;//频次
    private String sealbagCode;//封套袋编号
    private String firstEndFlag;//首末件标记

    private String boxNo;
    private String firstMail;//首件编号
    private String lastMail;//末件编号
    private String mailNo;

    /**
     * Each field keeps the last request built for its operation. deleteMailRequest is shared:
     * southMarketDeleteMail and southMarketDeleteMailList both overwrite it.
     */
    private CPSRequest queryFrequency;
    private CPSRequest queryLogicGridList;
    private CPSRequest queryContianerCode;
    private CPSRequest physicalGridCodeRequest;
    private CPSRequest sinkSealRequest;
    private CPSRequest fristMailRequest;
    private CPSRequest lastMailRequest;
    private CPSRequest deleteMailRequest;
    private CPSRequest packBoxRequest;

    /**
     * 对首尾件接口的查询
     */
    public void queryFirstLastMainNum(String sealbagCode, String firs_last) {

        // The service returns a generic builder for code 1180, and the cast assumes it is the
        // first/last-item query builder. Another type would throw ClassCastException.
        SouthMarketQueryFirstLastMailNumBuilder queryFirstLastMailNumBuilder = (SouthMarketQueryFirstLastMailNumBuilder)
                SouthMarketService.getInstance().getRequestBuilder("1180");
        CPSRequest request = queryFirstLastMailNumBuilder.setSealbagCode(sealbagCode)
                .setFirstEndFlag(firs_last)
                .build();

        // Logs the outgoing payload and URL at error level so they show up in logcat.
        Log.e("TAG", "data：" + request.getData());
        Log.e("TAG", "url：" + request.getUrl());
        // The reply is not routed through transValueToDeal. It is parsed here into a list of
        // strings, and the first entry is treated as the result code.
        getDataPromise(SouthMarketService.getInstance(), request).except(value -> {
            Log.e("TAG", "获取查询数据：" + value.toString());
            // strList being null or empty skips the post entirely, so in that case no event
            // reaches the screen for this request.
            List<String> strList = StringHelper.getResult(value.toString());
            SouthMarketEvent event = new SouthMarketEvent();
            event.setRequestCode("1180");
            event.setActivityFlag(-1);
            // The event carries the raw string list and the flag passed in, so the receiver can
            // tell whether the first or the last item was queried.
            if (strList != null && strList.size() > 0) {
                event.setStrList(strList).setFirstOrLast(firs_last);
                // Both B00010 and B00030 count as success for this query, and any other first
                // entry marks an error. For example ["B00030", ...] posts success=true, while
                // ["E1", ...] posts error=true.
                if ("B00010".equals(strList.get(0)))
                    event.setSuccess(true);
                else if ("B00030".equals(strList.get(0)))
                    event.setSuccess(true);
                else
                    event.setError(true);

                EventBus.getDefault().post(event);
            }
            return null;
        });

    }

    /**
     * 删除时是否存在首尾件
     */
    public void queryDeleteFirstLastMainNum(String sealbagCode, List<WaybillNoBean> pcsNanjingPackFirstEndQuerys, String firs_last) {
        // Turns the scanned waybill beans into delete beans that copy only the waybill number. A
        // null or empty input sends an empty list rather than failing.
        List<WaybillDeleteBean> list = new ArrayList<>();
        if (pcsNanjingPackFirstEndQuerys != null && pcsNanjingPackFirstEndQuerys.size() > 0) {
            for (int i = 0; i < pcsNanjingPackFirstEndQuerys.size(); i++) {
                WaybillDeleteBean bean = new WaybillDeleteBean();
                bean.setWaybillNo(pcsNanjingPackFirstEndQuerys.get(i).getWaybillNo());
                list.add(bean);
            }
        }
        // The cast assumes the builder registered under 1181 is the delete first/last builder.
        SouthMarketDeleteFirstLastMailNumBuilder queryDeleteFirstLastMailNumBuilder = (SouthMarketDeleteFirstLastMailNumBuilder)
                SouthMarketService.getInstance().getRequestBuilder("1181");
        CPSRequest request = queryDeleteFirstLastMailNumBuilder.setSealbagCode(sealbagCode)
                .setFirstEndFlag(firs_last)
                .setPcsNanjingPackFirstEndQuerys(list)
                .build();

        Log.e("TAG", "data：" + request.getData());
        Log.e("TAG", "url：" + request.getUrl());
        // Same reply handling as 1180, except that only B00010 counts as success here. No event is
        // posted when the parsed list is null or empty.
        getDataPromise(SouthMarketService.getInstance(), request).except(value -> {
            Log.e("TAG", "获取查询数据：" + value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            SouthMarketEvent event = new SouthMarketEvent();
            event.setRequestCode("1181");
            event.setActivityFlag(-1);
            // The first/last flag is not copied onto this event, only the string list.
            if (strList != null && strList.size() > 0) {
                event.setStrList(strList);
                if ("B00010".equals(strList.get(0)))
                    event.setSuccess(true);
                else
                    event.setError(true);

                EventBus.getDefault().post(event);
            }
            return null;
        });

    }


    /**
     * 查询频次校验
     *
     * @param requestCode
     * @param activityCode
     */
    public void queryFrequency(String requestCode, int activityCode) {
        // queryFrequency is the only builder path that reads no shared fields, so this call does
        // not depend on earlier state. It builds the request from requestCode, so any other code
        // would use whatever the fields currently hold.
        queryFrequency = getRequest(requestCode);
        showVMLog(queryFrequency);
        // The reply goes to transValueToDeal. For a channel error, activityCode picks which flag
        // the error event carries.
        getDataPromise(SouthMarketService.getInstance(), queryFrequency)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 查询逻辑格口列表
     *
     * @param requestCode
     * @param physicsGridNo
     * @param activityCode
     */
    public void southMarketQueryLogicGridMessage(String requestCode, String physicsGridNo,
                                                 String sealbagCode, int activityCode) {
        // The fields must be assigned before getRequest, because the 1177 builder reads
        // physicsGridNo and sealbagCode from these fields rather than from the arguments.
        this.physicsGridNo = physicsGridNo;
        this.sealbagCode = sealbagCode;
        queryLogicGridList = getRequest(requestCode);
        showVMLog(queryLogicGridList);
        getDataPromise(SouthMarketService.getInstance(), queryLogicGridList)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 查询汇集箱编号(工频)
     */
    public void southMarketQueryContainerCodeMessage(String requestCode, String containerCode,
                                                     String sealbagCode,String frequency, int activityCode) {
        // All three fields must be set before getRequest. The 1178 builder reads containerCode,
        // frequency and sealbagCode from them.
        this.containerCode = containerCode;
        this.sealbagCode = sealbagCode;
        this.frequency=frequency;
        queryContianerCode = getRequest(requestCode);
        showVMLog(queryContianerCode);
        getDataPromise(SouthMarketService.getInstance(), queryContianerCode)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }


    /**
     * 扫描目的格口
     *
     * @param requestCode
     * @param physicsGridNo
     * @param activityCode
     */
    public void southMarketScanPyhsicalGridCode(String requestCode, String physicsGridNo, int activityCode) {
        // Only physicsGridNo is stored, which is the single value the 1170 builder reads.
        this.physicsGridNo = physicsGridNo;
        physicalGridCodeRequest = getRequest(requestCode);
        showVMLog(physicalGridCodeRequest);
        getDataPromise(SouthMarketService.getInstance(), physicalGridCodeRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 扫描下沉封套袋
     *
     * @param requestCode
     * @param sinkSealCode
     * @param activityCode
     */
    public void southMarketScanSinkSealCode(String requestCode, String sinkSealCode, String destinationOrgCode, int activityCode) {
        // sinkSealCode, not sealbagCode, is what the 1171 builder sends as the seal bag code, so
        // this scan does not change the bag used by other requests.
        this.sinkSealCode = sinkSealCode;
        this.destinationOrgCode=destinationOrgCode;
        sinkSealRequest = getRequest(requestCode);
        showVMLog(sinkSealRequest);
        getDataPromise(SouthMarketService.getInstance(), sinkSealRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 扫描首件
     *
     * @param requestCode
     * @param firstMail
     * @param physicsGridNo
     * @param activityCode
     */
    public void southMarketScanFirstMail(String requestCode, String firstMail, String physicsGridNo, String sealbagCode,String firstEndFlag, int activityCode) {
        // The 1172 builder sends firstMail as the barcode and physicsGridNo as the final
        // destination, so all four fields are assigned before the request is built.
        this.firstMail = firstMail;
        this.physicsGridNo = physicsGridNo;
        this.sealbagCode = sealbagCode;
        this.firstEndFlag=firstEndFlag;
        fristMailRequest = getRequest(requestCode);
        showVMLog(fristMailRequest);
        getDataPromise(SouthMarketService.getInstance(), fristMailRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 扫描末件
     *
     * @param requestCode
     * @param lastMail
     * @param physicsGridNo
     * @param activityCode
     */
    public void southMarketScanLastMail(String requestCode, String lastMail, String physicsGridNo, String sealbagCode,String firstEndFlag, int activityCode) {
        // Mirrors the first-item scan but stores lastMail, which only the 1173 builder reads. The
        // grid, bag and flag fields are overwritten here just as they are for the first item.
        this.lastMail = lastMail;
        this.physicsGridNo = physicsGridNo;
        this.sealbagCode = sealbagCode;
        this.firstEndFlag=firstEndFlag;
        lastMailRequest = getRequest(requestCode);
        showVMLog(lastMailRequest);
        getDataPromise(SouthMarketService.getInstance(), lastMailRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 删除扫描运单号
     *
     * @param requestCode
     * @param mailNos
     * @param sealbagCode
     */
    public void southMarketDeleteMail(String requestCode, List<WaybillNoBean> mailNos, String sealbagCode, int activityCode) {
        // The list is stored by reference, and the 1174 builder reads it when getRequest runs.
        this.mailNos = mailNos;
        this.sealbagCode = sealbagCode;
        deleteMailRequest = getRequest(requestCode);
        showVMLog(deleteMailRequest);
        getDataPromise(SouthMarketService.getInstance(), deleteMailRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 删除清单(修改);
     *
     * @param requestCode
     * @param containerCode
     * @param sealbagCode
     * @param activityCode
     */
    public void southMarketDeleteMailList(String requestCode, String containerCode, String sealbagCode, int activityCode) {
        // Reuses deleteMailRequest, replacing any request left there by southMarketDeleteMail.
        this.containerCode = containerCode;
        this.sealbagCode = sealbagCode;
        // The 1176 builder reads only containerCode and sealbagCode.
        deleteMailRequest = getRequest(requestCode);
        showVMLog(deleteMailRequest);
        getDataPromise(SouthMarketService.getInstance(), deleteMailRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 进行差错
     *
     * @param requestCode
     * @param containerCode
     * @param sealbagCode
     * @param physicsGridNo
     * @param destinationOrgName
     * @param productCode
     * @param productName
     * @param mailbagClassCode
     * @param mailbagClassName
     * @param handlePropertyCode
     * @param handlePropertyName
     * @param dischargeBeginTime
     * @param dischargeEndTime
     * @param frequency
     * @param pcsNanjingPackFirstEndQuerys
     */
    public void southMarketJiggerBox(String requestCode, final String containerCode,
                                     final String sealbagCode, final String physicsGridNo,
                                     final String destinationOrgName,
                                     final String destinationOrgCode,
                                     final String productCode,
                                     final String productName,
                                     final String mailbagClassCode,
                                     final String mailbagClassName,
                                     final String handlePropertyCode,
                                     final String handlePropertyName,
                                     final String dischargeBeginTime,
                                     final String dischargeEndTime,
                                     final String frequency,
                                     List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys,
                                     int activityCode) {

        // Unlike southMarketPackBox, this method stores none of its arguments in fields. It passes
        // them straight to the 1182 builder, so later getRequest calls are not affected.
        SouthMarketJiggerBoxBuilder queryBuilder = (SouthMarketJiggerBoxBuilder)
                SouthMarketService.getInstance().getRequestBuilder("1182");
        // The same payload shape as request 1175, filled from the parameters instead of the shared
        // fields.
        CPSRequest request = queryBuilder.setPhysicsGridNo(physicsGridNo)//物理格口号
                .setContainerCode(containerCode)//汇集箱编号
                .setSealbagCode(sealbagCode)//封套袋编号
                .setDestinationCode(destinationOrgCode)
                .setDestinationOrgName(destinationOrgName)//目的机构名称
                .setProductCode(productCode)//产品编码
                .setProductName(productName)//产品类型名称
                .setHandlePropertyCode(handlePropertyCode)//装箱作业类型编码
                .setHandlePropertyName(handlePropertyName)//装箱作业类型名称
                .setMailbagClassCode(mailbagClassCode)//封套袋类别编码
                .setMailbagClassName(mailbagClassName)//封套袋类别名称
                .setDischargeBeginTime(dischargeBeginTime)//开始卸载时间
                .setDischargeEndTime(dischargeEndTime)//卸载结束时间
                .setFrequency(frequency)//频次
                .setPcsNanjingPackFirstEndQuerys(pcsNanjingPackFirstEndQuerys)//运单号集合
                .build();

        Log.e("jiggerBox", "data：" + request.getData());
        Log.e("jiggerBox", "url：" + request.getUrl());
        // Reply handling matches 1181: first entry B00010 means success, anything else means
        // error, and no event is posted for a null or empty parsed list.
        getDataPromise(SouthMarketService.getInstance(), request).except(value -> {

            Log.e("TAG", "获取查询数据：" + value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            SouthMarketEvent event = new SouthMarketEvent();
            event.setRequestCode("1182");
            event.setActivityFlag(-1);
            // The event is tagged with activity flag -1 and request code 1182, so receivers tell
            // it apart by the request code rather than by the per-screen flags 0 to 6.
            if (strList != null && strList.size() > 0) {
                event.setStrList(strList);
                if ("B00010".equals(strList.get(0)))
                    event.setSuccess(true);
                else
                    event.setError(true);

                EventBus.getDefault().post(event);
            }
            return null;

        });
    }

    /**
     * 称重装车
     *
     * @param requestCode
     * @param containerCode
     * @param sealbagCode
     * @param physicsGridNo
     * @param destinationOrgName
     * @param productCode
     * @param productName
     * @param mailbagClassCode
     * @param mailbagClassName
     * @param handlePropertyCode
     * @param handlePropertyName
     * @param dischargeBeginTime
     * @param dischargeEndTime
     * @param frequency
     * @param pcsNanjingPackFirstEndQuerys
     */
    public void southMarketPackBox(String requestCode, String containerCode,
                                   String sealbagCode, String physicsGridNo,
                                   String destinationOrgName,
                                   String destinationOrgCode,
                                   String productCode,
                                   String productName,
                                   String mailbagClassCode,
                                   String mailbagClassName,
                                   String handlePropertyCode,
                                   String handlePropertyName,
                                   String dischargeBeginTime,
                                   String dischargeEndTime,
                                   String frequency,
                                   List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys,
                                   int activityCode) {
        // Every packing field is assigned here because the 1175 builder reads all fifteen values
        // from fields. Missing one would send the value left over from an earlier call.
        this.frequency=frequency;
        this.containerCode = containerCode;
        this.sealbagCode = sealbagCode;
        this.physicsGridNo = physicsGridNo;
        this.destinationOrgName = destinationOrgName;
        this.destinationOrgCode=destinationOrgCode;
        this.productCode = productCode;
        this.productName = productName;
        this.mailbagClassCode = mailbagClassCode;
        this.mailbagClassName=mailbagClassName;
        this.handlePropertyCode = handlePropertyCode;
        this.handlePropertyName=handlePropertyName;
        this.dischargeBeginTime = dischargeBeginTime;
        this.dischargeEndTime = dischargeEndTime;
        this.pcsNanjingPackFirstEndQuerys = pcsNanjingPackFirstEndQuerys;
        // packBoxRequest is built only after all the assignments above, since getRequest takes its
        // values from them.
        packBoxRequest = getRequest(requestCode);
        showVMLog(packBoxRequest);
        getDataPromise(SouthMarketService.getInstance(), packBoxRequest)
                .except(value -> {
                    transValueToDeal(value, requestCode, activityCode);
                    return null;
                });
    }

    /**
     * 处理通道返回信息
     *
     * @param value
     */
    private void transValueToDeal(Object value, String requestCode, int activityFlag) {
        // Entry point for replies to requests built by getRequest. It separates a channel-level
        // failure from a reply that reached the service.
        Log.e("southMarket_vm", "__value=" + value);
        //通道未出现异常
        if (HttpUtils.hasSuccessResult(value.toString())) {
            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String resultCode = responseBean.getResCode();
            Log.e("southMarket_vm", "VM,响应码=" + resultCode);
            String resultMessage = responseBean.getMsg();
            Log.e("southMarket_vm", "VM,响应信息=" + resultMessage);
            dealWithResultCode(requestCode, responseBean, resultCode, resultMessage);
        } else {//通道出现异常,单独处理
            // For a channel failure, the message is the text after the first colon, trimmed. For
            // example "Error: timeout" becomes "timeout". Without a colon, indexOf returns -1, so
            // substring(0) keeps the whole text.
            int indext = value.toString().indexOf(":");
            final String postMsg = value.toString().substring(indext + 1, value.toString().length()).trim();
            // The error event carries the caller's activity flag. Only flags 0 to 6 post anything,
            // so any other activityFlag drops the channel error silently.
            switch (activityFlag) {
                case 0:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(0).setError(true).setMessage(postMsg));
                    break;
                case 1:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(1).setError(true).setMessage(postMsg));
                    break;
                case 2:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(2).setError(true).setMessage(postMsg));
                    break;
                case 3:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(3).setError(true).setMessage(postMsg));
                    break;
                case 4:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(4).setError(true).setMessage(postMsg));
                    break;
                case 5:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).setError(true).setMessage(postMsg));
                    break;
                case 6:
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(6).setError(true).setMessage(postMsg));
                    break;
            }

        }
    }

    /**
     * 显示VM层打印log
     *
     * @param request
     */
    private void showVMLog(CPSRequest request) {
        // getRequest returns null for codes it does not handle, and this check keeps the logging
        // from dereferencing that null.
        if (request != null) {
            Log.e("southMarket_vm", request.getUrl());
            Log.e("southMarket_vm", request.getData());
        }
    }

    /**
     * Maps a request code to its builder and fills the builder from the shared fields, not from
     * arguments. Callers must set the fields first. The result reflects whatever state the fields
     * hold at that moment.
     */
    public CPSRequest getRequest(String requestCode) {
        // Stays null when requestCode matches no case, for example "1180", which is built
        // elsewhere.
        CPSRequest request = null;
        switch (requestCode) {
            case "1179":
                SouthMarketQueryFrequencyBuilder queryFrequencyBuilder = (SouthMarketQueryFrequencyBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1179");
                // The frequency query needs no parameters.
                request = queryFrequencyBuilder.build();
                break;
            case "1170":
                SouthMarketScanPyhsicalGridBuilder scanPyhsicalGridBuilder = (SouthMarketScanPyhsicalGridBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1170");
                request = scanPyhsicalGridBuilder
                        .setPhysicsGridNo(physicsGridNo)//物理格口号
                        .build();
                break;
            case "1171":
                SouthMarketScanSinkSealBoxBuilder sinkSealBoxBuilder = (SouthMarketScanSinkSealBoxBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1171");
                // The seal bag code comes from sinkSealCode, which only
                // southMarketScanSinkSealCode sets, and not from the sealbagCode field.
                request = sinkSealBoxBuilder
                        .setSealbagCode(sinkSealCode)//封套袋编号
                        .setDestinationCode(destinationOrgCode)
                        .build();
                break;
            case "1172":
                SouthMarketScanFristMailBuilder firstBuilder = (SouthMarketScanFristMailBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1172");
                // The physical grid number is sent as the final destination of the scanned item.
                request = firstBuilder.setBarcode(firstMail)//首件编号
                        .setFinalDestination(physicsGridNo)//物理格口号
                        .setSealbagCode(sealbagCode)//封套袋编号
                        .setFirstEndFlag(firstEndFlag)
                        .build();
                break;
            case "1173":
                SouthMarketScanLastMailBuilder lastMailBuilder = (SouthMarketScanLastMailBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1173");
                request = lastMailBuilder.setBarcode(lastMail)//末件编号
                        .setFinalDestination(physicsGridNo)//物理格口号
                        .setSealbagCode(sealbagCode)//封套袋编号
                        .setFirstEndFlag(firstEndFlag)
                        .build();
                break;
            case "1174":
                SouthMarketDeleteMailBuilder deleteMailBuilder = (SouthMarketDeleteMailBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1174");
                // mailNos can be null if southMarketDeleteMail has never run. The value is passed
                // to the builder as it is.
                request = deleteMailBuilder.setWaybillNoList(mailNos)
                        .setSealbagCode(sealbagCode)
                        .build();
                break;
            case "1175":
                SouthMarketPackBoxBuilder packBoxBuilder = (SouthMarketPackBoxBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1175");
                // Reads fifteen shared fields that southMarketPackBox sets just before this call.
                request = packBoxBuilder.setPhysicsGridNo(physicsGridNo)//物理格口号
                        .setContainerCode(containerCode)//汇集箱编号
                        .setSealbagCode(sealbagCode)//封套袋编号
                        .setDestinationCode(destinationOrgCode)
                        .setDestinationOrgName(destinationOrgName)//目的机构名称
                        .setProductCode(productCode)//产品编码
                        .setProductName(productName)//产品类型名称
                        .setHandlePropertyCode(handlePropertyCode)//装箱作业类型编码
                        .setHandlePropertyName(handlePropertyName)//装箱作业类型名称
                        .setMailbagClassCode(mailbagClassCode)//封套袋类别编码
                        .setMailbagClassName(mailbagClassName)//封套袋类别名称
                        .setDischargeBeginTime(dischargeBeginTime)//开始卸载时间
                        .setDischargeEndTime(dischargeEndTime)//卸载结束时间
                        .setFrequency(frequency)//频次
                        .setPcsNanjingPackFirstEndQuerys(pcsNanjingPackFirstEndQuerys)//运单号集合
                        .build();
                break;
            case "1176":
                SouthMarketDeleteMailListBuilder deleteMailListBuilder = (SouthMarketDeleteMailListBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1176");
                // Deletes the list for a container and seal bag pair.
                request = deleteMailListBuilder
                        .setContainerCode(containerCode)
                        .setSealbagCode(sealbagCode)
                        .build();
                break;
            case "1177":
                SouthMarketQueryLogicGridBeanBuilder queryLogicGridBuilder = (SouthMarketQueryLogicGridBeanBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1177");
                // Note the different setter name on this builder, setPhysicalGridNo, for the same
                // physicsGridNo field.
                request = queryLogicGridBuilder.setPhysicalGridNo(physicsGridNo)//物理格口号
                        .setSealbagCode(sealbagCode)
                        .build();
                break;
            case "1178":
                SouthMarketQueryContainerCodeBuilder contianerCodeBuilder = (SouthMarketQueryContainerCodeBuilder)
                        SouthMarketService.getInstance().getRequestBuilder("1178");
                // Container code, frequency and seal bag all come from the fields set by
                // southMarketQueryContainerCodeMessage.
                request=contianerCodeBuilder.setContainerCode(containerCode)//汇集箱编号
                        .setFrequency(frequency)
                        .setSealbagCode(sealbagCode)
                        .build();
                break;
        }

        // May return null for an unhandled code. Callers pass it on to showVMLog and
        // getDataPromise without checking.
        return request;
    }

    /**
     * 对接口返回参数做具体判断，并通过EventBus发送结果
     *
     * @param responseBean
     */
    private void dealWithResultCode(String requestCode, ResponseBean responseBean, String resultCode, String resultMessage) {
        // Each case follows one pattern. Result code B00010 with an obj that is neither null nor
        // "[]" posts a success event with the parsed payload. B00010 with a null or "[]" obj posts
        // an error. Any other code posts an error carrying the server message. Codes with no case
        // post nothing.
        switch (requestCode) {
            case "1179":
                // 1179 reports under activity flag 0 and marks the event as a frequency query.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    // An empty JSON array "[]" is treated the same as a missing obj, so a B00010
                    // reply with no data still reaches the screen as an error.
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(0)
                                .setError(true)
                                .setQueryFrequency(true)
                                .setMessage("查询频次信息为空"));
                    } else {
                        // obj is parsed as a single object, not an array, into the frequency and
                        // pack bean.
                        SouthMarketSealFrePackBean southMarketSealFrePackBean = JsonUtils.jsonObject2Bean(obj, SouthMarketSealFrePackBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(0)
                                .setSuccess(true)
                                .setQueryFrequency(true)
                                .setFrePackBean(southMarketSealFrePackBean)
                                .setMessage(resultMessage));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(0)
                            .setError(true)
                            .setQueryFrequency(true)
                            .setMessage(resultMessage));

                }
                break;
            case "1170"://扫描物理格口
                // 1170 reports under activity flag 1, and its payload is parsed as a JSON array of
                // physical grid beans.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(1)
                                .setError(true)
                                .setScanPyhsicalGridCode(true)
                                .setMessage("输入物理格口,请求无结果!"));
                    } else {
                        // An obj that is not a JSON array depends on how JsonUtils.jsonArray2list
                        // handles it. The empty-array case was already filtered out above.
                        List< SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(obj,  SouthMarketPyhsicalGridBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(1)
                                .setSuccess(true)
                                .setScanPyhsicalGridCode(true)
                                .setMessage(resultMessage)
                                .setSouthMarketPyhsicalGridBeanList(southMarketPyhsicalGridBeenList));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(1)
                            .setError(true)
                            .setScanPyhsicalGridCode(true)
                            .setMessage(resultMessage));

                }
                break;
            case "1177"://查询逻辑格口
                // 1177 shares activity flag 1 with 1170. Receivers tell the two apart by the
                // queryLogicGridList flag.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(1)
                                .setError(true)
                                .setQueryLogicGridList(true)
                                .setMessage("输入物理格口,请求无结果!"));
                    } else {
                        // The logic grid entries are parsed as a JSON array.
                        List<LogicGridCodeBean> logicGridCodeBeenList = JsonUtils.jsonArray2list(obj, LogicGridCodeBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(1)
                                .setSuccess(true)
                                .setQueryLogicGridList(true)
                                .setLogicGridCodeBeanList(logicGridCodeBeenList)
                                .setMessage(resultMessage));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(1)
                            .setError(true)
                            .setQueryLogicGridList(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1178"://查询汇集箱编号
                // 1178 reports under activity flag 2 as a cage box scan. The payload is a bare
                // container code string, not an object.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(2)
                                .setError(true)
                                .setScanCageBox(true)
                                .setMessage("汇封箱条码为空!"));
                    } else {
                        // obj is parsed as a String and wrapped in a fresh ContainerCodeBean, so
                        // only its containerCode is filled.
                        String containerCodeStr = JsonUtils.jsonObject2Bean(obj, String.class);
                        ContainerCodeBean containerBean = new ContainerCodeBean();
                        // A parsed value that is empty or null is reported with the same error
                        // message as a missing obj.
                        if(!TextUtils.isEmpty(containerCodeStr)){
                            containerBean.setContainerCode(containerCodeStr);
                            EventBus.getDefault().post(new SouthMarketEvent()
                                    .setActivityFlag(2)
                                    .setSuccess(true)
                                    .setScanCageBox(true)
                                    .setContainerCodeBean(containerBean)
                                    .setMessage(resultMessage));

                        }else{
                            EventBus.getDefault().post(new SouthMarketEvent()
                                    .setActivityFlag(2)
                                    .setError(true)
                                    .setScanCageBox(true)
                                    .setMessage("汇封箱条码为空!"));

                        }
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(2)
                            .setError(true)
                            .setScanCageBox(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1171"://扫描下沉封套袋
                // 1171 has a third outcome besides success and the generic error. B00020 posts an
                // error with needInputCageBoxCode set, so the screen can ask for the cage box
                // number by hand.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(2)
                                .setError(true)
                                .setScanSinkSealNo(true)
                                .setMessage("查询箱笼信息为空,请手动查询!"));
                    } else {
                        // On success the container details are parsed as one object and sent under
                        // activity flag 2, the same flag the cage box query uses.
                        ContainerCodeBean containerCodeBean = JsonUtils.jsonObject2Bean(obj, ContainerCodeBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(2)
                                .setSuccess(true)
                                .setScanSinkSealNo(true)
                                .setContainerCodeBean(containerCodeBean)
                                .setMessage(resultMessage));
                    }
                } else if ("B00020".equals(resultCode)) {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(2)
                            .setError(true)
                            .setScanSinkSealNo(true)
                            .setNeedInputCageBoxCode(true)
                            .setMessage(resultMessage));
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(2)
                            .setError(true)
                            .setScanSinkSealNo(true)
                            .setMessage(resultMessage));

                }
                break;
            case "1172"://扫描首件
                // 1172 reports under activity flag 3 and parses the scanned item as a single
                // waybill bean.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(3)
                                .setError(true)
                                .setScanFirstMail(true)
                                .setMessage("扫描邮件为空!"));
                    } else {
                        // The parsed bean travels on the event through setWaybillBean.
                        WaybillNoBean waybillNoBean = JsonUtils.jsonObject2Bean(obj, WaybillNoBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(3)
                                .setSuccess(true)
                                .setScanFirstMail(true)
                                .setWaybillBean(waybillNoBean)
                                .setMessage(resultMessage));

                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(3)
                            .setError(true)
                            .setScanFirstMail(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1173"://扫描末件
                // 1173 mirrors 1172 but uses activity flag 4 and the scanLastMail marker.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(4)
                                .setError(true)
                                .setScanLastMail(true)
                                .setMessage("扫描邮件为空!"));
                    } else {
                        WaybillNoBean waybillNoBean = JsonUtils.jsonObject2Bean(obj, WaybillNoBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(4)
                                .setSuccess(true)
                                .setScanLastMail(true)
                                .setWaybillBean(waybillNoBean)
                                .setMessage(resultMessage));

                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(4)
                            .setError(true)
                            .setScanLastMail(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1174"://删除邮件号
                // 1174 reports under activity flag 5. On success no payload is parsed; the event
                // carries only the server message.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    // A B00010 reply with no obj is still reported as an error, using the server's
                    // own message rather than a fixed one.
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(5)
                                .setError(true)
                                .setDeleteMail(true)
                                .setMessage(resultMessage));
                    } else {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(5)
                                .setSuccess(true)
                                .setDeleteMail(true)
                                .setMessage(resultMessage));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(5)
                            .setError(true)
                            .setDeleteMail(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1175"://称重装车
                // 1175 reports under activity flag 6. As with 1174, success only forwards the
                // message, and an empty obj is an error carrying the server message.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(6)
                                .setError(true)
                                .setPackBox(true)
                                .setMessage(resultMessage));
                    } else {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(6)
                                .setSuccess(true)
                                .setPackBox(true)
                                .setMessage(resultMessage));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(6)
                            .setError(true)
                            .setPackBox(true)
                            .setMessage(resultMessage));
                }
                break;
            case "1176":
                // 1176 shares activity flag 5 with 1174. Receivers tell the two apart by the
                // deleteMailList marker.
                if ("B00010".equals(resultCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(5)
                                .setError(true)
                                .setDeleteMailList(true)
                                .setMessage("删除清单错误"));
                    } else {
                        // On success the remaining waybills are parsed as a JSON array and sent
                        // with the event.
                        List<WaybillNoBean> waybillNoBeanList = JsonUtils.jsonArray2list(obj, WaybillNoBean.class);
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(5)
                                .setSuccess(true)
                                .setDeleteMailList(true)
                                .setWaybillNoBeanList(waybillNoBeanList)
                                .setMessage(resultMessage));
                    }
                } else {
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(5)
                            .setError(true)
                            .setDeleteMailList(true)
                            .setMessage(resultMessage));
                }
        }


    }

}
