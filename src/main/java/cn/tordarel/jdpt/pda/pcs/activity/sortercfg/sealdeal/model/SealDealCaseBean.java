/*
 * Holds one row of case data: a long id, destination code and name, seal_flag, bag_number,
 * container_code, a double total weight, creator name, frequency and an int total count. Every
 * accessor just reads or writes its field. Numeric fields read 0 until set and String fields read
 * null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealCaseBean {

    /**
     * A primitive long, so an unset id reads 0 and cannot be told apart from an id of 0.
     */
    private long id;
    private String destination_code;
    private String destination_name;
    private String seal_flag; //封签号
    private String bag_number; //笼车号
    private String container_code; //集装容器编码
    /**
     * Kept as a double here, whereas SealDealFindInfoBean keeps its total_weight as a String.
     */
    private double total_weight;                  //总重量
    private String create_user_name;// 创建人
    private String frequency;// 集装频次
    /**
     * Its accessors are named getTotal_Number and setTotal_Number, not after this field. Code that
     * matches properties by accessor name sees total_Number, while code that reads fields directly
     * sees total_num.
     */
    private int total_num; //总件数




    /**
     * Returns total_num.
     */
    public int getTotal_Number() {
        return total_num;
    }

    /**
     * Writes the given value into total_num.
     */
    public void setTotal_Number(int total_Number) {
        this.total_num = total_Number;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public String getBag_number() {
        return bag_number;
    }

    public void setBag_number(String bag_number) {
        this.bag_number = bag_number;
    }

    public String getContainer_code() {
        return container_code;
    }

    public void setContainer_code(String container_code) {
        this.container_code = container_code;
    }

    public double getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(double total_weight) {
        this.total_weight = total_weight;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
