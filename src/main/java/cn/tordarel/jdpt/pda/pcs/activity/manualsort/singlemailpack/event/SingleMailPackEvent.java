/*
 * Bundles the data exchanged about a single-mail pack: a list of grid beans and one grid bean, a
 * grid total bean, a scanned card-bag bean, a string buffer, an int flag, and the outcome of a
 * request (message, success flag, string list and request code). Every member is a plain field
 * with a getter and setter, so nothing is computed or validated. A reader sees whatever reference
 * was last set, or null, false or 0 before any setter runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailGridBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;

public class SingleMailPackEvent {

    private List<SingleMailGridBean> gridList;
    private SingleMailGridBean grdiBean;
    /**
     * A primitive int, so it reads as 0 until setFistFlag is called.
     */
    private int fistFlag;
    private SingleMailFindGridTotalBean totalBean;
    private CardBagBean scanBean;
    /**
     * Kept apart from totalBean; nothing here builds one from the other, so the two can disagree.
     */
    private String TotlaBeanBuffer;

    public String getTotlaBeanBuffer() {
        return TotlaBeanBuffer;
    }

    public void setTotlaBeanBuffer(String totlaBeanBuffer) {
        TotlaBeanBuffer = totlaBeanBuffer;
    }

    public CardBagBean getScanBean() {
        return scanBean;
    }

    public void setScanBean(CardBagBean scanBean) {
        this.scanBean = scanBean;
    }

    public SingleMailFindGridTotalBean getTotalBean() {
        return totalBean;
    }

    public void setTotalBean(SingleMailFindGridTotalBean totalBean) {
        this.totalBean = totalBean;
    }

    public int getFistFlag() {
        return fistFlag;
    }

    public void setFistFlag(int fistFlag) {
        this.fistFlag = fistFlag;
    }



    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<SingleMailGridBean> getGridList() {
        return gridList;
    }

    public SingleMailGridBean getGrdiBean() {
        return grdiBean;
    }

    public void setGrdiBean(SingleMailGridBean grdiBean) {
        this.grdiBean = grdiBean;
    }

    public void setGridList(List<SingleMailGridBean> gridList) {
        this.gridList = gridList;
    }

    private String requestMsg;
    /**
     * Read through is_success(), not a bean-style isX getter; false until setIs_success(true)
     * runs.
     */
    private boolean is_success;
    /**
     * Stored by reference like gridList; null until set.
     */
    private List<String> strList;
    private String requestCode;

    public String getRequestMsg() {
        return requestMsg;
    }

    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
