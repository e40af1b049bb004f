/*
 * Builds the CPS request for query id 105: the one stored id is sent as the "id" property of a
 * JSON object, and the request id is set inside build, so callers only supply the id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ArriveQueryHandoverDetailRequestBuilder extends CPSRequestBuilder {

        private String id;


        public String getId() {
            return id;
        }

        public ArriveQueryHandoverDetailRequestBuilder setId(String id) {
            this.id = id;
            return this;
        }


        @Override
        public CPSRequest build() {
            JsonObject obj = new JsonObject();
            // Gson writes a null id as a JSON null, so a builder whose setId was never called
            // still produces a request.
            obj.addProperty("id", id);
            super.setReqId(ArriveQueryService.ARRIVE_QUERY_HANDOVER_OBJNO_DETAIL_REQUEST);
            super.setEncodedParams(obj);
            return super.build();
        }
}
