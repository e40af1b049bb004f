/*
 * Builds request 234 from newFlightNo and routeName. RouteByFlightNoBuilder sends the same two
 * fields under id 232, so only the request id tells the two queries apart. The object goes through
 * the inherited setEncodedParams and is logged, then the parent build creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class NewFlightNoByRouteBuilder extends CPSRequestBuilder {

    private String newFlightNo;
    private String routeName;

    public NewFlightNoByRouteBuilder setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
        return this;
    }

    public NewFlightNoByRouteBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject date = new JsonObject();
        date.addProperty("newFlightNo", newFlightNo);
        date.addProperty("routeName", routeName);
        setEncodedParams(date);
        super.setReqId("234");
        Log.i("TAG", "根据邮路查航班！！！ " + JsonUtils.object2json(date));
        return super.build();
    }
}
