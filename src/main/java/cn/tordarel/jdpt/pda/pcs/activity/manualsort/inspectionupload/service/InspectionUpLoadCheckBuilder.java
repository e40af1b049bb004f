package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 巡检上报复核任务类型
 */

public class InspectionUpLoadCheckBuilder extends CPSRequestBuilder {
}
