/*
 * Builds a request that carries person_no and token as JSON under id "2".
 * LoginService.getRequestBuilder serves that same id with NullBuilder, which sends no parameters.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CheckBuilder extends CPSRequestBuilder {

    private String person_no;
    private String token;

    public CheckBuilder setPerson_no(String person_no) {
        this.person_no = person_no;
        return this;
    }

    public CheckBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson's addProperty stores a null value as a JSON null member, so a field that was never
        // set still appears, as null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("person_no",person_no);
        jsonObject.addProperty("token",token);
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_CHECK);
        return super.build();
    }
}
