/*
 * Lazily created singleton that serves the chute lookup. getRequestBuilder returns a new
 * ChuteBarcodeRequestBuilder for id "145" and null for any other id. exec passes the request to a
 * shared CPSServiceBaseImp. getDataParser returns null here, so exec returns the base
 * implementation's promise unchanged and parseData is not reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ChuteBarcodeService implements ICPSService {
private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
//通过滑槽名称识别某个滑槽
public final static String CHUTE_BARCODE_REQUEST = "145";

//单例
private static ChuteBarcodeService instance = null;
private ChuteBarcodeService(){}
public static ChuteBarcodeService getInstance(){
    // Locking on the class lets only one thread create the instance when several call this before
    // it exists.
    synchronized (ChuteBarcodeService.class) {
        if (instance == null) {
            instance = new ChuteBarcodeService();
        }
    }
    return instance;
}
    @Override
public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = getDataParser(request);
        return null == dataParser
                ? serviceBaseImp.exec(request)
                : serviceBaseImp.exec(request).then(res -> parseData(dataParser, res)).except(value -> null);
        }
    @Override
public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder requestBuilder = null;
        // Each call returns a fresh builder, so builder state is never shared between requests; an
        // unknown id falls through and yields null.
        switch (reqId) {
                case CHUTE_BARCODE_REQUEST:
                    requestBuilder = new ChuteBarcodeRequestBuilder();
                    break;
        }
        return requestBuilder;
        }
    @Override
public CPSDataParser getDataParser(CPSRequest request) {
        return null;
        }
    @Override
public Object parseData(CPSDataParser parser, Object in) {
        return null;
        }
        }
