/*
 * Carries a service result to subscribers: a success flag, a request code naming which call
 * answered, an integer source value and a list of strings. The activity reads index 2 as the JSON
 * payload on success and index 1 as the message on failure.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.event;

import java.util.List;

public class SorterBindEvent {
	private List<String> strList;
	private boolean is_success;//是否成功
	private String requestCode;//区分是哪个接口
	private int souce;


	public int getSouce() {
		return souce;
	}

	public void setSouce(int souce) {
		this.souce = souce;
	}

	public boolean is_success() {
		return is_success;
	}

	public void setIs_success(boolean is_success) {
		this.is_success = is_success;
	}

	public List<String> getStrList() {
		return strList;
	}

	public void setStrList(List<String> bkStrList) {
		this.strList = bkStrList;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

}
