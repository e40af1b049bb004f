/*
 * Carries the result of the frequency request: success flag, request code, message strings and the
 * parsed frequency answer.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import java.util.List;

/**
 * Result event of the frequency request (810).
 */
public class PackSealSelectFreEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Stays 2 unless a setter overrides it.
     */
    private int failureCode = 2;
    private List<String> strList;
    /**
     * The parsed answer of the frequency request.
     */
    private PackSealFrePackBean packSealFrePackBean;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public PackSealFrePackBean getPackSealFrePackBean() {
        return packSealFrePackBean;
    }

    public void setPackSealFrePackBean(PackSealFrePackBean packSealFrePackBean) {
        this.packSealFrePackBean = packSealFrePackBean;
    }
}
