/*
 * Maps seal-module request code strings to request builders and runs requests through one
 * CPSServiceBaseImp, held by a lazily created singleton. Callers get the service with getInstance,
 * ask getRequestBuilder for a builder by code, and pass the resulting request to exec. exec wraps
 * the base promise with parseData only when getDataParser supplies a parser. As written, both
 * hooks return null, so exec hands back the base promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.CheckSealNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.HandOverBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.QueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealCarriageNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealVehicleNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SelectHandOverBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.TruckingNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.VehicleNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.VehicleNoSealBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 封车模块
 */

public class SealService implements ICPSService {
    /** 办理交接 */
    public final static String REQUEST_HAND_OVER_QUERY = "214";
    /** 选择交接单位 */
    public final static String REQUEST_SELECT_HAND_OVER = "215";
    /**车牌热封两步*/
    public final static String REQUEST_SEAL_SENT = "216";
    /**车牌热封车牌查询交接单号*/
    public final static String REQUEST_TRUCKING_NO_QUERY = "217";
    /**装载清单车牌录入*/
    public final static String REQUEST_SEAL_VEHICLENO = "218";
    /** 装载清单查询 */
    public final static String REQUEST_QUERY_ROAD= "219";
    /** 车牌滑车查询 */
    public final static String CHECK_CARRIAGE_NO = "2220";
    /** 车牌车号查询 */
    public final static String REQUEST_PLATE_NUMBER_QUERY = "2221";
    /** 车牌车号处理 */
    public final static String REQUEST_PLATE_NUMBER_PROCESS = "2222";
    /** 车牌验证施封号 **/
    public final static String REQUEST_PLATE_CHECK_SEALNO = "2223";

    /**
     * Created on the first getInstance call and shared by every later caller; the private
     * constructor leaves getInstance as the only way to obtain it.
     */
    private static SealService instance = null;
    /**
     * Every request goes through this one executor, whichever branch exec takes.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private SealService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * 获取单例
     *
     * @return SealService
     */
    public static SealService getInstance() {
        // The lock is taken on every call, not only the first, so two threads can never both see
        // null and build two instances; the cost is a monitor enter on each lookup.
        synchronized (SealService.class) {
            if (instance == null) {
                instance = new SealService();
            }
            return instance;
        }
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);
        // getDataParser below returns null for any request, so the else branch returns the plain
        // base promise; the chained path runs only when that hook supplies a parser.
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder;
        // Codes are compared as exact strings, so "219" yields a QueryRoadBuilder while "2219" or
        // any unknown code reaches default and returns null, which callers must check before
        // building a request; each call creates a new builder.
        switch (requestCode) {
            case REQUEST_HAND_OVER_QUERY: // 办理交接
                builder = new HandOverBuilder();
                break;
            case REQUEST_SELECT_HAND_OVER: // 选择交接单位
                builder = new SelectHandOverBuilder();
                break;
            case REQUEST_SEAL_VEHICLENO:// 装载清单车牌录入
                builder = new SealVehicleNoBuilder();
                break;
            case REQUEST_TRUCKING_NO_QUERY://车牌热封车牌查询交接单号
                builder = new TruckingNoBuilder();
                break;
            case REQUEST_SEAL_SENT://车牌热封两步
                builder = new SealBuilder();
                break;
            case REQUEST_QUERY_ROAD://装载清单查询
                builder = new QueryRoadBuilder();
                break;
            case CHECK_CARRIAGE_NO://车牌滑车查询
                builder = new SealCarriageNoBuilder();
                break;
            case REQUEST_PLATE_NUMBER_QUERY://车牌车号查询
                builder = new VehicleNoBuilder();
                break;
            case REQUEST_PLATE_NUMBER_PROCESS:// 车牌车号处理
                builder = new VehicleNoSealBuilder();
                break;
            case REQUEST_PLATE_CHECK_SEALNO:// 验证施封号
                builder = new CheckSealNoBuilder();
                break;
            default:
                builder = null;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }
}
