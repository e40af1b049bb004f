/*
 * Response wrapper holding a list of BigCustomerInfo in obj. addInfo appends to that list, but the
 * constructor creates none, so setObj must supply a non-null list first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 大客户返回实体列表数据
 */
public class BigCustomerModel extends CPSBaseModel {
	private List<BigCustomerInfo> obj;

	public BigCustomerModel(String cpsMsg) {
		super(cpsMsg);
	}

	public List<BigCustomerInfo> getObj() {
		return obj;
	}

	public void setObj(List<BigCustomerInfo> obj) {
		this.obj = obj;
	}

	public void addInfo(BigCustomerInfo bigCustomerInfo) {
		this.obj.add(bigCustomerInfo);
	}
}
