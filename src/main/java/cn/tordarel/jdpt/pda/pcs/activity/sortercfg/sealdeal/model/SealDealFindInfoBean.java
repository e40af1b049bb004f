/*
 * Holds lookup results as plain Strings, including id, total_weight and weight, which are numeric
 * in the other sealdeal beans. Each accessor only reads or writes its field. Every getter returns
 * null until its setter is called, so callers that need numbers must parse the text and handle
 * null or non-numeric values themselves.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealFindInfoBean {

    /**
     * A String here, while SealDealCaseBean and SealDealCaseDetailsBean use a long id.
     */
    private String id;
    private String destination_code; //目的地编号
    private String destination_name; //目的地名称
    private String seal_flag; //封签号
    /**
     * Named sealbag_code, where SealDealCaseBean uses bag_number for a field with the same inline
     * comment.
     */
    private String sealbag_code; //笼车号
    private String container_code; //集装容器编码
    /**
     * Text rather than a number, so no rounding or formatting is applied when it is stored.
     */
    private String total_weight;                  //总重量
    private String create_user_name;// 创建人
    /**
     * Holds the same kind of value as bag_code in SealDealCaseDetailsBean, but it has no inline
     * comment here.
     */
    private String bag_code;
    private String bag_flag;
    /**
     * A String, unlike the double weight in SealDealCaseDetailsBean and SealDealArrayMailBean.
     */
    private String weight;




    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public String getSeal_flag() {
        return seal_flag;
    }

    public void setSeal_flag(String seal_flag) {
        this.seal_flag = seal_flag;
    }

    public String getSealbag_code() {
        return sealbag_code;
    }

    public void setSealbag_code(String sealbag_code) {
        this.sealbag_code = sealbag_code;
    }

    public String getContainer_code() {
        return container_code;
    }

    public void setContainer_code(String container_code) {
        this.container_code = container_code;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getBag_code() {
        return bag_code;
    }

    public void setBag_code(String bag_code) {
        this.bag_code = bag_code;
    }

    public String getBag_flag() {
        return bag_flag;
    }

    public void setBag_flag(String bag_flag) {
        this.bag_flag = bag_flag;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
