/*
 * Singleton ICPSService for the grid-bind screens that turns a request code string into the
 * matching CPSRequestBuilder and runs built requests through one shared CPSServiceBaseImp. Callers
 * fetch a builder with getRequestBuilder, fill it and build it, and the request is then executed
 * through exec. Because getDataParser returns null, exec hands back the base implementation's
 * promise without the parse step, and parseData is not reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindChangeContinerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputGridNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputPlatformBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputSortMachineBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindUnBindMailBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class GridBindService implements ICPSService {

    /**
     * Created lazily by getInstance; stays null until the first call.
     */
    private static GridBindService instance = null;
    /**
     * Holds the transport used by exec; there is one per singleton, so every request from this
     * service shares it.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    //录入格口号
    public static final String GRID_BIND_GRID_NO = "410";
    //绑定分拣台编号
    public static final String GRID_BIND_PLATFORM_NO = "411";
    //录入分拣机编号
    public static final String GRID_BIND_SORT_NO = "412";
    //关闭父集装箱
    public static final String GRID_BIND_CLOSE_PARTENT = "413";
    //输入主单打开父集装箱,关闭父集装箱
    public static final String GRID_BIND_CLOSE_PARTENT_FROM_MAIN = "414";
    //替换父集装箱
    public static final String GRID_BIND_CHANGE_CONTINER = "415";
    public static final String GRID_BIND_CHANGE_CONTINER_SEND_CONTINER_CODE = "416";

    //扫描邮件直接绑定父集装箱
    public static final String GRID_BIND_SCAN_MAIL_BIND = "408";
    //扫描邮件解绑父集装箱
    public static final String GRID_BIND_UNBIND_MAIL = "409";

    /**
     * Private so that getInstance is the only way to obtain the service.
     */
    private GridBindService() {
    }

    public static GridBindService getInstance() {
        // Locking on the class object keeps two threads from both seeing null and each creating an
        // instance.
        synchronized (GridBindService.class) {
            if (instance == null) {
                instance = new GridBindService();
            }
        }

        return instance;
    }


    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }

    /**
     * Returns a fresh builder on each call; for example "411" yields a
     * GridBindInputPlatformBuilder. Codes that have a constant but no case, such as "413", "414"
     * and "416", fall to default and return null. A null code throws NullPointerException at the
     * string switch.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String s) {
        CPSRequestBuilder builder;

        switch (s) {
            case GRID_BIND_GRID_NO:
                builder = new GridBindInputGridNoBuilder();
                break;
            case GRID_BIND_PLATFORM_NO:
                builder = new GridBindInputPlatformBuilder();
                break;
            case GRID_BIND_SORT_NO:
                //切换分拣机
                builder = new GridBindInputSortMachineBuilder();
                break;
            case GRID_BIND_SCAN_MAIL_BIND:
                builder = new GridBindInputMailBuilder();
                break;
            case GRID_BIND_UNBIND_MAIL:
                builder = new GridBindUnBindMailBuilder();
                break;
            case GRID_BIND_CHANGE_CONTINER://替换集装箱
                builder = new GridBindChangeContinerBuilder();
                break;
            default:
                builder = null;
                break;
        }
        return builder;
    }

    /**
     * Always null, which makes exec take its plain branch.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        return null;
    }

    /**
     * With a parser, the promise would be chained through parseData and an except handler that
     * yields null. With the null parser from getDataParser, the raw promise from serviceBaseImp is
     * returned unchanged.
     */
    @Override
    public CPPromise exec(CPSRequest req) {
        final CPSDataParser dataParser = getDataParser(req);
        CPPromise promise;
        if (dataParser != null ){
            promise = serviceBaseImp.exec(req).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return parseData(dataParser, result);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return null;
                }
            });
        } else{
            promise = serviceBaseImp.exec(req);
        }
        return promise;
    }

}
