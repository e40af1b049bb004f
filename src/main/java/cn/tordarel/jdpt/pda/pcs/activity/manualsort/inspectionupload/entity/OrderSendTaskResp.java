package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * 派发任务的返回数据
 */
public class OrderSendTaskResp {
}
