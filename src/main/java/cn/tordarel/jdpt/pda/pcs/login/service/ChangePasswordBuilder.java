/*
 * Builds the change-password request from three strings set through chained setters. They go into
 * JSON under the keys oldpwd, newpwd and newpwdrepeat, which is handed to setEncodedParams and
 * tagged with id "22".
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ChangePasswordBuilder extends CPSRequestBuilder {

    private String oldpwd;
    private String newpwd;
    private String newpwdrepeat;

    public ChangePasswordBuilder setOldpwd(String oldpwd) {
        this.oldpwd = oldpwd;
        return  this;
    }

    public ChangePasswordBuilder setNewpwd(String newpwd) {
        this.newpwd = newpwd;
        return this;
    }

    public ChangePasswordBuilder setNewpwdrepeat(String newpwdrepeat) {
        this.newpwdrepeat = newpwdrepeat;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Nothing here compares newpwd with newpwdrepeat. LoginService has no parser for id "22",
        // so exec returns the unparsed result for this request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldpwd",oldpwd);
        jsonObject.addProperty("newpwd",newpwd);
        jsonObject.addProperty("newpwdrepeat",newpwdrepeat);
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_CHANGE_PASSWORD);
        return super.build();
    }
}
