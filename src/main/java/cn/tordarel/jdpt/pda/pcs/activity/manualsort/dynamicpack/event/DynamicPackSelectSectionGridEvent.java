package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event;

/**
 * 选择格口（区段）事件
 */
public class DynamicPackSelectSectionGridEvent {
}
