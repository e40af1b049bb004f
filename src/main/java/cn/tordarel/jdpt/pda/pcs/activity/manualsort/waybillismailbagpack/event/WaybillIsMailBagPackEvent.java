/*
 * Carries one request's inputs and outcome through the mail-bag packing flow: the request code, a
 * first-or-second-request flag, grid parameters, scanned card-bag data, offline strings, the
 * grid-lookup result, and the success flag with its message. It has no logic. Each field has a
 * plain getter and setter with no checks, and lists are stored by reference, so the caller and the
 * event share them. Unset fields keep Java defaults: null for references, 0 for fistFlag and false
 * for is_success.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailGridBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;

/** 
 * @ClassName: WaybillIsMailBagPackEvent
 * @Description: 组包model
 */
public class WaybillIsMailBagPackEvent
{
	    /**
	     * The misspelled names in this field and its accessors are what callers compile against,
	     * so renaming them means changing every caller.
	     */
	    private String TotlaBeanBuffer;
	    /**
	     * Because an int defaults to 0, a new event reads as a second request until the flag is
	     * set to 1.
	     */
	    private int fistFlag;			//第几次请求参数标识:1:第一次请求 0：第二次请求  
	    private List<SingleMailGridBean> gridList;
	    private SingleMailGridBean grdiBean;	//格口参数
	    private String requestMsg;		//请求返回的提示内容
	    /**
	     * Stays false until setIs_success is called, so an event that was never filled in reads as
	     * a failure.
	     */
	    private boolean is_success;		//请求返回成功失败标识
	    private CardBagBean scanBean;	//扫描数据内容
	    private List<String> strList;	//离线数据
		/**
		 * Holds the same kind of object that WaybillIsMailBagPackService-side grid lookups wrap, a
		 * list of SingleMailFindGridBean rows.
		 */
		private SingleMailFindGridTotalBean totalBean;//查询计划卸车格口对象
		private String requestCode;		//请求所属编号
	   
		public String getTotlaBeanBuffer() {
			return TotlaBeanBuffer;
		}
		public void setTotlaBeanBuffer(String totlaBeanBuffer) {
			TotlaBeanBuffer = totlaBeanBuffer;
		}
		public CardBagBean getScanBean() {
			return scanBean;
		}
		public void setScanBean(CardBagBean scanBean) {
			this.scanBean = scanBean;
		}
		public SingleMailFindGridTotalBean getTotalBean() {
				return totalBean;
		}
		public void setTotalBean(SingleMailFindGridTotalBean totalBean) {
			this.totalBean = totalBean;
		}
		public int getFistFlag() {
			return fistFlag;
		}
		public void setFistFlag(int fistFlag) {
			this.fistFlag = fistFlag;
		}
		public List<SingleMailGridBean> getGridList() {
			return gridList;
		}
		public SingleMailGridBean getGrdiBean() {
			return grdiBean;
		}
		public void setGrdiBean(SingleMailGridBean grdiBean) {
			this.grdiBean = grdiBean;
		}
		public void setGridList(List<SingleMailGridBean> gridList) {
			this.gridList = gridList;
		}
		public String getRequestMsg() {
			return requestMsg;
		}
		public void setRequestMsg(String requestMsg) {
			this.requestMsg = requestMsg;
		}
		/**
		 * The accessor is named is_success() rather than following the usual get/is pattern, so
		 * callers must use this exact name.
		 */
		public boolean is_success() {
			return is_success;
		}
		public void setIs_success(boolean is_success) {
			this.is_success = is_success;
		}
		public List<String> getStrList() {
			return strList;
		}
		public void setStrList(List<String> strList) {
			this.strList = strList;
		}
		public String getRequestCode() {
			return requestCode;
		}
		public void setRequestCode(String requestCode) {
			this.requestCode = requestCode;
		}
		
}
