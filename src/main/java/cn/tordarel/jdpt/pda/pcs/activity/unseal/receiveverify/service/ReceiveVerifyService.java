/*
 * Looks up request builders by request id string and runs the built requests through one shared
 * CPSServiceBaseImp. Callers get the single instance from getInstance, ask getRequestBuilder for
 * the builder that matches one of the id constants, fill it in and build a CPSRequest, then hand
 * that to exec. Each builder stamps its own id constant onto the request it builds, so the
 * constants here and the setReqId calls in the builders must stay in step. Because getDataParser
 * returns null for every request, exec returns the base executor's promise unchanged and parseData
 * is not reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ReceiveVerifyService implements ICPSService {

    /**
     * Each constant is both a case label in getRequestBuilder and the id a builder passes to
     * setReqId; values must stay distinct, since duplicate string case labels in the switch would
     * not compile.
     */
    public static final String LIST_QUERY = "138";//不拆封查询待进港处理列表

    public static final  String QUERY_RECEIVE_VERIFY="139"; //不拆封接收验视查询待验视信息

    public static final  String UPDATE_RECEIVE_VERIFY="140"; //不拆封接收验视提交验视信息

    public static final  String COMMIT_RECEIVE_VERIFY="141";//不拆封接收验视提交进港

    public static final  String QUERY_NOT_RECEIVE="142"; //接收验视-查询未达包裹

    public static final  String QUERY_MORE_SCAN="143";//接收验视-查询多扫包裹

    public static final String QUERY_CHECK="144"; //不拆封接收验视-查询清单关联信息

    /**
     * Ids 1148 to 1156 serve the flight-number scanning flow and the added-waybill and count
     * queries that go with it.
     */
    public static final String SCHEDULED_FLIGHT_SCAN="1148"; //不拆封接收验视-扫航班号，查询航班号内待处理的运输单号及其已关联的清单信息
    public static final String SCHEDULED_FLIGHT_WAYBILL="1149";//不拆封接收验视-扫航班号-输入清单号、条码
    public static final String SCHEDULED_FLIGHT_UNCHECKED_DETIAL="1150";//不拆封接收验视-扫航班号-扫全或扫部分运输单号：查询箱号和处理状态
    public static final String SCHEDULED_FLIGHT_MORE_SCAN_NUM="1151";//不拆封接收验视-扫航班号-查询多扫包裹
    public static final String SCHEDULED_FLIGHT_MORE_PICKED_UP="1152";//不拆封接收验视-扫航班号-查询多扫包裹被接收
    public static final String SCHEDULED_FLIGHT_NUMBER_REQUEST="1153";  //不拆封查询待进港处理(航班号)
    public static final String SCHEDULED_FLIGHT_FILGHT_NO_LIST_REQUEST="1154";  //航班号列表查询
    public static final String UPDATE_RECEIVE_VERIFY_ADD_WAY_BILL="1155";  //不拆封接收验视提交验视-插入额外运输单
    public static final String VERIFY_MONITOR_COUNT="1156";  //运单下存在货物的数量

    public static final String QUERY_TRUCKINGNO = "147";//空运接收验视查运输单信息标示


    /**
     * The one executor shared by every request; it is created once, in the constructor.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private static ReceiveVerifyService instance = null;

    /**
     * Private, so the only way to obtain an instance is getInstance.
     */
    private ReceiveVerifyService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * The null check and the creation both happen inside a lock on the class object, so concurrent
     * first calls cannot create two instances; the lock is taken on every call, even after the
     * instance exists.
     */
    public static ReceiveVerifyService getInstance() {

        synchronized (ReceiveVerifyService.class) {

            if (instance == null) {

                instance = new ReceiveVerifyService();
            }
        }

        return instance;
    }

    /**
     * With a parser, success values go through parseData and any failure resolves to null through
     * except, so callers would see null rather than an error; without one, the base promise is
     * returned as it is.
     */
    @Override public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser PARSE = getDataParser(cpsRequest);
        if (PARSE != null) {
            return this.serviceBaseImp.exec(cpsRequest).then(object -> parseData(PARSE, object)).except(e -> null);
        }

        return this.serviceBaseImp.exec(cpsRequest);
    }

    /**
     * Returns a new builder on every call, so builders are not shared between requests. An
     * unrecognised id leaves builder null and null is returned, so callers must check; a null
     * reqId makes the string switch throw NullPointerException.
     */
    @Override public CPSRequestBuilder getRequestBuilder(String reqId) {

        CPSRequestBuilder builder = null;

        switch (reqId) {
            case LIST_QUERY:
                builder = new ListQueryBuilder();
                break;
            case QUERY_RECEIVE_VERIFY:
                builder = new QueryReceiveBuilder();
                break;
            case UPDATE_RECEIVE_VERIFY:
                builder = new UpdateReceiveBuilder();
                break;
            case COMMIT_RECEIVE_VERIFY:
                builder = new CommitReceiveBuilder();
                break;
            case QUERY_NOT_RECEIVE:
                builder = new NoReceiveBuilder();
                break;
            case QUERY_MORE_SCAN:
                builder = new MoreScanBuilder();
                break;
            case QUERY_CHECK:
                builder = new QueryCheckBuilder();
                break;
            case SCHEDULED_FLIGHT_SCAN:
                builder = new ReceiveVerifyFlightScanBuilder();
                break;
            case SCHEDULED_FLIGHT_WAYBILL:
                builder = new ReceiceVerifyWaybillScanBuilder();
                break;
            case SCHEDULED_FLIGHT_UNCHECKED_DETIAL:
                builder = new ReceiveVerifyUncheckedDetialBuilder();
                break;
            case SCHEDULED_FLIGHT_MORE_SCAN_NUM:
                builder = new ReceiveVerifyMoreScanNumberBuilder();
                break;
            case SCHEDULED_FLIGHT_MORE_PICKED_UP:
                builder = new ReceiveVerifyMoreScanPickUpBuilder();
                break;
            case SCHEDULED_FLIGHT_NUMBER_REQUEST:
                builder = new ReceiveVerifyNumberBuilder();
                break;
            case SCHEDULED_FLIGHT_FILGHT_NO_LIST_REQUEST:
                builder = new FlightNoListBuilder();
                break;
            case QUERY_TRUCKINGNO:
                builder = new TruckingNoRequestBuilder();
                break;
            case UPDATE_RECEIVE_VERIFY_ADD_WAY_BILL:
                builder = new ReceiveVerifyWaybillAddBuilder();
                break;
            case VERIFY_MONITOR_COUNT:
                builder = new ReceiveVerifyMonitorCountBuilder();
                break;
        }

        return builder;
    }

    /**
     * Returning null for every request is what sends exec down its direct path.
     */
    @Override public CPSDataParser getDataParser(CPSRequest cpsRequest) {

        return null;
    }

    /**
     * Only reachable through the parser branch of exec.
     */
    @Override public Object parseData(CPSDataParser cpsDataParser, Object o) {

        return null;
    }


}
