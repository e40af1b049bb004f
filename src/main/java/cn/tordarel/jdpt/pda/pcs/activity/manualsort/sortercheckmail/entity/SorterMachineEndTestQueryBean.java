/*
 * Holds a sorter's statistics at the end of a test: a flag and five counts, all kept as strings.
 * Each count getter turns a null or empty value into "0" and writes that back into the field, so a
 * screen can show it directly. The flag has no such default.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

import android.text.TextUtils;

/**
 * Class description:[分拣机测试结束-- 分拣机统计信息，数量为空时返回"0"]
 */
public class SorterMachineEndTestQueryBean {
    ///////////////////////////////////////////////////////////////////////////
    // 变量 --- 返回后台数据字段名用
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 标记
     */
    private String flag;
    /**
     * 总投递数
     */
    private String mailNum;
    /**
     * 总错格数
     */
    private String notNum;
    /**
     * 超时格数
     */
    private String fallingNum;
    /**
     * 正确数
     */
    private String correctNum;
    /**
     * 未取出格数
     */
    private String collectionNum;

    ///////////////////////////////////////////////////////////////////////////
    // Logic方法
    ///////////////////////////////////////////////////////////////////////////
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMailNum() {
        // TextUtils.isEmpty is true for null or "", so setMailCount(null) followed by
        // getMailCount() returns "0" and leaves "0" stored. A blank " " is not empty and is
        // returned unchanged.
        if (TextUtils.isEmpty(mailNum)) {
            mailNum = "0";
        }
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        // Stores the value without parsing it, so non-numeric text passes through every getter
        // as-is.
        this.mailNum = mailNum;
    }

    public String getNotNum() {
        // This getter changes state: after the first read of an empty value, the field holds "0"
        // until a setter replaces it.
        if (TextUtils.isEmpty(notNum)) {
            notNum = "0";
        }
        return notNum;
    }

    public void setNotNum(String notNum) {
        this.notNum = notNum;
    }

    public String getFallingNum() {
        if (TextUtils.isEmpty(fallingNum)) {
            fallingNum = "0";
        }
        return fallingNum;
    }

    public void setFallingNum(String fallingNum) {
        this.fallingNum = fallingNum;
    }

    public String getCorrectNum() {
        if (TextUtils.isEmpty(correctNum)) {
            correctNum = "0";
        }
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getCollectionNum() {
        if (TextUtils.isEmpty(collectionNum)) {
            collectionNum = "0";
        }
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }
}
