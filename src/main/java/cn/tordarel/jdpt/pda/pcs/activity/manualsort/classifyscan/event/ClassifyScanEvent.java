/*
 * Carries the outcome of one classify-scan request: whether it succeeded, the request code, a
 * failure code and whichever payload was filled in. The payload can be a list of strings, a single
 * scan bean or a list of road segment beans. The class has only plain getters and setters with no
 * checks, so any mix of fields may be set, and unset reference fields stay null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean;

import java.util.List;

public class ClassifyScanEvent {
	private boolean isSuccess;

	private String requestCode;

	private List<String> strList;

	/**
	 * failureCode starts at 2 rather than 0, so an event whose code is never set still reports 2,
	 * while isSuccess starts as false.
	 */
	private int failureCode = 2;

	private ClassifyScanBean classifyScanBean;

	private List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList;

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean success) {
		isSuccess = success;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public List<String> getStrList() {
		return strList;
	}

	public void setStrList(List<String> strList) {
		this.strList = strList;
	}

	public int getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(int failureCode) {
		this.failureCode = failureCode;
	}

	public ClassifyScanBean getClassifyScanBean() {
		return classifyScanBean;
	}

	public void setClassifyScanBean(ClassifyScanBean classifyScanBean) {
		this.classifyScanBean = classifyScanBean;
	}

	public List<ClassifyScanRoadSegBean> getClassifyScanRoadSegBeanList() {
		return classifyScanRoadSegBeanList;
	}

	public void setClassifyScanRoadSegBeanList(List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList) {
		this.classifyScanRoadSegBeanList = classifyScanRoadSegBeanList;
	}
}
