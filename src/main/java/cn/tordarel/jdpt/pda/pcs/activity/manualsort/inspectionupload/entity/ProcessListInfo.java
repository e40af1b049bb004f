/*
 * Collects ProcessInfo entries into a CPSBaseModel built from a request name; the list starts
 * empty, so addInfo works right after construction.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程列表
 */
public class ProcessListInfo extends CPSBaseModel {

    private List<ProcessInfo> processInfoList;

    public ProcessListInfo(String reqName) {
        super(reqName);
        processInfoList = new ArrayList<>();
    }

    public List<ProcessInfo> getDatas() {
        return processInfoList;
    }

    /**
     * Replaces the list reference rather than copying it; passing null makes later addInfo calls
     * throw NullPointerException.
     */
    public void setDatas(List<ProcessInfo> processInfoList) {
        this.processInfoList = processInfoList;
    }

    public void addInfo(ProcessInfo processInfo){
        this.processInfoList.add(processInfo);
    }
}
