/*
 * Exposes the seal-handling requests as an ICPSService singleton that maps a request number string
 * to a builder and forwards execution to a shared CPSServiceBaseImp. getRequestBuilder creates a
 * new builder on each call for the thirteen codes 830 to 842 and returns null for any other code.
 * exec first asks getDataParser for a parser. Because that method returns null here, exec passes
 * the request straight to the base implementation and returns its promise without parsing.
 * parseData delegates to the same base implementation whenever a parser is supplied.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.service;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealArrayMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealCaseDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDeleteCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDirectionInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealFindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealMoveCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealOpenCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealOpenSealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealQueryCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealScanDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealSealCaseBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SealDealService implements ICPSService {
    //830	封签查询方向；
    public static final String REQUEST_NUM_DIRECTION_INFO = "830";
    //831	按路向、状态查询班次；
    public static final String REQUEST_NUM_CASE_INFO = "831";
    //832	按班次编号、状态查询施封；
    public static final String REQUEST_NUM_CASE_DETAILS = "832";
    //833	按封条或袋编号查询施封（施封或开封）
    public static final String REQUEST_NUM_FIND_INFO = "833";
    //834	施封（多次施封、单次施封）；
    public static final String REQUEST_NUM_SEAL_CASE = "834";
    //835	开封；
    public static final String REQUEST_NUM_OPEN_SEAL = "835";
    //836	开箱（开箱、开长途封）；
    public static final String REQUEST_NUM_OPEN_CASE = "836";
    //837	分拣扫描添加邮件
    public static final String REQUEST_NUM_ARRAY_MAIL = "837";
    //838	班次下删除邮件
    public static final String REQUEST_NUM_DELETE_MAIL = "838";
    //839	集包
    public static final String REQUEST_NUM_SEAL_BAG = "839";
    //840	箱内邮件和邮件箱、班次移动
    public static final String REQUEST_NUM_MOVE_CASE = "840";
    //841	删除箱
    public static final String REQUEST_NUM_DELETE_CASE = "841";
    //842	班次下扫描删除邮件
    public static final String REQUEST_NUM_SCAN_DELETE = "842";

    /**
     * Lazily created singleton that stays null until the first getInstance call.
     */
    private static SealDealService instance = null;
    /**
     * One base implementation, reused by every exec and parseData call on this instance.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private SealDealService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * 获取邮件处理信息服务实例
     */
    public static SealDealService getInstance() {
        // The whole check-and-create runs under the class lock, so two threads calling at once get
        // the same instance. The lock is taken on every call, even after the instance exists.
        synchronized (SealDealService.class) {
            if (instance == null) {
                instance = new SealDealService();
            }
        }
        return instance;
    }

    /**
     * 根据请求号获取请求构造器，未知请求号返回null
     * @param method 请求号
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String method) {
        CPSRequestBuilder requestBuilder;
        // Switching on a String throws NullPointerException when method is null, so callers must
        // pass a non-null request number. Each case creates a fresh builder, so no builder is
        // shared between requests; for example, "834" yields a new SealDealSealCaseBuilder.
        switch (method){
            case REQUEST_NUM_DIRECTION_INFO:
                requestBuilder = new SealDealDirectionInfoBuilder();
                break;
            case REQUEST_NUM_CASE_INFO:
                requestBuilder = new SealDealQueryCaseBuilder();
                break;
            case REQUEST_NUM_CASE_DETAILS:
                requestBuilder = new SealDealCaseDetailsBuilder();
                break;
            case REQUEST_NUM_FIND_INFO:
                requestBuilder = new SealDealFindBuilder();
                break;
            case REQUEST_NUM_SEAL_CASE:
                requestBuilder = new SealDealSealCaseBuilder();
                break;
            case REQUEST_NUM_OPEN_SEAL:
                requestBuilder = new SealDealOpenSealBuilder();
                break;
            case REQUEST_NUM_OPEN_CASE:
                requestBuilder = new SealDealOpenCaseBuilder();
                break;
            case REQUEST_NUM_ARRAY_MAIL:
                requestBuilder = new SealDealArrayMailBuilder();
                break;
            case REQUEST_NUM_DELETE_MAIL:
                requestBuilder = new SealDealDeleteMailBuilder();
                break;
            case REQUEST_NUM_SEAL_BAG:
                requestBuilder = new SealDealSealBagBuilder();
                break;
            case REQUEST_NUM_MOVE_CASE:
                requestBuilder = new SealDealMoveCaseBuilder();
                break;
            case REQUEST_NUM_DELETE_CASE:
                requestBuilder = new SealDealDeleteCaseBuilder();
                break;
            case REQUEST_NUM_SCAN_DELETE:
                requestBuilder = new SealDealScanDeleteMailBuilder();
                break;
            default:
                // An unrecognised code such as "829" leaves the builder null, which callers must
                // check before using it.
                requestBuilder = null;
        }

        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null here means exec never takes its parsing branch for this service.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser,Object data) {
        return serviceBaseImp.parseData(dataParser, data);
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser cpsDataParser = getDataParser(request);
        // With a parser, the raw result goes through parseData in a then step, so the returned
        // promise resolves to the parsed value.
        if (cpsDataParser != null) {
            return serviceBaseImp
                    .exec(request)
                    .then(data->{
                        return parseData(cpsDataParser, data);
                    });
        }
        // Without a parser, the base promise is returned as is, so callers receive the unparsed
        // data.
        return serviceBaseImp.exec(request);
    }
}
