/*
 * Routes direct-allot requests to the SDK's network layer. A request code picks a builder, and
 * exec hands the built request to a shared CPSServiceBaseImp. One instance is created lazily under
 * a class lock and then reused, so every caller shares the same CPSServiceBaseImp. exec adds
 * parsing and failure mapping only when getDataParser returns a parser. As written, getDataParser
 * returns null, so each request goes straight to serviceBaseImp.exec and that promise is returned
 * as is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.service;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.CarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.ChangeRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.GetCarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.LockBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.SentBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.SorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.UnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.UnloadSaveBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DirectAllotService implements ICPSService{

    /**
     * Null until the first getInstance call, which sets it; it is never reassigned afterwards.
     */
    private static DirectAllotService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    private DirectAllotService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * The check and the creation both run inside a lock on the class, so two threads calling at
     * once still get the same single instance.
     */
    public static DirectAllotService getInstance() {
        synchronized (DirectAllotService.class) {
            if (instance == null) {
                instance = new DirectAllotService();
            }
        }
        return instance;
    }
    /**
     * 分拣机
     */
    public static final String REQUEST_SORTER = "250";

    /**
     * 车厢
     */
    public static final String REQUEST_CARRIAGE = "251";

    /**
     * 获取邮件批次和物理格口号
     */
    public static final String REQUEST_ROUTE = "252";

    /**
     * 关闭格口
     */
    public static final String REQUEST_ALLOT = "253";

    /**
     * 请求下车内容
     */
    public static final String REQUEST_UNLOAD = "254";

    /**
     * 下车保存
     */
    public static final String REQUEST_SAVE = "255";

    /**
     * 发货格口与邮件直接配置
     */
    public static final String REQUEST_SENT = "256";

    /**
     * 扫描格口解锁
     */
    public static final String REQUEST_LOCK = "257";


    /**
     * 根据分拣机id获取车厢
     */

    public static final String REQUEST_GET_CARRIAGE= "258";


    /**
     * With a parser, each result is passed through parseData, and the except handler maps any
     * failure reason to null. Without a parser, the raw promise from the network layer is
     * returned, and its failures are not mapped.
     */
    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser dataParser = getDataParser(cpsRequest);
        if (dataParser != null) {
            return serviceBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(dataParser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object reason) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    /**
     * Returns a new builder on every call. For example, "254" yields an UnloadBuilder and "258" a
     * GetCarriageBuilder. An unlisted code leaves builder null, and that null is returned. A null
     * code throws NullPointerException from the string switch.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;
        switch (requestCode) {

            case REQUEST_SORTER:

                builder = new SorterBuilder();

                break;

            case REQUEST_CARRIAGE:

                builder = new CarriageBuilder();

                break;

            case REQUEST_ROUTE:

                builder = new ChangeRouteBuilder();

                break;

            case REQUEST_ALLOT:

                builder = new AllotBuilder();

                break;

            case REQUEST_UNLOAD:

                builder = new UnloadBuilder();

                break;

            case REQUEST_SAVE:

                builder = new UnloadSaveBuilder();

                break;

            case REQUEST_SENT:

                builder = new SentBuilder();

                break;

            case REQUEST_LOCK:

                builder = new LockBuilder();

                break;

            case REQUEST_GET_CARRIAGE:

                builder = new GetCarriageBuilder();

                break;

        }
        return builder;
    }


    /**
     * Returns null for every request, which sends exec down its direct branch.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    /**
     * Returns null for any input; it is reached only through the parser branch of exec.
     */
    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return null;
    }

}
