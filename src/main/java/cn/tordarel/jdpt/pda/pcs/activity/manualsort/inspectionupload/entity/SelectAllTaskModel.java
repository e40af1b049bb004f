/*
 * Three public text fields with no behaviour; callers read and assign them directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * 全选反馈任务
 */

public class SelectAllTaskModel {
    public String resCode,msg,obj;
}
