/*
 * Holds one scanned mail item's details from the receive-verify flow: identity, origin and
 * destination names, class, property, weight, received and not-received counts, a message, a bill
 * id, moreReceive, a list of unchecked valuables and a parameter value. Each field is public and
 * also has a getter and setter on that same field. It shares its field names with
 * MoreScanUnCheckDetialBean, but stores billId as a long and adds the list and the parameter
 * value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

import java.util.List;

public class ReceiveVerifyBean {
    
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
    
    public String returnMsg;
    
    /**
     * Being a primitive long, billId is 0 until set and can never be null, unlike the String
     * fields around it.
     */
    public long billId;
    
    public String moreReceive;
    
    /**
     * The list holds plain Objects, so anyone reading its elements must cast them to the type they
     * expect.
     */
    public List<Object> valuablesNotChecked;
    
    public String parameterValue;

	/**
	 * Returns the stored list itself, not a copy, so changes made through the result show up in
	 * this bean.
	 */
	public List<Object> getValuablesNotChecked() {
		return valuablesNotChecked;
	}

	/**
	 * Stores the reference it is given, so later changes to the caller's list also change this
	 * bean; passing null leaves the field null.
	 */
	public void setValuablesNotChecked(List<Object> valuablesNotChecked) {
		this.valuablesNotChecked = valuablesNotChecked;
	}
	
	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}

	public String getWaybillNo() {
        return waybillNo;
    }
    
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

	public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The counts are text, so parse them before comparing the received and not-received numbers.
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

	/**
	 * A result of 0 may mean the id was never set, because that is a long field's default value.
	 */
	public long getBillId() {
		return billId;
	}

	public void setBillId(long billId) {
		this.billId = billId;
	}

	public String getMoreReceive() {
		return moreReceive;
	}

	public void setMoreReceive(String moreReceive) {
		this.moreReceive = moreReceive;
	}

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }
}
