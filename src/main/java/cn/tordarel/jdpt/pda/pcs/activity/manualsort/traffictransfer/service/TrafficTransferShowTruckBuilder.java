/*
 * Adds nothing to the base request builder; service id "176" maps here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequestBuilder;

public class TrafficTransferShowTruckBuilder extends CPSRequestBuilder {

}
