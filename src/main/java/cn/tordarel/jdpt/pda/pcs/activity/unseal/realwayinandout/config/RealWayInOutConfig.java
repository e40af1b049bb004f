/*
 * Shared constants for the real way in/out screens: boolean aliases for upload and unload states,
 * Chinese prompt and error texts, the 10 to 20 range for trucking numbers, callback response
 * codes, collect-package markers and request codes, and a weight factor of 1000. Each member is a
 * public static final value, so the compiler inlines the primitives and strings into the code that
 * reads them. Some codes share a value: JUMP_RESPONSE_SUCCESS_CODE and COLLECT_BAG_SUCCESS_CODE
 * are both 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.config;

/**
 * The class has no instance state. The boolean pairs, such as ALLOW_TO_UPLOAD and IS_UNLOAD, are
 * just true or false, so comparing a flag with them gives the same result as testing the flag
 * directly.
 */
public class RealWayInOutConfig {

	/**
	 * 上传判断,true 允许,false 不允许上传
	 */
	public static final boolean ALLOW_TO_UPLOAD = true;
	/**
	 * 不允许上传
	 */
	public static final boolean NOT_ALLOW_TO_UPLOAD = false;
	/**
	 * 默认第一条数据
	 */
	public static final int FIRST_ELEMENT_FROM_LIST = 0;
	/**
	 * 请稍后进行进局操作!指导语
	 */
	public static final String PLEASE_HOLD_ON_ONE_MINUTE_TO_UPLOAD = "请稍后进行进局操作!";
	
	/**
	 * 到达时间通配值
	 */
	public static final String ARRIVE_TIEM_ALL_INCOME = "*";
	
	/**
	 * 默认为空字符串
	 */
	public static final String VEHICLE_INCOME_BLANK = "";
	
	/**
	 * 车辆已经进局
	 */
	public static final String ALREADY_INCOME_NOT_ALLOW_AGAIN = "车辆已经进局!";
	
	/**
	 * 扫描/输入有误
	 */
	public static final String INPUT_WRONG = "扫描/输入有误";
	
	/**
	 * 车次号数值下限10
	 */
	public static final int TRUCKINGNO_NUM_BASE_LINE = 10;
	
	/**
	 * 车次号数值上限20
	 */
	public static final int TRUCKINGNO_NUM_UP_LINE = 20;
	
	/**
	 * 进局数据有误
	 */
	public static final String INCOME_DATA_WRONG = "进局数据有误!";
	
	/**
	 * 卸车入局标识
	 */
	public static final String VEHICLE_ACT_FLAG = "卸车入局标识";
	/**
	 * 已卸载
	 */
	public static final boolean IS_UNLOAD = true;
	
	/**
	 * 未卸载
	 */
	public static final boolean IS_NOT_UNLOAD = false;
	
	//--------------------------跳转请求配置------------------------------//
	/**
	 * 成功返回码
	 */
	public static final int JUMP_RESPONSE_SUCCESS_CODE = 100;
	
	//--------------------------回调返回码配置----------------------------------//
	public static final String RESPONSE_CODE_OK = "B00010";
	/**
	 * The callback codes after B00010 follow the pattern B000 plus two digits, and each name
	 * tracks those digits. For example, FOUR_FOUR is B00044 and FOUR_ONE is B00041.
	 */
	public static final String RESPONSE_CODE_TWO = "B00020";
	public static final String RESPONSE_CODE_THREE = "B00030";
	public static final String RESPONSE_CODE_FOUR = "B00040";
	public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
	public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
	public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
	public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
	public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
	/**
	 * This is the only callback code with the C prefix instead of B.
	 */
	public static final String RESPONSE_CODE_EXCEPTION = "C00001";
	/**
	 * B00050 is declared after the exception code, so these constants are not in numeric order.
	 */
	public static final String RESPONSE_CODE_FIVE = "B00050";
	/**集包选择标识*/
	public static final String COLLECT_PACKAGE_SELECT_MARK = "select";
	/**集包类型标识,此次为7*/
	public static final String COLLECT_PACKAGE_MAILBAGMARKCODE = "7";
	/**集包类型NAME*/
	public static final String COLLECT_PACKAGE_MAILBAGMARKNAME = "集包";
	/**选择邮袋类型*/
	public static final String COLLECT_PACKAGE_CHOICE_MAILBAGTYPE = "选择邮袋类型";
	/**输入有误,重新输入*/
	public static final String COLLECT_PACKAGE_INPUT_WRONG = "输入有误,重新输入!";
	/**选择个数*/
	public static final int COLLECT_PACKAGE_CHICE_NUM = 2;
	/**未请求到数据,不能跳转*/
	public static final String COLLECT_PACKAGE_DONTRECEIVEDATA = "未请求到数据,不能跳转!";
	/**集包请求code*/
	public static final int COLLECT_BAG_REQUEST_CODE = 0;
	/**请扫描邮件请求,然后齐格*/
	public static final String COLLECT_PACKAGE_PLEASE_SCAN = "请扫描邮件请求,然后齐格!";
	/**集包成功code*/
	public static final int COLLECT_BAG_SUCCESS_CODE = 100;
	/**集包成功标识*/
	public static final String COLLECT_BAG_SUCCESS_MES = "bag_success";
	
	/**请求跳转请求代码*/
	public static final int COLLECT_PACKAGE_JUMP_REQUEST_CODE = 200;
	/**
	 * 重量换算比例
	 */
	public static final int COLLECT_PACKAGE_WEIGHT_RADIO = 1000;
}
