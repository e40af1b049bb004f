/*
 * Builds a parameterless request tagged only with request id "18" and lets the base class build
 * it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 查询邮件备注
 */

public class GetMailRemarkBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        setReqId("18");
        return super.build();
    }

}
