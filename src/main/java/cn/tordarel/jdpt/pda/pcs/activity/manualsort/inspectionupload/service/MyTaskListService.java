/*
 * Sends four kinds of request (keys "197", "198", "199" and "101") through one shared
 * CPSServiceBaseImp and turns each response into a typed model. getRequestBuilder maps a key to a
 * builder, and getDataParser maps the request's id to one of the nested parsers. exec picks the
 * parser before sending and, when one exists, chains a handler onto the network promise that logs
 * the raw result and passes it to parseData. Each parser reads the response text in myData and
 * wraps the converted object or list in a model built with the key "user".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.BigCustomerDetailRespModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.BigCustomerInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.BigCustomerModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.MyTaskListModel;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.OrderSendTaskResp;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.OrderSendTaskRespModel;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

/**获取我的收派任务列表
 * fastjson  解析json数据
 *
 */

public class MyTaskListService implements ICPSService {

    /**
     * Keys are plain strings compared with equals in both lookups below, so a key outside these
     * four gets a null builder and a null parser.
     */
    public static final String REQUEST_BIG_CUSTOMER_DETAIL = "197";//大客户详情
    public static final String REQUEST_BIG_CUSTOMER= "198";//大客户列表
    public static final String REQUEST_BATCH_PAGE = "199";//批量工牌号领件分页查询（待反馈，已反馈）
    public static final String REQUEST_BATCH = "101";//批量工牌号领件（待反馈，已反馈）
    private static final String TAG = "MyTaskListService";
    /**
     * Created once when the class loads; getInstance hands out this same object to every caller.
     */
    private static MyTaskListService instance = new MyTaskListService();
    /**
     * Every request sent through this service, whatever its key, is executed and parsed by this
     * one base object.
     */
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    public static MyTaskListService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen from the request id before sending, so the result handler below can
        // close over it.
        final CPSDataParser dataParser = getDataParser(request);
        // A null parser happens for any id other than the four keys; the caller then receives the
        // unparsed result from the base implementation.
        if (dataParser != null) {
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object results) {
                    Log.d(TAG, "onResult: mytask:" + results);
                    // The value returned here replaces the raw result, so later handlers on the
                    // promise receive the parsed model, not the response text.
                    return parseData(dataParser, results);
                }
            });
        } else {
            return servcieBaseImp.exec(request);
        }
    }



    @Override
    public CPSRequestBuilder getRequestBuilder(String key) {
        // "101" and "199" both get a MyTaskListBuilder; they differ only in the parser
        // getDataParser picks afterwards.
        if (REQUEST_BATCH.equals(key)) {
            return new MyTaskListBuilder();//批量工牌号领件
        }
        else if (REQUEST_BATCH_PAGE.equals(key)) {
            return new MyTaskListBuilder();//批量工牌号领件分页查询（待反馈，已反馈）
        }
        else if (REQUEST_BIG_CUSTOMER.equals(key)) {
            return new BigCustomerBuilder();//大客户列表
        }

        else if (REQUEST_BIG_CUSTOMER_DETAIL.equals(key)) {
            return new BigCustomerDetailBuilder();//大客户详情
        }
        // Callers must check for null, since an unknown key falls through every branch.
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Each branch calls equals on getId(), so a request with a null id throws
        // NullPointerException here.
        if(request.getId().equals(REQUEST_BATCH)){
            // "101" expects a JSON array of tasks, while "199" below expects a single paged
            // response object, which is why the two keys need different parsers.
            return new MyTaskListJson();//批量工牌号领件（待反馈，已反馈）
        }
        else if (request.getId().equals(REQUEST_BATCH_PAGE)) {
            return new DataParser();//批量工牌号领件分页查询（待反馈，已反馈）
        }
        else if (request.getId().equals(REQUEST_BIG_CUSTOMER)) {
            return new BigCustomerDataParser();//大客户列表
        }
        else if (request.getId().equals(REQUEST_BIG_CUSTOMER_DETAIL)) {
            return new BigCustomerDetailDataParser();//大客户详情
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        // Parsing is delegated to the shared base object, so it behaves the same as it does for
        // the base implementation.
        return servcieBaseImp.parseData(dataParser, data);
    }



    /**
     * Parser for "199": converts myData as one JSON object into an OrderSendTaskResp and stores it
     * on an OrderSendTaskRespModel.
     */
    public static class DataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            OrderSendTaskResp orderSendTaskResp = JsonUtils.jsonObject2Bean(myData, OrderSendTaskResp.class);
            String user = "user";
            OrderSendTaskRespModel baseModel = new OrderSendTaskRespModel(user);
            baseModel.setmOrderSendTaskResp(orderSendTaskResp);
            return baseModel;
        }
    }
    /**
     * Parser for "198": converts myData as a JSON array into a list of BigCustomerInfo and stores
     * the list as the model's obj.
     */
    public static class BigCustomerDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            String user = "user";
            BigCustomerModel baseModel = new BigCustomerModel(user);
            List<BigCustomerInfo> mBigCustomerInfos=JsonUtils.jsonArray2list(myData,BigCustomerInfo.class);
            baseModel.setObj(mBigCustomerInfos);

            return baseModel;
        }

    }

    /**
     * Parser for "197": converts myData as one JSON object into a BigCustomerDetailModel, which
     * goes on the response model.
     */
    public static class BigCustomerDetailDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            String user = "user";
            BigCustomerDetailRespModel baseModel = new BigCustomerDetailRespModel(user);
            BigCustomerDetailModel mBigCustomerDetailModel=JsonUtils.jsonObject2Bean(myData,BigCustomerDetailModel.class);
            baseModel.setBigCustomerDetailModel(mBigCustomerDetailModel);

            return baseModel;
        }

    }
    /**
     * Parser for "101": unlike the others, it parses the array with fastjson's
     * JSONArray.parseArray directly instead of going through JsonUtils.
     */
    public static class MyTaskListJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            String user = "user";
            MyTaskListModel baseModel = new MyTaskListModel(user);
            String taskListData=myData;

               // Each array element becomes a MyTaskListInfo; the resulting list is stored as the
               // model's obj.
               List<MyTaskListInfo> myTaskListInfos= JSONArray.parseArray(taskListData, MyTaskListInfo.class);

            baseModel.setObj(myTaskListInfos);

            return baseModel;
        }

    }


}
