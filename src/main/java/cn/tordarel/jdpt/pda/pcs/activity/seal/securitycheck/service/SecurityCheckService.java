/*
 * Singleton service that maps request codes to request builders and runs built requests through a
 * CPSServiceBaseImp. Codes 510 to 513 each get a SecurityCheckBuilder, and 514 gets a
 * SecurityCheckDeleteBuilder; the public constants name the same codes. exec asks getDataParser
 * for a parser. Because getDataParser returns null for every request, exec hands back the base
 * executor's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder.SecurityCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder.SecurityCheckDeleteBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SecurityCheckService implements ICPSService {

    /**
     * 安检服务类
     */
    private static SecurityCheckService instance = null;

    /**
     * 请求的json参数对于CPSServiceBaseImp
     *
     * @param cpsRequest
     *         请求参数
     * @return Object
     */
    @Override
    public CPPromise exec(final CPSRequest cpsRequest) {
        final CPSDataParser parser = getDataParser(cpsRequest);
        // With a parser, results would be mapped through parseData, and any failure would be
        // turned into a null result.
        if (parser != null) {
            return serviceBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }

    /**
     * Shared by every exec call made on the same instance.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * 根据属性请求码 获得具体参数 request
     *
     * @param requestInfo
     *         属性码
     * @return CPSRequestBuilder
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestInfo) {
        CPSRequestBuilder builder = null;

        // Switching on a null String throws NullPointerException, and an unlisted code leaves
        // builder null, so callers should pass only 510 to 514.
        switch (requestInfo) {
            case "510"://安检取件
                // The four scan codes share one builder because they differ only in the request id
                // that the builder is given.
                builder = new SecurityCheckBuilder();
                break;

            case "511"://安检还件
                builder = new SecurityCheckBuilder();
                break;
            case "512"://未退登记
                builder = new SecurityCheckBuilder();
                break;

            case "513"://安检查询
                builder = new SecurityCheckBuilder();
                break;

            case "514"://删除
                builder = new SecurityCheckDeleteBuilder();
                break;
        }

        return builder;
    }

    /**
     * 根据属性请求码 获得具体
     *
     * @return CPSDataParser
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    public static SecurityCheckService getInstance() {
        // Locking on the class object keeps two threads from each creating a separate instance.
        synchronized (SecurityCheckService.class) {
            if (instance == null) {
                instance = new SecurityCheckService();
            }
        }
        return instance;
    }

    /**
     * 安检上传通常标识
     */
    public static final String SECURITY_CHECK_PICKUP = "510"; //安检取件

    public static final String SECURITY_CHECK_REVERT = "511"; //安检还件

    public static final String SECURITY_CHECK_REGISTER = "512"; //未退登记

    public static final String SECURITY_CHECK_QUERY = "513"; //安检查询

    /**
     * Must equal the id hard-coded in SecurityCheckDeleteBuilder and the code that SecurityCheckVM
     * sets on delete events.
     */
    public static final String SECURITY_CHECK_DELETE = "514"; //删除
}
