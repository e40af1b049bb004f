/*
 * Gathers the constants shared by the unseal-and-unload screens: request and result codes for
 * activity navigation, server response codes, activity tag strings, Chinese prompt and error texts
 * shown to the user, and flag values. It holds only static final fields initialised with
 * constants. Java copies such values into the code that uses them when that code is compiled, so
 * after a value here changes, every class that uses it must be recompiled.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.config;

/**
 *
 * 功能描述: 解封车常量类
 *
 */
public class UnSealConfig {

    public static final int SEALNO_NUM = 6;

    public static final int UNSEAL_SEALNO = 3;

    public static final int UNSEAL_JUMP_REQUEST_CODE = 100;

    //车牌号
    public static final String UNSEAL_VEHICLE_NO = "vehicleNo";

    /**
     * Response codes are kept as String values; B00040 through B00045 form one group under the
     * FOUR name prefix.
     */
    public static final String RESPONSE_CODE_OK = "B00010";

    public static final String RESPONSE_CODE_TWO = "B00020";

    public static final String RESPONSE_CODE_THREE = "B00030";

    public static final String RESPONSE_CODE_FOUR = "B00040";

    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";

    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";

    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";

    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";

    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";

    public static final String RESPONSE_CODE_FIVE = "B00050";

    public static final String VM_TAG = "unseal_vm";

    /**
     * Each tag holds an activity's simple class name as plain text rather than a class reference,
     * so renaming the class leaves its tag unchanged.
     */
    public static final String UNSEAL_ACT_TAG = "UnSealStartActivity";

    public static final String UNSEAL_ACT_TRUCKINGNO_TAG = "TruckingNoActivity";

    public static final String UNSEAL_ACT_HANDOVERNO_TAG = "HandoverNoActivity";

    public static final String UNSEAL_ACT_HANDOVER_OBJNO_TAG = "HandoverObjectNoDetialActivity";

    public static final String UNSEAL_ACT_BLANK = "";

    /**
     * IS_TRUCKINGNO is true and IS_NOT_TRUCKINGNO is false; together they name the two values of
     * one flag.
     */
    public static final boolean IS_TRUCKINGNO = true;

    public static final boolean IS_NOT_TRUCKINGNO = false;

    public static final int CRENELNO_NUM_LIMITE = 6;

    public static final int CARRIAGENO_NUM = 9;

    public static final String CRENELNO_EMPTY = "垛口号为空";

    public static final String CRENELNO_INPUT_WRONG = "垛口号输入有误";

    public static final String UNSEAL_TIMEHOUT_EMPTY = "时间段选择为空";

    public static final String REMARK = "备注";

    public static final int TRUCKINGNO_NUM_BASE_LINE = 10;

    public static final int TRUCKINGNO_NUM_UP_LINE = 20;

    /**
     * This message and HANDOVER_NO_QUERY_EMPTY, HANDOVER_OBJ_NO_QUERY_EMPTY and
     * HANDOVER_OBJ_LIST_EMPTY share the same text, so the user sees one message for all four
     * cases.
     */
    public static final String TRUCKINGNO_QUERY_EMPTY = "无待解车信息";

    public static final String HANDOVER_NO_QUERY_EMPTY = "无待解车信息";

    public static final String HANDOVER_OBJ_NO_QUERY_EMPTY = "无待解车信息";

    public static final String HANDOVER_NO_QUERY_WRONG = "交接码查询有误";

    public static final String HANDOVER_OBJ_CODE_WRONG = "交接对象编码输入有误";

    public static final int UNSEAL_HANDOVERNO = 4;

    public static final String CHECK_TIME_TMPTY = "获取时间为空";

    public static final int HANDOVER_NO_NUM = 8;

    public static final String SCAN_TRUCKINGNO_HINT = "输入/扫描派车单号/车厢码/封车码";

    public static final String SCAN_HANDOVER_OBJ_NO_HINT = "支持邮路/机构/车间";

    public static final int FIRST_ELEMENT_FROM_LIST = 0;

    public static final String SEALNO = "封车码";

    public static final String IS_TRUCKINGNO_EMPTY = "派车单/车牌号输入为空";

    public static final String IS_TRUCKINGNO_NUM_WRONG = "派车单/车牌号输入位数有误";

    public static final String HANDOVER_OBJ_LIST_EMPTY = "无待解车信息";

    public static final String UNSEAL_BILL_NO_SELECTED = "未选择条目进行解车!";

    //多航班号选择提示信息
    public static final int UNSEAL_MULTIPLE_FLIGHT_NO_SELECT = 1; //航班号还未选择

    public static final String UNSEAL_MULTIPLE_FLIGHT_NO_EMPTY = "输入航班号为空!";

    public static final String UNSEAL_MULTIPLE_FLIGHT_NO_WRONG = "输入航班号错误!";

    public static final String UNSEAL_MULTIPLE_FLIGHT_QUERY_MESS_EMPTY = "查询航班信息为空!";

    public static final String UNSEAL_MULTIPLE_FLIGHT_QUERY_FLIGHT_REPEAT = "查询航班信息重复";


    public static final int UNSEAL_CHECK_REQUEST_CODE = 0;

    /**
     * UNSEAL_REQUEST_CODE and UNSEAL_RESULT_CODE below both equal 100, the same value as
     * UNSEAL_JUMP_REQUEST_CODE, so a check against any of the three accepts the same number.
     */
    public static final int UNSEAL_CHECK_RESULT_CODE = 1000;
    //多航班号选择带回结果结束码
    public static final int UNSEAL_REQUEST_CODE = 100;
    //多航班号选择引导结果码
    public static final int UNSEAL_RESULT_CODE = 100;
    //多航班号的扫描的航班的返回判断字段
    public static final int UNSEAL_MULTIPLE_FILGHT_CHECK_ACT = 2;

    public static final int UNSEAL_MULTIPLE_FLIGHT_NO_NUM = 6;

    //响应码
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";

    /**
     * UNSEAL_TRUCKINT_NO shares the value 1 with UNSEAL_MULTIPLE_FLIGHT_NO_SELECT, so the number
     * alone does not tell the two apart.
     */
    public static final int UNSEAL_TRUCKINT_NO = 1;
    public static final int UNSEAL_VEHICLENO = 2;

    public static final String UNSEAL_TRUCKINT = "TruckingNo";
    public static final String UNSEAL_HANDOVER = "HandoverNO";
    public static final String UNSEAL_SEAL = "SealNo";

}
