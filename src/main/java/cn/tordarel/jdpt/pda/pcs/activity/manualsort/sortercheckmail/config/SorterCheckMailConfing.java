package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.config;

/**
 * Class description:[分拣机测试常量类]
 */
public class SorterCheckMailConfing {
    ///////////////////////////////////////////////////////////////////////////
    // 返回值信息
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 后台返回值-成功
     */
    public static final String RESPONSE_CODE_OK = "B00010";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_TWO = "B00020";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_THREE = "B00030";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR = "B00040";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR_ONE = "B00041";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR_TWO = "B00042";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR_THREE = "B00043";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR_FOUR = "B00044";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FOUR_FIVE = "B00045";
    /**
     * 后台返回值
     */
    public static final String RESPONSE_CODE_FIVE = "B00050";
    /**
     * 后台返回值发生异常
     */
    public static final String RESPONSE_CODE_EXCEPTION = "C00001";


    /**
     * 空字符串
     */
    public static final String SORTER_MACHINE_SORTER_BLANK = "";

    ///////////////////////////////////////////////////////////////////////////
    // 分拣机测试Activity之间传参用
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 传递字段名 --- 分拣机选择
     */
    public static final String SORTER_MACHINE_SORTER_SELECT = "SORTER_MACHINESorterSelectActivity";

    /**
     * 传递字段名 --- 分拣机测试
     */
    public static final String SORTER_MACHINE_SORTER_TEST = "SORTER_MACHINESorterTestActivity";


    /**
     * 传递字段名 --- 分拣机错格记录
     */
    public static final String SORTER_MACHINE_WRONG_SORTER_NOTE = "SORTER_MACHINEWrongSorterNoteActivity";
    /**
     * 用于传递给SVM的key
     */
    public static final String SORTER_MACHINE_VM = "S_MViewModel";

    /**
     * 分拣机没有当前分拣方案时的提示
     */
    public static final String MAUNAL_SORTER_SORTERPLAN_EMPTY = "该分拣机没有当前分拣方案";
    /**
     * 页面跳转的请求码
     */
    public final static int SORTER_MACHINE_SORTER_JUMP_REQUEST_CODE = 200;
    /**
     * 未查询到被选中分拣机信息时的提示
     */
    public static final String SORTER_MACHINE_SELECTED_SORTER_EMPTY = "未查询到分拣机信息";
    /**
     * 分拣机列表为空时的提示
     */
    public static final String SORTER_MACHINE_SORTER_LIST_EMPTY = "未查询到分拣机信息";
    /**
     * 开始测试返回结果为空时的提示
     */
    public static final String SORTER_MACHINE_SORTER_TEST_START_RUSULT_EMPTY = "未查询到分拣机信息";
    /**
     * 界面无数据时显示的值
     */
    public static final String SORTER_MACHINE_SORTER_ZERO = "0";
    /**
     * 测试结束的QRCode字段
     */
    public static final String SORTER_TEST_OVER = "测试结束";
    /**
     * 运单号位数
     */
    public static final int SORTER_MACHINE_SORTER_WAYBILL_NUM = 13;
    /**
     * 错格记录设备id有误
     */
    public static final String SORTER_MACHINE_SORTER_DEVICEID_ERROR = "设备id有误";
    /**
     * 运单号扫码为空
     */
    public static final String SORTER_MACHINE_SORTER_WAYBILLNO_EMPTY = "邮件条码为空";
    /**
     * 运单号格式有误
     */
    public static final String SORTER_MACHINE_SORTER_WAYBILLNO_WRONG = "邮件条码有误";
    /**
     * 邮件重复录入时的提示
     */
    public static final String SORTER_MACHINE_SORTER_WAYBILLNO_RENOTE_ERROR = "该邮件已录入,不可重复录入";
    /**
     * 录入错格信息返回的数据为null
     */
    public static final String SORTER_MACHINE_SORTER_ENTER_NOTE_EMPTY = "未获取到错格录入信息";
}
