/*
 * Holds the constants shared by the unpack verify screens: request codes, boolean flags, tag
 * names, server result codes, input length values, prompt texts and the detail flag codes with
 * their labels. It has only static final fields and no instance state. Because the fields are
 * compile-time constants, code that reads them takes in their values when compiled, so a change
 * here only reaches classes rebuilt with it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.config;

public class DeliverUnpackConfig {
    public static final String UNSEAL_HANDOVER_OBJNO_SELECT_MARK = "select_bean";
    //requestCode is 100
    public static final int UNSEAL_JUMP_REQUEST_CODE = 100;
    //is activityresult true
    public static final boolean IS_ONACTIVITYRESULT = true;
    public static final boolean IS_NOT_ONACTIVITYRESULT = false;
    /**从集合中获取集合bean时的角标值*/
    public static final int FIRST_ELEMENT_FROM_LIST = 0;

    public static final String UNSEAL_ACT_HANDOVERNO_TAG = "HandoverNoActivity";
    public static final String UNSEAL_ACT_TRUCKINGNO_TAG = "TruckingNoActivity";
    //集包码获取成功标志
    public static final String COLLECT_BAG_SUCCESS_MES = "bag_success";

    public static final int COLLECT_BAG_REQUEST_CODE = 0;

    /**
     * The two bag choices are told apart by their values 1 and 2, so they must stay distinct.
     */
    public static final int COLLECT_BAG_CHOICE_WAYBILLBAG = 1;

    public static final int COLLECT_BAG_CHOICE_MAINBAGMARK = 2;

    public static final int COLLECT_PACKAGE_JUMP_REQUEST_CODE = 200;
    //当前页面集包/格口扫描选择框及显示标志
    public static final String COLLECT_PACKAGE_CHOICE_MAILBAGTYPE = "选择邮袋类型";
    public static final String COLLECT_PACKAGE_MAILBAGMARKNAME = "集包";
    public static final String COLLECT_PACKAGE_MAILBAGMARKCODE = "7";
    //未获取到请求数据提示
    public static final String COLLECT_PACKAGE_DONTRECEIVEDATA="未请求到数据,不能跳转!";
    //输入有误，重新输入
    public static final String COLLECT_PACKAGE_INPUT_WRONG="输入有误,重新输入!";
    public static final String COLLECT_PACKAGE_PLEASE_SCAN="请扫描邮件请求,然后齐格!";

    public static final int PICK_RESPONSE_SUCCESS_CODE = 100;

    /**
     * Result codes are strings, so compare them with equals rather than ==.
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
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";

    public static final String DELIVER_UNPACK_WAYBILL_OR_SCANNO_WRONG="邮件/总包条码扫描/输入有误";

    public static final int SCANNO_NUM=30;
    public static final int SCANNO_NUM_UP=29;
    public static final int WAYBILL_NUM=13;
    /**
     * SCAN_WAYBILL and SCAN_SCANNO work as a two-way selector with values 1 and 2; keep them
     * different.
     */
    public static final int SCAN_WAYBILL = 1;
    public static final int SCAN_SCANNO=2;

    public static final String DETIAL_TAG = "DetialActivity";
    public static final String CHECK_TAG = "CheckActivity";

    public static final String SCAN_WAYBILLORSCSANNO_HINT = "输入/扫描邮件条码或总包条码";
    public static final String SCAN_HANDOVER_NO_HINT="支持封车码/邮路/车间";
    /**重量换算比例*/
    public static final int COLLECT_PACKAGE_WEIGHT_RADIO=1000;
    public static final String DELIVER_MESS_ERROR="信息异常";
    public static final String ZERO = "0";
    public static final int COLLECT_PACKAGE_CHICE_NUM=2;
    public static final boolean IS_NOT_TRUCKINGNO=false;
    public static final boolean IS_TRUCKINGNO=true;
    public static final String UNSEAL_ACT_BLANK="";
    public static final String DELIVER_DETIAL_EMPTY="详情数据为空";
    /**
     * DetialBean.modifyStatus pairs each flag code with the label that follows it; changing a code
     * string changes which openFlag value gets that label.
     */
    public static final String DELIVER_DETIAL_UNCHECKED="0";
    public static final String DELIVER_DETIAL_UNCHECKED_TAG="未勾核";
    public static final String DELIVER_DETIAL_CHECKED="1";
    public static final String DELIVER_DETIAL_CHECKED_TAG="已勾核";
    public static final String DELIVER_DETIAL_MUTIPLY="3";
    public static final String DELIVER_DETIAL_MUTIPLY_TAG="多件";
    public static final String DELIVER_WAYBILLNO_SCANNO_EMPTY="邮件条码/总包条码数据为空";
    public static final String DELIVER_FORCE_UNPACK_EMPTY="强开数据为空";
}
