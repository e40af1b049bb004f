/*
 * Singleton service that maps the three weight-check request codes to their builders and runs
 * built requests through one shared CPSServiceBaseImp. Callers get the instance, fetch a builder
 * by code, cast it, fill and build it, then pass the request to exec for a promise. exec chains
 * parsing only when getDataParser returns a parser, and it returns null for every request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.ScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.VolumeCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.WeightCheckBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class WeightCheckService implements ICPSService {
    private static WeightCheckService instance = null;
    /**
     * Each builder writes these codes into its request, and getRequestBuilder's switch uses the
     * same constants.
     */
    public static final String REQUEST_CODE_SCAN_MAIL = "300";
    public static final String REQUEST_CODE_WEIGHT_CHECK = "301";
    public static final String REQUEST_CODE_VOLUME_CHECK = "302";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private WeightCheckService() {
    }

    public static WeightCheckService getInstance() {
		// The lock is taken on every call, so racing threads still create at most one instance.
		synchronized (WeightCheckService.class) {
			if (instance == null) {
				instance = new WeightCheckService();
			}
		}

		return instance;
	}

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser parser = getDataParser(cpsRequest);
        if (null != parser) {
            return serviceBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            });
        }
        return serviceBaseImp.exec(cpsRequest);
    }

    /**
     * Returns null for an unknown code, so callers must check the result before using it. A null
     * reqId makes the String switch throw NullPointerException.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        switch(reqId) {
            case REQUEST_CODE_SCAN_MAIL:
                builder = new ScanMailBuilder();
                break;
            case REQUEST_CODE_WEIGHT_CHECK:
                builder = new WeightCheckBuilder();
                break;
            case REQUEST_CODE_VOLUME_CHECK:
                builder = new VolumeCheckBuilder();
                break;
        }

        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        CPSDataParser parser = null;
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object data) {
        return serviceBaseImp.parseData(cpsDataParser, data);
    }
}
