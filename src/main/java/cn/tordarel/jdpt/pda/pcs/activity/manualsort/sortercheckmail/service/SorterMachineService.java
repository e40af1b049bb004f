/*
 * Acts as the single entry point for these sorter requests. getRequestBuilder maps each of the
 * seven request-id constants to the builder for that request, and exec runs a built CPSRequest
 * through a shared CPSServiceBaseImp. Each builder's build passes the same constant to setReqId,
 * so a builder obtained for an id produces a request tagged with that id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SorterMachineService implements ICPSService
{
    /**
     * These ids serve both as case labels in getRequestBuilder and as the values the builders pass
     * to setReqId, so changing one constant changes both sides.
     */
    public static final String SORTER_MACHINE_TRACK_REQUESTSORTERLIST = "1558";

    public static final String SORTER_MACHINE_TRACK_GET_SORTERTESTDETAIL = "1559";

    public static final String SORTER_MACHINE_TRACK_START_TEST = "1560";

    public static final String SORTER_MACHINE_TRACK_END_TEST = "1561";

    public static final String SORTER_MACHINE_TRACK_ENTER_NOTE = "1562";
    public static final String SORTER_MACHINE_TRACK_FINISH_NOTE = "1563";
    public static final String SORTER_MACHINE_TRACK_END_TEST_REQUERY = "1564";

    /**
     * Since getInstance keeps a single instance, every exec call goes through this one base
     * implementation.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private static SorterMachineService instance = null;

    private SorterMachineService()
    {    }

    /**
     * 获取单例实例
     */
    public static SorterMachineService getInstance()
    {
        // The lock is taken on every call, not just the first, so at most one instance is created
        // even when threads call this at the same time.
        synchronized (SorterMachineService.class)
        {
            if(instance == null)
            {
                instance = new SorterMachineService();
            }
        }
        return instance;
    }

    /**
     * 在内部执行增加了数据解析的.
     */
    @Override public CPPromise exec(CPSRequest request)
    {
        final CPSDataParser dataParser = getDataParser(request);
        // getDataParser here returns null for every request, so exec takes the else branch and
        // returns the base service's promise unchanged.
        if(dataParser != null)
        {
            // When a parser exists, the raw result is passed through parseData, and the except
            // handler turns a failure into a null result.
            return serviceBaseImp.exec(request).then(obj -> parseData(dataParser, obj))
                    .except(e -> null);
        }
        else
        {
            return serviceBaseImp.exec(request);
        }
    }

    /**
     * builder的获取
     */
    @Override public CPSRequestBuilder getRequestBuilder(String type)
    {
        CPSRequestBuilder builder = null;
        // A null type throws NullPointerException from the string switch. An id with no matching
        // case leaves builder null, and null is returned.
        switch (type)
        {
            case SORTER_MACHINE_TRACK_REQUESTSORTERLIST:
                builder = new SorterMachineSorterListRequestBuilder();
                break;
            case SORTER_MACHINE_TRACK_GET_SORTERTESTDETAIL:
                builder = new SorterMachineSorterTestDetialBuilder();
                break;
            case SORTER_MACHINE_TRACK_START_TEST:
                builder = new SorterMachineStartTestBuilder();
                break;
            case SORTER_MACHINE_TRACK_END_TEST:
                builder = new SorterMachineEndTestBuilder();
                break;
            case SORTER_MACHINE_TRACK_ENTER_NOTE:
                builder = new SorterMachineEnterNoteBuilder();
                break;
            case SORTER_MACHINE_TRACK_FINISH_NOTE:
                builder = new SorterMachineFinishNoteBuilder();
                break;
            case SORTER_MACHINE_TRACK_END_TEST_REQUERY:
                builder = new SorterMachineEndTestQueryBuilder();
                break;
        }
        return builder;
    }

    /**
     * 数据解析器获取
     */
    @Override public CPSDataParser getDataParser(CPSRequest request)
    {
        return null;
    }

    /**
     * 解析数据
     */
    @Override public Object parseData(CPSDataParser dataParser, Object obj)
    {
        return null;
    }
}
