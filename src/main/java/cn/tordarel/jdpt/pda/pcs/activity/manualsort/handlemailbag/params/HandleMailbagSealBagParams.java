/*
 * Wraps the single bag id a seal request sends, kept as a string.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params;

/**
 * 封袋入参：邮袋ID
 */
public class HandleMailbagSealBagParams {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
