/*
 * Acts as the single entry point for the manual track audit requests: callers get the shared
 * instance, ask getRequestBuilder for a builder by request type, fill in and build it, then pass
 * the resulting CPSRequest to exec. Each string constant both selects a builder here and is
 * stamped as the request ID by that builder's build(). Execution goes through one
 * CPSServiceBaseImp, created along with the instance.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ManualTrackService implements ICPSService{

    /**
     * 分区设备跟踪检测查询
     */
    public  static final String MANUAL_TRACK_REQUESTSORTERLIST = "158";

    /**
     * 分拣机跟踪检测 根据当前设备ID查询检测详情
     */
    public static final String MANUAL_TRACK_GET_SORTERTESTDETAIL = "159";

    /**
     * 分拣机跟踪检测开始
     */
    public static final String MANUAL_TRACK_START_TEST = "160";

    /**
     * 分拣机跟踪检测停止
     */
    public static final String MANUAL_TRACK_END_TEST = "161";

    /**
     *分拣机跟踪检测轮询
     */
    public static final String MANUAL_TRACK_END_TEST_REQUERY = "164";

    /**
     * 跟踪检测中转扫描
     */
    public static final String MANUAL_TRACK_ENTER_NOTE = "162";

    /**
     * 跟踪检测结束 退件到原节点
     */
    public static final String MANUAL_TRACK_FINISH_NOTE = "163";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ManualTrackService instance = null;

    private CPSServiceBaseImp serviceBaseImp = null;

    private ManualTrackService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Locks on the class on every call, so two threads calling at once cannot each create an
     * instance.
     */
    public static ManualTrackService getInstance(){
        synchronized (ManualTrackService.class){
            if(instance == null){
                instance = new ManualTrackService();
            }
        }
        return instance;
    }
    @Override
    public CPPromise exec(CPSRequest req) {
        // getDataParser below returns null for every request, so the parse branch is not taken and
        // the base implementation's promise is returned as it is.
        CPSDataParser parser = getDataParser(req);
        if(parser != null){
            return serviceBaseImp.exec(req).then(data -> parseData(parser, data)).except(error -> null);
        }else{
            return serviceBaseImp.exec(req);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqType) {
        CPSRequestBuilder builder = null;
        // Matching is by string value; a type not listed here leaves builder as null, and that
        // null is returned to the caller.
        switch (reqType){
            case ManualTrackService.MANUAL_TRACK_REQUESTSORTERLIST:
                //分区设备跟踪检测查询请求
                builder = new ManualTrackSorterListRequestBuilder();
                break;
            case ManualTrackService.MANUAL_TRACK_GET_SORTERTESTDETAIL:
                //分拣机跟踪检测 根据当前设备ID查询检测详情
                builder = new SorterTestDetailRequestBuilder();
                break;
            case ManualTrackService.MANUAL_TRACK_START_TEST:
                //分拣机跟踪检测开始
                builder = new ManualSorterStartTestBuilder();
                break;
            case  ManualTrackService.MANUAL_TRACK_END_TEST:
                //分拣机跟踪检测结束
                builder = new ManualSorterEndTestBuilder();
                break;
            case ManualTrackService.MANUAL_TRACK_ENTER_NOTE:
                //跟踪检测中转扫描
                builder = new ManualTrackEnterNoteBuilder();
                break;
            case ManualTrackService.MANUAL_TRACK_FINISH_NOTE:
                //跟踪检测结束 退件到原节点
                builder = new ManualTrackFinishNoteBuildr();
                break;
            // The polling type "164" comes last even though its value falls between the others;
            // the order of cases has no effect in a string switch.
            case ManualTrackService.MANUAL_TRACK_END_TEST_REQUERY:
                //分拣机跟踪检测轮询
                builder = new ManualSorterEndTestRequeryBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object jsonData) {
        return null;
    }
}
