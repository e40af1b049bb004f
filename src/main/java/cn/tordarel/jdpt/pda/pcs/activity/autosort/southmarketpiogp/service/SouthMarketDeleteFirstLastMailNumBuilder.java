/*
 * Builds request 1181 from a sealbag code, a first/end flag and a list of WaybillDeleteBean
 * entries. The chained setters only store values. build() puts them in a HashMap and serializes it
 * with JsonUtils.object2json. It then runs the JSON through the inherited encodeDES and stores the
 * result as the single "data" entry of myParams before calling super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillDeleteBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SouthMarketDeleteFirstLastMailNumBuilder extends CPSRequestBuilder {

	private String sealbagCode;
	private String firstEndFlag;
	private List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys;

	public SouthMarketDeleteFirstLastMailNumBuilder setFirstEndFlag(String firstEndFlag) {
		this.firstEndFlag = firstEndFlag;
		return this;
	}

	public SouthMarketDeleteFirstLastMailNumBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	public SouthMarketDeleteFirstLastMailNumBuilder setPcsNanjingPackFirstEndQuerys(List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys) {
		this.pcsNanjingPackFirstEndQuerys = pcsNanjingPackFirstEndQuerys;
		return this;
	}
	
	@Override
	public CPSRequest build() {
		Map<String, Object> map = new HashMap<>();
		map.put("sealbagCode", sealbagCode);
		map.put("firstEndFlag", firstEndFlag);
		map.put("pcsNanjingPackFirstEndQuerys", pcsNanjingPackFirstEndQuerys);
		// Params and request id are both set before super.build() is called, so they are already
		// in place when the base build runs.
		setEncodedParams(map);
		setReqId("1181");
		return super.build();
	}

	private void setEncodedParams(Map<String, Object> map) {
		String desStr= encodeDES(JsonUtils.object2json(map));
		myParams=new HashMap<String, String>();
		myParams.put("data", desStr);
	}

}
