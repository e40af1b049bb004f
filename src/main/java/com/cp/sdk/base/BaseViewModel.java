package com.cp.sdk.base;

import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.ICPSService;

/**
 * Base of the view models: runs a request through its service and hands back the promise.
 */
public class BaseViewModel {

    protected CPPromise getDataPromise(ICPSService service, CPSRequest request) {
        return service.exec(request);
    }
}
