package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

/**
 * 人员权限
 */
public class TrafficTransferPerTimAntBean {

}
