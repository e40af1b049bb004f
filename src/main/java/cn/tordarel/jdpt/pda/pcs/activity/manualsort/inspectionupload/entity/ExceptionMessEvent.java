/*
 * Acts as a mutable message object that can carry several kinds of payload: category lists,
 * category name lists, abnormality info, exception details, a handling record and a process list.
 * Most payloads have a separate boolean flag beside them. Setting a payload never sets its flag,
 * and setting a flag never checks the payload, so a reader has to check the flag and the payload
 * separately. A new instance starts with every boolean false and every reference null, because the
 * class has no explicit constructor.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class ExceptionMessEvent {
    private CategoryListInfo categoryListInfo;
    /**
     * string has no fixed role in this class. It returns exactly what the sender stored, or null.
     */
    private String string;
    private boolean isResultSuccess;
    private boolean iscategoryList;
    /**
     * failed is independent of isResultSuccess and isCommitSuccess. An event can have all three
     * true or all three false.
     */
    private boolean failed;
    private CategoryNameListInfo categoryNameListInfo;
    private boolean iscategoryNameList;
    private MwsAbnormalityInfo mwsAbnormalityInfo;
    private boolean ismwsAbnormalityInfo;
    private ExceptionDetailsInfo exceptionDetailsInfo;
    private boolean isexceptionDetailsInfo;
    private boolean isCommitSuccess;
    private boolean iscode;
    /**
     * exceptionHandelInfo has no companion boolean, unlike most of the other payloads. The only
     * way to tell whether it is present is to test it against null.
     */
    private ExceptionHandelInfo exceptionHandelInfo;
    private ProcessListInfo processListInfo;
    private boolean isprocessList;

    public ProcessListInfo getProcessListInfo() {
        return processListInfo;
    }

    public void setProcessListInfo(ProcessListInfo processListInfo) {
        this.processListInfo = processListInfo;
    }

    public boolean isprocessList() {
        return isprocessList;
    }

    /**
     * The setter name ends in Info, but it writes the isprocessList flag that isprocessList()
     * reads back.
     */
    public void setIsprocessListInfo(boolean isprocessList) {
        this.isprocessList = isprocessList;
    }

    public ExceptionHandelInfo getExceptionHandelInfo() {
        return exceptionHandelInfo;
    }

    public void setExceptionHandelInfo(ExceptionHandelInfo exceptionHandelInfo) {
        this.exceptionHandelInfo = exceptionHandelInfo;
    }



    /**
     * iscode is a standalone flag. No payload field in this class belongs to it.
     */
    public boolean iscode() {
        return iscode;
    }

    public void setIscode(boolean iscode) {
        this.iscode = iscode;
    }

    public boolean isCommitSuccess() {
        return isCommitSuccess;
    }

    /**
     * The setter writes isCommitSuccess only. isResultSuccess is a separate field set through
     * setResultSuccess.
     */
    public void setCommitSuccess(boolean commitSuccess) {
        isCommitSuccess = commitSuccess;
    }

    public boolean isexceptionDetailsInfo() {
        return isexceptionDetailsInfo;
    }

    public void setIsexceptionDetailsInfo(boolean isexceptionDetailsInfo) {
        this.isexceptionDetailsInfo = isexceptionDetailsInfo;
    }

    public ExceptionDetailsInfo getExceptionDetailsInfo() {
        return exceptionDetailsInfo;
    }

    public void setExceptionDetailsInfo(ExceptionDetailsInfo exceptionDetailsInfo) {
        this.exceptionDetailsInfo = exceptionDetailsInfo;
    }

    public MwsAbnormalityInfo getMwsAbnormalityInfo() {
        return mwsAbnormalityInfo;
    }

    public void setMwsAbnormalityInfo(MwsAbnormalityInfo mwsAbnormalityInfo) {
        this.mwsAbnormalityInfo = mwsAbnormalityInfo;
    }

    public boolean ismwsAbnormalityInfo() {
        return ismwsAbnormalityInfo;
    }

    public void setIsmwsAbnormalityInfo(boolean ismwsAbnormalityInfo) {
        this.ismwsAbnormalityInfo = ismwsAbnormalityInfo;
    }

    public CategoryNameListInfo getCategoryNameListInfo() {
        return categoryNameListInfo;
    }

    public void setCategoryNameListInfo(CategoryNameListInfo categoryNameListInfo) {
        this.categoryNameListInfo = categoryNameListInfo;
    }

    public boolean iscategoryNameList() {
        return iscategoryNameList;
    }

    public void setIscategoryNameList(boolean iscategoryNameList) {
        this.iscategoryNameList = iscategoryNameList;
    }

    /**
     * failed starts false and changes only through setFailed. No success flag updates it.
     */
    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public CategoryListInfo getCategoryListInfo() {
        return categoryListInfo;
    }

    public void setCategoryListInfo(CategoryListInfo categoryListInfo) {
        this.categoryListInfo = categoryListInfo;
    }

    public boolean iscategoryList() {
        return iscategoryList;
    }

    public void setIscategoryList(boolean iscategoryList) {
        this.iscategoryList = iscategoryList;
    }

    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    public void setResultSuccess(boolean resultSuccess) {
        isResultSuccess = resultSuccess;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
