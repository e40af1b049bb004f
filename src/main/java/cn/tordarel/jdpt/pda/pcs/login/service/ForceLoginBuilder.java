/*
 * Builds the force-login request, which carries no parameters and only the id "9". LoginService
 * has no parser for that id, so exec returns the raw result.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class ForceLoginBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {

        setReqId(LoginService.REQUEST_NUM_FORCE_LOGIN);
        return super.build();
    }
}
