/*
 * Carries the counts reported when a sort test ends, all kept as strings. Every getter turns a
 * missing value into "0", so callers can display the counts without their own null checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity;

import android.text.TextUtils;

/** 
 * @Description:  手工分拣测试结束实体
 */

public class ManualSorterTestEndBean {

    //邮件数目
    private String mailNum;

    //未完成的邮件数"notNum"
    private String notNum;

    //坠斗数量
    private String fallingNum;

    //正确数量
    private String correctNum;

    //集包邮件数
    private String collectionNum;

    public String getMailNum() {
        // A null or empty value is replaced with "0" and written back, so the getter changes
        // state. For example, after setMailNum("") a call to getMailNum() returns "0", and mailNum
        // stays "0" until it is set again.
        if(TextUtils.isEmpty(mailNum)){
            mailNum = "0";
        }
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        // Setters store any string, including null or non-numeric text. The getters fix only
        // emptiness, and none of them parses a number.
        this.mailNum = mailNum;
    }

    public String getNotNum() {
        if(TextUtils.isEmpty(notNum)){
            notNum = "0";
        }
        return notNum;
    }

    public void setNotNum(String notNum) {
        this.notNum = notNum;
    }

    public String getFallingNum() {
        if(TextUtils.isEmpty(fallingNum)){
            fallingNum = "0";
        }
        return fallingNum;
    }

    public void setFallingNum(String fallingNum) {
        this.fallingNum = fallingNum;
    }

    public String getCorrectNum() {
        if(TextUtils.isEmpty(correctNum)){
            correctNum = "0";
        }
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getCollectionNum() {
        if(TextUtils.isEmpty(collectionNum)){
            collectionNum = "0";
        }
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }
}
