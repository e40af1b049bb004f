/*
 * Holds constants shared by the unload-completion screens: message texts, response code values,
 * request and result codes, input length limits, flags and screen name strings.
 * UnloadCompleteRoutePickAct reads FIRST_ELEMENT_FROM_LIST and UNLOAD_ROUTE_PICK from here, the
 * latter passed to routeQueryToCheck.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.config;

/**
 * 卸车完成项相關属性配置
 */

public class UnloadCompleteConfig {

    /**
     * Same text the route pick screen shows as a literal when the query returns no bean, so
     * changing one does not change the other.
     */
    public static final String UNLOAD_ROUTE_QUERY_TO_CHECK_EMPTY = "邮路查询无信息";

    /**查询结果主接口success时对应的数值*/
    public static final String RESPONSE_CODE_OK = "B00010";
    /**Exception对应的数值*/
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";
    /**
     * Further response code values in the same format as RESPONSE_CODE_OK, named by the digits
     * they carry.
     */
    public static final String RESPONSE_CODE_TWO = "B00020";
    public static final String RESPONSE_CODE_THREE = "B00030";
    public static final String RESPONSE_CODE_FOUR = "B00040";
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
    public static final String RESPONSE_CODE_FIVE = "B00050";

    /**请查询之后再进行修改!*/
    public static final String RE_QU_AND_INSERT_MES = "请查询之后再进行修改!";
    /**派车单号位数有误!*/
    public static final String TRUCKINGCRENELNO_NUM_WRONG = "派车单/垛口号位数有误!";
    /**查询派车单/垛口号为空!*/
    public static final String WAYBILL_QUERY_EMPTY_MES = "查询派车单/垛口号为空!";
    /***插入查询为空!*/
    public static final String LOGIC_GRID_INSERT_EMPTY = "插入查询为空!";
    /**空字符串*/
    public static final String HANDLE_CENTER_INCOME_BLANK = "";
    /**垛口号数字数量*/
    public static final int CRENELNO_NUM = 6;
    /**录单流水为空*/
    public static final String BILLNO_EMPTY = "录单流水为空";
    /**
     * Message for an empty original crenel number; the two below cover empty input and a value
     * past the limit.
     */
    public static final String ORIGN_CRENELNO_EMPTY = "原垛口号为空";
    public static final String P_CRENELNO_EMPTY = "垛口号输入为空";
    public static final String P_CRENELNO_OUTER = "垛口号超限";
    /**派车单为空*/
    public static final String TRUCKING_EMPTY = "派车单号为空";
    /**跳转结束 - RequestCode*/
    public static final int UNLOAD_COMPLETE_JUMP_REQUEST_CODE = 200;
    /**跳转结束 - resultCode*/
    public static final int UNLOAD_COMPLETE_RESULT_CODE = 1000;
    /**
     * Message for a scanned or typed entry that does not fit.
     */
    public static final String INPUT_WRONG = "扫描/输入有误";
    /**输入/扫描派车单号的位数下限*/
    public static final int TRUCKINGNO_NUM_BASE_LINE = 10;
    /**输入/扫描派车单号的位数上限*/
    public static final int TRUCKINGNO_NUM_UP_LINE = 20;
    /**输入格口*/
    public static final String LOGIC_GRID_HINT = "扫描/输入格口";
    /**输入派车单/垛口号*/
    public static final String TRUCKINGNO_HINT = "扫描/输入派车单/垛口号";
    /**
     * String key named for the trucking number, grouped with the true and false flags below.
     */
    public static final String TRUCK_START_FALG = "UnloadCompleteTruckingNo";
    /**当前扫描为派车单*/
    public static final boolean IS_TRUCK_START_FALG = true;
    /**当前扫描非派车单*/
    public static final boolean IS_NOT_TRUCK_START_FALG = false;
    /**
     * Index 0; UnloadCompleteRoutePickAct.initData uses it to take the first element of the parsed
     * jsonBody array, which holds the route list.
     */
    public static final int FIRST_ELEMENT_FROM_LIST = 0;
    /**邮路选择界面 Classname*/
    public static final  String UNLOAD_ROUTE_PICK = "UnloadCompleteRoutePickAct";
    /**邮路明细界面 Classname*/
    public static final  String UNLOAD_HANDOVER_PICK = "UnloadCompleteHandoverDetialAct";
    /**卸车完成 - 卸车完成*/
    public static final int UNLOAD_COMPLETE_CHECK = 1;
    /**卸车完成 - 取消*/
    public static final int UNLOAD_COMPLETE_CANCEL = 0;
    /**
     * Third action value after UNLOAD_COMPLETE_CHECK (1) and UNLOAD_COMPLETE_CANCEL (0).
     */
    public static final int UNLOAD_COMPLETE_REMARK = 2;
    /**
     * String tag for the unload-complete flow, separate from TRUCK_START_FALG.
     */
    public static final String UNLOAD_CE_FLAG = "UnloadComplete";
    /**卸车完成 - 卸车扫描逻辑口*/
    public static final int UNLOAD_SCAN_TRUCK = 1;
    /**
     * Second scan mode, paired with UNLOAD_SCAN_TRUCK (1).
     */
    public static final int UNLOAD_SCAN_HANDOVER = 2;
    /**无邮路信息的空判断*/
    public static final String UNLOAD_ROUTE_LIST_EMPTY = "无邮路信息";
    /**明细无条目的空判断*/
    public static final String UNLOAD_ROUTE_NO_MESSAGE = "当前垛口无卸车信息！";
    /**明细无条目的空判断*/
    public static final String UNLOAD_MESSAGE_EMPTY_UNDER_ROUTE = "该邮路下无信息";
    /**交接条目详细无信息*/
    public static final String UNLOAD_HANDOVER_DETIAL_EMPTY = "无交接对象信息";
    /**交接条目详细无信息*/
    public static final String UNLOAD_HANDOVER_LIST_EMPTY = "无交接对象信息";

}
