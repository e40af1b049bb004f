/*
 * Builds the scan-bill-number request. build puts billNo, the exception ids and categoryId into a
 * map with a fixed "process" value of "6". It then serializes the map and encodes it with
 * encodeDES into a single "data" parameter sent under
 * ExceptionUploadService.EXCEPTION_UPLOAD_SCAN_NO.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionUploadScanNoBuilder extends CPSRequestBuilder {
    private String billNo;
    private List<Long> exceptionIdList;
    private String categoryId;


    /**
     * 单号
     *
     * @param billNo
     * @return
     */
    public ExceptionUploadScanNoBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    /**
     * 异常id
     *
     * @param exceptionIds
     * @return
     */
    public ExceptionUploadScanNoBuilder setExceptionIds(List<Long> exceptionIds) {
        // Keeps a reference to the caller's list, so changes made to that list before build appear
        // in the payload.
        exceptionIdList = exceptionIds;
        return this;
    }

    /**
     * 异常类别
     *
     * @param categoryId
     * @return
     */
    public ExceptionUploadScanNoBuilder setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Any setter left uncalled leaves its value null in the map before serialization.
     */
    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("billNo", billNo);
        map.put("process", "6");
        map.put("exceptionIdList", exceptionIdList);
        map.put("categoryId", categoryId);
        Log.e("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_SCAN_NO);
        return super.build();
    }

    /**
     * Replaces myParams with a new map, so only the encoded "data" entry is sent.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String jsonStr = JsonUtils.object2json(map);
        String desStr = this.encodeDES(jsonStr);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
