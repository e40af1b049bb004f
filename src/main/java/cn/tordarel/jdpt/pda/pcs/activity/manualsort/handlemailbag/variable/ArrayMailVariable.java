package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable;

/**
 * 列邮件界面顶部：寄达局、件数和重量（公斤）. The same header as the pack-sealing mail list.
 */
public class ArrayMailVariable extends cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable {
}
