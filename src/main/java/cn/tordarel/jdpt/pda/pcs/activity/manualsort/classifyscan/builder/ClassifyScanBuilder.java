/*
 * Collects the values of one sorting scan through chained setters and turns them into a request in
 * build(). Each setter stores one string and returns the same builder, so calls can be chained in
 * any order, and a later call overwrites an earlier one. build() copies all eighteen fields into a
 * JSON object under keys equal to the field names. It then logs the object, hands it to the
 * inherited encoding step, tags the request with id "51" and delegates to the base class.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @desc 智能分拣
 */
public class ClassifyScanBuilder extends CPSRequestBuilder {

	/**
	 * Every field stays null until its setter runs, and nothing is validated, so nulls and empty
	 * strings pass straight into the request.
	 */
	private String waybillNo;
	private String destinationOrgCode;
	private String destinationOrgName;
	private String gridName;
	private String gridCode;
	private String logicGridRemark;
	private String sectNo;
	private String sectName;
	private String no;
	private String isStrong;
	private String isLock;
	private String mailbagClassCode;
	private String mailbagClassName;
	private String isPosting;
	/**
	 * destOrgCode and destOrgName are separate from destinationOrgCode and destinationOrgName and
	 * go out under their own keys, so setting one pair leaves the other null.
	 */
	private String destOrgCode;
	private String destOrgName;
	private String frequency;
	private String sortMode;

	public ClassifyScanBuilder setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}

	public ClassifyScanBuilder setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
		return this;
	}

	public ClassifyScanBuilder setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}

	public ClassifyScanBuilder setGridName(String gridName) {
		this.gridName = gridName;
		return this;
	}

	public ClassifyScanBuilder setGridCode(String gridCode) {
		this.gridCode = gridCode;
		return this;
	}

	public ClassifyScanBuilder setLogicGridRemark(String logicGridRemark) {
		this.logicGridRemark = logicGridRemark;
		return this;
	}

	public ClassifyScanBuilder setSectNo(String sectNo) {
		this.sectNo = sectNo;
		return this;
	}

	public ClassifyScanBuilder setSectName(String sectName) {
		this.sectName = sectName;
		return this;
	}

	public ClassifyScanBuilder setNo(String no) {
		this.no = no;
		return this;
	}

	public ClassifyScanBuilder setIsStrong(String isStrong) {
		this.isStrong = isStrong;
		return this;
	}

	public ClassifyScanBuilder setIsLock(String isLock) {
		this.isLock = isLock;
		return this;
	}

	public ClassifyScanBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public ClassifyScanBuilder setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
		return this;
	}

	public ClassifyScanBuilder setIsPosting(String isPosting) {
		this.isPosting = isPosting;
		return this;
	}

	public ClassifyScanBuilder setDestOrgCode(String destOrgCode) {
		this.destOrgCode = destOrgCode;
		return this;
	}

	public ClassifyScanBuilder setDestOrgName(String destOrgName) {
		this.destOrgName = destOrgName;
		return this;
	}

	public ClassifyScanBuilder setFrequency(String frequency) {
		this.frequency = frequency;
		return this;
	}

	public ClassifyScanBuilder setSortMode(String sortMode) {
		this.sortMode = sortMode;
		return this;
	}

	@Override
	public CPSRequest build() {
		// Gson's addProperty stores a null string as a JSON null member, so all eighteen keys are
		// present even when a setter was never called.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("waybillNo", waybillNo);
		jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
		jsonObject.addProperty("destinationOrgName", destinationOrgName);
		jsonObject.addProperty("gridName", gridName);
		jsonObject.addProperty("gridCode", gridCode);
		jsonObject.addProperty("logicGridRemark", logicGridRemark);
		jsonObject.addProperty("sectNo", sectNo);
		jsonObject.addProperty("sectName", sectName);
		jsonObject.addProperty("no", no);
		jsonObject.addProperty("isStrong", isStrong);
		jsonObject.addProperty("isLock", isLock);
		jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
		jsonObject.addProperty("mailbagClassName", mailbagClassName);
		jsonObject.addProperty("isPosting", isPosting);
		jsonObject.addProperty("destOrgCode", destOrgCode);
		jsonObject.addProperty("destOrgName", destOrgName);
		jsonObject.addProperty("frequency", frequency);
		jsonObject.addProperty("sortMode", sortMode);
		// The payload is logged in its plain form under the tag "jsonObject" before it is encoded.
		Log.i("jsonObject", JsonUtils.object2json(jsonObject));
		// The inherited encoding step and the request id are both set on the base builder before
		// super.build() produces the returned CPSRequest.
		setEncodedParams(jsonObject);
		// The other builders in this package use ids "50" and "52" to "55".
		setReqId("51");
		return super.build();
	}

}
