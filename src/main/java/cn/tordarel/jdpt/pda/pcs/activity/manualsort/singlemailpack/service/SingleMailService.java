/*
 * Acts as one shared request service for this package. Callers fetch the singleton, ask
 * getRequestBuilder for a builder by one of the string request codes, and hand a CPSRequest to
 * exec, which forwards it to a CPSServiceBaseImp and returns a CPPromise. exec adds a parse step
 * and an error handler only when getDataParser supplies a parser. Because getDataParser returns
 * null for every request, each call takes the direct path, and the promise carries whatever the
 * base implementation produces.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByDesignateGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByFindGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByGetGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByGetMailBagClass;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder.SingleMailByScanMailTwo2OneBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SingleMailService implements ICPSService {

    /**
     * One base implementation is shared by every exec call on the singleton.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    /**
     * Created lazily by getInstance; the private constructor prevents any other instance.
     */
    private static SingleMailService instance = null;
    /**
     * Each code is a distinct string matched in the switch of getRequestBuilder; a new code needs
     * a matching case there, or the lookup yields null.
     */
    public static final String REQUEST_SCAN_MAIL = "400";
    public static final String REQUEST_DELETE_MAIL = "401";
    public static final String REQUEST_GET_GRID = "402";
    public static final String REQUEST_GET_MAILBAG_CLASS = "450";
    public static final String REQUEST_SCAN_MAIL_TWO_2_ONE = "451";
    public static final String REQUEST_FIND_GRID = "452";
    public static final String REQUEST_DESIGNATE_GRID = "453";


    private SingleMailService() {
    }

    /**
     * The lock is taken on every call, not just the first, so two threads racing on first use
     * still get the same instance.
     */
    public static SingleMailService getInstance() {
        synchronized (SingleMailService.class) {
            if (instance == null) {
                instance = new SingleMailService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        // The parser is looked up once per request and captured by the then handler, so parseData
        // receives the same parser that chose this branch.
        final CPSDataParser dataParser = getDataParser(request);
        if (dataParser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return parseData(dataParser, result);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object error) {

                    return null;
                }
            });
        } else {
            // Taken whenever no parser is found, which, with getDataParser as written, is every
            // request.
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(final String requestCode) {
        CPSRequestBuilder builder = null;
        // Switching on a String throws NullPointerException when requestCode is null; any code
        // without a case leaves builder null, so callers must check the result.
        switch (requestCode) {
            // 扫描邮件
            case REQUEST_SCAN_MAIL:
                builder = new SingleMailByScanMailBuilder();
                break;
            // 用于邮件的删除
            case REQUEST_DELETE_MAIL:
                builder = new SingleMailByDeleteBuilder();
                break;
            // Each case creates a new builder on every call, so builders are never shared between
            // requests.
            case REQUEST_GET_GRID:
                builder = new SingleMailByGetGridBuilder();
                break;
            case REQUEST_GET_MAILBAG_CLASS:
                builder = new SingleMailByGetMailBagClass();
                break;
            case REQUEST_SCAN_MAIL_TWO_2_ONE:
                builder = new SingleMailByScanMailTwo2OneBuilder();
                break;
            case REQUEST_FIND_GRID:
                builder = new SingleMailByFindGridBuilder();
                break;
            case REQUEST_DESIGNATE_GRID:
                builder = new SingleMailByDesignateGridBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object result) {
        return null;
    }
}
