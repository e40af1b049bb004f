package net.tsz.afinal.http;

/**
 * Stand-in for the afinal library's net.tsz.afinal.http.AjaxCallBack (not served): what a request
 * made through FinalHttp reports, on the main thread. The methods do nothing until overridden.
 */
public abstract class AjaxCallBack<T> {

    public void onSuccess(T t) {
    }

    /**
     * errorNo is the HTTP status of the answer, or 0 when none came.
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
