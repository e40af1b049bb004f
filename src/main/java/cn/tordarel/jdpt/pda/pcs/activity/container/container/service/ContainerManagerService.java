/*
 * Maps request ids to their builders and runs built requests through a shared CPSServiceBaseImp,
 * returning its promise. One instance is created lazily by getInstance and reused by the view
 * model both for getting builders and for running requests. With getDataParser returning null,
 * exec returns the base implementation's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.service;

import cn.tordarel.jdpt.pda.pcs.activity.container.container.builder.ContainerSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.builder.ContainerScanBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ContainerManagerService implements ICPSService {

    /**
     * Request ids; getRequestBuilder switches on them and each builder stamps its own id in build.
     */
    public final static String QUERY="520";//扫描
    public final static String SAVE="521";//转运

    private static ContainerManagerService instance=null;

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder=null;
        // Any id other than QUERY or SAVE leaves builder null, so callers get null back.
        switch (reqId) {
            case QUERY:
                builder=new ContainerScanBuilder();
                break;
            case SAVE:
                builder=new ContainerSaveBuilder();
                break;
        }
        return builder;
    }

    /**
     * 工厂方法  创建本类对象
     */
    public static ContainerManagerService getInstance() {
        // Locks on the class at every call so two threads cannot each create an instance.
        synchronized (ContainerManagerService.class){
            if (null==instance){
                instance = new ContainerManagerService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {

        final CPSDataParser parser = this.getDataParser(request);
        // Only with a parser does the promise get a parsing then-step and an except-step that
        // yields null.
        if (parser != null) {
            // 当出错时onResult返回null
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser,data);
                }
            }).except(new ICPPromiseResultHandler(){

                @Override
                public Object onResult(Object message) {
                    return null;
                }});
        }

        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return null;
    }
}
