/*
 * Collects three lists that come with a CPS message: categories, subcategories and process
 * entries, each with a getter, a setter and an add method. The constructor creates all three as
 * empty ArrayLists, so add calls work straight away.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 类别信息
 */
public class CategoryListInfo extends CPSBaseModel {
	private List<CategoryInfo> categoryList;
	private List<SubcategoryInfo> subcategoryInfoList;
	private List<ProcessInfo> processInfoList;

	public CategoryListInfo(String cpsMsg) {
		super(cpsMsg);
		this.categoryList = new ArrayList<>();
		this.subcategoryInfoList = new ArrayList<>();
		this.processInfoList = new ArrayList<>();
	}

	public List<CategoryInfo> getDatas() {
		return categoryList;
	}

	/**
	 * Replaces the list reference, so passing null here makes a later addInfo throw
	 * NullPointerException. The getters return the live list, not a copy.
	 */
	public void setDatas(List<CategoryInfo> categoryList) {
		this.categoryList = categoryList;
	}

	public void addInfo(CategoryInfo categoryInfo) {
		this.categoryList.add(categoryInfo);
	}

	public List<SubcategoryInfo> getsubDatas() {
		return subcategoryInfoList;
	}

	public void setsubDatas(List<SubcategoryInfo> subcategoryInfoList) {
		this.subcategoryInfoList = subcategoryInfoList;
	}

	public void addSubInfo(SubcategoryInfo subcategoryInfo) {
		this.subcategoryInfoList.add(subcategoryInfo);
	}

	public List<ProcessInfo> getProcessInfoList() {
		return processInfoList;
	}

	public void setProcessInfoList(List<ProcessInfo> processInfoList) {
		this.processInfoList = processInfoList;
	}

	public void addProInfo(ProcessInfo processInfo) {
		this.processInfoList.add(processInfo);
	}
}
