/*
 * Builds request 420 from a sorter id and a sorter code. The chained setters store the values, and
 * build() writes them as a two-field JSON object with id 420 before deferring to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 预分投扫描分拣机
 */

public class OrderGridPackSelectSorterBuilder extends CPSRequestBuilder {

    private String sorterCode;
    private String sorterId;

    public String getSorterCode() {
        return sorterCode;
    }

    public OrderGridPackSelectSorterBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    public String getSorterId() {
        return sorterId;
    }

    public OrderGridPackSelectSorterBuilder setSorterId(String sorterId) {
        this.sorterId = sorterId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // Unlike the grid builders, this payload has no grid number; null values are kept as JSON
        // null.
        jsonObject.addProperty("sorterId", sorterId);
        jsonObject.addProperty("sorterCode", sorterCode);
        setEncodedParams(jsonObject);
        setReqId("420");
        return super.build();
    }
}
