/*
 * Carries the outcome of a dynamic sealing request to whoever receives it. It holds a success
 * flag, a request code and a failure code, plus one slot for each kind of payload the flow
 * produces, from grid checks and mailbag details to print data. Every payload slot starts null, so
 * a receiver must null-check whichever one it reads. Setters store the given list and bean
 * references as they are, and getters hand back those same objects.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackingBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.StrSealingParams;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;

/**
 * 动态封发
 */

public class DynamicPackEvent {


    /**
     * Starts false, so an event sent without a call to setSuccess reads as failed.
     */
    private boolean isSuccess;//动态封发是否成功
    private String requestCode;//请求码
    private List<String> strList;//字符串集合
    /**
     * Starts at 2 rather than 0, so an event whose sender never calls setFailureCode still reports
     * 2.
     */
    private int failureCode = 2;//请求失败（标志）
    private GridCheckBean gridCheckBean;//格口校验
    private DynamicPackBean dynamicPackBean;//格口校验通过
    private List<GridMailDetailsBean> gridMailDetailsBeanList;                   //客户端格口邮件数量显示
    private List<MailbagDetailsBean> mailbagDetailsBeanList;                   //邮袋详情
    private DynamicPackingBean dynamicPackingBean;//动态封发
    private StrSealingParams strSealingParams;//任意段封发参数
    private List<CardBagBean> cardBagBeanList;//打印参数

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

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * event.
     */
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

    public GridCheckBean getGridCheckBean() {
        return gridCheckBean;
    }

    public void setGridCheckBean(GridCheckBean gridCheckBean) {
        this.gridCheckBean = gridCheckBean;
    }


    public DynamicPackBean getDynamicPackBean() {
        return dynamicPackBean;
    }

    public void setDynamicPackBean(DynamicPackBean dynamicPackBean) {
        this.dynamicPackBean = dynamicPackBean;
    }


    public List<GridMailDetailsBean> getGridMailDetailsBeanList() {
        return gridMailDetailsBeanList;
    }

    public void setGridMailDetailsBeanList(List<GridMailDetailsBean> gridMailDetailsBeanList) {
        this.gridMailDetailsBeanList = gridMailDetailsBeanList;

    }


    public List<MailbagDetailsBean> getMailbagDetailsBeanList() {
        return mailbagDetailsBeanList;
    }

    /**
     * Keeps the caller's list reference; later edits to that list show up in this event.
     */
    public void setMailbagDetailsBeanList(List<MailbagDetailsBean> mailbagDetailsBeanList) {
        this.mailbagDetailsBeanList = mailbagDetailsBeanList;

    }


    public DynamicPackingBean getDynamicPackingBean() {
        return dynamicPackingBean;
    }

    public void setDynamicPackingBean(DynamicPackingBean dynamicPackingBean) {
        this.dynamicPackingBean = dynamicPackingBean;
    }

    public StrSealingParams getStrSealingParams() {
        return strSealingParams;
    }

    public void setStrSealingParams(StrSealingParams strSealingParams) {
        this.strSealingParams = strSealingParams;
    }
    /**
     * Returns null until setCardBagBeanList is called; nothing here creates an empty list.
     */
    public List<CardBagBean> getCardBagBeanList() {
        return cardBagBeanList;
    }

    public void setCardBagBeanList(List<CardBagBean> cardBagBeanList) {
        this.cardBagBeanList = cardBagBeanList;
    }
}
