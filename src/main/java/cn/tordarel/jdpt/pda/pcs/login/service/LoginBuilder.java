/*
 * Builds the login request. person_no and password go into JSON under those keys, which is handed
 * to setEncodedParams and tagged with id "1". LoginService answers that id with a parser that
 * wraps the reply in a "user_info" UserInfoModel.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class LoginBuilder extends CPSRequestBuilder {

    private String person_no;
    private String password;

    public LoginBuilder setPerson_no(String person_no) {
        this.person_no = person_no;
        return this;
    }
    public LoginBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("person_no",person_no);
        jsonObject.addProperty("password",password);
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_LOGIN);
        return super.build();
    }
}
