/*
 * Builds the request tagged "18", which has no fields of its own. build() only sets the request id
 * before returning the parent's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class GetMailRemarkBuilder extends CPSRequestBuilder{
    @Override
    public CPSRequest build() {
        setReqId("18");
        return super.build();
    }
}
