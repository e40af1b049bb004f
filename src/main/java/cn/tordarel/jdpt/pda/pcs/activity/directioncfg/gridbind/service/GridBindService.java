/*
 * A process-wide service that maps six numeric request-code strings to their request builders and
 * runs requests through a shared CPSServiceBaseImp. Callers get the single instance from
 * getInstance, ask getRequestBuilder for the builder that matches a code, and pass the built
 * request to exec. exec chains a parsing step only when getDataParser returns a parser, and as
 * written here it returns null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.service;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQueryGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQuerySorterArrayBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQuerySorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindScanContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindUnbindContainerBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class GridBindService implements ICPSService {

    /**
     * These codes are the switch labels in getRequestBuilder, so a new code needs both a constant
     * and a case there.
     */
    public static final String REQUEST_SORTER_ARRAY_INFO = "440";   //查询设备机给配置信息
    public static final String REQUEST_SORTER_INFO = "441";         //查询给配设备信息
    public static final String REQUEST_GRID_INFO = "442";           //查询格口信息
    public static final String REQUEST_SCAN_CONTAINER = "443";      //交柤容器扫描
    public static final String REQUEST_GRID_BIND = "444";           //施格口绑定货笼 //绑定
    public static final String REQUEST_UNBIND_CONTAINER = "445";    //解绑交柤施柤台施柤笼
    /**
     * Created lazily on the first getInstance call and never replaced after that.
     */
    private static GridBindService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    private GridBindService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static GridBindService getInstance() {

        // The null check and the assignment both run inside the class lock, so concurrent first
        // calls still create only one instance. Every later call also takes the lock.
        synchronized (GridBindService.class) {
            if (instance == null) {
                instance = new GridBindService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        CPSDataParser dataParser = getDataParser(request);

        if (dataParser != null) {
            // When a parser exists, the raw result goes through parseData in a then step. Because
            // getDataParser here returns null, the else branch returns the base promise unchanged.
            return serviceBaseImp.exec(request).then(data -> parseData(dataParser, data));
        } else {
            return serviceBaseImp.exec(request);
        }
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String conversionType) {

        CPSRequestBuilder requestBuilder = null;

        // A Java switch on a String throws NullPointerException when conversionType is null. An
        // unknown code hits default and returns null. For example, "443" gives a
        // GridBindScanContainerBuilder.
        switch (conversionType){
            case REQUEST_SORTER_ARRAY_INFO:
                requestBuilder = new GridBindQuerySorterArrayBuilder();
                break;
            case REQUEST_SORTER_INFO:
                requestBuilder = new GridBindQuerySorterBuilder();
                break;
            case REQUEST_GRID_INFO:
                requestBuilder = new GridBindQueryGridBuilder();
                break;
            case REQUEST_SCAN_CONTAINER:
                requestBuilder = new GridBindScanContainerBuilder();
                break;
            case REQUEST_GRID_BIND:
                requestBuilder = new GridBindBuilder();
                break;
            case REQUEST_UNBIND_CONTAINER:
                requestBuilder = new GridBindUnbindContainerBuilder();
                break;
            default:
                break;
        }

        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return serviceBaseImp.parseData(dataParser, data);
    }
}
