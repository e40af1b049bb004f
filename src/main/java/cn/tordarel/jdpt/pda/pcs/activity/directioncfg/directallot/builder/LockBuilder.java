/*
 * Builds request 257 from a caller-supplied string instead of a JSON object, putting that string
 * through encodeDES and storing the result as the only parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;

/**
 * 锁定邮件
 */
public class LockBuilder extends CPSRequestBuilder {

    private String parame;

    public LockBuilder setParame(String parame) {
        this.parame = parame;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Since parame is a String, this call resolves to the private overload below.
        setEncodedParams(parame);
        setReqId("257");
        return super.build();
    }

    private void setEncodedParams(String msg) {
        String desStr = encodeDES(msg);
        // Replaces the inherited parameter map, so only the data entry is sent.
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
