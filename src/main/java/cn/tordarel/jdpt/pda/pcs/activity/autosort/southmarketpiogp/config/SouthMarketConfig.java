/*
 * Gathers constants for the south market sorting screens: request and result codes for opening
 * screens, flags naming each screen and scan mode, count limits, message texts and backend
 * response codes. Next to them sit mutable static fields: the first and last mail strings and
 * lists, the frequency code, the sink seal number and a test flag. These live for the whole
 * process, and any code that writes them changes what every other reader sees.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;

import java.util.ArrayList;
import java.util.List;

public class SouthMarketConfig {
    /**
     * Paired with the result code below when one screen opens another and reads back its outcome.
     */
    public static final int SOUTH_MARKET_JUMP_REQUEST_CODE = 0;//页面跳转请求码
    public static final int SOUTH_MARKET_JUMP_RESULT_CODE = 1000;//页面跳转结果码
    public static final String VM_TAG = "southMarket_vm";//VM标识
    public static final String SOUTH_MARKET_BLANK = "";//空白
    /**
     * Screen flags run from 0 to 6, one distinct value per screen.
     */
    public static final int SOUTH_MARKET_QUERY_FREQUENCY_ACTIVITY_FLAG = 0;//查询频次页面标记
    public static final int SOUTH_MARKET_SELECT_PYHSICAL_GRID_ACTIVITY_FLAG = 1;//选择物理格口页面标记
    public static final int SOUTH_MARKET_SELECT_CAGE_BOX_ACTIVITY_FLAG = 2;//选择箱笼页面标记
    public static final int SOUTH_MARKET_FIRST_MAIL_SCAN_ACTIVITY_FLAG = 3;//首件模式页面标记
    public static final int SOUTH_MARKET_LAST_MAIL_SCAN_ACTIVITY_FLAG = 4;//尾件模式页面标记
    public static final int SOUTH_MARKET_DELETE_MAIL_ACTIVITY_FLAG = 5;//删除模式页面标记
    public static final int SOUTH_MARKET_PACK_BOX_ACTIVITY_FLAG = 6;//打包装箱页面标记
    /**
     * Scan mode flags reuse the values 2 and 1, the same as the cage box and physical grid screen
     * flags. Compare them only against other mode flags.
     */
    public static final int SOUTH_MARKET_SCAN_CAGE_BOX_FLAG = 2;//扫描箱笼模式标记
    public static final int SOUTH_MARKET_SCAN_SINK_SEAL_FLAG = 1;//扫描汇封箱模式标记
    /**
     * Index 0, used as a name for taking the head of a list.
     */
    public static final int FIRST_ELEMENT_FROM_LIST = 0;//取List中的第一个元素
    /**
     * Public and not final, so writing the field directly or calling setIsForTest changes the same
     * value.
     */
    public static boolean IS_FOR_TEST = false;//测试标记的静态参数
    public static boolean isForTest() {
        return IS_FOR_TEST;
    }
    public static void setIsForTest(boolean isForTest) {
        IS_FOR_TEST = isForTest;
    }

    public static final String SOUTH_MARKET_SCAN_WAYBILL_REPEAT = "扫描邮件重复!";
    public static final String SOUTH_MARKET_FIRST_MAIL_EMPTY = "首件信息为空";
    public static final String SOUTH_MARKET_LAST_MAIL_EMPTY = "尾件信息为空";
    public static final String SOUTH_MARKET_DESTMESS_EMPTY = "寄达局信息为空";
    /**
     * Not final and starts empty, so it carries state between screens rather than serving as a
     * fixed message.
     */
    public static String SOUTH_MARKET_PACK_FIRST_MAIL = "";
    /**
     * Created once when the class loads. Every reader shares this one list, whose contents persist
     * until something clears them.
     */
    public static List<WaybillNoBean> firstMailList = new ArrayList<>();
    public static String SOUTH_MARKET_PACK_LAST_MAIL = "";
    /**
     * Like firstMailList, a single shared list that lasts for the process.
     */
    public static List<WaybillNoBean> lastMailList = new ArrayList<>();
    public static String SOUTH_MARKET_FRQUECY_CODE = "";
    public static final String SOUTH_MARKET_SINK_SEAL_NO_EMPTY = "汇封箱条码为空!";
    /**
     * Unlike the message constants around it, this field is mutable and starts empty, so it holds
     * state.
     */
    public static String SOUTH_MARKET_SINK_SEAL_NO_STUB = "";
    public static final String SOUTH_MARKET_SINK_SEAL_NO_WRONG = "汇封箱条码有误!";
    public static final String SOUTH_MARKET_PYHSCIAL_GRID_NO_EMPTY = "输入物理格口号为空!";
    public static final String SOUTH_MARKET_PYHSCIAL_GRID_NO_WRONG = "输入物理格口号错误!";
    public static final String SOUTH_MARKET_PYHSCIAL_GRID_NO_NOTHING = "输入物理格口,请求无结果!";
    public static final String SOUTH_MARKET_CAGF_BOX_NO_EMPTY = "箱笼条码为空!";
    public static final String SOUTH_MARKET_CAGF_BOX_NO_WRONG = "箱笼条码有误!";
    public static final String SOUTH_MARKET_CAGE_BOX_NO_INPUT = "手动输入箱笼箱号";
    public static final String SOUTH_MARKET_SEND_DATA_UTILS_SEND_DATA_EMPTY = "传递数据为空!";
    public static final String SOUTH_MARKET_SINK_SEAL_NO_NOTHING = "选择汇封箱无结果";
    public static final String SOUTH_MARKET_SINK_SEAL_NO_QUERY_NOTHING = "查询箱笼信息为空,请手动查询!";
    public static final int SOUTH_MARKET_SINK_SEAL_NO_NUM = 30;
    public static final int TRUCKINGNO_NUM_BASE_LINE = 10;
    public static final int TRUCKINGNO_NUM_UP_LINE = 20;
    public static final String SOUTH_MARKET_QUERY_FREQUENCY_EMPTY = "查询频次信息为空";
    /**
     * Head and tail flags are strings, "1" and "2", each paired with an upper count of 6.
     */
    public static final String SOUTH_MARKET_HEAD_WAYBILL_FLAG = "1";
    public static final int SOUTH_MARKET_HEAD_WAYBILL_UPLINE = 6;
    public static final String SOUTH_MARKET_TAIL_WAYBILL_FLAG = "2";
    public static final int SOUTH_MARKET_TAIL_WAYBILL_UPLINE = 6;
    public static final String UNSEAL_TIMEHOUT_EMPTY = "时间段选择为空";
    public static final String SOUTH_MARKET_SELECT_ITEMS_AND_DELETE = "选择条目为空,请选择条目";
    public static final String SOUTH_MARKET_NO_WAYBILL_TO_SELECT = "没有邮件信息,无法选择";
    public static final String SOUTH_MARKET_NO_WAYBILL = "没有邮件信息";
    public static final String SOUTH_MARKET_NO_WAYBILL_TO_DELETE = "邮件已全部删除";
    public static final String SOUTH_MARKET_PACK_BOX_EMPTY = "箱笼箱号为空";
    public static final String SOUTH_MARKET_DELETE_LIST_ERROR = "删除清单错误";
    public static final String SOUTH_MARKET_PACK_ALREADY = "已经封箱,禁止重复封箱";
    public static final String SOUTH_MARKET_QUERY_DESTNAITON_INFOS = "请先查询寄达局信息!";
    /**
     * This message text states 6, matching the head and tail upper counts; change them together.
     */
    public static final String SOUTH_MARKET_SCAN_WAYBILL_NOT_ENOUGH = "扫描邮件不足6条";
    public static final String NOT_ALL_DELETE_BEFORE_PACK = "未做封箱,不能删除汇封箱内邮件!";
    public static final String SOUTH_MARKET_SCAN_WAYBILL_WRONG = "扫描邮件错误!";
    public static final String SOUTH_MARKET_SCAN_WAYBILL_EMPTY = "扫描邮件为空!";


    // response codes returned by the backend
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";//异常
    /**
     * Response codes are matched as exact strings, so every character, including the leading
     * zeros, must agree with what the backend sends.
     */
    public static final String RESPONSE_CODE_OK = "B00010";//成功
    public static final String RESPONSE_CODE_TWO = "B00020";
    public static final String RESPONSE_CODE_THREE = "B00030";
    public static final String RESPONSE_CODE_FOUR = "B00040";
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
    public static final String RESPONSE_CODE_FIVE = "B00050";
}
