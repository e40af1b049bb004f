/*
 * Builds the save request that rebinds waybills to a new container. The setters collect values,
 * and build() packs them into one JSON object, tags it with the SAVE request id and hands off to
 * the base builder. The list of MailbagResetBean entries is turned into a JSON array under data by
 * Gson. Every setter returns this so calls can be chained, and they must come before build(),
 * which reads the fields only at that point.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.service.MailbagResetService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 袋牌重新绑定-保存
 * @className MailbagResetSaveBuilder
 */
public class MailbagResetSaveBuilder extends CPSRequestBuilder {
    private String addFlag; // 补打换袋标记
    private String handoverObjectNo; // 原交接单号
    private String containerNoNew; // 新容器代码
    private List<MailbagResetBean> data; // 容器清单及运单号
    private String nextOrgCode; // 到达单位编码
    private String nextOrgName; //到达单位名称

    public MailbagResetSaveBuilder setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        return this;
    }

    public MailbagResetSaveBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public MailbagResetSaveBuilder setContainerNoNew(String containerNoNew) {
        this.containerNoNew = containerNoNew;
        return this;
    }

    public MailbagResetSaveBuilder setData(List<MailbagResetBean> data) {
        this.data = data;
        return this;
    }

    public MailbagResetSaveBuilder setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
        return this;
    }

    public MailbagResetSaveBuilder setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Unset fields are still written, because Gson's addProperty stores a null string as JSON
        // null.
        jsonObject.addProperty("addFlag", addFlag);
        jsonObject.addProperty("containerNoNew", containerNoNew);
        jsonObject.addProperty("nextOrgCode", nextOrgCode);
        jsonObject.addProperty("nextOrgName", nextOrgName);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        Gson gson = new Gson();
        // Each MailbagResetBean becomes an object whose keys, containerListId and waybillNo, are
        // taken from its field names. A null list becomes JSON null.
        JsonElement e = gson.toJsonTree(data);
        jsonObject.add("data", e);
        setEncodedParams(jsonObject);

        // MailbagResetService.getRequestBuilder matches this same id when it creates this builder
        // type.
        setReqId(MailbagResetService.SAVE);

        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsonObject));

        return super.build();
    }
}
