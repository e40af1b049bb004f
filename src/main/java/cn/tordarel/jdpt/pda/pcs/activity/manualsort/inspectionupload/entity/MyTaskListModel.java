/*
 * Wraps a list of MyTaskListInfo records in a CPSBaseModel built from a message string; the list
 * starts empty, so getObj returns an empty list rather than null until setObj replaces it, and
 * addInfo appends to whichever list is current.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyTaskListModel extends CPSBaseModel {

    private List<MyTaskListInfo> obj = new ArrayList<>();

    public MyTaskListModel(String strMsg) {
        super(strMsg);
    }

    public List<MyTaskListInfo> getObj() {
        return obj;
    }

    public void setObj(List<MyTaskListInfo> obj) {
        this.obj = obj;
    }

    public void addInfo(MyTaskListInfo info) {
        this.obj.add(info);
    }
}
