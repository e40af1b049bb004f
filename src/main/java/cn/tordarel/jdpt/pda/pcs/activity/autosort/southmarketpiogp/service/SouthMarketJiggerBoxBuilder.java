/*
 * Builds request 1182 describing a container and sealbag: grid number, destination, product,
 * mailbag class, handling property, discharge time window, frequency and a list of
 * WaybillDeleteBean entries. Each setter just stores one value and returns this, so calls chain in
 * any order and a repeated call overwrites. build() copies every field into a HashMap, turns it
 * into JSON with JsonUtils.object2json, passes that through the inherited encodeDES and keeps the
 * result as the sole "data" entry of myParams. It then sets the id and calls super.build().
 * Fields, keys and encoding match SouthMarketPackBoxBuilder; the request id is what differs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillDeleteBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SouthMarketJiggerBoxBuilder extends CPSRequestBuilder {

	private String containerCode;
	private String sealbagCode;
	private String physicsGridNo;
	/**
	 * Sent under the key destinationName, not destinationOrgName.
	 */
	private String destinationOrgName;
	private String destinationCode;
	private String productCode;
	private String productName;
	private String mailbagClassCode;
	private String mailbagClassName;
	private String handlePropertyCode;
	private String handlePropertyName;
	private String dischargeBeginTime;
	private String dischargeEndTime;
	private String frequency;
	private List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys;

	public SouthMarketJiggerBoxBuilder setContainerCode(String containerCode) {
		this.containerCode = containerCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setSealbagCode(String sealbagCode) {
		this.sealbagCode = sealbagCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setPhysicsGridNo(String physicsGridNo) {
		this.physicsGridNo = physicsGridNo;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setProductCode(String productCode) {
		this.productCode = productCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setHandlePropertyCode(String handlePropertyCode) {
		this.handlePropertyCode = handlePropertyCode;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setHandlePropertyName(String handlePropertyName) {
		this.handlePropertyName = handlePropertyName;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setDischargeBeginTime(String dischargeBeginTime) {
		this.dischargeBeginTime = dischargeBeginTime;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setDischargeEndTime(String dischargeEndTime) {
		this.dischargeEndTime = dischargeEndTime;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setFrequency(String frequency) {
		this.frequency = frequency;
		return this;
	}

	public SouthMarketJiggerBoxBuilder setPcsNanjingPackFirstEndQuerys(List<WaybillDeleteBean> pcsNanjingPackFirstEndQuerys) {
		this.pcsNanjingPackFirstEndQuerys = pcsNanjingPackFirstEndQuerys;
		return this;
	}

	@Override
	public CPSRequest build() {
		// Fields never set are still put, with a null value; HashMap accepts null values, so no
		// key is missing from the map.
		Map<String, Object> map = new HashMap<>();
		map.put("containerCode", containerCode);
		map.put("sealbagCode", sealbagCode);
		map.put("physicsGridNo", physicsGridNo);
		// The key is destinationName, so renaming the field must not change this string.
		map.put("destinationName", destinationOrgName);
		map.put("destinationCode", destinationCode);
		map.put("productCode", productCode);
		map.put("productName", productName);
		map.put("mailbagClassCode", mailbagClassCode);
		map.put("mailbagClassName", mailbagClassName);
		map.put("handlePropertyCode", handlePropertyCode);
		map.put("handlePropertyName", handlePropertyName);
		map.put("dischargeBeginTime", dischargeBeginTime);
		map.put("dischargeEndTime", dischargeEndTime);
		map.put("frequency", frequency);
		map.put("pcsNanjingPackFirstEndQuerys", pcsNanjingPackFirstEndQuerys);
		setEncodedParams(map);
		// Set before super.build() so the base build sees this id; 1182 is what sets this request
		// apart from the pack-box one built from the same fields.
		setReqId("1182");
		return super.build();
	}

	private void setEncodedParams(Map<String, Object> map) {
		String desStr= encodeDES(JsonUtils.object2json(map));
		// myParams is replaced, not merged, so each build() leaves exactly one entry, data, and
		// drops params from any earlier build on this builder.
		myParams=new HashMap<String, String>();
		myParams.put("data", desStr);
	}

}
