/*
 * Builds the encrypted request that deletes the chosen lists. The entries go into a map under
 * "listingDeleteQuerys", the map is turned into JSON, DES-encoded and stored as the only "data"
 * parameter, and the request id is set before the parent builds. Call the setter first, or the map
 * holds null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.variable.ListDeleteVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 文件名:            ListDeleteBuilder.java
 * 描述:              清单删除请求Builder类
 */
public class ListDeleteBuilder extends CPSRequestBuilder {

    private List<ListDeleteVariable> listingDeleteQuerys;//清单ID列表

    public ListDeleteBuilder setListingDeleteQuerys(List<ListDeleteVariable> listingDeleteQuerys) {
        this.listingDeleteQuerys = listingDeleteQuerys;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String,Object> map = new HashMap<>();
        map.put("listingDeleteQuerys", listingDeleteQuerys);
        // Logs the plain JSON before it is encoded.
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        // set reqId
        setReqId("82");
        // The id "82" matches ListDeleteService.REQUEST_NUM_LIST_DELETE, which the service uses to
        // hand out this builder.
        return super.build();
    }

    private void setEncodedParams(Map<String,Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // Assigns a new map, so any earlier parameters are dropped and the request carries only
        // the encoded entry.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
