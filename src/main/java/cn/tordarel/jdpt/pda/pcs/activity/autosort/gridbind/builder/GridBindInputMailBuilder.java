/*
 * Builds a binding request that carries sorter code, sorter plan, grid code, logic-grid code,
 * container number and a list of logic-grid beans. Unlike the other builders, it assembles a plain
 * map and encodes it with its own helper. It does so because the bean list must be sent as nested
 * objects, which a JsonObject string property cannot hold.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入邮件绑定
 */

public class GridBindInputMailBuilder extends CPSRequestBuilder{

    private String sorterCode;

    private String sorterPlan;

    private String gridCode;

    private String logicGridCode;

    private String containerNo;

    /**
     * Sent under the key logicGridList, not mList; the beans are serialized in whatever state they
     * are in when build runs.
     */
    private List<GridBindLogicGridBean> mList;

    public String getSorterCode() {
        return sorterCode;
    }

    public GridBindInputMailBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    public List<GridBindLogicGridBean> getmList() {
        return mList;
    }

    public GridBindInputMailBuilder setmList(List<GridBindLogicGridBean> mList) {
        this.mList = mList;
        return this;
    }

    public String getSorterPlan() {
        return sorterPlan;
    }

    public GridBindInputMailBuilder setSorterPlan(String sorterPlan) {
        this.sorterPlan = sorterPlan;
        return this;
    }

    public String getGridCode() {
        return gridCode;
    }

    public GridBindInputMailBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public GridBindInputMailBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public GridBindInputMailBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    /**
     * Turns the map into JSON and runs it through the inherited encodeDES. It then replaces the
     * inherited parameter map with a new one holding only the result under data, so any parameters
     * put there earlier are dropped.
     */
    private void setEncodedParams(Map<String, Object> map){
        String s = JsonUtils.object2json(map);
        String desStr = encodeDES(s);

        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

    /**
     * Order matters here: the encoded parameters and request id 408 must be in place before the
     * base build reads them.
     */
    @Override
    public CPSRequest build() {
        Map<String,Object> map = new HashMap<>();
        map.put("sorterCode",sorterCode);
        map.put("sorterPlan",sorterPlan);
        map.put("gridCode",gridCode);
        map.put("logicGridCode",logicGridCode);
        map.put("containerNo",containerNo);
        map.put("logicGridList",mList);
        setEncodedParams(map);
        setReqId("408");
        return super.build();
    }
}
