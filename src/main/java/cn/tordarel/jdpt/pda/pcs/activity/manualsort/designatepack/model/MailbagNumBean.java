/*
 * Holds a grid's weight and piece count as strings plus a numeric id, all read-only with no
 * setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

/**
 * 格口的件数、重量
 */
public class MailbagNumBean {
    private String weight;
    private String num;
    private long id;

    public String getWeight() {
        return weight;
    }

    public String getNum() {
        return num;
    }

    public long getId() {
        return id;
    }
}
