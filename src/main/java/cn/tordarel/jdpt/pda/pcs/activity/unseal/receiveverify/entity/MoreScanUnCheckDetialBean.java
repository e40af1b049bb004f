/*
 * Holds the details of one mail item as plain text: its number, origin and destination names,
 * class code and name, a property name and code, weight, received and not-received counts, a
 * message, a bill id and moreReceive. Every field is a public String with a matching getter and
 * setter, so callers may use either route to the same value. The fields match ReceiveVerifyBean's
 * by name, but there billId is a long, and that bean has two fields this one lacks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

/**具体实体类*/
public class MoreScanUnCheckDetialBean {
    
    /**运单号/邮件号*/
    public String waybillNo;
    
    /** 始发局(机构) */
    public String opOrgName;
    
    /** 目的局(机构) */
    public String destinationOrgName;
    
    /** 邮件种类 */
    public String mailbagClassCode;
    
    /** 邮件种类(名称) */
    public String mailbagClassName;
    
    /** 参数 1*/
    public String propertyName;
    
    /** 参数 1编码*/
    public String propertyCode;
    
    /**重量*/
    public String weight;
    
    /**已收件数*/
    public String hasReceive;
    
    /**	未收件数*/
    public String notReceive;
    
    /**
     * A null here means no message was set, because String fields start as null.
     */
    public String returnMsg;
    
    /**
     * billId is a String here but a long in ReceiveVerifyBean. Copying between the two needs a
     * conversion, and Long.parseLong throws NumberFormatException on null or non-numeric text.
     */
    public String billId;
    
    public String moreReceive;
   

    public String getWaybillNo() {
        return waybillNo;
    }
    
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
    
    public String getOpOrgName() {
        return opOrgName;
    }
    
    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }
    
    public String getDestinationOrgName() {
        return destinationOrgName;
    }
    
    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
    
	public String getMailbagClassCode() {
		return mailbagClassCode;
	}

	public void setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
	}

	public String getMailbagClassName() {
		return mailbagClassName;
	}

	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyCode() {
		return propertyCode;
	}

	public void setPropertyCode(String propertyCode) {
		this.propertyCode = propertyCode;
	}

	/**
	 * Weight is plain text with no unit attached, so a caller that does arithmetic with it must
	 * parse it first and handle null.
	 */
	public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The received and not-received counts are Strings, so comparing or adding them needs
     * Integer.parseInt or similar first. Null or non-numeric text must be handled by the caller.
     */
    public String getHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(String hasReceive) {
        this.hasReceive = hasReceive;
    }

    public String getNotReceive() {
        return notReceive;
    }

    public void setNotReceive(String notReceive) {
        this.notReceive = notReceive;
    }

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getMoreReceive() {
		return moreReceive;
	}

	public void setMoreReceive(String moreReceive) {
		this.moreReceive = moreReceive;
	}
}
