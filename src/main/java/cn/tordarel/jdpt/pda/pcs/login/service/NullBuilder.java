/*
 * Sends the check request, id "2", with no parameters. LoginService.getRequestBuilder returns this
 * class for that id.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class NullBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        setReqId(LoginService.REQUEST_NUM_CHECK);
        return super.build();
    }
}
