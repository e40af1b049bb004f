/*
 * Runs the sorting screens' network requests through a single shared instance. A caller gets the
 * instance, asks getRequestBuilder for a builder by one of the numeric id strings declared here,
 * and passes the built request to exec. exec hands every request to one CPSServiceBaseImp.
 * getDataParser returns null for every request, so exec returns the base implementation's promise
 * unchanged and parseData is never called from here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 描述：整合目的地网络与物理区格口提交网络请求
 */
public class SouthMarketService implements ICPSService {
    //扫描滑槽
    public static final String SOUTH_MARKET_SCAN_PYHSICAL_GRID_CODE = "1170";
    //扫描关封袋
    public static final String SOUTH_MARKET_SCAN_SINK_SEAL_BOX_CODE = "1171";
    //扫描首件
    public static final String SOUTH_MARKET_SCAN_FRIST_MAIL_CODE = "1172";
    //扫描末件
    public static final String SOUTH_MARKET_SCAN_LAST_MAIL_CODE = "1173";

    /**
     * 删除单件邮件信息接口
     */
    public static final String SOUTH_MARKET_DELETE_MAIL = "1174";
    /**
     * 关封袋扫描关封签条码后，整袋关封 ，扫描手掠码后，提交信息
     */
    public static final String SOUTH_MARKET_PACK_BOX = "1175";
    //删除逻辑格口邮包下的所有邮件
    public static final String SOUTH_MARKET_DELETE_LIST = "1176";


    /**
     * 描述：发送请求，查询逻辑格口信息
     */
    public static final String SOUTH_MARKET_QUERY_LOGIC_GRID_MESSAGE = "1177";
    /**
     * 描述：请求信息，查询邮包码头
     */
    public static final String SOUTH_MARKET_QUERY_CONTAINER_CODE_MESSAGE = "1178";

    /**
     * 获取当前物理格口对应的第一件和最后一件的频率
     */
    public static final String SOUTH_MARKET_QUERY_FREQUENCY = "1179";
    /**
     * 当前滑槽,频率条件下的首件和末件
     */
    public static final String SOUTH_MARKET_QUERY_FIRST_LAST_MAIL_NUM = "1180";
    /**
     * 删除上次对应的首件和末件
     */
    public static final String SOUTH_MARKET_DELETE_FIRST_LAST_MAIL_NUM = "1181";
    /**
     * 投格
     */
    public static final String SOUTH_MARKET_JIGGER_BOX = "1182";


    /**
     * Created lazily on the first getInstance call and then reused by every caller.
     */
    private static SouthMarketService instance = null;
    /**
     * One executor per service instance, so every request from this service goes through the same
     * object.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private SouthMarketService() {

    }

    public static SouthMarketService getInstance() {
        // The null check and the creation both run under the class lock, so two threads calling at
        // once cannot create two instances; the cost is taking the lock on every call.
        synchronized (SouthMarketService.class) {
            if (instance == null)
                instance = new SouthMarketService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // Whether a parser exists decides which path the request takes below.
        CPSDataParser cpsDataParser = getDataParser(cpsRequest);
        // With a parser, the result is replaced by parseData's output, and the except handler
        // returns null on failure.
        if (cpsDataParser != null)
            return serviceBaseImp.exec(cpsRequest).then(data -> parseData(cpsDataParser, data)).except(except -> null);
        else
            return serviceBaseImp.exec(cpsRequest);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder cpsRequestBuilder = null;
        // Switching on a String compares with equals, and a null id throws NullPointerException.
        // There is no default case: for example "1175" yields a SouthMarketPackBoxBuilder, while
        // an undeclared id such as "1183" returns null, so callers must check the builder before
        // using it.
        switch (id) {
            case SOUTH_MARKET_SCAN_PYHSICAL_GRID_CODE:
                cpsRequestBuilder = new SouthMarketScanPyhsicalGridBuilder();
                break;
            case SOUTH_MARKET_SCAN_SINK_SEAL_BOX_CODE:
                cpsRequestBuilder = new SouthMarketScanSinkSealBoxBuilder();
                break;
            case SOUTH_MARKET_SCAN_FRIST_MAIL_CODE:
                cpsRequestBuilder = new SouthMarketScanFristMailBuilder();
                break;
            case SOUTH_MARKET_SCAN_LAST_MAIL_CODE:
                cpsRequestBuilder = new SouthMarketScanLastMailBuilder();
                break;
            case SOUTH_MARKET_DELETE_MAIL:
                cpsRequestBuilder = new SouthMarketDeleteMailBuilder();
                break;
            case SOUTH_MARKET_PACK_BOX:
                cpsRequestBuilder = new SouthMarketPackBoxBuilder();
                break;
            case SOUTH_MARKET_DELETE_LIST:
                cpsRequestBuilder = new SouthMarketDeleteMailListBuilder();
                break;
            case SOUTH_MARKET_QUERY_LOGIC_GRID_MESSAGE:
                cpsRequestBuilder = new SouthMarketQueryLogicGridBeanBuilder();
                break;
            case SOUTH_MARKET_QUERY_CONTAINER_CODE_MESSAGE:
                cpsRequestBuilder = new SouthMarketQueryContainerCodeBuilder();
                break;
            case SOUTH_MARKET_QUERY_FREQUENCY:
                cpsRequestBuilder = new SouthMarketQueryFrequencyBuilder();
                break;
            case SOUTH_MARKET_QUERY_FIRST_LAST_MAIL_NUM:
                cpsRequestBuilder = new SouthMarketQueryFirstLastMailNumBuilder();
                break;
            case SOUTH_MARKET_DELETE_FIRST_LAST_MAIL_NUM:
                cpsRequestBuilder = new SouthMarketDeleteFirstLastMailNumBuilder();
                break;
            case SOUTH_MARKET_JIGGER_BOX:
                cpsRequestBuilder = new SouthMarketJiggerBoxBuilder();
                break;
        }

        return cpsRequestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Returns null for every request, which sends exec down the branch that skips parsing.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        // Returns null whatever the parser and data are.
        return null;
    }
}
