/*
 * Pairs a logic grid's code with its display name in a mutable bean with no logic; both fields
 * stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.model;

public class SingleMailGridDetail {
	private String logicGridCode;
	private String logicGridName;
	public String getLogicGridCode() {
		return logicGridCode;
	}
	public void setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
	}
	public String getLogicGridName() {
		return logicGridName;
	}
	public void setLogicGridName(String logicGridName) {
		this.logicGridName = logicGridName;
	}
	
	
}
