/*
 * One delete entry naming a list by its id; a list of these forms the body that ListDeleteBuilder
 * encodes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.variable;

/**
 * Description   :清单删除请求参数ListingDeleteQuery类
 */
public class ListDeleteVariable {

    /**
     * Primitive, so it reads 0 if never set.
     */
    private long mailbagId; //清单ID

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }
}
