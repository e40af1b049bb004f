/*
 * Maps request codes to new builder objects for direction check and adjustment requests, and runs
 * requests through one shared CPSServiceBaseImp. Callers obtain the lazily created shared
 * instance, ask getRequestBuilder for a code's builder, then pass the built request to exec. exec
 * returns the base promise and chains parseData only when getDataParser yields a parser; as
 * written here it yields none, so results come back unparsed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustBatchBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustBatchInformationBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustPointBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateVerifyDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateVerifyScanBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 方向核对
 */
public class DirectionOperateService implements ICPSService {

    /**
     * Created on the first getInstance call and reused after that; it owns the serviceBaseImp that
     * exec sends every request through.
     */
    private static DirectionOperateService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static DirectionOperateService getInstance() {
        // The whole check runs under the class lock on every call, so two threads arriving
        // together cannot each create an instance; the price is taking the lock on each call, even
        // after creation.
        synchronized (DirectionOperateService.class) {
            if (instance == null) {
                instance = new DirectionOperateService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        CPSDataParser dataParser = getDataParser(request);
        if (dataParser != null) {
            // then runs parseData on the data once the base request resolves, so the caller's
            // promise yields the parsed value rather than the raw one.
            return serviceBaseImp.exec(request).then(data -> parseData(dataParser, data));
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null sends every request down exec's plain branch, so parseData below is never
        // reached from exec in this class.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqCode) {
        CPSRequestBuilder requestBuilder = null;
        // A switch on a String throws NullPointerException for a null reqCode, and any code
        // without a case leaves requestBuilder null, so callers must check the result. Each call
        // builds a fresh builder; for example "543" gives a new DirectionOperateAdjustScanBuilder.
        switch (reqCode) {
            // The case labels use the static final String constants declared below; they are valid
            // labels because each is initialised from a literal, so turning one into a computed
            // value would stop this switch from compiling.
            case DIRECTION_FIND_CONTAINER_INFORMATIONLIST:// 541-查询容器信息列表
                requestBuilder = new DirectionOperateBuilder();
                break;
            case DIRECTION_VERIFY_FIND_DIRECTION_UNVERIFY_ITEMLIST: //533-方向详情查询
                requestBuilder = new DirectionOperateVerifyDetailBuilder();
                break;
            case DIRECTION_VERIFY_SCAN_ITEM: // 532-勾核方向扫描运单

                requestBuilder = new DirectionOperateVerifyScanBuilder();
                break;
            case DIRECTION_ADJUST_FIND_DIRECTION_DETAIL_LIST: //542-调整方向-- 检索操作
                requestBuilder = new DirectionOperateAdjustDetailBuilder();
                break;
            case DIRECTION_ADJUST_BATCH_ADJUST_INFORMATION: //545-调整方向-- 获取方向条码信息
                requestBuilder = new DirectionOperateAdjustBatchInformationBuilder();
                break;
            case DIRECTION_ADJUST_BATCH_ADJUST://544--调整方向-- 批量调整
                requestBuilder = new DirectionOperateAdjustBatchBuilder();
                break;
            case DIRECTION_ADJUST_SCAN_ITEM: //543--调整方向-- 扫描条码
                requestBuilder = new DirectionOperateAdjustScanBuilder();
                break;
            case DIRECTION_FIND_POINT_DIRECTION_INFORMATIONLIST:// 546--调整方向-- 查询指定容器的方向信息
                requestBuilder = new DirectionOperateAdjustPointBuilder();
                break;
        }
        return requestBuilder;
    }

    /**
     * 541-查询容器信息列表
     */
    public static final String DIRECTION_FIND_CONTAINER_INFORMATIONLIST = "541";
    /**
     * 533-方向详情查询
     */
    public static final String DIRECTION_VERIFY_FIND_DIRECTION_UNVERIFY_ITEMLIST = "533";
    /**
     * 532-勾核扫描运单
     */
    public static final String DIRECTION_VERIFY_SCAN_ITEM = "532";
    /**
     * 542-调整方向-检索操做
     */
    public static final String DIRECTION_ADJUST_FIND_DIRECTION_DETAIL_LIST = "542";
    /**
     * 545-调整方向-获取方向条码信息
     */
    public static final String DIRECTION_ADJUST_BATCH_ADJUST_INFORMATION = "545";

    /**
     * 544-调整方向-批量调整
     */
    public static final String DIRECTION_ADJUST_BATCH_ADJUST = "544";
    /**
     * 543-调整方向-扫描条码
     */
    public static final String DIRECTION_ADJUST_SCAN_ITEM = "543";
    /**
     * 546-调整方向-查询指定容器的方向信息
     */
    public static final String DIRECTION_FIND_POINT_DIRECTION_INFORMATIONLIST = "546";
}
