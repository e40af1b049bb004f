/*
 * Builds a request with no parameters: build only sets request id 220 before handing off to the
 * base class.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class SorterBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        setReqId("220");
        return super.build();
    }
}
