/*
 * Holds a save result read-only: the bag id, count and weight as strings, and the unsaved mails as
 * ForcePackBean items, a list that stays null unless it is filled.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

import java.util.List;

/**
 * 保存邮件返回数据：总包ID、件数、重量和未保存的邮件
 */
public class SaveMailInfoBean {
    private long id;
    private String num;
    private String weight;
    private List<ForcePackBean> noSaveMailList;

    public long getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getWeight() {
        return weight;
    }

    public List<ForcePackBean> getNoSaveMailList() {
        return noSaveMailList;
    }
}
