/*
 * Serves bag-card requests through one shared instance. getRequestBuilder hands out a
 * BagCardBuilder for OBTAIN_BAG_CARD, and exec passes the built request to a single
 * CPSServiceBaseImp. getDataParser returns null for every request, so exec always returns the base
 * promise unchanged and never calls parseData.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.builder.BagCardBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class BagCardService implements ICPSService {
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * Request id used by BagCardBuilder.build, BagCardVM and the switch in getRequestBuilder.
     */
    public static final String OBTAIN_BAG_CARD = "525";

    private static BagCardService instance = null;

    /**
     * The null check runs inside a lock on the class, so concurrent first calls still create one
     * instance.
     */
    public static BagCardService getInstance() {
        synchronized (BagCardService.class) {
            if (instance == null)
                instance = new BagCardService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // This then/except chain runs only when a parser is returned; it would map results
            // through parseData and map failures to null.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object in) {
                    return parseData(parser, in);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object in) {
                    return null;
                }
            });

        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String req) {
        CPSRequestBuilder bulider = null;

        switch (req) {
            case OBTAIN_BAG_CARD:
                bulider = new BagCardBuilder();
                break;

        }
        return bulider;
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
