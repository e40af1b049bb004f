package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

/**
 * Carriage held by the sorter events; no screen reads a field of it.
 */
public class CarriageBean {

}
