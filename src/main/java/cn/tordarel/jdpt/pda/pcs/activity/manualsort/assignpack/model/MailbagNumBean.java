/*
 * Read-only holder for a grid's weight, piece count, bag number, numeric id and shop-check value;
 * weight and count are strings, so any arithmetic on them needs parsing first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;

/**
 * 格口的袋号、件数、重量
 */
public class MailbagNumBean {
    private String weight;
    private String num;
    private String mailbagNum;
    private long id;
    private String shopCheck;

    public String getWeight() {
        return weight;
    }

    public String getNum() {
        return num;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public long getId() {
        return id;
    }

    public String getShopCheck() {
        return shopCheck;
    }
}
