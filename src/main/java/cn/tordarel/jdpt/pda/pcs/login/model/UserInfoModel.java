/*
 * Extends CPSBaseModel with one string field, obj, and its constructor passes the msg argument on
 * to the base class.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 用户信息实体
 */
public class UserInfoModel extends CPSBaseModel {

    public UserInfoModel(String msg) {
        super(msg);
    }
    private String obj;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
