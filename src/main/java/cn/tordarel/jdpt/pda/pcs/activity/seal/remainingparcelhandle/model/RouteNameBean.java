package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

/**
 * 邮路名称
 */
public class RouteNameBean {

}
