/*
 * Collects the fields of a transfer save request through chained setters and, in build, packs them
 * into one JSON object whose data entry is the Gson tree of the container list. build tags the
 * request with the service's SAVE id and hands off to the base builder, so the setters must be
 * called before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.service.ContainerManagerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class ContainerSaveBuilder extends CPSRequestBuilder {
    private String addFlag;
    private String containerNoNew;
    private String nextOrgCode;
    private String nextOrgName;
    private String handoverObjectNo;
    private List<ContainerBean> data;
    public ContainerSaveBuilder setHandoverObjectNo(String handoverObjectNo){
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }
    public ContainerSaveBuilder setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        return this;

    }

    public ContainerSaveBuilder setContainerNoNew(String containerNoNew) {
        this.containerNoNew = containerNoNew;
        return this;
    }

    public ContainerSaveBuilder setData(List<ContainerBean> data) {
        this.data = data;
        return this;
    }

    public ContainerSaveBuilder setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
        return this;
    }
    public ContainerSaveBuilder setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
        return this;
    }
//总的方法
    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        // addProperty with a null string stores a JSON null, so an unset field is still present in
        // the payload.
        obj.addProperty("addFlag",addFlag);
        obj.addProperty("containerNoNew",containerNoNew);
        obj.addProperty("nextOrgCode",nextOrgCode);
        obj.addProperty("nextOrgName",nextOrgName);
        obj.addProperty("handoverObjectNo",handoverObjectNo);
        // toJsonTree turns each ContainerBean into an object in a JSON array; a null list gives a
        // JSON null.
        obj.add("data",new Gson().toJsonTree(data));
        setEncodedParams(obj);
        setReqId(ContainerManagerService.SAVE);  //请求ID
        Log.d("TAG", "扫描！！！ " +JsonUtils.object2json(obj));
        return super.build();
    }
}
