/*
 * Builds request 250 with no body, setting only the request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 分拣机接口
 */
public class SorterBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        setReqId("250");
        return super.build();
    }
}
