/*
 * Constants shared by the manual sorter screens: activity and view model names, server response
 * codes, a request code and the message texts shown to the user. Every member is a static final
 * primitive or String, so its value is inlined into callers at compile time, and a changed value
 * takes effect only once those callers are rebuilt.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.config;

/** 
 * @Description:  常量类
 */

public class ManualTrackConfig {

    //手工分拣机活动名字
    public static final String MANUAL_SORTER_SELECT = "ManualSorterSelectActivity";
    /**
     * These names are plain strings, so renaming the activity or view model classes does not
     * update them.
     */
    public static final String MANUAL_SORTER_TEST = "ManualSorterTestActivity";
    public static final String MANUAL_WRONG_SORTER_NOTE = "ManualWrongSorterNoteActivity";
    //手工分拣机VM

    public static final String MANUAL_SORTER_VM = "ManualTrackViewModel";
    public static final String MANUAL_SORTER_ZERO = "0";
    public static final int MANUAL_SORTER_WAYBILL_NUM = 13;
    public static final String MANUAL_SORTER_BLANK = "";

    /**
     * 返回结果常量
     */
    public static final String RESPONSE_CODE_OK="B00010";
    /**
     * The codes are independent String constants with no enum around them, so nothing here checks
     * that a received code is one of them.
     */
    public static final String RESPONSE_CODE_TWO="B00020";
    public static final String RESPONSE_CODE_THREE="B00030";
    public static final String RESPONSE_CODE_FOUR="B00040";
    public static final String RESPONSE_CODE_FOUR_ONE="B00041";
    public static final String RESPONSE_CODE_FOUR_TWO="B00042";
    public static final String RESPONSE_CODE_FOUR_THREE="B00043";
    public static final String RESPONSE_CODE_FOUR_FOUR="B00044";
    public static final String RESPONSE_CODE_FOUR_FIVE="B00045";
    public static final String RESPONSE_CODE_FIVE="B00050";
    public static final String RESPONSE_CODE_EXCEPTION="C00001";
    public static final String SORTER_TEST_OVER="测试结束";

    /**
     * 跳转requestcode常量
     */
    public static final int MANUAL_SORTER_JUMP_REQUEST_CODE = 200;

    /**
     * 常用常量
     */
    public static final String MANUAL_SORTER_LIST_EMPTY = "未查询到分拣机信息";
    /**
     * MANUAL_SORTER_LIST_EMPTY, this constant and MANUAL_SORTER_TEST_START_RUSULT_EMPTY hold the
     * same text, so editing one leaves the other two unchanged.
     */
    public static final String MANUAL_SELECTED_SORTER_EMPTY = "未查询到分拣机信息";
    public static final String MANUAL_SORTER_ENTER_NOTE_EMPTY = "未获取到错格录入信息";
    public static final String MANUAL_SORTER_DEVICEID_ERROR = "设备id有误";
    public static final String MANUAL_SORTER_WAYBILLNO_WRONG = "邮件条码有误";
    public static final String MANUAL_SORTER_WAYBILLNO_EMPTY = "邮件条码为空";
    public static final String MANUAL_SORTER_WAYBILLNO_RENOTE_ERROR = "该邮件已录入,不可重复录入";
    public static final String MAUNAL_SORTER_SORTERPLAN_EMPTY = "该分拣机没有当前分拣方案";
    public static final String MANUAL_SORTER_TEST_START_RUSULT_EMPTY = "未查询到分拣机信息";
}
