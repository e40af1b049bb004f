package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard;

/**
 * 袋卡跳转关系
 */
public class BagCardConfig {

    /** 跳转请求码*/
    public static final int BAG_CARD_JUMP_REQUEST_CODE = 100;
    /** 跳转请求结果码*/
    public static final int BAG_CARD_JUMP_RESULT_CODE = 100;
    /** 跳转请求结果码*/
    public static final int BAG_CARD_RESULT_CODE = 1000;

}
