/*
 * Sends one caller-supplied string under request id 227, instead of a JSON object built here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;

/**
 * 发运锁
 */

public class LockBuilder extends CPSRequestBuilder {

    private String parame;

    public LockBuilder setParame(String parame) {
        this.parame = parame;
        return this;
    }

    @Override
    public CPSRequest build() {
        setEncodedParams(parame);
        setReqId("227");
        return super.build();
    }

    /**
     * Runs the text through the inherited encodeDES, then replaces myParams with a new map whose
     * only entry, data, holds the result.
     */
    private void setEncodedParams(String msg) {
        String desStr = encodeDES(msg);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
