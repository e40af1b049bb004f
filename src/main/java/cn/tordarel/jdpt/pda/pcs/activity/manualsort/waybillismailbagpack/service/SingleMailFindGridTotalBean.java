/*
 * Wraps the list of SingleMailFindGridBean rows from a grid lookup; the list is stored and
 * returned as given, and it is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service;

import java.util.List;

/** 
 * @ClassName: SingleMailFindGridTotalBean 
 * @Description: 总对象
 */
public class SingleMailFindGridTotalBean {
	private List<SingleMailFindGridBean> pcsTcLogicGrids;

	public List<SingleMailFindGridBean> getPcsTcLogicGrids() {
			return pcsTcLogicGrids;
	}

	public void setPcsTcLogicGrids(List<SingleMailFindGridBean> pcsTcLogicGrids) {
		this.pcsTcLogicGrids = pcsTcLogicGrids;
	}
	
}
