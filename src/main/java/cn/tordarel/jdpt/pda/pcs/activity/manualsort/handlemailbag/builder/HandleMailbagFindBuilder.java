/*
 * Builds request 429, which sends the mail bag number to search for. The params must be set first;
 * build puts that number into a JSON object under "mailbagNo", encodes it and sets the request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagFindParams;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 通过邮袋标号搜索邮件信息(手工分拣-拆邮袋)
 */

public class HandleMailbagFindBuilder extends CPSRequestBuilder {

    private HandleMailbagFindParams params;
    /**
     * Returns this so the call chains straight into build.
     */
    public HandleMailbagFindBuilder setHandleMailbagFindParams(HandleMailbagFindParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagNo", params.getMailbagNo());
        setEncodedParams(jsonObject);
        setReqId("429");
        return super.build();
    }

}
