/*
 * Assembles the allot submission that also carries a list of AllotINTUnloadBean rows, using
 * chained setters that only store values. build() copies all twenty-one fields into a map keyed by
 * field name and logs it as JSON. It then swaps myParams for a one-entry map whose data value is
 * the encodeDES result of that JSON, sets request id "70" and defers to the parent build. It
 * differs from AllotBuilder only by the extra list and the request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.PcsTcContainerList;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllotINTBuilder extends CPSRequestBuilder {
	private List<PcsTcContainerList> pcsTcContainerLists;
	/**
	 * If never set, this defaults to 0 and is still sent, because build() puts every field
	 * regardless.
	 */
	private long handoverObjectId;
	private String waybillNo;
	private String routeCode;
	private String routeName;
	private String routeLevel;
	private String type;
	private String sectNo;
	private String unloadCode;
	private String unloadName;
	private String gridName;
	private String gridCode;
	private String busDate;
	private String carriageNo;
	private String billName;
	private String flightNo;
	private String isStrong;
	private String routeAttribute;
	private String nextOrgCode;
	private String nextOrgName;
	/**
	 * Stored by reference, so rows the caller changes after the setter but before build() are the
	 * ones that get serialized.
	 */
	private List<AllotINTUnloadBean> pcsAllotScanReceivePdaList;

	public AllotINTBuilder setHandoverObjectId(long handoverObjectId) {
		this.handoverObjectId = handoverObjectId;
		return this;
	}

	public AllotINTBuilder setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}

	public AllotINTBuilder setPcsTcContainerLists(List<PcsTcContainerList> pcsTcContainerLists) {
		this.pcsTcContainerLists = pcsTcContainerLists;
		return this;
	}

	public AllotINTBuilder setRouteCode(String routeCode) {
		this.routeCode = routeCode;
		return this;
	}

	public AllotINTBuilder setRouteName(String routeName) {
		this.routeName = routeName;
		return this;
	}

	public AllotINTBuilder setRouteLevel(String routeLevel) {
		this.routeLevel = routeLevel;
		return this;
	}

	public AllotINTBuilder setType(String type) {
		this.type = type;
		return this;
	}

	public AllotINTBuilder setSectNo(String sectNo) {
		this.sectNo = sectNo;
		return this;
	}

	public AllotINTBuilder setUnloadCode(String unloadCode) {
		this.unloadCode = unloadCode;
		return this;
	}

	public AllotINTBuilder setUnloadName(String unloadName) {
		this.unloadName = unloadName;
		return this;
	}

	public AllotINTBuilder setGridName(String gridName) {
		this.gridName = gridName;
		return this;
	}

	public AllotINTBuilder setGridCode(String gridCode) {
		this.gridCode = gridCode;
		return this;
	}

	public AllotINTBuilder setBusDate(String busDate) {
		this.busDate = busDate;
		return this;
	}

	public AllotINTBuilder setCarriageNo(String carriageNo) {
		this.carriageNo = carriageNo;
		return this;
	}

	public AllotINTBuilder setBillName(String billName) {
		this.billName = billName;
		return this;
	}

	public AllotINTBuilder setFlightNo(String flightNo) {
		this.flightNo = flightNo;
		return this;
	}

	public AllotINTBuilder setIsStrong(String isStrong) {
		this.isStrong = isStrong;
		return this;
	}

	public AllotINTBuilder setRouteAttribute(String routeAttribute) {
		this.routeAttribute = routeAttribute;
		return this;
	}

	public AllotINTBuilder setNextOrgCode(String nextOrgCode) {
		this.nextOrgCode = nextOrgCode;
		return this;
	}

	public AllotINTBuilder setNextOrgName(String nextOrgName) {
		this.nextOrgName = nextOrgName;
		return this;
	}

	public AllotINTBuilder setPcsAllotScanReceivePdaList(List<AllotINTUnloadBean> pcsAllotScanReceivePdaList) {
		this.pcsAllotScanReceivePdaList = pcsAllotScanReceivePdaList;
		return this;
	}

	@Override
	public CPSRequest build() {
		// Null fields stay in the map, since HashMap accepts null values; whether they reach the
		// JSON depends on JsonUtils.object2json.
		Map<String, Object> map = new HashMap<>();

		map.put("pcsTcContainerLists",pcsTcContainerLists);
		map.put("handoverObjectId",handoverObjectId);
		map.put("waybillNo",waybillNo);
		map.put("routeCode",routeCode);
		map.put("routeName",routeName);
		map.put("routeLevel",routeLevel);
		map.put("type",type);
		map.put("sectNo",sectNo);
		map.put("unloadCode",unloadCode);
		map.put("unloadName",unloadName);
		map.put("gridName",gridName);
		map.put("gridCode",gridCode);
		map.put("busDate",busDate);
		map.put("carriageNo",carriageNo);
		map.put("billName",billName);
		map.put("flightNo",flightNo);
		map.put("isStrong",isStrong);
		map.put("routeAttribute",routeAttribute);
		map.put("nextOrgCode",nextOrgCode);
		map.put("nextOrgName",nextOrgName);
		map.put("pcsAllotScanReceivePdaList",pcsAllotScanReceivePdaList);
		// Logging happens before encoding, so the log holds the readable JSON, including every row
		// in the scan list.
		Log.i("jsonObject",JsonUtils.object2json(map));
		// Resolves to the private Map overload below; the single-field builders instead call an
		// inherited version with a JsonObject.
		setEncodedParams(map);
		setReqId("70");
		// The parent build() runs last, after myParams and the request id are in place.
		return super.build();
	}

	/**
	 * Encodes a fresh serialization of the map rather than the logged string. It replaces myParams
	 * outright, so only the data key remains, whatever was set before.
	 */
	private void setEncodedParams(Map<String, Object> map) {
		String desStr = encodeDES(JsonUtils.object2json(map));
		myParams = new HashMap<>();
		myParams.put("data", desStr);
	}
}
