/*
 * Sends five pick-up request kinds (keys "811", "812", "817", "818", "819") through one shared
 * CPSServiceBaseImp and converts each JSON response into a model keyed "result". getRequestBuilder
 * lets only these keys through to the superclass's builder lookup, and getDataParser picks a
 * parser for the request's id. exec chooses the parser first and, if there is one, chains a
 * handler that prints the raw result and runs parseData on it. The one instance is created
 * eagerly, and the private constructor stops others from being made.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter.QuickPickSureResp;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickHelpPeopleResp;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickInfoResp;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickMailModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickMailResp;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickSureModel;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class QuickPickService extends CPSBaseService {

    /**
     * 领件
     */
    public static final String REQUEST_QUICK_PICK = "811";

    /**
     * 领件确认
     */
    public static final String REQUEST_QUICK_PICK_SURE = "812";

    /**
     * 查询协助人列表
     */
    public static final String REQUEST_HELP_PEOPLE_LIST = "817";

    /**
     * 单号获取取件任务信息
     */
    public static final String REQUEST_READ_PICK_UP_TASK  = "818";


    /**
     * 件提交
     */
    public static final String REQUEST_SAVE_MAIL  = "819";

    /**
     * Built at class load; getInstance always returns this object.
     */
    private static QuickPickService instance = new QuickPickService();
    /**
     * Every request sent through this service, whatever its key, is executed and parsed by this
     * one base object.
     */
    private CPSServiceBaseImp mServiceBaseImp = new CPSServiceBaseImp();

    private QuickPickService() {	}

    public static QuickPickService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is looked up before sending so the handler below can use it once the result
        // arrives.
        final CPSDataParser dataParser = getDataParser(request);
        if(dataParser != null) {
            return mServiceBaseImp.exec(request).then(new ICPPromiseResultHandler(){
                @Override
                public Object onResult(Object results) {
                    // Writes the raw result to standard output with no line break before parsing
                    // it.
                    System.out.print(results);
                    return parseData(dataParser, results);
                }
            });
        } else {
            // Ids without a parser resolve with the unparsed result from the base implementation.
            return mServiceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String key) {
        // Each known key is passed unchanged to the superclass, so these branches act only as a
        // filter: any other key returns null rather than reaching super.
        if(REQUEST_HELP_PEOPLE_LIST.equals(key)) {
            return super.getRequestBuilder(REQUEST_HELP_PEOPLE_LIST);
        } else if(REQUEST_QUICK_PICK.equals(key)) {
            return super.getRequestBuilder(REQUEST_QUICK_PICK);
        }else if(REQUEST_QUICK_PICK_SURE.equals(key)) {
            return super.getRequestBuilder(REQUEST_QUICK_PICK_SURE);
        }else if(REQUEST_READ_PICK_UP_TASK.equals(key)) {
            return super.getRequestBuilder(REQUEST_READ_PICK_UP_TASK);
        }else if(REQUEST_SAVE_MAIL.equals(key)) {
            return super.getRequestBuilder(REQUEST_SAVE_MAIL);
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // equals is called on getId(), so a null request id throws NullPointerException here.
        if (request.getId().equals(QuickPickService.REQUEST_HELP_PEOPLE_LIST)) {
            return new ParserHelpPeople();
        } else if (request.getId().equals(QuickPickService.REQUEST_QUICK_PICK)) {
            return new ParserQuickPick();
        }else if (request.getId().equals(QuickPickService.REQUEST_QUICK_PICK_SURE)) {
            return new ParserQuickSurePick();
        }else if(request.getId().equals(QuickPickService.REQUEST_READ_PICK_UP_TASK)){
            // "818" reuses the same response type and model as "812", so callers read both through
            // getQuickPickSureResp.
            return new ParserReadPickUpTask();
        }else if(request.getId().equals(QuickPickService.REQUEST_SAVE_MAIL)){
            return new ParserSaveMail();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        // Parsing is delegated to the shared base object, so it behaves the same as it does for
        // the base implementation.
        return mServiceBaseImp.parseData(dataParser, data);
    }


    /**
     * Parser for "811": converts myData as one JSON object into a QuickPickInfoResp held by a
     * QuickPickModel.
     */
    public static class ParserQuickPick extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Every parser in this class builds its model with the key "result".
            QuickPickModel quickPickModel = new QuickPickModel("result");

            //JSON字符串转实体类
            QuickPickInfoResp orderSendInfoResp = JsonUtils.jsonObject2Bean(myData,QuickPickInfoResp.class );

            quickPickModel.setQuickPickInfoResp(orderSendInfoResp);

            return quickPickModel;
        }
    }

    /**
     * Parser for "812": converts myData into a QuickPickSureResp held by a QuickPickSureModel.
     */
    public static class ParserQuickSurePick extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickSureModel quickPickSureModel = new QuickPickSureModel("result");

            //JSON字符串转实体类
            QuickPickSureResp quickPickSureResp = JsonUtils.jsonObject2Bean(myData,QuickPickSureResp.class );

            quickPickSureModel.setQuickPickSureResp(quickPickSureResp);

            return quickPickSureModel;
        }
    }

    /**
     * Parser for "817": converts myData into a QuickPickHelpPeopleResp held by a
     * QuickPickHelpPeopleModel.
     */
    public static class ParserHelpPeople extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickHelpPeopleModel quickPickHelpPeopleModel = new QuickPickHelpPeopleModel("result");

            //JSON字符串转实体类
            QuickPickHelpPeopleResp quickPickHelpPeopleResp = JsonUtils.jsonObject2Bean(myData, QuickPickHelpPeopleResp.class);

            quickPickHelpPeopleModel.setQuickPickHelpPeopleResp(quickPickHelpPeopleResp);

            return quickPickHelpPeopleModel;
        }
    }

    /**
     * Parser for "818": same conversion as ParserQuickSurePick, so a task lookup by number and a
     * pick confirmation yield models of the same type.
     */
    public static class ParserReadPickUpTask extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickSureModel quickPickSureModel = new QuickPickSureModel("result");

            //JSON字符串转实体类
            QuickPickSureResp quickPickSureResp = JsonUtils.jsonObject2Bean(myData,QuickPickSureResp.class );

            quickPickSureModel.setQuickPickSureResp(quickPickSureResp);

            return quickPickSureModel;
        }
    }

    /**
     * Parser for "819": converts myData into a QuickPickMailResp held by a QuickPickMailModel.
     */
    public static class ParserSaveMail extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickMailModel quickPickMailModel = new QuickPickMailModel("result");

            //JSON字符串转实体类
            QuickPickMailResp quickPickMailResp = JsonUtils.jsonObject2Bean(myData, QuickPickMailResp.class);

            quickPickMailModel.setQuickPickMailResp(quickPickMailResp);

            return quickPickMailModel;
        }
    }
}
