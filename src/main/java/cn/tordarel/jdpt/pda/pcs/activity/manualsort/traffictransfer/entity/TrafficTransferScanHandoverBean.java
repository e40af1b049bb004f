/*
 * Declares an empty type with no fields or methods of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferScanHandoverBean {

}
