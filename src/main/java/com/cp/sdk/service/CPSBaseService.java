package com.cp.sdk.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.google.gson.Gson;

import java.util.Map;

/**
 * A service whose requests need no builder of their own: the default builder sends the given
 * parameters under the request id; answers pass unparsed unless a subclass adds a parser.
 */
public abstract class CPSBaseService implements ICPSService {

    private final CPSServiceBaseImp baseImp = new CPSServiceBaseImp();

    @Override
    public CPPromise exec(CPSRequest request) {
        return baseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder builder = new CPSRequestBuilder();
        builder.setReqId(id);
        return builder;
    }

    public CPSRequest getRequest(String id, Map<String, String> params) {
        CPSRequestBuilder builder = getRequestBuilder(id);
        builder.setEncodedParams(new Gson().toJsonTree(params).getAsJsonObject());
        builder.setReqId(id);
        return builder.build();
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object o) {
        return baseImp.parseData(dataParser, o);
    }
}
