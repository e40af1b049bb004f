/*
 * Holds shared constants for the traffic transfer screens: request and result codes, action and
 * mode ints, expected scan lengths, direction labels with their code strings, server response
 * codes and user-facing message texts. It only holds static fields and has no behaviour; other
 * classes compare their values against these constants. Several int constants share values across
 * groups, so a value only has meaning within the group it is compared against.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.config;

public class TrafficTransferConfig {

    public static final String TRAFFICE_TRANSFR_AUT_FOBIDDEN_ACTION = "No Aut Action";


    public static final int TRAFFIC_TRANSFER_RESULTCODE = 1000;//结果码
    public static final int TRAFFIC_TRANSFER_REQUESTID = 10;//请求码


    public static final String TRAFFIC_TRANSFER_BLANK = "";

    /**
     * TRANS 0 and WATCH 1 form one pair of modes, and WATCH shares the value 1 with
     * TRUCKINGNO_SCAN, so the two cannot be told apart by value alone.
     */
    public static final int TRAFFIC_TRANSFER_TRANS = 0;//提交内容
    public static final int TRAFFIC_TRANSFER_WATCH = 1;//查看明细

    public static final int TRAFFIC_TRANSFER_TRUCKINGNO_SHOW = 6;//显示明细


    /**
     * ROUTENO_SELECT 2 and TRUCKINGNO 3 share their values with the delete flag and the handover
     * scan code respectively.
     */
    public static final int TRAFFIC_TRANSFER_ROUTENO_SELECT = 2;//选择下行标识
    public static final int TRAFFIC_TRANSFER_TRUCKINGNO = 3;

    public static final int TRAFFIC_TRANSFER_TRUCKINGNO_SCAN = 1;//扫描或手输
    public static final int TRAFFIC_TRANSFER_HANDOVERNO_SCAN = 3;//扫描或手输
    public static final int TRAFFIC_TRANSFER_MAILBAGNO_SCAN = 4;//扫描或手输

    /**
     * The expected handover code length is 13 characters. This is the same value as the waybill
     * length below, and 8 is given there as the lower handover length limit.
     */
    public static final int TRAFFIC_TRANSFER_HANDOVERNO_NUM = 13;//交接码长度
    /**
     * Not final, so this is shared mutable state: any class can reassign it and every reader sees
     * the latest value.
     */
    public static String TRAFFIC_TRANSFER_HANDOVER_STUB = "";

    public static final int TRAFFIC_TRANSFER_MAILBAGNO_NUM = 30;//总包码长度

    /**
     * Each direction pairs a display label with a code string: up is "1", down is "2" and no
     * distinction is "3".
     */
    public static final String TRAFFIC_TRANSFER_UPWAY_FLAG         = "上行";//上行标识
    public static final String TRAFFIC_TRANSFER_UPWAY_STRING       = "1";//上行内容

    public static final String TRAFFIC_TRANSFER_DOWNWAY_FLAG       = "下行";//下行标识
    public static final String TRAFFIC_TRANSFER_DOWNWAY_STRING     = "2";//下行内容

    public static final String TRAFFIC_TRANSFER_UPDOWNNOCHECK_FLAG   = "上下不分";//上下不分标识
    public static final String TRAFFIC_TRANSFER_UPDOWNNOCHECK_STRING = "3";//上下不分内容

    public static final String TRAFFIC_TRANSFER_DOWNWAY_END      = "下行结束";//结束
    /**
     * Int counterpart of the end-of-downlink label, with the value 4, which MAILBAGNO_SCAN also
     * uses.
     */
    public static final int    TRAFFIC_TRANSFER_DOWNWAY_FINISH    = 4;//结束

    public static final int    TRAFFIC_TRANSFER_WAYBILLNO_NUM       = 13;//运单号长度
    public static final int    TRAFFIC_TRANSFER_HANDOVERNO_NUM_DOWN_LIMMITE       = 8;//交接码长度

    public static final String TRAFFIC_TRANSFER_MESSAGE_ERROR   = "数据异常";
    public static final String TRAFFIC_TRANSFER_NO_DOWN_WAY_MESSAGE   = "无下行信息";

    public static final String TRAFFIC_TRANSFER_TRUCKINGNO_EMPTY   = "派车单扫描为空";//空
    public static final String TRAFFIC_TRANSFER_HANDOVERNO_EMPTY    = "交接码扫描为空";//空
    public static final String TRAFFIC_TRANSFER_MAILBAGNO_SCAN_EMPTY   = "总包号码扫描为空";//空
    public static final String TRAFFIC_TRANSFER_PER_TIM_AUT_EMPTY   = "人员权限为空";//空
    public static final String TRAFFIC_TRANSFER_HANDOVERNO_QUERY_EMPTY   = "交接码扫描请求为空";
    public static final String TRAFFIC_TRANSFER_TRUCKINGNO_QUERY_EMPTY   = "派车单请求为空";

    public static final String TRAFFIC_TRANSFER_TRUCKINGNO_WRONG    = "派车单扫描错误";
    public static final String TRAFFIC_TRANSFER_HANDOVERNO_WRONG    = "交接码扫描错误";
    public static final String TRAFFIC_TRANSFER_MAILBAGNO_SCAN_WRONG    = "总包号码扫描错误";

    public static final String TRAFFIC_TRANSFER_AUT_FALSE    = "非驾押人员，无权进行市趟交接";

    public static final String TRAFFIC_TRANSFER_TRUE    = "true";//返回值

    /**
     * Response codes are compared as strings, so the exact letters and digits must match.
     */
    public static final String RESPONSE_CODE_OK    = "B00010";

    public static final String TRAFFIC_VM     = "TrafficTransVM";

    //扫描交接码状态
    public static final String RESPONSE_CODE_TWO    = "B00020";//已空
    public static final String RESPONSE_CODE_THREE    = "B00030";//转失败
    public static final String RESPONSE_CODE_FOUR    = "B00040";//出错
    public static final String RESPONSE_CODE_FOUR_ONE    = "B00041";//在装车
    public static final String RESPONSE_CODE_FOUR_TWO    = "B00042";//在退件接口
    public static final String RESPONSE_CODE_FOUR_THREE    = "B00043";//在卸车状态
    public static final String RESPONSE_CODE_FOUR_FOUR    = "B00044";//已发车
    public static final String RESPONSE_CODE_FOUR_FIVE    = "B00045";//跳车状态
    public static final String RESPONSE_CODE_FIVE    = "B00050";//缺省标识
    public static final String RESPONSE_CODE_EXCEPTION    = "C00001";//异常

    public static final String TRAFFIC_TRANSFER_SCAN_MAILBAGNO_BAG = "包";
    public static final String TRAFFIC_TRANSFER_SCAN_MAILBAGNO_FAST_BAG = "快包";
    public static final String TRAFFIC_TRANSFER_SCAN_MAILBAGNO_GUA_SHUA = "挂刷";
    public static final String TRAFFIC_TRANSFER_SCAN_MAILBAGNO_BAG_WITH_MAIL = "包裹件";


    //标志位
    public static final int    TRAFFIC_TO_FLAG    = 0;//去标识
    /**
     * TO 0 and BACK 1 form a direction pair, with DELETE 2 as a third flag in the same group.
     */
    public static final int    TRAFFIC_BACK_FLAG    = 1;//回标识
    public static final int    TRAFFIC_TRANSFER_DELETE    = 2;

    public static final String TRAFFIC_TRANSFER_TO_SCAN_MAILBAG_NO = "Scan MailBag No";

    public static final String TRAFFIC_TRANSFER_DOWNWAY_END_SUCCESS    = "下行结束成功";//返回值

    public static final int TRAFFIC_TRANSFER_MAILBAGNO_TRANSFER_DETIAL = 5;//总包交接明细

    public static final int TRUCKINGNO_NUM_BASE_LINE = 10;//基准线
    public static final int TRUCKINGNO_NUM_UP_LINE = 20;

    public static final String TRAFFIC_TRANSFER_DELETE_STRING = "Delete MailBag No";

}
