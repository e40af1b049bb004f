/*
 * Constants shared by the chute barcode print screen: server response codes, user-facing prompt
 * and error texts, request and result codes for screen jumps, the expected chute number length and
 * the log tag. The view model in this package reads only RESPONSE_CODE_TWO,
 * CHUTEBARCODE_QUERY_EMPTY_MES and CHUTEBARCODE_CE_FLAG. RESPONSE_CODE_TWO is the one code it
 * treats as a successful lookup. Every member is a public static final primitive or string, so
 * values are inlined into callers at compile time. Changing one means recompiling every user.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.config;

/**
 * Holds only constants and is never meant to carry state; the Chinese texts are shown directly to
 * the operator.
 */
public class ChuteBarcodePrintConfig {
    /** 响应码 一 成功*/
    public static final String RESPONSE_CODE_OK = "B00010";
    /** 响应码 二 */
    public static final String RESPONSE_CODE_TWO = "B00020";
    /** 响应码 三 */
    public static final String RESPONSE_CODE_THREE = "B00030";
    /** 响应码 四 */
    public static final String RESPONSE_CODE_FOUR = "B00040";
    /** 响应码 四一 */
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    /** 响应码 四二 */
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    /** 响应码 四三 */
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    /** 响应码 四四 */
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    /** 响应码 四五 */
    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
    /** 响应码 五 */
    public static final String RESPONSE_CODE_FIVE = "B00050";
    /** 响应码 异常 */
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";
    public static final String HANDLE_CENTER_INCOME_BLANK = "";
    /** 未请求到数据,不能跳转 */
    public static final String COLLECT_PACKAGE_DONTRECEIVEDATA = "未请求到数据,不能跳转!";
    /** 选择邮袋类型 */
    public static final String COLLECT_PACKAGE_CHOICE_MAILBAGTYPE = "选择邮袋类型";
    /** 输入有误 */
    public static final String COLLECT_PACKAGE_INPUT_WRONG = "输入有误,重新输入!";
    /** 集包码 */
    public static final String COLLECT_PACKAGE_MAILBAGMARKCODE = "7";
    /** 集包 */
    public static final String COLLECT_PACKAGE_MAILBAGMARKNAME = "集包";
    /** 请查询之后再进行修改 */
    public static final String RE_QU_AND_INSERT_MES = "请查询之后再进行修改!";
    /** 请求码 */
    public static final int COLLECT_BAG_REQUEST_CODE = 0;
    public static final String COLLECT_BAG_SUCCESS_MES = "bag_success";
    /** select mark */
    public static final String COLLECT_PACKAGE_SELECT_MARK = "select";
    public static final boolean IS_UNLOAD = true;
    public static final boolean IS_NOT_UNLOAD = false;
    //扫描/输入有误
    public static final String CHUTEBARCODE_INPUT_WRONG = "扫描/输入有误";
    //查询滑槽号数据为空
    public static final String CHUTEBARCODE_QUERY_EMPTY_MES = "查询滑槽号数据为空!";
    //提示:扫描滑槽号码
    public static final String CHUTEBARCODE_HINT = "扫描滑槽号码";
    //滑槽号位数有误
    public static final String CHUTEBARCODE_NUM_WRONG = "滑槽号位数有误!";
    //滑槽号码位数
    public static final int CHUTEBARCODE_NUM = 13;
    //滑槽号码日志标签
    public static final String CHUTEBARCODE_CE_FLAG = "ChuteBarcode";
    //请扫描邮件
    public static final String COLLECT_PACKAGE_PLEASE_SCAN = "请扫描邮件请求,然后齐格!";
    //集包重量换算比例
    public static final int COLLECT_PACKAGE_WEIGHT_RADIO = 0x3E8;
    /**
     * The hex literals below are plain ints: 0x64 is 100, 0xC8 is 200 and 0x3E8 is 1000. So the
     * jump request and result codes are equal, and the print result code has the same value as the
     * weight ratio above.
     */
    public static final int COLLECT_PACKAGE_CHICE_NUM = 2;
    //第一个元素坐标
    public static final int FIRST_ELEMENT_FROM_LIST = 0;
    //请求码
    public static final int CHUTE_BAR_JUMP_REQUEST_CODE = 0x64;
    //返回码
    public static final int CHUTE_BAR_JUMP_RESULT_CODE = 0x64;
    //处理中心码下拉表跳转请求码
    public static final int HANDLE_CENTER_JUMP_REQUEST_CODE = 0xC8;
    //选择打印后返回码
    public static final int CHUTE_SELECT_PRINT_RESULT_CODE =0x3E8;
}
