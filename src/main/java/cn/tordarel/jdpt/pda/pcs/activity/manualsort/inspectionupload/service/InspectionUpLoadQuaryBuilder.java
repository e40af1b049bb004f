package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 巡检上报交接类型
 */

public class InspectionUpLoadQuaryBuilder extends CPSRequestBuilder {
}
