/*
 * Provides the network service behind the deliver-unpack screens as a single shared instance.
 * getRequestBuilder turns one of three string method codes into the matching request builder. exec
 * sends a built request through a CPSServiceBaseImp that is created once and kept for the life of
 * the instance. Because getDataParser returns null for every request, exec always takes its
 * pass-through branch, and callers receive the base service's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.service;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.DeliverDetialBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.DeliverUnpackCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.ForceUnpackBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DeliverUnpackService implements ICPSService {
    /**
     * Method codes passed to getRequestBuilder; DialogUtils also compares against
     * DELIVER_FORCE_UNPACK to decide what its confirm button does.
     */
    public static final String DELIVER_CHECK_REQUEST = "120";
    public static final String DELIVER_DETIAL_REQUEST = "121";
    public static final String DELIVER_FORCE_UNPACK = "122";

    private static DeliverUnpackService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    private DeliverUnpackService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static DeliverUnpackService getInstance(){
        // Locking on the class makes the null check and the creation atomic, so concurrent first
        // callers still share one instance.
        synchronized (DeliverUnpackService.class){
            if (instance == null){
                instance = new DeliverUnpackService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        final CPSDataParser parser = getDataParser(request);
        if (null != parser) {
            // With a parser, successful results would be converted by parseData, and any failure
            // would resolve to null instead of propagating to the caller.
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
    public CPSRequestBuilder getRequestBuilder(String methodName) {
        CPSRequestBuilder builder = null;
        // An unknown code leaves builder null and returns it; a null methodName throws
        // NullPointerException from the string switch.
        switch (methodName) {
            case DELIVER_CHECK_REQUEST:
                builder = new DeliverUnpackCheckBuilder();
                break;
            case DELIVER_DETIAL_REQUEST:
                builder = new DeliverDetialBuilder();
                break;
            case DELIVER_FORCE_UNPACK:
                builder = new ForceUnpackBuilder();
                break;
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
