/*
 * Serves as a fluent event object for the inspection upload steps, in which every setter returns
 * this for chaining. It carries a carriage code scan bean, a carriage end code bean, a message and
 * an int act flag, together with booleans that mark the step reported (code scan, end code scan,
 * bind, bind finished, save) and the outcome (success, error). None of the flags is set by another
 * flag or by a bean setter, and a new event starts with every boolean false, actFlag at 0 and both
 * beans null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class InspectionUpLoadEvent {
    /**
     * actFlag has no range check and reads 0 until it is set.
     */
    private  int actFlag;
    private  boolean isError;
    private  String message;
    private CarriageCodeScanBean codebean;
    private boolean isCarriageCodeScan;
    private boolean isSuccess;
    private boolean isBind;
    private boolean isBindFinish;
    /**
     * These isBindFinish accessors sit between field declarations. In Java the order of field
     * declarations does not change how these methods behave.
     */
    public boolean isBindFinish() {
        return isBindFinish;
    }

    public InspectionUpLoadEvent setBindFinish(boolean bindFinish) {
        isBindFinish = bindFinish;
        return this;
    }
    private  boolean isSave;
    private  boolean isCarriageEndCodeScan;
    /**
     * endBean is independent of isCarriageEndCodeScan, and codebean is independent of
     * isCarriageCodeScan. Setting a bean leaves its flag false unless the flag is set as well.
     */
    private CarriageEndCodeBean endBean;
    public  boolean isBind() {
        return isBind;
    }

    public InspectionUpLoadEvent setBind(boolean bind) {
        isBind = bind;
        return this;
    }

    public  boolean isSuccess() {
        return isSuccess;
    }

    public  InspectionUpLoadEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public  boolean isError() {
        return isError;
    }

    /**
     * isError and isSuccess are separate fields, so chaining setError(true).setSuccess(true)
     * leaves both true.
     */
    public  InspectionUpLoadEvent setError(boolean error) {
        isError = error;
        return this;
    }

    public  String getMessage() {
        return message;
    }

    public  InspectionUpLoadEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public CarriageCodeScanBean getCodebean() {
        return codebean;
    }

    public InspectionUpLoadEvent setCodebean(CarriageCodeScanBean codebean) {
        this.codebean = codebean;
        return this;
    }

    public CarriageEndCodeBean getEndBean() {
        return endBean;
    }

    public InspectionUpLoadEvent setEndBean(CarriageEndCodeBean endBean) {
        this.endBean = endBean;
        return this;
    }

    public  int getActFlag() {
        return actFlag;
    }

    public  InspectionUpLoadEvent setActFlag(int actFlag) {
        this.actFlag = actFlag;
        return this;
    }

    public  boolean isCarriageCodeScan() {
        return isCarriageCodeScan;
    }

    public  InspectionUpLoadEvent setCarriageCodeScan(boolean carriageCodeScan) {
        isCarriageCodeScan = carriageCodeScan;
        return this;
    }

    public  boolean isCarriageEndCodeScan() {
        return isCarriageEndCodeScan;
    }

    public  InspectionUpLoadEvent setCarriageEndCodeScan(boolean carriageEndCodeScan) {
        isCarriageEndCodeScan = carriageEndCodeScan;
        return this;
    }

    public boolean isSave() {
        return isSave;
    }

    public InspectionUpLoadEvent setSave(boolean save) {
        isSave = save;
        return this;
    }
}
