/*
 * Builds request id "12" from a bag class code and a waybill number, which are put into a JSON
 * object, logged and passed to setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取格口信息
 */

public class AssignPackGridInfoBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String waybillNo;

    public AssignPackGridInfoBuilder setMailbagClassCode(String mailbagClassCode) {//邮袋种类编码
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackGridInfoBuilder setWaybillNo(String waybillNo) {//运单号
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Values never set are sent as JSON null, because Gson's addProperty turns a null string
        // into JSON null.
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("12");

        return super.build();
    }
}
