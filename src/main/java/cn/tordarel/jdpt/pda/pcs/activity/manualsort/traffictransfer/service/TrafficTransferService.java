/*
 * Serves as the one entry point for these requests: it owns the string ids, maps each id to a new
 * request builder, and runs built requests through one shared base service. Callers get the single
 * instance, ask it for a builder by id, fill and build it, then pass the request to exec. Each
 * builder sets its own id in build, so an id and the builder it maps to must stay paired.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class TrafficTransferService implements ICPSService {


    /**
     * The ids run from "168" to "178"; changing one here changes both the switch in
     * getRequestBuilder and the id each builder sets.
     */
    public static final String TRAFFIC_TRANSFER_PER_TIM_AUT = "168";//人员授时
    public static final String TRAFFIC_TRANSFER_TRUCKINGNO_SCAN= "169";//卡车扫描
    public static final String TRAFFIC_TRANSFER_HANDOVERNO_SCAN= "170";//交接单扫描
    public static final String TRAFFIC_TRANSFER_MAILBAGNO_SCAN= "171";//邮袋扫描
    public static final String TRAFFIC_TRANSFER_TRANS_REQUEST = "172";//交换交接单数据
    public static final String TRAFFIC_TRANSFER_WATCH_REQUEST = "173";//监控交接单
    public static final String TRAFFIC_TRANSFER_DELETE_REQUEST = "174";//删除装车或卸车
    public static final String TRAFFIC_TRANSFER_DOWNWAYFINISH = "175";//下道完成
    public static final String TRAFFIC_TRANSFER_TRUCKINTNO_SHOW = "176";//车牌显示
    public static final String TRAFFIC_TRANSFER_GETUPDOWNFLAG = "177";// 获取上下道标志
    public static final String TRAFFIC_TRANSFER_GETUPDOWNFLAG_DWON = "178";//获取上下道标志
    /**
     * Set once by getInstance and never cleared.
     */
    private static TrafficTransferService instance = null;

    /**
     * The null check and creation both sit inside a lock on the class, so concurrent first calls
     * make only one instance.
     */
    public static TrafficTransferService getInstance() {
        synchronized (TrafficTransferService.class) {
            if (instance == null) {
                instance = new TrafficTransferService();
            }
        }
        return instance;
    }


    /**
     * getDataParser returns null, so every call takes the second branch; a request built with id
     * "171" goes straight to serviceBaseImp.exec. The first branch would map results through
     * parseData and add an except handler returning null.
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);

        return parser != null ?
                serviceBaseImp.exec(request)
                        .then(value -> parseData(parser, value))
                        .except(value -> null) :
                serviceBaseImp.exec(request);
    }

    /**
     * Returns a new builder on each call, or null for an unknown id such as "999"; a null reqId
     * makes the string switch throw NullPointerException.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder;

        switch (reqId) {
            case TRAFFIC_TRANSFER_PER_TIM_AUT:
                builder = new TrafficTransferPersonTimAutBuilder();
                break;
            case TRAFFIC_TRANSFER_TRUCKINGNO_SCAN:
                builder = new TrafficTransferScanTruckingNoBuilder();
                break;
            case TRAFFIC_TRANSFER_HANDOVERNO_SCAN:
                builder = new TrafficTransferScanHandoverNoBuilder();
                break;
            case TRAFFIC_TRANSFER_MAILBAGNO_SCAN:
                builder = new TrafficTransferScanMailBagNoBuilder();
                break;
            case TRAFFIC_TRANSFER_TRANS_REQUEST:
                builder = new TrafficTransferTransRequestBuilder();
                break;
            case TRAFFIC_TRANSFER_WATCH_REQUEST:
                builder = new TrafficTransferWatchBuilder();
                break;
            case TRAFFIC_TRANSFER_DELETE_REQUEST:
                builder = new TrafficTransferDeleteBuilder();
                break;
            case TRAFFIC_TRANSFER_DOWNWAYFINISH:
                builder = new TrafficTransferDownWayFinishBuilder();
                break;
            // Id "176" maps to a builder with no fields or build override, so it builds with the
            // base behaviour only.
            case TRAFFIC_TRANSFER_TRUCKINTNO_SHOW:
                builder = new TrafficTransferShowTruckBuilder();
                break;
            case TRAFFIC_TRANSFER_GETUPDOWNFLAG:
                builder = new TrafficTransferGetUpDownFlagBuilder();
                break;
            case TRAFFIC_TRANSFER_GETUPDOWNFLAG_DWON:
                builder = new TrafficTransferGetDownFlagBuilder();
                break;

            default:
                builder = null;
                break;
        }

        return builder;
    }

    /**
     * Returns null for every request, which makes exec skip parsing.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return null;
    }

    /**
     * Created once in the private constructor and shared by every exec call through the single
     * instance.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private TrafficTransferService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

}
