/*
 * Builds a request with a route code, route name, container number and a list of
 * PcsTcContainerStationConfig entries, tagged with id "1005". Unlike the other builders here,
 * build() collects the fields in a HashMap. A private setEncodedParams then serializes that map to
 * JSON, passes it through encodeDES and stores the result in myParams under the key "data".
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.PcsTcContainerStationConfig;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认预绑定集装箱
 * 类名称：DynamicBindConfirmPreBindBuilder
 */

public class DynamicBindConfirmPreBindBuilder extends CPSRequestBuilder {
    private String routeCode;
    private String routeName;
    private String containerNo;
    private List<PcsTcContainerStationConfig> pcsTcContainerStationConfig;


    public DynamicBindConfirmPreBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public DynamicBindConfirmPreBindBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public DynamicBindConfirmPreBindBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }


    public DynamicBindConfirmPreBindBuilder setPcsTcContainerStationConfig(List<PcsTcContainerStationConfig> pcsTcContainerStationConfig) {
        this.pcsTcContainerStationConfig = pcsTcContainerStationConfig;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A Map is used so that the config list serializes as a nested JSON array through
        // JsonUtils.object2json. JsonObject.addProperty takes only single primitive or string
        // values. HashMap keeps no key order, so the order of fields in the payload can vary.
        Map<String, Object> map = new HashMap<>();
        map.put("routeCode", routeCode);
        map.put("routeName", routeName);
        map.put("containerNo", containerNo);
        map.put("pcsTcContainerStationConfig", pcsTcContainerStationConfig);
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("1005");
        return super.build();
    }


    /**
     * Replaces myParams with a new map on every call, so only the most recent encoded string is
     * kept. The call in build() binds here because its argument's static type is Map.
     */
    private void setEncodedParams(Map<String, Object> json) {
        String des = encodeDES(JsonUtils.object2json(json));
        myParams = new HashMap<>();
        myParams.put("data", des);
    }

}
