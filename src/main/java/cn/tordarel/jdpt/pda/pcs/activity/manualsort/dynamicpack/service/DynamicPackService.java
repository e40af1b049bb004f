/*
 * Maps eleven fixed request numbers, "31" through "41", to the builder classes for each
 * bag-packing request, and runs built requests through one shared CPSServiceBaseImp.
 * getRequestBuilder picks a builder by its string number. exec sends the request and chains
 * parseData onto the result only when getDataParser returns a parser. As written, getDataParser
 * returns null for every request, so exec returns the base promise unchanged. The class is a
 * singleton created lazily through getInstance.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.DynamicPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.GridCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.GridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailbagDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.ReviseDesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.ReviseStateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.SealingBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.SectionSealingBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.StrSealingBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * Function: 装袋封签模块接口定义
 */
public class DynamicPackService implements ICPSService {

    /**
     * Because there is a single service instance, every request from this module passes through
     * this same CPSServiceBaseImp.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * Stays null until the first getInstance call; it is not created when the class loads.
     */
    private static DynamicPackService instance = null;

    /**
     * These strings are compared by value in the switch in getRequestBuilder, and each must stay
     * unique, since duplicate case labels do not compile.
     */
    public final static String REQUEST_NUM_DYNAMIC_PACK = "31";             //装袋封签
    public final static String REQUEST_NUM_STR_SEALING = "32";              //扫描一票邮件号
    public final static String REQUEST_NUM_GRID_INFO = "33";                //获取格口信息
    public final static String REQUEST_NUM_SEALING_BAG = "34";              //封签
    public final static String REQUEST_NUM_SECTION_SEALING_BAG = "35";      //路段封签
    public final static String REQUEST_NUM_MAILBAG_DETAILS = "36";          //获取袋子详情列表
    public final static String REQUEST_NUM_MAIL_DETAILS= "37";              //获取邮件详情列表
    public final static String REQUEST_NUM_MAIL_DELETE = "38";              //邮件移除
    public final static String REQUEST_NUM_GRID_CHECK = "39";               //格口与袋子校验
    public final static String REQUEST_NUM_REVISE_DES = "40";               //篇改目的地
    public final static String REQUEST_NUM_REVISE_STATE = "41";             //修改运单状态

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private DynamicPackService() {

    }

    /**
     * Takes the class lock on every call, so the null check and the construction run as one step
     * and two threads cannot each create an instance.
     */
    public static DynamicPackService getInstance() {
        synchronized (DynamicPackService.class) {
            if (instance == null) {
                instance = new DynamicPackService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPPromise promise;
        // The parser is looked up before sending, which decides per request whether the caller
        // gets the raw response or the parsed one.
        CPSDataParser parser = this.getDataParser(request);
        if (parser != null) {
            CPPromise cpPromise = serviceBaseImp.exec(request);
            // then runs parseData on the raw value once the base call resolves, so the caller's
            // promise yields the parsed object instead.
            promise = cpPromise.then(value -> this.parseData(parser, value));
        } else {
            // With no parser, the caller receives the base promise and its raw response.
            promise = serviceBaseImp.exec(request);
        }
        return promise;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestNum) {

        CPSRequestBuilder builder = null;

        // A switch on a String compares with equals, so a null requestNum throws
        // NullPointerException here instead of reaching default.
        switch (requestNum) {
            case REQUEST_NUM_DYNAMIC_PACK:
                builder = new DynamicPackBuilder();
                break;
            case REQUEST_NUM_STR_SEALING:
                builder = new StrSealingBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                builder = new GridInfoBuilder();
                break;
            case REQUEST_NUM_SEALING_BAG:
                builder = new SealingBagBuilder();
                break;
            case REQUEST_NUM_SECTION_SEALING_BAG:
                builder = new SectionSealingBagBuilder();
                break;
            case REQUEST_NUM_MAILBAG_DETAILS:
                builder = new MailbagDetailsBuilder();
                break;
            case REQUEST_NUM_MAIL_DETAILS:
                builder = new MailDetailsBuilder();
                break;
            case REQUEST_NUM_MAIL_DELETE:
                builder = new MailDeleteBuilder();
                break;
            case REQUEST_NUM_GRID_CHECK:
                builder = new GridCheckBuilder();
                break;
            case REQUEST_NUM_REVISE_DES:
                builder = new ReviseDesBuilder();
                break;
            case REQUEST_NUM_REVISE_STATE:
                builder = new ReviseStateBuilder();
                break;
            // An unknown number such as "42" leaves builder null, so callers must check the result
            // before using it.
            default:
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null for every request, which sends exec down its unparsed branch.
        CPSDataParser parser = null;
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Delegates to the shared base implementation; exec reaches this only when a parser
        // exists.
        return serviceBaseImp.parseData(parser, data);
    }

}
