/*
 * Gathers the fixed values shared by the arrival query screens: response codes compared against
 * results, prompt and error texts shown to the user, activity request and result codes, and
 * numeric markers for inputs and arrival state. Almost every member is a compile-time constant.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.config;

/**
 * 到件信息查询接受结果成功与否静态类
 */
public class ArriveQueryConfig {
    /** 请求成功标识码 */
    public static final String RESPONSE_CODE_OK = "B00010";
    /**
     * Further codes following the same pattern as the success code; only the success and exception
     * codes carry a stated meaning here.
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
    /** 异常标识码 */
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";
    /**
     * Unlike its neighbours this field is not final, so any code can reassign it, and the one
     * value is shared by every user of the class.
     */
    public static String ARRIVE_QUERY_HANDOVEROBJECTNAME_STUB = "";
    public static final String ARRIVE_QUERY_BLANK = "";
    /**
     * Plain string identifiers holding screen and view-model names.
     */
    public static final String ARRIVE_QUERY_SELECT_TIME = "ArriveQuerySelectTimeActivity";
    public static final String ARRIVE_QUERY_SELECT_TIME_RESULT = "ArriveQuerySelectTimeResultActivity";
    public static final String ARRIVE_QUERY_QUERY_ACT = "ArriveQueryActivity";
    public static final String ARRIVE_QUERY_VM = "ArriverQueryVM";
    /**
     * Two distinct int markers for the two input modes; code comparing them depends only on 1 and
     * 2 being different.
     */
    public static final int ARRIVE_QUERY_INPUT_TRUCKINGNO_EDIT = 1;
    public static final int ARRIVE_QUERY_INPUT_HANDOVEROBJ_NO_EDIT = 2;
    public static final String ARRIVE_QUERY_INPUT_TRUCKINGNO_HINT = "输入/扫描派车单号";
    public static final String ARRIVE_QUERY_INPUT_HANDOVEROBJNO_HINT = "扫描/输入交接对象编码";
    public static final String ARRIVE_QUERY_TURCKINGNO_INPUT_EMPTY = "派车单输入为空";
    public static final String ARRIVE_QUERY_TURCKINGNO_INPUT_WRONG = "派车单输入有误";
    /** 交接对象编码/时间为空 */
    public static final String ARRIVE_QUERY_SELECT_TIME_EMPTY = "选择交接对象编码/时间为空";
    public static final String ARRIVE_QUERY_HANDOVEROBJ_LIST_EMPTY = "未查询到交接对象信息";
    /** 跳转到选择交接对象的请求码 */
    public static final int ARRIVE_QUERY_SELECT_OBJ_REQUEST_CODE = 200;
    public static final String ARRIVE_QUERY_NOT_SELECT = "未选择";

    /** 跳转到到件信息确认界面的请求码 */
    public static final int ARRIVE_QUERY_JUMP_REQUEST_CODE = 100;
    /** 跳转到到件信息确认界面返回码  */
    public static final int ARRIVE_QUERY_JUMP_RESULT_CODE = 1000;

    /**
     * Int pair for the arrived and not-arrived states; the string form of the arrived state is
     * kept separately as "1".
     */
    public static final int ARRIVE_QUERY_IS_TOINCOME = 1;
    public static final int ARRIVE_QUERY_IS_NOT_TOINCOME = 2;
    /** 是否到件（已到件） */
    public static final String ARRIVE_QUERY_IS_TOINCOME_STRING = "1";
    /**
     * A single asterisk, distinct from the empty string held by the blank constant.
     */
    public static final String ARRIVE_TIEM_ALL_INCOME = "*";
    /**
     * A pair of limits, 10 and 20, kept together so that any range check reads both bounds from
     * one place.
     */
    public static final int TRUCKINGNO_NUM_BASE_LINE = 10;
    public static final int TRUCKINGNO_NUM_UP_LINE = 20;
    /** 路由信息查询结果为空 */
    public static final String ARRIVE_QUERY_SELECT_ROUTE_LIST_EMPTY = "未查询到邮路信息";
    /** 车辆进局信息查询结果为空 */
    public static final String ARRIVE_QUERY_SELECT_ROUTE_RESULT_EMPTY = "未查询到车辆进局信息";

}
