/*
 * Builds the request that fetches the first-level lists for one mailbag barcode. The number goes
 * into a Gson JsonObject, which is logged and passed to the inherited setEncodedParams; the
 * request is then tagged with id "81" before the parent build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/*
 * 文件名:            ListInfoBuilder.java
 * 描述:              请求清单一级数据Builder类
 */
public class ListInfoBuilder extends CPSRequestBuilder {

    private String mailbagNumber;//邮包条码号

    public ListInfoBuilder setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagNumber", mailbagNumber);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // set reqId
        setReqId("81");
        // The id "81" matches ListDeleteService.REQUEST_NUM_LIST_INFO.
        return super.build();
    }
}
