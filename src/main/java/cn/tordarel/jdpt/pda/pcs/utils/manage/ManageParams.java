/*
 * Mutable holder of string values that ManageUtils copies into the JSON of each dispatch request.
 * A caller fills only the fields its call sends and leaves the rest null.
 */
package cn.tordarel.jdpt.pda.pcs.utils.manage;

public class ManageParams {

    /**
     * Sent by every ManageUtils request, as are cjdm and czygh.
     */
    private String flag;//类型标识
    private String yldm;//运力代码
    /**
     * Read only by cljj and cljj_zyg, like cph, jsyxm and scsj.
     */
    private String ylmc;//运力名称
    /**
     * Read by cljj, cljj_zyg, jc and jc_zyg; dktz and xcwc send ldlsh instead.
     */
    private String lsh;//流水号
    /**
     * Read only by zcks; the other loading and unloading requests send dkhm instead.
     */
    private String dkh;//袋口号
    private String ldlsh;//联单流水号
    /**
     * Read by cljj, cljj_zyg, zcks, dkcx and zcwc.
     */
    private String pcdh;//派车单号
    private String cph;//车牌号码
    private String jsyxm;//驾驶员姓名
    private String scsj;//生成时间
    private String cjdm;//操作场地代码
    private String dkhm;//袋口号码
    private String czygh;//操作员工号
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
    public String getYldm() {
        return yldm;
    }

    public void setYldm(String yldm) {
        this.yldm = yldm;
    }

    public String getYlmc() {
        return ylmc;
    }

    public void setYlmc(String ylmc) {
        this.ylmc = ylmc;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getJsyxm() {
        return jsyxm;
    }

    public void setJsyxm(String jsyxm) {
        this.jsyxm = jsyxm;
    }

    public String getScsj() {
        return scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getPcdh() {
        return pcdh;
    }

    public void setPcdh(String pcdh) {
        this.pcdh = pcdh;
    }
    public String getDkhm() {
        return dkhm;
    }

    public void setDkhm(String dkhm) {
        this.dkhm = dkhm;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getLdlsh() {
        return ldlsh;
    }

    public void setLdlsh(String ldlsh) {
        this.ldlsh = ldlsh;
    }


    public String getCjdm() {
        return cjdm;
    }

    public void setCjdm(String cjdm) {
        this.cjdm = cjdm;
    }

    public String getDkh() {
        return dkh;
    }

    public void setDkh(String dkh) {
        this.dkh = dkh;
    }

    public String getCzygh() {
        return czygh;
    }

    public void setCzygh(String czygh) {
        this.czygh = czygh;
    }
}
