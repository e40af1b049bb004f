/*
 * Builds request "74", whose JSON body carries waybillNo and containerNo from chained setters. An
 * unset field becomes JSON null. The id "74" is the request code the unbind screen's success
 * handler matches on.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description:解绑托盘
 */
public class ContainerBindUnbindContainerBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String containerNo;

    public ContainerBindUnbindContainerBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ContainerBindUnbindContainerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        // waybillNo carries the scanned code; containerNo is null unless setContainerNo was
        // called.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("containerNo", containerNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("74");
        return super.build();
    }
}
