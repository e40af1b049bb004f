/*
 * Serves mail-bag handling requests through one shared instance. The six channel constants choose
 * which request builder getRequestBuilder creates. exec forwards a built request to the base
 * implementation and returns its promise. exec chains parseData onto that promise only when
 * getDataParser returns a parser.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagAllUnsealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagDelPackDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagFindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagPackDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagUnSealBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class HandleMailbagService implements ICPSService {

    /**
     * 解扎交接提交
     */
    public static final String REQUEST_UNSEAL_INFO = "425";
    /**
     * 全包解扎交接提交
     */
    public static final String REQUEST_ALL_UNSEAL_INFO = "426";
    /**
     * 根据袋ID查询整包拆散扫描信息
     */
    public static final String REQUEST_PACK_DETAIL = "427";
    /**
     * 删除分拣信息
     */
    public static final String REQUEST_DEL_PACK_DETAIL = "428";
    /**
     * 根据袋号查询
     */
    public static final String REQUEST_FIND_DISPATCH = "429";
    /**
     * 封包提交
     */
    public static final String REQUEST_SEAL_BAG = "430";

    private static HandleMailbagService instance = null;

    private CPSServiceBaseImp serviceBaseImp;

    /**
     * Private so callers must go through getInstance; the base implementation made here serves
     * every exec call.
     */
    private HandleMailbagService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static HandleMailbagService getInstance() {
        // The null check and assignment sit inside the class lock, so two threads calling at once
        // cannot both create an instance.
        synchronized (HandleMailbagService.class) {
            if(instance == null) {
                instance = new HandleMailbagService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPPromise promise = null;
        // With a parser, the caller gets parseData's result; without one, the caller gets the base
        // implementation's raw value.
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            promise = serviceBaseImp.exec(request).then( (value) -> {
                return this.parseData(parser, value);
            });
        } else {
            promise = serviceBaseImp.exec(request);
        }
        return promise;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestChannel) {
        CPSRequestBuilder builder = null;
        // A null channel makes the String switch throw NullPointerException. An unmatched channel
        // returns null. Each call builds a new object, e.g. "427" gives a fresh
        // HandleMailbagPackDetailBuilder.
        switch (requestChannel) {
            case REQUEST_UNSEAL_INFO:
                builder = new HandleMailbagUnSealBuilder();
                break;
            case REQUEST_ALL_UNSEAL_INFO:
                builder = new HandleMailbagAllUnsealBuilder();
                break;
            case REQUEST_PACK_DETAIL:
                builder = new HandleMailbagPackDetailBuilder();
                break;
            case REQUEST_DEL_PACK_DETAIL:
                builder = new HandleMailbagDelPackDetailBuilder();
                break;
            case REQUEST_FIND_DISPATCH:
                builder = new HandleMailbagFindBuilder();
                break;
            case REQUEST_SEAL_BAG:
                builder = new HandleMailbagSealBagBuilder();
                break;
        }

        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null for every request, so exec here always returns the unparsed promise.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // exec never reaches this while getDataParser returns null.
        return null;
    }
}
