package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder;

import com.cp.sdk.service.CPSRequestBuilder;

/*
获取url
 */
public class OrderGridGetUrlBuilder extends CPSRequestBuilder {
}
