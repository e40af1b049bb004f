/*
 * Builds request id "11" from a bag class code, a grid code and a destination org code, which are
 * put into one JSON object, logged and passed to setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取所选格口的邮袋信息
 */
public class AssignPackMailbagNumBuilder extends CPSRequestBuilder {

    private String mailbagClassCode;
    private String gridCode;
    private String destinationOrgCode;

    public AssignPackMailbagNumBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackMailbagNumBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public AssignPackMailbagNumBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // DesignatePackSelectGridActivity treats events with request code "11" as the mail bag
        // data reply, so this id and that case must stay equal.
        setReqId("11");

        return super.build();
    }

}
