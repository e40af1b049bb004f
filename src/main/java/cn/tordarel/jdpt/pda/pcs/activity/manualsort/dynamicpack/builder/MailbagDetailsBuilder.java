/*
 * Builds a request with no parameters of its own, setting only request id "36" before the base
 * build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 邮袋详细
 */
public class MailbagDetailsBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        setReqId("36");
        return super.build();
    }
}
