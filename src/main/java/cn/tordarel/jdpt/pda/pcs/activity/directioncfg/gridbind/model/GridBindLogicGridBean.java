package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * One logic grid under a physical grid (442); the chosen ones are sent in the bind request.
 */
public class GridBindLogicGridBean {

    private String code;  //逻辑格口编码
    private String name;  //逻辑格口名称

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
