/*
 * Collects the shared settings of the unseal receive-verify screens in one place: scan limits,
 * response codes, screen tags, request codes and the Chinese prompt and error texts. Every member
 * is static, so code reads them through the class and never needs an instance. Almost every member
 * is a final compile-time constant, which javac copies into each class that uses it, so changing a
 * value means recompiling those classes too.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.config;

/**
 * 开拆收件
 * 
 */
public class ReceiveVerifyConfig {
    
    /**最多扫描订单号*/
    public static final int SCANNO_NUM = 30;
    
    /**点击弹收件确认*/
    public static final String RECEIVE_CHECK_TO_UPLOAD = "upload";
    
	/**
	 * RESULT_CODE, PICK_RESPONSE_SUCCESS_CODE and COLLECT_PACKAGE_WEIGHT_RADIO all hold 1000, but
	 * they are separate constants, so editing one leaves the others unchanged.
	 */
	public static final int RESULT_CODE = 1000;
	
    /**
     * The response codes are Strings, so test them with equals; == compares references and can
     * miss a matching value built at runtime.
     */
    public static final String RESPONSE_CODE_OK = "B00010";
    
    public static final String RESPONSE_CODE_TWO = "B00020";
    
    public static final String RESPONSE_CODE_THREE = "B00030";
    
    public static final String RESPONSE_CODE_FOUR = "B00040";
    
    public static final String RESPONSE_CODE_FIVE = "B00050";
    
    /**
     * FOUR_ONE to FOUR_FIVE are the RESPONSE_CODE_FOUR text with a last digit of 1 to 5 instead of
     * 0.
     */
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    
    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
    
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";
    
    public static final String VM_TAG = "ReceiveVerifyVM";
    
    /**
     * The visit numbers are the strings "1" and "2", not ints, so compare them with equals rather
     * than ==.
     */
    public static final String RECEIVE_VERIFY_VISITNUM_FIRST = "1";
    
    public static final String RECEIVE_VERIFY_VISITNUM_SECOND = "2";
    
	/**
	 * These tags are plain string literals, so renaming a class does not change them.
	 */
	public static final String ACT_HANDOVER_PICK_TAG = "ReceiveVerifyHandoverObjPickActivity";
	
	public static final String ACT_RECEIVE_VERIFY_SCAN = "ReceiveVerifyScanActivity";
	
	public static final String ACT_RECEIVE_VERIFY_CHECK = "ReceiveVerifyCheckActivity";
	
	/**分隔*/
	public static final String RECEIVE_VERIFY_COMMA = ",";
	
	/**空格*/
	public static final String RECEIVE_VERIFY_TAB = " ";
	
	/**扫描重复*/
	public static final String SCAN_REPEAT = "扫描重复";
	
	public static final String SCAN_EMPTY = "扫描为空!";
	
	public static final String SCAN_WRONG = "扫描错误!";
	
	public static final String IDLIST_EMPTY = "主键id相关数据异常!";
	
	public static final String RECEIVE_VERIFY_CHECK_TOADDMAIL = "追加邮件";
	
	/**未查询到路单信息*/
	public static final String DELIVER_BILLNO_EMPTY = "未查询到路单信息";
	
	/**未查询到交接对象信息*/
	public static final String DELIVER_HAND_LIST_EMPTY = "未查询到交接对象信息";
	
	/**总包条码/邮件条码数据为空*/
	public static final String DELIVER_WAYBILLNO_SCANNO_EMPTY = "邮件条码/总包条码数据为空";
	
	/**未查询到派车单信息*/
	public static final String QUERY_TRUCKINGNO_EMPTY = "未查询到派车单信息";
	
	public static final String RECEIVE_VERIFY_FLIGHT_NO_MESSAGE = "无此航班信息";
	
	public static final String FLIGHT_NO_LIST_EMPTY = "航班号数据为空";
	
	/**
	 * The two widget codes take 1 and 2; a new code in this group needs a value that neither of
	 * them uses.
	 */
	public static final int RECEIVE_FLIGHT_WIDGET_REQUEST_FLIGHT_NO_LIST = 1;
	
	public static final int RECEIVE_FLIGHT_WIDGET_BOTTON_SELECTED = 2;
	
	/**多航班勾核再确认*/
	public static final String RECEIVE_FLIGHT_CHECK_TO_UPLOAD = "多航班勾核再确认";
	
	public static final String RECEIVE_FLIGHT_CHECK = "多航班勾核确认";
	
	public static final String RECEIVE_VERIFY_FLIGHT_QUIT_MORE_DETIAL = "退出多件明细";
	
	public static final String MORE_NO_EMPTY = "多件明细为空";
	
	/**
	 * The RECEIVE_VERIFY_FLIGHT_* int codes take six different values: NO_SCAN_ACT 1, NO_CHECK_ACT
	 * 2, UNCHECK_DETIAL 3, MORE_PICKUP 4, MORE_DETIAL 5 and NO_NUM 6. A new code in this group
	 * must use a value none of them has.
	 */
	public static final int RECEIVE_VERIFY_FLIGHT_MORE_DETIAL = 5;
	
	/**
	 * Index 0, the same value as FIRST_ELEMENT_FROM_LIST; reading a list at this index works only
	 * if the list is non-empty.
	 */
	public static final int RECEIVE_VERIFY_FLIGHT_FIRST_POSITION = 0;
	
	/**
	 * The digit zero as a String, unlike the int index 0 above.
	 */
	public static final String RECEIVE_VERIFY_FLIGHT_ZERO = "0";
	
	public static final String RECEIVE_VERIFY_FLIGHT_PLEASE_SELECT_FLIGHT_NO = "请选择航班,然后勾核";
	
	public static final int RECEIVE_VERIFY_FLIGHT_NO_SCAN_ACT = 1;
	
	public static final int RECEIVE_VERIFY_FLIGHT_NO_CHECK_ACT = 2;
	
	public static final int RECEIVE_VERIFY_FLIGHT_UNCHECK_DETIAL = 3;
	
	public static final int RECEIVE_VERIFY_FLIGHT_MORE_PICKUP = 4;
	
	public static final int RECEIVE_VERIFY_FLIGHT_NO_NUM = 6;
	
	/**多件proprety_code*/
	public static final long ACT_TAG_MORE_NUM_FLAG = 3;
	
	/**
	 * ACT_TAG_MORE_NUM_FLAG above is a long, while both beans store propertyCode as a String.
	 * Checking a bean against it therefore needs Long.parseLong or String.valueOf first, and
	 * parseLong throws on null or non-numeric text.
	 */
	public static final String RECEIVE_VERIFY_MORE_NUM_HINT = "该邮件为多件!";
	
	public static final int BILL_NUM = 8;
	
	public static final int WAYBILL_NUM = 13;
	
	public static final String RECEIVE_VERIFY_SELECT_MARK = "select";
	
	public static final int PICK_RESPONSE_SUCCESS_CODE = 1000;
	
	public static final int COLLECT_PACKAGE_WEIGHT_RADIO = 1000;
	
	/**
	 * The mail-bag mark name and its code go together as a pair, and the code is kept as text
	 * rather than as an int.
	 */
	public static final String COLLECT_PACKAGE_MAILBAGMARKNAME = "集包";
	
	public static final String COLLECT_PACKAGE_MAILBAGMARKCODE = "7";
	
	public static final int COLLECT_PACKAGE_CHICE_NUM = 2;
	
	public static final String COLLECT_PACKAGE_CHOICE_MAILBAGTYPE = "选择邮袋类型";
	
	public static final String COLLECT_PACKAGE_INPUT_WRONG = "输入有误,重新输入!";
	
	public static final String COLLECT_PACKAGE_PLEASE_SCAN = "请扫描邮件请求,然后齐格!";
	
	public static final String COLLECT_PACKAGE_DONTRECEIVEDATA = "未请求到数据,不能跳转!";
	
	/**
	 * The COLLECT_BAG_* codes are 0, 1 and 2, each different from the others.
	 */
	public static final int COLLECT_BAG_REQUEST_CODE = 0;

	public static final int COLLECT_BAG_CHOICE_WAYBILLBAG = 1;
	
	public static final int COLLECT_BAG_CHOICE_MAINBAGMARK = 2;
	
	public static final String COLLECT_BAG_SUCCESS_MES = "bag_success";
	
	public static final int TRUCKINGNO_NUM_BASE_LINE = 10;
	
	public static final int TRUCKINGNO_NUM_UP_LINE = 20;
	
	public static final String UNSEAL_ACT_TRUCKINGNO_TAG = "TruckingNoActivity";
	
	public static final String UNSEAL_ACT_HANDOVERNO_TAG = "HandoverNoActivity";
	
	/**
	 * UNSEAL_JUMP_REQUEST_CODE and JUMP_REQUEST_CODE differ from each other and from the
	 * COLLECT_BAG_* codes 0 to 2.
	 */
	public static final int UNSEAL_JUMP_REQUEST_CODE = 100;
	
	public static final int JUMP_REQUEST_CODE = 200;
	
	public static final int FLIGHT_NO_VAGUE_NUM = 4;
	
	public static final String SCAN_TRUCKINGNO_EMPTY = "输入/扫描派车单为空";
	
	public static final String SCAN_TRUCKINGNO_WRONG = "输入/扫描派车单有误";
	
	/**
	 * IS_TRUCKINGNO and IS_NOT_TRUCKINGNO name the two boolean values, so a call site shows a name
	 * instead of a bare true or false.
	 */
	public static final boolean IS_TRUCKINGNO = true;
	
	public static final boolean IS_NOT_TRUCKINGNO = false;
	
	//************************************************************************
	//************************开拆交接|封车操作*********************************************
	//************************************************************************
	
	public static final String SCAN_HANDOVER_NO_HINT = "支持封车码/邮路/车间";
	
	public static final String SCAN_WAYBILLORSCSANNO_HINT = "输入/扫描邮件条码或总包条码";
	
	public static final String SCAN_WAYBILLORSCSANNO_WRONG_HINT = "输入/扫描邮件条码或总包条码有误";
	
	public static final boolean IS_ONACTIVITYRESULT = true;
	
	public static final boolean IS_NOT_ONACTIVITYRESULT = false;
	
	/**
	 * Index 0; check that the list is non-empty before calling get with it, or get throws
	 * IndexOutOfBoundsException.
	 */
	public static final int FIRST_ELEMENT_FROM_LIST = 0;
	
	public static String HAS = "";
	
	public static String NOT = "";
	
	/**
	 * This member is not final, unlike most members here, so an assignment anywhere changes the
	 * value for every reader in the process; HAS and NOT above are also not final.
	 */
	public static String UNCHECKED_ON_ALL_NUM = "0";
	
	public static final String UNSEAL_ACT_BLANK = "";
}
