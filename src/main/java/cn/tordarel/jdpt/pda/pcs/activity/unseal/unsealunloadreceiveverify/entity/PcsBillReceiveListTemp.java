/*
 * Wraps one receive-list reply: a list of PcsBillReceiveListVo rows, a message and four whole-list
 * counts. The counts are stored apart from the list and are never derived from it, so each
 * reflects only what its setter last stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 接车单返回集合的list 数据源对象
 */
public class PcsBillReceiveListTemp {


    private String msg;
    //    ====接车单源对象集合==============
    private List<PcsBillReceiveListVo> receiveListVo = new ArrayList<PcsBillReceiveListVo>();

    //    邮件总个数
    private int sumTotalNum;
    //扫描成功个数
    private int affTotalNum;
    //未扫描个数
    private int notAffTotalNum;
    //	疑似邮件数目
    private int machAffTotalNum;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PcsBillReceiveListVo> getReceiveListVo() {
        return receiveListVo;
    }

    public void setReceiveListVo(List<PcsBillReceiveListVo> receiveListVo) {
        this.receiveListVo = receiveListVo;
    }

    public int getSumTotalNum() {
        return sumTotalNum;
    }

    public void setSumTotalNum(int sumTotalNum) {
        this.sumTotalNum = sumTotalNum;
    }

    public int getAffTotalNum() {
        return affTotalNum;
    }

    public void setAffTotalNum(int affTotalNum) {
        this.affTotalNum = affTotalNum;
    }

    public int getNotAffTotalNum() {
        return notAffTotalNum;
    }

    public void setNotAffTotalNum(int notAffTotalNum) {
        this.notAffTotalNum = notAffTotalNum;
    }

    public int getMachAffTotalNum() {
        return machAffTotalNum;
    }

    public void setMachAffTotalNum(int machAffTotalNum) {
        this.machAffTotalNum = machAffTotalNum;
    }
}
