/*
 * Builds the request that sends a physical grid number and a sorter plan id. The setters return
 * the builder, so calls can be chained. build() writes both values into a JSON object and stores
 * it with setEncodedParams. It then tags the request with SORTER_GRID_GRID_NO and lets the base
 * class create it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.service.SorterGridService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterGridInputGridBuilder extends CPSRequestBuilder {

	public String physicalGridNo;
	public String sorterPlanId;

	public String getPhysicalGridNo() {
		return physicalGridNo;
	}

	public SorterGridInputGridBuilder setPhysicalGridNo(String physicalGridNo) {
		this.physicalGridNo = physicalGridNo;
		return this;
	}

	public String getSorterPlanId() {
		return sorterPlanId;
	}

	public SorterGridInputGridBuilder setSorterPlanId(String sorterPlanId) {
		this.sorterPlanId = sorterPlanId;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		// A field that was never set is written as JSON null rather than left out.
		jsonObject.addProperty("physicalGridNo", physicalGridNo);
		jsonObject.addProperty("sorterPlanId", sorterPlanId);
		// 调用setEncodedParams设置请求参数
		setEncodedParams(jsonObject);
		setReqId(SorterGridService.SORTER_GRID_GRID_NO);
		return super.build();
	}
}
