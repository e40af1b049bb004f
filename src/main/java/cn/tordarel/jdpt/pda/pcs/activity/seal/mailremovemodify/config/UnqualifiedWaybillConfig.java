/*
 * Collects constants shared by the unqualified-waybill query and modify screens. These are
 * activity identifiers, server response codes, and the flag that tells a waybill from a mailbag in
 * int, string and display-name form. They also include user-facing prompts and error texts, a
 * limit on chosen types, activity request and result codes, and click-source flags. The class has
 * no behavior; other code compares its own values against these.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.config;

/**
 * @Description: 不合格邮件配置项类
 **/

public class UnqualifiedWaybillConfig {

    public static final String UNQUALIFIED_QUERY = "UnqualifiedWaybillQuaryActivity";
    public static final String UNQUALIFIED_MODIFY = "UnqualifiedWaybillModifyActivity";

    /**
     * Response codes are Strings, so compare them with equals rather than ==.
     */
    public static final String RESPONSE_CODE_OK = "B00010";//请求成功
    public static final String RESPONSE_CODE_TWO = "B00020";
    public static final String RESPONSE_CODE_THREE = "B00030";
    public static final String RESPONSE_CODE_FOUR = "B00040";
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    public static final String RESPONSE_CODE_FOUR_FIVE= "B00045";
    public static final String RESPONSE_CODE_FIVE = "B00050";
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";//服务异常

    public static final int UNQUALIFIED_WAYBILL_NUM = 13;
    public static final int UNQUALIFIED_MAILBAG_NUM = 30;

    //邮件与总包的类型标识
    public static final int UNQUALIFIED_WAYBILL_NUM_INT = 0;
    public static final int UNQUALIFIED_MAILBAG_NUM_INT = 1;
    /**
     * These string flags mirror the int flags above, 0 for waybill and 1 for mailbag, and the
     * display names below follow the same pairing, so change all three forms together.
     */
    public static final String UNQUALIFIED_WAYBILL_NUM_STRING = "0";
    public static final String UNQUALIFIED_MAILBAG_NUM_STRING = "1";
    public static final String UNQUALIFIED_WAYBILL_NAME_STRING = "邮件";
    public static final String UNQUALIFIED_MAILBAG_NAME_STRING = "总包";

    //初始化布局状态
    public static final boolean UNQUALIFIED_INPUT_TYPE_RESET = false;
    //设置布局禁止编辑
    public static final boolean UNQUALIFIED_INPUT_TYPE_FORBIDDEN = true;
    //邮件输入框的默认提示
    public static final String UNQUALIFIED_WAYBILL_INPUT_HINT = "扫描/输入邮件条码";
    public static final String UNQUALIFIED_WAYBILL_ACT_BLANK = "";
    //未查询到不合格邮件
    public static final String UNQUALIFIED_WAYBILL_QUERY_EMPTY = "未查询到不合格邮件信息";
    //未选择不合格类型
    public static final String UNQUALIFIED_WAYBILL_INPUT_EMPTY = "请选择不合格类型";
    //不合格类型查询结果异常
    public static final String UNQUALIFIED_TYPE_EMPTY = "未查询到不合格类型信息";
    //邮件输入有误
    public static final String UNQUALIFIED_WAYBILL_INPUT_WRONG = "邮件输入有误";
    //其他类型输入框的默认提示
    public static final String UNQUALIFIED_TYPE_INPUT_HINT = "其他类型输入";
    public static final String UNQUALIFIED_OTHER_TYPE = "其他";
    //不合格类型输入超限
    public static final String UNQUALIFIED_TYPE_VOER_LINE = "不合格类型输入超限";
    //不合格类型最多10项
    public static final int UNQUALIFIED_TYPE_NUM_UP_LINE = 10;
    //不合格类型未选择
    public static final String UNQUALIFIED_TYPE_CHOICE_EMPTY = "不合格类型未选择";
    //需要跳转的requestCode
    public static final int UNQUALIFIED_JUMP_REQUEST_CODE = 100;

    //跳转返回的resultCode
    public final static int UNQUALIFIED_WAYBILL_JUMP_RESULT_CODE = 1000;
    public static final String UNQUALIFIED_VIEWMODEL = "UnqualifiedModifyViewModel";
    /**
     * Distinct values 1 and 2 mark which of the two choices was clicked, unqualified type or scan
     * type; keep them different so one handler can tell the clicks apart.
     */
    public final static int UNQUALIFIED_WAYBILL_TYPE_CLICKED = 1;
    public final static int UNQUALIFIED_SCAN_TYPE_CLICKED = 2;

    //id为空
    public static final String UNQUALIFIED_TYPE_ID_EMPTY = "id为空";

    //查询到扫描类型无结果
    public static final String UNQUALIFIED_SCAN_TYPE_EMPTY = "未查询到扫描类型信息";
    //未选择扫描类型
    public static final String UNQUALIFIED_SCAN_TYPE_CHOICE_EMPTY = "扫描类型未选择";


}
