/*
 * Builds the logout request. person_no and token go into JSON, which is handed to setEncodedParams
 * and tagged with id "3". LoginService pairs that id with a parser that wraps the reply in a
 * "logout" UserInfoModel.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class LogoutBuilder extends CPSRequestBuilder {
    private String person_no;
    private String token;

    public LogoutBuilder setPerson_no(String person_no) {
        this.person_no = person_no;
        return this;
    }

    public LogoutBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("person_no",person_no);
        jsonObject.addProperty("token",token);
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_LOGOUT);
        return super.build();
    }
}
