/*
 * Central constants for the handling-center screens: server response codes (including five insert
 * sub-codes), input length limits with their error texts, adjustment type labels, input hints and
 * two integer codes for moving between activities.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.config;

/**
 * title： HandleCenterConfig
 * description:  配置常用的flag和常量
 **/

public class HandleCenterConfig {

    //判断跳转是补码中心还是其他的activity
    public static final String HANDLE_CE_FLAG = "HandleActivity";

    public static final String RESPONSE_CODE_OK = "B00010";    //整个程序跑完成功的response

    public static final String RESPONSE_CODE_EXCEPTION = "C00001";

    public static final String RESPONSE_CODE_FOUR = "B00040"; //插入操作的返回code

    public static final String RESPONSE_CODE_TWO = "B00020";

    public static final String RESPONSE_CODE_THREE = "B00030";

    //下面是 insert 的五种类型
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";

    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";

    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";

    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";

    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";


    public static final String RESPONSE_CODE_FIVE = "B00050";   //表示上传支持图片的成功码


    public static final boolean IS_WAYBILL_FALG = true;

    public static final boolean IS_NOT_WAYBILL_FALG = false;

    /**
     * Waybill number length of 13; WAYBILLNO_NUM_WRONG holds the matching error text about a wrong
     * digit count.
     */
    public static final int WAYBILLNO_NUM = 13;

    /**
     * Grid code length of 8; the matching text LOGIC_GRID_CODE_NUM_VOER reports the code as too
     * long, so this reads as an upper bound.
     */
    public static final int LOGIC_GRID_CODE_NUM = 8;

    public static final String WAYBILLNO_NUM_WRONG = "运单号位数有误!";

    public static final String LOGIC_GRID_CODE_NUM_VOER = "格口位数超标!";

    public static final String ADJUST_TYPE_MODIFY_ADDRESS = "改址";

    public static final String ADJUST_TYPE_DELETE = "删除";



    public static final String HANDLE_CENTER_INCOME_BLANK = "";

    public static final String WAYBILL_HINT = "扫描/输入运单号";

    public static final String LOGIC_GRID_HINT = "扫描/输入格口";
    public static final String INPUT_WRONG = "扫描/输入有误";

    public static final int HANDLECENTERJUMPCODE = 100;

    public static final String WAYBILL_QUERY_EMPTY_MES = "查询运单号为空!";

    public static final String WAYBILL_QUERY_EMPTY_LOGIC_MESSAGE = "辑格口信息为空!";

    /**
     * Index 0, for reading the first element of a result list.
     */
    public static final int FIRST_ELEMENT_FROM_LIST = 0;

    public static final String LOGIC_GRID_INSERT_EMPTY = "插入查询为空!";

    public static final int HANDLECENTERRESULTCODE = 1000;

    public static final String ADJUST_TYPE_REBACK = "撤单";

    public static final String ADJUST_TYPE_RECEIVE_MODIFY = "收寄查改";

    /**
     * The text names the four adjustment types allowed for re-coding, which are the labels in
     * ADJUST_TYPE_RECEIVE_MODIFY, ADJUST_TYPE_REBACK, ADJUST_TYPE_MODIFY_ADDRESS and
     * ADJUST_TYPE_DELETE; keep this text in step if one of those labels changes.
     */
    public static final String RE_QU_AND_INSERT_MES = "此运单类型禁止补码（收寄类型：收寄查改、撤单、改址或删除，可进行补码）";

}
