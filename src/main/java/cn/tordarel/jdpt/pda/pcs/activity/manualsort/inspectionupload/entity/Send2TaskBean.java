/*
 * Describes a task-list reply: a result code, a message, and a list of taskItem records holding
 * sender, pickup organisation, schedule, product and rejection details. All members are public
 * fields without accessors, so callers read and write them directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.ArrayList;

/**
 * 发送到任务列表列表bean
 */
public class Send2TaskBean {
    /**
     * taskItem is a non-static inner class, so creating one in code needs an enclosing
     * Send2TaskBean instance, e.g. bean.new taskItem().
     */
    public class taskItem{
        public String senderAddr; //寄件地址(非空)
        public String senderAddrAdditional; //寄件地址补充说明
        public String senderFixtel; //寄件人联系电话
        public String senderLinker; //寄货人联系人
        public String orderId;
        public String taskInfoId;
        public String makeFormPerson; //揽收员姓名
        public String pickupOrgId; //揽收机构ID(非空)
        public String pickupOrgNo; //揽收机构编码(非空)
        public String pickupOrgName; //揽收机构名称(非空)
        public String pickupPersonName; //揽收员姓名(非空)
        public String pickupPersonNo; //揽收员工号(非空)
        /**
         * Every time and weight here is a String with a separate ...Str field beside it; nothing
         * in this class converts between the two forms or enforces the non-empty markings.
         */
        public String pickupPreBeginDate; //预约上门开始时间(非空)
        public String pickupPreBeginDateStr; //预约上门开始时间(非空)(String)
        public String senderNo; //寄件人编码(非空)
        public String senderId; //寄件人证件号码(非空)
        public String pickupPreEndDate; //预约上门结束时间(非空)
        public String pickupPreEndDateStr;  //预约上门结束时间(非空)(String)
        public String senderNotes; //寄件人备注
        public String orgDrdsCode; //揽收机构DRDS编码(非空)
        public String senderType; //寄件人身份(非空)
        public String sender; //寄货人姓名(非空)
        public String senderMobile; //寄件人手机号码
        public String isDeleted; //删除标志(非空)
        public String reserved9Str; //预约类型（电话预约还是公众号预约）
        public String quantity; //预计件量描述(选中的任务)
        public String reachArea; //到达区域
        public String bizOccurDate; //预约时间(非空)
        public String bizOccurDateStr; //预约时间(非空)(String)
        public String bizProductId; //产品编码(非空)
        public String bizProductName; //产品名称(非空)
        public String state; //寄件人状态(非空)
        public String gmtCreated; //创建时间(非空)
        public String gmtCreatedStr; //创建时间(非空)(string)
        public String gmtModified; //修改时间(非空)
        public String gmtModifiedStr; //修改时间(非空)(string)
        public String weight; //预计重量(非空)
        public String weightStr; //预计重量(非空)(string)
        public String returnReason; //驳回理由
        public String returnAdditionReason; //驳回具体信息
        public String returnPhotoAddress; //驳回凭证

    }
    public String resCode;
    public String msg;
    /**
     * Stays null until assigned, so a reader sees null rather than an empty list when no list was
     * set.
     */
    public ArrayList<taskItem> obj;

}
