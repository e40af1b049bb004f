/*
 * Builds request 1174 carrying a sealbag code and a list of WaybillNoBean entries. The fields go
 * into a map, the map becomes JSON, the JSON goes through encodeDES, and the result is the only
 * "data" parameter before super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SouthMarketDeleteMailBuilder extends CPSRequestBuilder {

	private List<WaybillNoBean> pcsTcSealBagListQuerys;
	private String sealbagCode;

	/**
	 * The list is kept in pcsTcSealBagListQuerys and sent under that key, not under the setter's
	 * name.
	 */
	public SouthMarketDeleteMailBuilder setWaybillNoList(List<WaybillNoBean> waybillNoList) {
		this.pcsTcSealBagListQuerys = waybillNoList;
		return this;
	}

	public SouthMarketDeleteMailBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	@Override
	public CPSRequest build() {
		Map<String, Object> map = new HashMap<>();
		map.put("pcsTcSealBagListQuerys", pcsTcSealBagListQuerys);
		map.put("sealbagCode", sealbagCode);
		setEncodedParams(map);
		setReqId("1174");
		return super.build();
	}

	private void setEncodedParams(Map<String, Object> map) {
		String desStr= encodeDES(JsonUtils.object2json(map));
		// A fresh map is made on each call, so a second build() drops any earlier params.
		myParams=new HashMap<String, String>();
		myParams.put("data", desStr);
	}

}
