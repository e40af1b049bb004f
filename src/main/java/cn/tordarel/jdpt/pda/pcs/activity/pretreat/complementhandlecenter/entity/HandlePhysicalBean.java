/*
 * Holds the request values for a physical grid lookup described in its field comments, together
 * with grid numbers, a flag and an error message, as private fields behind getters and setters
 * with no logic of their own. Most fields start null, but six start with fixed text: sfldyj,
 * sfxyyh, jbwlgk and yjzl start at "0", and jblxgk and jblxgkmc start at "*". A fresh object
 * therefore already reports values for those six, and only a setter call replaces them, including
 * with null. The only non-String field is faid, which is a Long.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

/**
 * title： HandlePhysicalBean
 **/

public class HandlePhysicalBean {

    /**
     * 收寄物理格口请求参数 Faid
     * */
    private Long faid;
    /**
     * 收寄物理格口请求参数 id
     * */
    private String id;

    /**
     *  收寄物理格口请求参数 yldm
     * */
    private String yldm;

    /**
     * 收寄物理格口请求参数 lxgk
     * */
    private String lxgk;

    /**
     * 收寄物理格口请求参数 lxgkmc
     * */
    private String lxgkmc;

    /**
     * 收寄物理格口请求参数 lxgkdsdm
     * */
    private String lxgkdsdm;


    /**
     * 收寄物理格口请求参数 lxgksfdm
     * */
    private String lxgksfdm;

    /**
     * 收寄物理格口请求参数   邮寄种类
     * */
    private String lx;

    /**
     * 收寄物理格口请求参数  邮件价值
     * */
    private String jfzl;

    /**
     * 收寄物理格口请求参数   备注性邮件种类
     * */
    private  String bzxywzl;


    private String pickupOrgCode ;  //取件分拣机系统编码

    private String unloadOrg ;   //卸车分拣机系统编码

    private String beginTime ;  //开始揽收时间

    private String endTime ;    //结束揽收时间

    private String roadSeqmentNo ;  //下一站路由编码

    /**
     * bywlgkh1 to bywlgkh3 are three independent slots next to wlgkh; each is null until its own
     * setter runs, and none is filled from another.
     */
    private String bywlgkh1;

    private String bywlgkh2;

    private String bywlgkh3;

    private String wlgkh ;

    /**
     * flag and errmsg have no default, so a bean whose setters were not called returns null for
     * both.
     */
    private String flag;


    private String errmsg;


    /**
     * The "0" default applies at construction; getSfldyj returns it until setSfldyj overwrites it,
     * and passing null replaces it with null.
     */
    private String sfldyj = "0";  //是否是立达邮件

    private String sfxyyh = "0";  //是否享有邮惠

    /**
     * Defaults to "*" like jblxgkmc, while jbwlgk defaults to "0".
     */
    private String jblxgk = "*";  //投递基本路径格口

    public String getLxgkdsdm() {
        return lxgkdsdm;
    }

    public void setLxgkdsdm(String lxgkdsdm) {
        this.lxgkdsdm = lxgkdsdm;
    }

    public String getLxgksfdm() {
        return lxgksfdm;
    }

    public void setLxgksfdm(String lxgksfdm) {
        this.lxgksfdm = lxgksfdm;
    }

    /**
     * Reads jbwlgk, which is declared further down; field initialisers run at construction
     * regardless of their place in the class, so a fresh object returns "0" here.
     */
    public String getJbwlgk() {
        return jbwlgk;
    }

    public void setJbwlgk(String jbwlgk) {
        this.jbwlgk = jbwlgk;
    }

    private String jbwlgk = "0";  //投递基本路径格口物理格口

    /**
     * Unlike jbwlgk it has no initialiser, so it is null until setJbwlgkh runs.
     */
    private String jbwlgkh;  //投递基本路径格口物理格口编号

    private String jblxgkmc = "*";  //投递基本路径格口名称

    /**
     * Null until set; nothing in the class derives it from wlgkh or the bywlgkh fields.
     */
    private String wlgkhshow;  //补码中心物理格口的显示

    /**
     * Another "0" default, distinct from lx and jfzl, which start null.
     */
    private String yjzl = "0";

    public String getYjzl() {
        return yjzl;
    }

    public void setYjzl(String yjzl) {
        this.yjzl = yjzl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYldm() {
        return yldm;
    }

    public void setYldm(String yldm) {
        this.yldm = yldm;
    }

    public Long getFaid() {
        return faid;
    }

    public void setFaid(Long faid) {
        this.faid = faid;
    }

    public String getLxgk() {
        return lxgk;
    }

    public void setLxgk(String lxgk) {
        this.lxgk = lxgk;
    }

    public String getLxgkmc() {
        return lxgkmc;
    }

    public void setLxgkmc(String lxgkmc) {
        this.lxgkmc = lxgkmc;
    }

    public String getWlgkh() {
        return wlgkh;
    }

    public void setWlgkh(String wlgkh) {
        this.wlgkh = wlgkh;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getJfzl() {
        return jfzl;
    }

    public void setJfzl(String jfzl) {
        this.jfzl = jfzl;
    }

    public String getBzxywzl() {
        return bzxywzl;
    }

    public void setBzxywzl(String bzxywzl) {
        this.bzxywzl = bzxywzl;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getSfldyj() {
        return sfldyj;
    }

    public void setSfldyj(String sfldyj) {
        this.sfldyj = sfldyj;
    }

    public String getSfxyyh() {
        return sfxyyh;
    }

    public void setSfxyyh(String sfxyyh) {
        this.sfxyyh = sfxyyh;
    }

    public String getJblxgk() {
        return jblxgk;
    }

    public void setJblxgk(String jblxgk) {
        this.jblxgk = jblxgk;
    }

    public String getJblxgkmc() {
        return jblxgkmc;
    }

    public void setJblxgkmc(String jblxgkmc) {
        this.jblxgkmc = jblxgkmc;
    }

    public String getPickupOrgCode() {
        return pickupOrgCode;
    }

    public void setPickupOrgCode(String pickupOrgCode) {
        this.pickupOrgCode = pickupOrgCode;
    }

    public String getUnloadOrg() {
        return unloadOrg;
    }

    public void setUnloadOrg(String unloadOrg) {
        this.unloadOrg = unloadOrg;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getJbwlgkh() {
        return jbwlgkh;
    }

    public void setJbwlgkh(String jbwlgkh) {
        this.jbwlgkh = jbwlgkh;
    }

    public String getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }

    public String getBywlgkh1() {
        return bywlgkh1;
    }

    public void setBywlgkh1(String bywlgkh1) {
        this.bywlgkh1 = bywlgkh1;
    }

    public String getBywlgkh2() {
        return bywlgkh2;
    }

    public void setBywlgkh2(String bywlgkh2) {
        this.bywlgkh2 = bywlgkh2;
    }

    public String getBywlgkh3() {
        return bywlgkh3;
    }

    public void setBywlgkh3(String bywlgkh3) {
        this.bywlgkh3 = bywlgkh3;
    }

    public String getWlgkhshow() {
        return wlgkhshow;
    }

    public void setWlgkhshow(String wlgkhshow) {
        this.wlgkhshow = wlgkhshow;
    }
}
