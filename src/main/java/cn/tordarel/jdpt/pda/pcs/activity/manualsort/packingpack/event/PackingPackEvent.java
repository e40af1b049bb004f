/*
 * Holds the outcome of a packing request: a success flag, the request code it answers, a failure
 * code and optional payloads. The payloads are pack info, a list of scanned mail details, a card
 * bag and a list of strings. Every field is set on its own, and nothing here ties a payload to a
 * request code, so a reader should check requestCode before choosing which getter to read.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingPackInfoBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;

public class PackingPackEvent {
    // 是否成功
    private boolean isSuccess;

    // 请求码
    private String requestCode;

    private List<String> strList;

    /**
     * Starts at 2 rather than 0, so an event whose failure code is never set still reports 2.
     */
    private int failureCode = 2;

    private PackingPackInfoBean packingPackInfoBean; //封包信息查询

    private List<PackingMailDetailsBean> packingMailDetailsList; //封包已扫描邮件详情

    /**
     * Typed by the print module's model, unlike the other payloads, which come from this package.
     */
    private CardBagBean cardBagBean;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The parameter is named success but writes the isSuccess field, matching the boolean getter
     * isSuccess.
     */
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

    public PackingPackInfoBean getPackingPackInfoBean() {
        return packingPackInfoBean;
    }

    public void setPackingPackInfoBean(PackingPackInfoBean packingPackInfoBean) {
        this.packingPackInfoBean = packingPackInfoBean;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * event.
     */
    public List<PackingMailDetailsBean> getPackingMailDetailsList() {
        return packingMailDetailsList;
    }

    public void setPackingMailDetailsList(List<PackingMailDetailsBean> packingMailDetailsList) {
        this.packingMailDetailsList = packingMailDetailsList;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }
}
