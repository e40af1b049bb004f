/*
 * Routes container-bind requests: getInstance returns one shared instance, getRequestBuilder maps
 * a string request id to a new builder, and exec sends a built CPSRequest through one
 * CPSServiceBaseImp and returns its CPPromise. The ids are the same constants the builders pass to
 * setReqId, so each id and its builder must stay paired in both places. A result goes through
 * parseData only when getDataParser yields a parser, which in this class it does not.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindReviseGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindUnbindContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindUpdateDesBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ContainerBindService implements ICPSService {

    public static final String REQUEST_NUM_QUERY_ROAD = "71";  //查询所有路序
    public static final String REQUEST_NUM_QUERY_CONTAINER = "72";  //查询所有容器
    public static final String REQUEST_NUM_CONTAINER_BIND = "73";  //容器绑定
    public static final String REQUEST_NUM_UNBIND_CONTAINER = "74";  //解绑容器
    public static final String REQUEST_NUM_GRID_INFO = "75";  //查询格口信息
    public static final String REQUEST_NUM_QUERY_UNLOAD = "77";  //查询所有下车点
    public static final String REQUEST_NUM_UPDATE_DES = "78";  //修订落格页面-获取格口详细信息
    public static final String REQUEST_NUM_REVISE_GRID = "79";  //修订落格


    /**
     * Created lazily on the first getInstance call and never reset here; the private constructor
     * leaves getInstance as the only way to obtain it.
     */
    private static ContainerBindService instance = null;
    /**
     * One CPSServiceBaseImp, made in the constructor, serves every exec and parseData call on the
     * shared instance.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private ContainerBindService() {

        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static ContainerBindService getInstance() {
        // The null check and the creation run under a lock on the class, so two threads calling at
        // once still end up with one instance; every call takes the lock, even after creation.
        synchronized (ContainerBindService.class) {
            if (instance == null)
                instance = new ContainerBindService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = this.getDataParser(request);

        // With no parser, the promise from serviceBaseImp.exec is returned directly; otherwise a
        // then stage passes the raw data through parseData with that parser.
        return dataParser ==null?this.serviceBaseImp.exec(request):this.serviceBaseImp.exec(request).then((data) -> {
            return this.parseData(dataParser,data);
        });
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // A switch on a String throws NullPointerException for a null reqId, and any id not listed
        // falls to default and returns null, so callers must check the result.
        switch (reqId) {
            case REQUEST_NUM_QUERY_ROAD:
                builder = new ContainerBindQueryRoadBuilder();
                break;
            case REQUEST_NUM_QUERY_CONTAINER:
                builder = new ContainerBindQueryContainerBuilder();
                break;
            case REQUEST_NUM_CONTAINER_BIND:
                builder = new ContainerBindBuilder();
                break;
            case REQUEST_NUM_UNBIND_CONTAINER:
                builder = new ContainerBindUnbindContainerBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                builder = new ContainerBindGridInfoBuilder();
                break;
            case REQUEST_NUM_QUERY_UNLOAD:
                builder = new ContainerBindQueryUnloadBuilder();
                break;
            case REQUEST_NUM_UPDATE_DES:
                builder = new ContainerBindUpdateDesBuilder();
                break;
            case REQUEST_NUM_REVISE_GRID:
                builder = new ContainerBindReviseGridBuilder();
                break;
            default:
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null for every request, which makes exec skip the parsing stage.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object srcData) {

        return this.serviceBaseImp.parseData(dataParser, srcData);
    }
}
