/*
 * Builds request 812 from a physical grid number, a seal bag code and a list of codes. The values
 * are collected in a HashMap, which holds the list as it is. They are sent through this class's
 * private setEncodedParams, which replaces the parameter map with one encoded entry before
 * super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackSealPhyGridBuilder extends CPSRequestBuilder {
	private String physicalGridNo;
	private String sealbagCode;
	/**
	 * Stored by reference, so later changes to the caller's list before build() are included.
	 */
	private List<String> logCode;

	public PackSealPhyGridBuilder setPhysicalGridNo(String physicalGridNo) {
		this.physicalGridNo = physicalGridNo;
		return this;
	}

	public PackSealPhyGridBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	public PackSealPhyGridBuilder setLogCode(List<String> logCode) {
		this.logCode = logCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		Map<String, Object> map = new HashMap<>();
		map.put("physicalGridNo", physicalGridNo);
		map.put("sealbagCode", sealbagCode);
		map.put("logCode", logCode);
		Log.i("jsonObject", JsonUtils.object2json(map));
		setEncodedParams(map);
		setReqId("812");
		return super.build();
	}

	// DES-encodes the map's JSON into the single "data" parameter
	private void setEncodedParams(Map<String, Object> map) {
		String desStr = encodeDES(JsonUtils.object2json(map));
		// Assigning a new map discards any parameters set before.
		myParams = new HashMap<>();
		myParams.put("data", desStr);
	}
}
