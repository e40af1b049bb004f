/*
 * Builds the request for service ID 833 from a mail-or-bag code and a query flag string. Both are
 * copied into a JSON object, which is logged and handed to the inherited setEncodedParams, and
 * super.build() runs after the service ID is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealFindBuilder extends CPSRequestBuilder {
    private String mailOrBagCode;
    private String queryFlag;
    /**
     * 邮件/邮包号码
     */
    public SealDealFindBuilder setMailOrBagCode(String mailOrBagCode) {
        this.mailOrBagCode = mailOrBagCode;
        return this;
    }

    /**
     * 查询方式
     */
    public SealDealFindBuilder setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("mailOrBagCode", mailOrBagCode);
        // queryFlag is passed through as given: nothing here checks its value, and a null becomes
        // JSON null.
        jsonObject.addProperty("queryFlag", queryFlag);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("833");
        return super.build();
    }
}
