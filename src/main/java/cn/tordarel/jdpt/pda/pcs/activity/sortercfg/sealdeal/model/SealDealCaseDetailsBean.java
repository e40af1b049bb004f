/*
 * Holds one detail row that links a bag to a case. It carries three long ids (id, seal_id,
 * bag_id), bag code and flag, a double weight, creator, waybill number, next-stage org name,
 * container code, bag_number, destination code and name, and mail_num. The accessors only read and
 * write their fields and do no validation. Primitive fields default to 0, and String fields
 * default to null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealCaseDetailsBean {

    /**
     * Long primitive: reads 0 when never set, so 0 cannot signal a missing id.
     */
    private long id;
    private String bag_code; //袋编码
    private String bag_flag; //袋标识
    /**
     * A double that reads 0.0 when unset; SealDealFindInfoBean holds its weight as a String
     * instead.
     */
    private double weight; //重量
    private String create_user_name; //创建人
    private String waybill_no; //运单号
    private String disp_dest_org_name; //下一级分拣中心[机构名称]
    /**
     * Together with bag_number, destination_code and destination_name, this uses the same field
     * names as SealDealCaseBean.
     */
    private String container_code; //集装容器编码
    private String bag_number; //笼车号
    private String destination_code; //格口编码
    private String destination_name;    //格口名称
    /**
     * Defaults to 0 like the other long ids here; a caller cannot tell an unset seal_id from one
     * that is 0.
     */
    private long seal_id;  //直封扫描id
    /**
     * A primitive long, as is seal_id; it is separate from bag_code, which is a String.
     */
    private long bag_id;   //袋 id
    /**
     * Stored as a String, so any leading zeros or other non-digit text are kept exactly as given.
     */
    private String mail_num; //包件号




    public String getDestination_code() {
        return destination_code;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public long getSeal_id() {
        return seal_id;
    }

    public void setSeal_id(long seal_id) {
        this.seal_id = seal_id;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public String getContainer_code() {
        return container_code;
    }

    public void setContainer_code(String container_code) {
        this.container_code = container_code;
    }

    public String getBag_number() {
        return bag_number;
    }

    public void setBag_number(String bag_number) {
        this.bag_number = bag_number;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBag_id() {
        return bag_id;
    }

    public void setBag_id(long bag_id) {
        this.bag_id = bag_id;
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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getWaybill_no() {
        return waybill_no;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }

    public String getDisp_dest_org_name() {
        return disp_dest_org_name;
    }

    public void setDisp_dest_org_name(String disp_dest_org_name) {
        this.disp_dest_org_name = disp_dest_org_name;
    }

    public String getMail_num() {
        return mail_num;
    }

    public void setMail_num(String mail_num) {
        this.mail_num = mail_num;
    }
}
