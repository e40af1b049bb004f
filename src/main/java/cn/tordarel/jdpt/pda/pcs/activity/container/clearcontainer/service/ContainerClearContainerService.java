/*
 * Singleton service that maps two request codes to their builders and runs built requests through
 * one CPSServiceBaseImp. A caller gets a builder with getRequestBuilder(code), fills it and builds
 * it, then passes the request to exec. exec would chain parseData onto the promise only when
 * getDataParser returns a parser; here it returns null, so callers receive the base
 * implementation's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.service;

import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build.ContainerClearContainerClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build.ContainerClearContainerScanBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ContainerClearContainerService implements ICPSService {

    private static ContainerClearContainerService instance = null;
    /**
     * A single instance is shared by every request this service executes.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    /**
     * getRequestBuilder compares codes as strings, and each builder sets the same constant as its
     * request id, which keeps code and builder matched.
     */
    public static final String CONTAINER_CLEAR_CONTAINER_SCAN = "518";
    public static final String CONTAINER_CLEAR_CONTAINER_CLEAR = "519";

    public static ContainerClearContainerService getInstance() {
        // The whole check-and-create runs under the class lock, so concurrent first calls still
        // create just one instance, and later calls take the lock as well.
        synchronized (ContainerClearContainerService.class) {
            if (instance == null) {
                instance = new ContainerClearContainerService();
            }
        }

        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {

        final CPSDataParser dataParser = getDataParser(cpsRequest);
        if (dataParser != null) {
            // The parser is captured as final for the lambda, and parseData's return value
            // replaces the raw result in the chained promise.
            return serviceBaseImp.exec(cpsRequest).then(obj ->
                    parseData(dataParser, obj)
            );
        } else {
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqCode) {
        CPSRequestBuilder builder;
        switch (reqCode) {
            case CONTAINER_CLEAR_CONTAINER_SCAN:
                builder = new ContainerClearContainerScanBuilder();
                break;
            case CONTAINER_CLEAR_CONTAINER_CLEAR:
                builder = new ContainerClearContainerClearBuilder();
                break;

            default:
                // An unknown code such as "520" yields null, so callers must check the builder
                // before using it.
                builder = null;
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Returning null sends exec down the pass-through branch for every request.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return null;
    }
}
