/*
 * Holds the outcome of one call: a success flag, a request code, a string list, a failure code and
 * a list of AllotFlightsFlightInfoBean. It has the same shape as AllotFlightsAddFlightsEvent but
 * is a separate type. Accessors store and return values unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;

import java.util.List;

public class AllotFlightsSelectFlightsEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Reads 2 unless a caller sets another value.
     */
    private int failureCode = 2;
    private List<AllotFlightsFlightInfoBean> flightInfoBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    /**
     * Returns the list reference given to the setter, or null before it.
     */
    public List<AllotFlightsFlightInfoBean> getFlightInfoBeanList() {
        return flightInfoBeanList;
    }

    public void setFlightInfoBeanList(List<AllotFlightsFlightInfoBean> flightInfoBeanList) {
        this.flightInfoBeanList = flightInfoBeanList;
    }
}
