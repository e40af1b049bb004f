/*
 * Builds the grid-bind request. The eight fields of GridBindParams go into a map, which is turned
 * into JSON, encoded with encodeDES and stored as the single data parameter. The base builder then
 * produces the request. setGridBindParams must be called before build, since build reads params
 * without a check.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * function:格口绑定
 */

public class GridBindBuilder extends CPSRequestBuilder {

    private GridBindParams params;

    public GridBindBuilder setGridBindParams(GridBindParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        Map<String, Object> map = new HashMap<>();
        map.put("sorterCode", params.getSorterCode());
        map.put("containerNo", params.getContainerNo());
        map.put("physicalGridNo", params.getPhysicalGridNo());
        map.put("logicGridList", params.getLogicGridList());
        map.put("routeName", params.getRouteName());
        map.put("routeCode", params.getRouteCode());
        map.put("nextOrgName", params.getNextOrgName());
        map.put("nextOrgCode", params.getNextOrgCode());
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        // Each builder in this package sets its own request id, and this one uses 444.
        setReqId("444");
        return super.build();
    }


    /**
     * 将参数转为JSON后DES加密，放入data参数
     *
     * @param map
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // A new map replaces anything already in the inherited myParams, so it holds data alone.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }


}
