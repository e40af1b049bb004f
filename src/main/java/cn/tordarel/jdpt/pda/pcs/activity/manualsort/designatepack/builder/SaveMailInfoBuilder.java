/*
 * Builds request id "58" from grid and bag class details, an isStrong flag and a list of
 * DesignatePackBean entries. Unlike the other builders, it collects the values in a HashMap,
 * because the mail list is a nested collection that Gson's addProperty cannot take. Encoding then
 * goes through a private setEncodedParams taking a Map, which serializes the whole map at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保存邮件信息
 */

public class SaveMailInfoBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gridName;
    private String gridCode;
    private String isStrong;
    /**
     * Held by reference, so changes the caller makes to the list before build are included in the
     * payload.
     */
    private List<DesignatePackBean> mailList;

    public SaveMailInfoBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public SaveMailInfoBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public SaveMailInfoBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public SaveMailInfoBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public SaveMailInfoBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public SaveMailInfoBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public SaveMailInfoBuilder setMailList(List<DesignatePackBean> mailList) {
        this.mailList = mailList;
        return this;
    }

    public SaveMailInfoBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    @Override
    public CPSRequest build() {
        // HashMap does not keep insertion order, so the keys may appear in the JSON in any order.
        Map<String, Object> map = new HashMap<>();
        map.put("mailbagClassCode", mailbagClassCode);
        map.put("mailbagClassName", mailbagClassName);
        map.put("destinationOrgCode", destinationOrgCode);
        map.put("destinationOrgName", destinationOrgName);
        map.put("gridName", gridName);
        map.put("gridCode", gridCode);
        map.put("mailList", mailList);
        map.put("isStrong", isStrong);
        Log.i("jsonObject", JsonUtils.object2json(map));
        // The argument is a Map, so this call resolves to the private Map overload below.
        setEncodedParams(map);
        setReqId("58");

        return super.build();
    }

    // 邮件列表以 Map 整体序列化后加密
    private void setEncodedParams(Map<String, Object> map) {
        // The map is serialized to one JSON string and passed through encodeDES; the result is
        // stored alone under the key "data" in a fresh myParams map, replacing whatever that map
        // held.
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
