/*
 * A plain mutable carrier for the result of a real way in/out request: success and error flags,
 * the returned bean, a request code, a failure code and a list of strings. It has no constructor,
 * so until a setter runs the flags are false, failureCode is 0 and the references are null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.event;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;

import java.util.List;

/**
 * 实际路由进出事件
 */
public class RealWayInOutEvent {

	/**是否查询成功*/
	private boolean isSuccess;
	/**是否出错*/
	private boolean error;
	/**实体类*/
	private RealWayInOutMessBean messBean;
	/**请求码*/
	private String requestCode;
	/**失败Code*/
	private int failureCode;
	/**字符串数据集合*/
	private List<String> strList;

	/**
	 * failureCode is an int, while requestCode is a String.
	 */
	public int getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(int failureCode) {
		this.failureCode = failureCode;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public RealWayInOutMessBean getMessBean() {
		return messBean;
	}

	public void setMessBean(RealWayInOutMessBean messBean) {
		this.messBean = messBean;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	/**
	 * The field is named isSuccess, and its getter is isSuccess() rather than getIsSuccess().
	 */
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	/**
	 * Returns the stored list reference itself, so changes made by the caller show up in this
	 * event.
	 */
	public List<String> getStrList() {
		return strList;
	}

	public void setStrList(List<String> strList) {
		this.strList = strList;
	}
	
}
