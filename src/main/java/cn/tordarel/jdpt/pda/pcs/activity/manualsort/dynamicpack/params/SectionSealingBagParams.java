/*
 * Holds the bag ids for road-segment sealing; the setter keeps the caller's list reference, so
 * later edits to that list show through the getter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

import java.util.List;

/**
 * Function:路段封签 参数封装类
 */
public class SectionSealingBagParams {

    private List<Long> mailbagIdList;

    public List<Long> getMailbagIdList() {
        return mailbagIdList;
    }

    public void setMailbagIdList(List<Long> mailbagIdList) {
        this.mailbagIdList = mailbagIdList;
    }

}
