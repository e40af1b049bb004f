/*
 * Extends CPSBaseModel, passes the key to its constructor, and adds one free-form String payload,
 * obj.
 */
package cn.tordarel.jdpt.pda.pcs.print.model;

import com.cp.sdk.service.CPSBaseModel;

public class PrintModel extends CPSBaseModel {
    public PrintModel(String key) {
        super(key);
    }

    private String obj;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
