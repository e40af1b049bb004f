package com.cp.sdk.service;

import com.cp.sdk.promise.CPPromise;

/**
 * A group of server requests: builds them by request id, runs them, and parses their answers.
 */
public interface ICPSService {

    CPPromise exec(CPSRequest request);

    CPSRequestBuilder getRequestBuilder(String id);

    CPSDataParser getDataParser(CPSRequest request);

    Object parseData(CPSDataParser dataParser, Object o);
}
