package com.cp.sdk.promise;

/**
 * A step of a promise chain: takes the value that reached it and returns the next one.
 */
public interface ICPPromiseResultHandler {
    Object onResult(Object o);
}
