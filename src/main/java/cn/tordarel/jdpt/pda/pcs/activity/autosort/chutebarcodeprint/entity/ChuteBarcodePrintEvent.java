/*
 * Event object that the view model posts on EventBus to report the result of one chute lookup.
 * Each setter returns this, so an event is built and posted in one chained expression. In the
 * shown posts, each event raises one flag and carries a message, and subscribers read the flags to
 * pick the branch.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.entity;

import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

/**
 * 滑槽号码打印事件
 */
public class ChuteBarcodePrintEvent {
    /**
     * Text for the outcome. Depending on the flag raised, it holds the server's message, the fixed
     * empty-result text, or the part of a failed response after its first colon.
     */
    public String message;
    //输入有误
    public boolean isInputWrong;
    //滑槽号码扫描出错
    public boolean isChuteBarcodeScanError;
    //滑槽号码报空
    public boolean isChuteBarcodeScanEmpty;
    //滑槽码成功请求
    public boolean isChuteBarcodeScanSuccess;
    //滑槽号扫描成功发送post请求二次提示
    public boolean isChuteBarcodePostString;
    //Bean
    public CardBagBean mBean;
    //@return isInputWrong
    public boolean isInputWrong() {
        return isInputWrong;
    }

    //@param inputWrong set isInputWrong
    public ChuteBarcodePrintEvent setInputWrong(boolean inputWrong) {
        isInputWrong = inputWrong;return this;
    }

    //@return message
    public String getMessage() {
        return message;
    }

    //@param message set message
    public ChuteBarcodePrintEvent setMessage(String message) {
        this.message = message;return this;
    }

    public boolean isChuteBarcodeScanError() {
        return isChuteBarcodeScanError;
    }

    public ChuteBarcodePrintEvent setChuteBarcodeScanError(boolean chuteBarcodeScanError) {
        isChuteBarcodeScanError = chuteBarcodeScanError;return this;
    }

    public boolean isChuteBarcodeScanEmpty() {
        return isChuteBarcodeScanEmpty;
    }

    public ChuteBarcodePrintEvent setChuteBarcodeScanEmpty(boolean chuteBarcodeScanEmpty) {
        isChuteBarcodeScanEmpty = chuteBarcodeScanEmpty;return this;
    }

    public boolean isChuteBarcodeScanSuccess() {
        return isChuteBarcodeScanSuccess;
    }

    public ChuteBarcodePrintEvent setChuteBarcodeScanSuccess(boolean chuteBarcodeScanSuccess) {
        isChuteBarcodeScanSuccess = chuteBarcodeScanSuccess;return this;}

    public boolean isChuteBarcodePostString() {
        return isChuteBarcodePostString;
    }

    public ChuteBarcodePrintEvent setChuteBarcodePostString(boolean chuteBarcodePostString) {
        isChuteBarcodePostString = chuteBarcodePostString;return this;
    }

    /**
     * Set only on success events, next to isChuteBarcodeScanSuccess; on every other event it stays
     * null.
     */
    public CardBagBean getmBean() {
        return mBean;
    }

    public ChuteBarcodePrintEvent setmBean(CardBagBean mBean) {
        this.mBean = mBean;return this;
    }
}
