/*
 * Creates a parameterless start request by setting only the start request id before the base
 * builder runs.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class StartBuilder extends CPSRequestBuilder {
    @Override
    public CPSRequest build() {
        setReqId(LoginService.REQUEST_NUM_QUERY_START);
        return super.build();
    }
}
