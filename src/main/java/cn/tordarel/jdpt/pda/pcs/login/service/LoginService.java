/*
 * Maps string request ids to request builders and response parsers, and runs every request through
 * one shared CPSServiceBaseImp. A caller gets the singleton and asks getRequestBuilder for the
 * builder of an id. It then fills in and builds that builder, and passes the resulting request to
 * exec. exec looks up a parser by the request's id before sending. When a parser exists, the
 * response value goes through parseData in a then step; otherwise the raw promise is returned.
 * Each parser wraps the response text in a UserInfoModel marked with a per-request string.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.login.model.UserInfoModel;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class LoginService implements ICPSService {

    /**
     * These ids are strings compared by the two switches below and set by each builder's build().
     * A new request type needs a constant here and a case in getRequestBuilder. It also needs a
     * case in getDataParser if its response should be wrapped in a model.
     */
    public static final String REQUEST_NUM_LOGIN = "1";
    public static final String REQUEST_NUM_LOGOUT ="3";
    public static final String REQUEST_NUM_CHECK="2";
    public static final String REQUEST_NUM_QUERY_WORK_SHOP="4";
    public static final String REQUEST_NUM_QUERY_WORK_SHOP_GROUP="5";
    public static final String REQUEST_NUM_QUERY_SEAT="6";
    public static final String REQUEST_NUM_SAVE_INFO="7";
    public static final String REQUEST_NUM_QUERY_CONTROL_URL="8";
    public static final String REQUEST_NUM_FORCE_LOGIN="9";
    public static final String REQUEST_NUM_VERSION_UPDATE="21";//版本更新
    public static final String REQUEST_NUM_CHANGE_PASSWORD="22";//修改密码
    public static final String REQUEST_NUM_QUERY_AREA="23";//查询区域
    public static final String REQUEST_NUM_QUERY_START="24";
    public static final String REQUEST_NUM_DEVICE_REGISTER="25";//设备注册
    public static final String REQUEST_NUM_DEVICE_QUERY="26";//设备查询

    /**
     * Created once in the private constructor, so every exec and parseData call goes through this
     * single instance.
     */
    private  CPSServiceBaseImp serviceBaseImp;

    private static LoginService instance=null;

    private LoginService() {
        serviceBaseImp=new CPSServiceBaseImp();
    }

    /**
     * Takes the class lock on every call, not only the first. Two threads racing on first use
     * therefore still get one instance, and every later call returns that same object.
     */
    public static LoginService getInstance(){
        synchronized (LoginService.class) {
            if (instance == null) {
                instance = new LoginService();
            }
        }
        return instance;
    }

    /**
     * The parser is chosen from request.getId() before the request is sent, and getDataParser
     * creates a new parser object on each call, so no two requests share one. For example, a login
     * request with id "1" gets JsonLoginData, and its promise carries the resulting UserInfoModel.
     * A force-login request with id "9" gets no parser, so its promise carries whatever
     * serviceBaseImp.exec produces.
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser= getDataParser(request);
        if (parser!=null){
            return  serviceBaseImp.exec(request)
                    .then(value -> parseData(parser, value));
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder requestBuilder=null;
        switch (id){
            case REQUEST_NUM_LOGIN:
                requestBuilder=new LoginBuilder();
                break;
            case REQUEST_NUM_LOGOUT:
                requestBuilder=new LogoutBuilder();
                break;
            case REQUEST_NUM_CHECK:
                requestBuilder=new NullBuilder();
                break;
            case REQUEST_NUM_QUERY_WORK_SHOP:
                requestBuilder=new QueryWorkShopBuilder();
                break;
            case REQUEST_NUM_QUERY_WORK_SHOP_GROUP:
                requestBuilder=new QueryWorkShopGroupBuilder();
                break;
            case REQUEST_NUM_QUERY_SEAT:
                requestBuilder=new QuerySeatBuilder();
                break;
            case REQUEST_NUM_SAVE_INFO:
                requestBuilder=new SaveInfoBuilder();
                break;
            case REQUEST_NUM_QUERY_CONTROL_URL:
                requestBuilder=new ControlBuilder();
                break;
            case REQUEST_NUM_FORCE_LOGIN:
                requestBuilder=new ForceLoginBuilder();
                break;
            case REQUEST_NUM_CHANGE_PASSWORD:
                requestBuilder=new ChangePasswordBuilder();
                break;
            case REQUEST_NUM_QUERY_AREA:
                requestBuilder =new QueryAreaBuilder();
                break;
            case REQUEST_NUM_QUERY_START:
                requestBuilder =new StartBuilder();
                break;
            case REQUEST_NUM_DEVICE_REGISTER:
                requestBuilder = new DeviceRegisterBuilder();
                break;
            case REQUEST_NUM_DEVICE_QUERY:
                requestBuilder = new DeviceQueryBuilder();
                break;
            case REQUEST_NUM_VERSION_UPDATE:
                requestBuilder =new VersionUpdateBuilder();
                break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser dataParser= null;
        switch (request.getId()){
            case REQUEST_NUM_LOGIN:
                dataParser=new JsonLoginData();
                break;
            case REQUEST_NUM_LOGOUT:
                dataParser=new JsonLogoutData();
                break;
            case REQUEST_NUM_CHECK:
                dataParser=new JsonCheckData();
                break;
            case REQUEST_NUM_QUERY_WORK_SHOP:
                dataParser=new JsonQueryWorkShopData();
                break;
            case REQUEST_NUM_QUERY_WORK_SHOP_GROUP:
                dataParser=new JsonQueryWorkShopGroupData();
                break;
            case REQUEST_NUM_QUERY_SEAT:
                dataParser=new JsonQuerySeatData();
                break;
            case REQUEST_NUM_SAVE_INFO:
                dataParser=new JsonSaveInfoData();
                break;
            case REQUEST_NUM_CHANGE_PASSWORD:
                break;
            case REQUEST_NUM_FORCE_LOGIN:
                break;
            case REQUEST_NUM_DEVICE_QUERY:
                dataParser = new JsonDeviceQueryData();
                break;
            case REQUEST_NUM_DEVICE_REGISTER:
                dataParser = new JsonDeviceRegisterData();
                break;
            case REQUEST_NUM_VERSION_UPDATE:
                dataParser = new JsonVersionUpdateData();
                break;
        }
        return dataParser;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object o) {
        return serviceBaseImp.parseData(dataParser, o);
    }

    /**
     * Each nested parser logs the response text held in the inherited myData under the tag
     * "myData". It then returns a new UserInfoModel whose constructor string marks the request
     * type, here "user_info" for login. The ten classes differ only in that string, so code
     * reading the model can tell the responses apart by it.
     */
    private static class JsonLoginData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("user_info");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonCheckData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("check");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonLogoutData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("logout");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonQueryWorkShopData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("work_shop");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonQueryWorkShopGroupData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("work_shop_group");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonQuerySeatData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("seat");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonSaveInfoData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("save_info");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonDeviceQueryData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("device_query");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonDeviceRegisterData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("device_register");
            model.setObj(myData);
            return model;
        }
    }
    private static class JsonVersionUpdateData extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            UserInfoModel model=new UserInfoModel("version_update");
            model.setObj(myData);
            return model;
        }
    }

}
