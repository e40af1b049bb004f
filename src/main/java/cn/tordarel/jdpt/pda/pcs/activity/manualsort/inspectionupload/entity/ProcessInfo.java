/*
 * Adds nothing to CPSBaseModel; it is built only from a cpsMsg string, which is passed on as is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 异常环节
 */
public class ProcessInfo extends CPSBaseModel {
    public ProcessInfo(String cpsMsg) {
        super(cpsMsg);
    }
}
