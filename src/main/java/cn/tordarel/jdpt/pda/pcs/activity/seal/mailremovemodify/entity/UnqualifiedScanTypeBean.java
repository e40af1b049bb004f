package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity;

/**
 * @Description: 不合格扫描类型
 **/

public class UnqualifiedScanTypeBean {
}
