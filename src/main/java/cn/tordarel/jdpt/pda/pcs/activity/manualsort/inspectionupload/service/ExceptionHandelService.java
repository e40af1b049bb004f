/*
 * Singleton network service for the exception-entry and real-time inspection screens. It maps nine
 * request ids to builders and response parsers, and runs every request through one shared
 * CPSServiceBaseImp. exec looks up a parser for the request's id. When a parser exists, the raw
 * result goes through parseData, which delegates to the same CPSServiceBaseImp, and the promise
 * resolves to the parsed model; otherwise the promise resolves to the raw result. The three
 * submission ids share CISDataParser, which yields one ExceptionHandelInfo, while the query ids
 * get parsers that build either a single model or a list model from named JSON arrays.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryNameInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryNameListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionDetailsInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionHandelInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.MwsAbnormalityInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ProcessInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ProcessListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.SubcategoryInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 功能：异常接口服务
 */

public class ExceptionHandelService extends CPSBaseService {
    /******************************************异常录入和实时质检*******************************************************/
    /**
     * 种类查询类别1
     */
    public static final String QUEST_CATEGORY = "1512";
    /**
     * 种类查询类别2，异常编号,
     */
    public static final String QUEST_CATEGORYNAMEBYEC = "1513";
    /**
     * 种类查询类别3，异常处理方法
     */
    public static final String QUEST_CATEGORYNAME = "1514";
    /**
     * 错误码查询明细（获取图片共用）
     */
    public static final String QUEST_EXCEPTIONBYCODE = "1515";
    /**
     * 模糊查询异常信息（获取图片共用）
     */
    public static final String QUEST_EXCEPTIONCONFIG = "1516";
    /**
     * 提交实时质检
     */
    public static final String COMMIT_REQUEST_BATCH = "1511";
    /**
     * 查询异常录入
     */
    public static final String QUERY_PROCESS = "1519";
    /**
     * 提交异常录入
     */
    public static final String SAVE_REQUEST_BATCH = "1517";
    /**
     * 扫描责任单号录入异常
     */
    public static final String FINDCODE_REQUEST_BATCH = "1518";

    /**
     * Eagerly created single instance behind the private constructor. getInstance always returns
     * this object, so the servcieBaseImp field below is shared by every caller.
     */
    private static ExceptionHandelService instance = new ExceptionHandelService();

    private ExceptionHandelService() {
    }

    public static ExceptionHandelService getInstance() {
        return instance;
    }

    /**
     * Example: a request with id 1515 gets a queryexceptionbycodeDataParser, so the promise's
     * value is replaced by a MwsAbnormalityInfo. An id outside the nine constants yields a null
     * parser, and the raw servcieBaseImp result is returned unchanged.
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = this.getDataParser(request);
        return dataParser != null ? this.servcieBaseImp.exec(request).then((result) -> {
            return this.parseData(dataParser, result);
        }) : this.servcieBaseImp.exec(request);
    }

    /**
     * Only ids 1511 (commit inspection) and 1517 (save exception entry) get an
     * ExceptionHandelBuider; every other id, including 1518, falls back to the base service's
     * builder.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String method) {
        return COMMIT_REQUEST_BATCH.equals(method) ? new ExceptionHandelBuider()
                : SAVE_REQUEST_BATCH.equals(method) ? new ExceptionHandelBuider() : super.getRequestBuilder(method);
    }

    /**
     * Checks the request id against the constants in the order written and creates a new parser on
     * each call; ids 1511, 1517 and 1518 share CISDataParser. request.getId() must be non-null
     * because equals is called on it, and a null return tells exec to skip parsing.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return request.getId().equals(COMMIT_REQUEST_BATCH) ? new CISDataParser()
                : request.getId().equals(QUEST_CATEGORY) ? new questCategoryDataParser()
                : request.getId().equals(QUEST_CATEGORYNAMEBYEC) ? new questCategoryNameByecDataParser()
                : request.getId().equals(QUEST_CATEGORYNAME) ? new questCategoryNameDataParser()
                : request.getId().equals(QUEST_EXCEPTIONBYCODE) ? new queryexceptionbycodeDataParser()
                : request.getId().equals(QUEST_EXCEPTIONCONFIG) ? new queryexceptionconfigDataParser()
                : request.getId().equals(SAVE_REQUEST_BATCH) ? new CISDataParser()
                : request.getId().equals(FINDCODE_REQUEST_BATCH) ? new CISDataParser()
                : request.getId().equals(QUERY_PROCESS) ? new queryProcessDataParser() : null;
    }

    /**
     * Transport that exec sends requests through and that parseData delegates to; there is one per
     * singleton.
     */
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    /**
     * Delegates parsing to servcieBaseImp with the parser chosen in getDataParser, so exec and
     * callers that parse directly use the same path.
     */
    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return servcieBaseImp.parseData(dataParser, data);
    }

    /**
     * 提交实时质检和提交异常录入和扫描责任单号录入异常的返回处理方式
     */
    public static class CISDataParser extends CPSDataParser {

        /**
         * Maps the whole top-level response object onto one ExceptionHandelInfo and reads no
         * arrays; ids 1511, 1517 and 1518 all end here.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            ExceptionHandelInfo exceptionInfo = new ExceptionHandelInfo("exceptionInfo");
            parseDataToModel(mapobj, exceptionInfo);
            return exceptionInfo;
        }
    }

    /**
     * 种类查询类别1的返回处理方式
     */
    public static class questCategoryDataParser extends CPSDataParser {
        /**
         * Builds one CategoryListInfo from three top-level arrays: "category", "subCategory" and
         * "processList". Each array must be present, since a missing key gives null and
         * getAsJsonArray would then throw. Each element becomes its own model: CategoryInfo via
         * addInfo, SubcategoryInfo via addSubInfo and ProcessInfo via addProInfo. An empty array
         * adds nothing.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            JsonArray jsonArray = mapobj.get("category").getAsJsonArray();
            CategoryListInfo list = new CategoryListInfo("categoryList");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                // Each element is written back to a JSON string and parsed into a
                // key-to-JsonElement map, because parseDataToModel is fed a map rather than a
                // JsonElement. Elements must therefore be JSON objects.
                Map<String, JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                CategoryInfo categoryInfo = new CategoryInfo("categoryInfo");
                parseDataToModel(mapObj, categoryInfo);
                list.addInfo(categoryInfo);
            }
            // Subcategories are added through addSubInfo to the same result object and are not
            // attached to any particular CategoryInfo here.
            JsonArray jsonArraysub = mapobj.get("subCategory").getAsJsonArray();
            for (int i = 0; i < jsonArraysub.size(); i++) {
                JsonElement temp = jsonArraysub.get(i);
                String Json = temp.toString();
                Map<String, JsonElement> mapObjsub = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                SubcategoryInfo subcategoryInfo = new SubcategoryInfo("subcategoryInfo");
                parseDataToModel(mapObjsub, subcategoryInfo);
                list.addSubInfo(subcategoryInfo);
            }
            // Same per-element handling as the category loop; the Json and mapObj names are reused
            // safely because each loop has its own scope.
            JsonArray jsonArraypro = mapobj.get("processList").getAsJsonArray();
            for (int i = 0; i < jsonArraypro.size(); i++) {
                JsonElement temp = jsonArraypro.get(i);
                String Json = temp.toString();
                Map<String, JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                ProcessInfo processInfo = new ProcessInfo("processInfo");
                parseDataToModel(mapObj, processInfo);
                list.addProInfo(processInfo);
            }
            return list;
        }
    }

    /**
     * 种类查询类别2的返回处理方式
     */
    public static class questCategoryNameByecDataParser extends CPSDataParser {
        /**
         * Reads the "selName" array and returns a CategoryNameListInfo with one CategoryNameInfo
         * per element, in array order. The 1514 parser below does exactly the same with the same
         * key.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            JsonArray jsonArray = mapobj.get("selName").getAsJsonArray();
            CategoryNameListInfo list = new CategoryNameListInfo("categoryNameList");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                Map<String, JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                CategoryNameInfo categoryNameInfo = new CategoryNameInfo("categoryNameInfo");
                parseDataToModel(mapObj, categoryNameInfo);
                list.addInfo(categoryNameInfo);
            }
            return list;
        }
    }

    /**
     * 种类查询类别3的返回处理方式
     */
    public static class questCategoryNameDataParser extends CPSDataParser {
        /**
         * Identical to the 1513 parser: the "selName" array becomes a CategoryNameListInfo of
         * CategoryNameInfo entries.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            JsonArray jsonArray = mapobj.get("selName").getAsJsonArray();
            CategoryNameListInfo list = new CategoryNameListInfo("categoryNameList");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                Map<String, JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                CategoryNameInfo categoryNameInfo = new CategoryNameInfo("categoryNameInfo");
                parseDataToModel(mapObj, categoryNameInfo);
                list.addInfo(categoryNameInfo);
            }
            return list;
        }
    }

    /**
     * 错误码查询明细（获取图片共用）的返回处理方式
     */
    public static class queryexceptionbycodeDataParser extends CPSDataParser {
        /**
         * Maps the top-level response onto a single MwsAbnormalityInfo without reading any array.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            MwsAbnormalityInfo mwsAbnormalityInfo = new MwsAbnormalityInfo("mwsAbnormalityInfo");
            parseDataToModel(mapobj, mwsAbnormalityInfo);
            return mwsAbnormalityInfo;
        }

    }

    /**
     * 模糊查询异常信息（获取图片共用）的返回处理方式
     */
    public static class queryexceptionconfigDataParser extends CPSDataParser {
        /**
         * Maps the top-level response onto a single ExceptionDetailsInfo without reading any
         * array.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            ExceptionDetailsInfo exceptionDetailsInfo = new ExceptionDetailsInfo("exceptionDetailsInfo");
            parseDataToModel(mapobj, exceptionDetailsInfo);
            return exceptionDetailsInfo;
        }
    }

    /**
     * 查询处理方法的返回处理方式
     */
    public static class queryProcessDataParser extends CPSDataParser {
        /**
         * Used for id 1519. Only the "processList" array is read, and each element becomes a
         * ProcessInfo added to a ProcessListInfo. Unlike the 1512 parser, category arrays are
         * ignored, and a missing "processList" key makes getAsJsonArray throw.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            JsonArray jsonArray = getJsonMap().get("processList").getAsJsonArray();
            ProcessListInfo list = new ProcessListInfo("processList");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                Map<String, JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                ProcessInfo processInfo = new ProcessInfo("processInfo");
                parseDataToModel(mapObj, processInfo);
                list.addInfo(processInfo);
            }
            return list;
        }
    }
}
