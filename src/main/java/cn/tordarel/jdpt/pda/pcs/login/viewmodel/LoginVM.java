/*
 * Sends login, shift-setup, device and version-check requests through one LoginService and reports
 * each outcome on the default EventBus instead of returning it. Every public method gets a builder
 * from LoginService by a string request code, fills it from bound form fields, call arguments or
 * AuthUtils session values, builds a CPSRequest, and passes it to getDataPromise from
 * BaseViewModel. The then and except callbacks wrap the reply in one of five event types tagged
 * with that same code, so subscribers tell replies apart by event class plus request code. Failure
 * values go through StringHelper.getResult, and an event is posted only when that gives a non-null
 * list. The control-address, area and shift queries take their whole result, success or not, from
 * the except path.
 */
package cn.tordarel.jdpt.pda.pcs.login.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.application.CPApplication;
import cn.tordarel.jdpt.pda.pcs.login.event.ChangePasswordEvent;
import cn.tordarel.jdpt.pda.pcs.login.event.DeviceRegisterEvent;
import cn.tordarel.jdpt.pda.pcs.login.event.LoginEvent;
import cn.tordarel.jdpt.pda.pcs.login.event.LoginInfoEvent;
import cn.tordarel.jdpt.pda.pcs.login.event.MainEvent;
import cn.tordarel.jdpt.pda.pcs.login.model.AreaBean;
import cn.tordarel.jdpt.pda.pcs.login.model.ClassesBean;
import cn.tordarel.jdpt.pda.pcs.login.model.ControlBean;
import cn.tordarel.jdpt.pda.pcs.login.model.DeviceRegisterBean;
import cn.tordarel.jdpt.pda.pcs.login.model.HeaderInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.SeatBean;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfoBean;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfoModel;
import cn.tordarel.jdpt.pda.pcs.login.model.VersionUpdateBean;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShopBean;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShopGroupBean;
import cn.tordarel.jdpt.pda.pcs.login.params.DeviceRegisterParams;
import cn.tordarel.jdpt.pda.pcs.login.params.SaveInfoParams;
import cn.tordarel.jdpt.pda.pcs.login.service.ChangePasswordBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.ControlBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.DeviceQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.DeviceRegisterBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.ForceLoginBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.LoginBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.LoginService;
import cn.tordarel.jdpt.pda.pcs.login.service.LogoutBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.NullBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.QueryAreaBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.QuerySeatBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.QueryWorkShopBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.QueryWorkShopGroupBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.SaveInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.StartBuilder;
import cn.tordarel.jdpt.pda.pcs.login.service.VersionUpdateBuilder;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each event field below is replaced by a new instance on every reply before it is posted, so a
 * field only holds the last event built for its group of requests.
 */
public class LoginVM extends BaseViewModel {
    /**
     * Employee number for login, read once when the request is built, so editing it afterwards
     * does not change a request already sent.
     */
    public ObservableField<String> mEmpCode = new ObservableField<>();

    /**
     * Password for login, read the same way as mEmpCode when the request is built.
     */
    public ObservableField<String> mPassword = new ObservableField<>();

    /**
     * Bindable holders like this one notify any view bound to them when set is called, so values
     * pushed in elsewhere reach the screen without extra code here.
     */
    public ObservableField<String> showVName = new ObservableField<>();

    public ObservableField<String> showVCode = new ObservableField<>();

    public ObservableField<String> mOrgCode = new ObservableField<>();

    public ObservableField<String> mWorkShop = new ObservableField<>();

    public ObservableField<String> mWorkShopGroup = new ObservableField<>();

    public ObservableField<String> mSeat = new ObservableField<>();

    /**
     * changePassword reads the old, new and repeated passwords and sends all three unchanged as
     * separate request fields.
     */
    public ObservableField<String> mOldPassword = new ObservableField<>();

    public ObservableField<String> mNewPassword = new ObservableField<>();

    public ObservableField<String> mConfirmPassword = new ObservableField<>();

    public ObservableField<String> mDeviceId = new ObservableField<>();

    public ObservableField<String> mDeviceOrgCode = new ObservableField<>();

    public ObservableField<String> mDeviceType = new ObservableField<>();

    public ObservableField<String> mDeviceFrom = new ObservableField<>();

    /**
     * Built by login (code "1") and forceLogin (code "9"); a subscriber that keeps a posted event
     * is not affected by later replies because each reply creates a fresh object.
     */
    private LoginEvent loginEvent;

    /**
     * Shared by six methods, codes "4", "5", "6", "7", "23" and "24", so a LoginInfoEvent
     * subscriber must switch on the request code to know which fields are filled.
     */
    private LoginInfoEvent loginInfoEvent;

    /**
     * Shared by check ("2"), logout ("3"), getControlUrl ("8") and versionUpdate ("21").
     */
    private MainEvent mainEvent;

    /**
     * Only changePassword ("22") builds this event.
     */
    private ChangePasswordEvent changePasswordEvent;

    /**
     * Used by both deviceRegister ("25") and deviceQuery ("26"), which fill it the same way.
     */
    private DeviceRegisterEvent deviceRegisterEvent;

    //登录
    public void login() {
        // The code "1" both selects the builder and tags the event below; the cast throws
        // ClassCastException if LoginService returns another builder type for this code.
        LoginBuilder loginBuilder = (LoginBuilder) LoginService.getInstance()
                .getRequestBuilder("1");
        CPSRequest cpsRequest = loginBuilder
                .setPerson_no(mEmpCode.get())
                .setPassword(mPassword.get())
                .build();

        // Each callback returns null; the promise chain is used only to post events, and nothing
        // is handed back to the caller of login.
        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            // Only a UserInfoModel reply produces an event; any other success value is logged and
            // dropped, so the screen then receives no event.
            if (value instanceof UserInfoModel) {
                loginEvent = new LoginEvent();
                loginEvent.setRequestCode("1");
                loginEvent.setSuccess(true);
                // The reply's getObj content is turned into a UserInfoBean by JsonUtils and
                // carried on the event for the subscriber.
                UserInfoBean userInfoBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), UserInfoBean.class);
                loginEvent.setUserInfoBean(userInfoBean);
                EventBus.getDefault().post(loginEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            // The failure value's text is split into a list by StringHelper.getResult; when that
            // returns null nothing is posted, so the screen sees no reply for that failure.
            List<String> strList = StringHelper.getResult(value.toString());
            loginEvent = new LoginEvent();
            loginEvent.setRequestCode("1");
            if (strList != null) {
                loginEvent.setStrList(strList);
                loginEvent.setSuccess(false);
                EventBus.getDefault().post(loginEvent);
            }
            return null;
        });
    }

    //强制登录
    public void forceLogin() {
        // No values are set on this builder before build, unlike login, which supplies person
        // number and password.
        ForceLoginBuilder forceLoginBuilder = (ForceLoginBuilder) LoginService.getInstance()
                .getRequestBuilder("9");
        CPSRequest cpsRequest = forceLoginBuilder.build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            // Any successful reply counts here: the event is posted with success true and no user
            // data, so subscribers must not expect a UserInfoBean for code "9".
            Log.i("value", value.toString());
            loginEvent = new LoginEvent();
            loginEvent.setRequestCode("9");
            loginEvent.setSuccess(true);
            EventBus.getDefault().post(loginEvent);
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginEvent = new LoginEvent();
            loginEvent.setRequestCode("9");
            if (strList != null) {
                loginEvent.setStrList(strList);
                loginEvent.setSuccess(false);
                EventBus.getDefault().post(loginEvent);
            }
            return null;
        });
    }

    //校验
    public void check() {
        // No fields are set before build; the request carries only what NullBuilder itself
        // supplies.
        NullBuilder nullBuilder = (NullBuilder) LoginService.getInstance()
                .getRequestBuilder("2");
        CPSRequest cpsRequest = nullBuilder.build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            if (value instanceof UserInfoModel) {
                mainEvent = new MainEvent();
                mainEvent.setRequestCode("2");
                mainEvent.setSuccess(true);
                // Unlike login, the reply is converted to UserInfo rather than UserInfoBean and
                // carried on a MainEvent.
                UserInfo userInfo = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), UserInfo.class);
                mainEvent.setUserInfo(userInfo);
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            mainEvent = new MainEvent();
            mainEvent.setRequestCode("2");
            if (strList != null) {
                mainEvent.setStrList(strList);
                mainEvent.setSuccess(false);
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        });
    }

    //注销
    public void logout() {
        // Person number and token come from AuthUtils at call time rather than from the form
        // fields, so logout sends whatever session values are stored there.
        LogoutBuilder logoutBuilder = (LogoutBuilder) LoginService.getInstance()
                .getRequestBuilder("3");
        CPSRequest cpsRequest = logoutBuilder
                .setPerson_no(AuthUtils.getPersonNo())
                .setToken(AuthUtils.getToken())
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            // Any successful reply is treated as logged out; the reply content is only logged.
            Log.i("value", value.toString());
            mainEvent = new MainEvent();
            mainEvent.setRequestCode("3");
            mainEvent.setSuccess(true);
            EventBus.getDefault().post(mainEvent);
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            mainEvent = new MainEvent();
            mainEvent.setRequestCode("3");
            if (strList != null) {
                mainEvent.setStrList(strList);
                mainEvent.setSuccess(false);
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        });
    }

    //车间
    public void getWorkShopData(String orgCode, String erp_person_no) {
        // Organisation code and employee number come from the caller; the employee number is sent
        // in the builder's employeecode field.
        QueryWorkShopBuilder queryWorkShopBuilder = (QueryWorkShopBuilder) LoginService.getInstance()
                .getRequestBuilder("4");
        CPSRequest cpsRequest = queryWorkShopBuilder.setOrgCode(orgCode)
                .setEmployeecode(erp_person_no)
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            if (value instanceof UserInfoModel) {
                loginInfoEvent = new LoginInfoEvent();
                loginInfoEvent.setRequestCode("4");
                loginInfoEvent.setSuccess(true);
                // The reply is converted to WorkShopBean, the only data this event carries for
                // code "4".
                WorkShopBean workShopBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), WorkShopBean.class);
                loginInfoEvent.setWorkShopBean(workShopBean);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("4");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                loginInfoEvent.setSuccess(false);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //车间组
    public void getWorkShopGroupData(String workShopCode, String erp_person_no) {
        // Workshop and group replies both arrive as LoginInfoEvent, so only the request code "5"
        // separates this reply from the workshop one.
        QueryWorkShopGroupBuilder queryWorkShopGroupBuilder = (QueryWorkShopGroupBuilder) LoginService.getInstance()
                .getRequestBuilder("5");
        CPSRequest cpsRequest = queryWorkShopGroupBuilder.setWorkshopCode(workShopCode)
                .setEmployeecode(erp_person_no)
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            if (value instanceof UserInfoModel) {
                loginInfoEvent = new LoginInfoEvent();
                loginInfoEvent.setRequestCode("5");
                loginInfoEvent.setSuccess(true);
                // Converted to WorkShopGroupBean; on success no other event field is filled.
                WorkShopGroupBean workShopGroupBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), WorkShopGroupBean.class);
                loginInfoEvent.setWorkShopGroupBean(workShopGroupBean);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("5");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                loginInfoEvent.setSuccess(false);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //坐席
    public void getSeatData(String orgCode, String workShopCode, String erp_person_no) {
        // Needs organisation, workshop and employee codes together; each is passed straight into
        // the builder, null included.
        QuerySeatBuilder querySeatBuilder = (QuerySeatBuilder) LoginService.getInstance()
                .getRequestBuilder("6");
        CPSRequest cpsRequest = querySeatBuilder.setOrgCode(orgCode)
                .setWorkshopCode(workShopCode)
                .setEmployeecode(erp_person_no)
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            if (value instanceof UserInfoModel) {
                loginInfoEvent = new LoginInfoEvent();
                loginInfoEvent.setRequestCode("6");
                loginInfoEvent.setSuccess(true);
                // Converted to SeatBean and posted under code "6".
                SeatBean seatBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), SeatBean.class);
                loginInfoEvent.setSeatBean(seatBean);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("6");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                loginInfoEvent.setSuccess(false);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //存储信息
    public void saveInfoData(SaveInfoParams saveInfoParams) {
        // Copies every field of saveInfoParams into the request in one chain; a null
        // saveInfoParams throws NullPointerException at the first getter before anything is sent.
        SaveInfoBuilder saveInfoBuilder = (SaveInfoBuilder) LoginService.getInstance()
                .getRequestBuilder("7");
        CPSRequest cpsRequest = saveInfoBuilder.setOrgCode(saveInfoParams.getOrgCode())
                .setOrgName(saveInfoParams.getOrgName())
                .setWorkshopCode(saveInfoParams.getWorkshopCode())
                .setWorkshopName(saveInfoParams.getWorkshopName())
                .setGroupCode(saveInfoParams.getGroupCode())
                .setGroupName(saveInfoParams.getGroupName())
                .setSeatCode(saveInfoParams.getSeatCode())
                .setSeatName(saveInfoParams.getSeatName())
                .setDataSoure(saveInfoParams.getDataSoure())
                .build();
        // Logs the built request's URL and body at error level before sending, to trace exactly
        // what the save submits.
        Log.e("zyg_saveInfoData", "url:" + cpsRequest.getUrl());
        Log.e("zyg_saveInfoData", "data:" + cpsRequest.getData());

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            // A successful save carries no data back: only a UserInfoModel reply posts the event,
            // with success true and nothing else set.
            if (value instanceof UserInfoModel) {
                loginInfoEvent = new LoginInfoEvent();
                loginInfoEvent.setRequestCode("7");
                loginInfoEvent.setSuccess(true);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("7");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                loginInfoEvent.setSuccess(false);
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //获取控制地址，结果经 except 返回，"B00010" 表示成功
    public void getControlUrl() {
        // Organisation and workshop codes are read from AuthUtils when the call is made; the type
        // code and parameter type are fixed constants sent with every call.
        ControlBuilder controlBuilder = (ControlBuilder) LoginService.getInstance()
                .getRequestBuilder("8");
        CPSRequest cpsRequest = controlBuilder.setOpOrgCode(AuthUtils.getOrgCode())
                .setShopCode(AuthUtils.getWorkShopCode())
                .setTypeCode("DDIP")
                .setParameterType("2")
                .build();

        // Only except is attached, so a value delivered through then is not handled and posts no
        // event; the outcome comes only from the except value.
        getDataPromise(LoginService.getInstance(), cpsRequest).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            mainEvent = new MainEvent();
            mainEvent.setRequestCode("8");
            if (strList != null) {
                mainEvent.setStrList(strList);
                // Index 0 is compared with the status string, and on a match index 2 is parsed as
                // a ControlBean, so a matching list needs at least three entries. Example:
                // ["B00010", x, "{...}"] gives success true with the bean set, while ["E1", ...]
                // gives success false with only strList.
                if ("B00010".equals(strList.get(0))) {
                    ControlBean controlBean = JsonUtils.jsonObject2Bean(strList.get(2), ControlBean.class);
                    mainEvent.setControlBean(controlBean);
                    mainEvent.setSuccess(true);
                } else {
                    mainEvent.setSuccess(false);
                }
                // The event is posted for both outcomes here, unlike the methods whose except path
                // always marks failure.
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        });
    }

    //查询区域
    public void getArea() {
        // Code "23" sends only the stored organisation code.
        QueryAreaBuilder queryAreaBuilder = (QueryAreaBuilder) LoginService.getInstance()
                .getRequestBuilder("23");
        CPSRequest cpsRequest = queryAreaBuilder.setOpOrgCode(AuthUtils.getOrgCode())
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("23");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                // Same status check as getControlUrl; on a match the entry at index 2 is parsed
                // into an AreaBean.
                if ("B00010".equals(strList.get(0))) {
                    AreaBean areaBean = JsonUtils.jsonObject2Bean(strList.get(2), AreaBean.class);
                    loginInfoEvent.setAreaBean(areaBean);
                    loginInfoEvent.setSuccess(true);
                } else {
                    loginInfoEvent.setSuccess(false);
                }
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //查询班次
    public void getStart() {
        // Code "24" sends no fields set here; the builder is built as it comes.
        StartBuilder startBuilder = (StartBuilder) LoginService.getInstance()
                .getRequestBuilder("24");
        CPSRequest cpsRequest = startBuilder.build();
        // Both lines carry the "url:" label, but the second one logs the request data.
        Log.e("zyg_getStart", "url:" + cpsRequest.getUrl());
        Log.e("zyg_getStart", "url:" + cpsRequest.getData());

        getDataPromise(LoginService.getInstance(), cpsRequest).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            loginInfoEvent = new LoginInfoEvent();
            loginInfoEvent.setRequestCode("24");
            if (strList != null) {
                loginInfoEvent.setStrList(strList);
                // On a status match the entry at index 2 becomes a ClassesBean; otherwise only
                // strList and success false are set.
                if ("B00010".equals(strList.get(0))) {
                    ClassesBean classesBean = JsonUtils.jsonObject2Bean(strList.get(2), ClassesBean.class);
                    loginInfoEvent.setClassesBean(classesBean);
                    loginInfoEvent.setSuccess(true);
                } else {
                    loginInfoEvent.setSuccess(false);
                }
                EventBus.getDefault().post(loginInfoEvent);
            }
            return null;
        });
    }

    //版本更新
    public void versionUpdate() {
        // App type, version and device id come from AuthUtils header info; a null header info
        // throws NullPointerException at the first getter.
        HeaderInfo headerInfo = AuthUtils.getHeaderInfo();
        VersionUpdateBuilder versionUpdateBuilder = (VersionUpdateBuilder) LoginService.getInstance()
                .getRequestBuilder("21");
        CPSRequest cpsRequest = versionUpdateBuilder.setAppType(headerInfo.getPda_type())
                .setAppVersion(headerInfo.getPda_version())
                .setDeviceId(headerInfo.getPda_id())
                .setEmpNo(AuthUtils.getPersonNo())
                .setOrgId(AuthUtils.getOrgCode())
                .setVersionCode(String.valueOf(getClientVersionCode(CPApplication.getContext())))
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            // Only a UserInfoModel reply is converted into a VersionUpdateBean and posted; other
            // success values post nothing.
            if (value instanceof UserInfoModel) {
                mainEvent = new MainEvent();
                mainEvent.setRequestCode("21");
                mainEvent.setSuccess(true);
                VersionUpdateBean versionUpdateBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), VersionUpdateBean.class);
                mainEvent.setVersionUpdateBean(versionUpdateBean);
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            mainEvent = new MainEvent();
            mainEvent.setRequestCode("21");
            if (strList != null) {
                mainEvent.setStrList(strList);
                mainEvent.setSuccess(false);
                EventBus.getDefault().post(mainEvent);
            }
            return null;
        });
    }

    //修改密码
    public void changePassword() {
        ChangePasswordBuilder changePasswordBuilder = (ChangePasswordBuilder) LoginService.getInstance()
                .getRequestBuilder("22");
        // The three password fields are read at call time; nothing here checks that new and
        // repeated values match before sending.
        CPSRequest cpsRequest = changePasswordBuilder.setOldpwd(mOldPassword.get())
                .setNewpwd(mNewPassword.get())
                .setNewpwdrepeat(mConfirmPassword.get())
                .build();

        // Any successful reply is reported as success without reading its content.
        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            changePasswordEvent = new ChangePasswordEvent();
            changePasswordEvent.setRequestCode("22");
            changePasswordEvent.setSuccess(true);
            EventBus.getDefault().post(changePasswordEvent);
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            changePasswordEvent = new ChangePasswordEvent();
            changePasswordEvent.setRequestCode("22");
            if (strList != null) {
                changePasswordEvent.setStrList(strList);
                changePasswordEvent.setSuccess(false);
                EventBus.getDefault().post(changePasswordEvent);
            }
            return null;
        });
    }

    //设备注册
    public void deviceRegister(DeviceRegisterParams deviceRegisterParams) {
        DeviceRegisterBuilder deviceRegisterBuilder = (DeviceRegisterBuilder) LoginService.getInstance()
                .getRequestBuilder("25");
        // Copies six fields from deviceRegisterParams; a null argument throws NullPointerException
        // before the request is built.
        CPSRequest cpsRequest = deviceRegisterBuilder.setAttachedOrgCode(deviceRegisterParams.getAttachedOrgCode())
                .setAttachedOrgId(deviceRegisterParams.getAttachedOrgId())
                .setRegistrantCode(deviceRegisterParams.getRegistrantCode())
                .setDeviceSequence(deviceRegisterParams.getDeviceSequence())
                .setDeviceSource(deviceRegisterParams.getDeviceSource())
                .setDeviceType(deviceRegisterParams.getDeviceType())
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            // Both branches post success true; only a UserInfoModel reply adds a
            // DeviceRegisterBean, otherwise the event is posted without one being set.
            if (value instanceof UserInfoModel) {
                deviceRegisterEvent = new DeviceRegisterEvent();
                deviceRegisterEvent.setRequestCode("25");
                deviceRegisterEvent.setSuccess(true);
                DeviceRegisterBean deviceRegisterBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), DeviceRegisterBean.class);
                deviceRegisterEvent.setDeviceRegisterBean(deviceRegisterBean);
                EventBus.getDefault().post(deviceRegisterEvent);
            } else {
                deviceRegisterEvent = new DeviceRegisterEvent();
                deviceRegisterEvent.setRequestCode("25");
                deviceRegisterEvent.setSuccess(true);
                EventBus.getDefault().post(deviceRegisterEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            deviceRegisterEvent = new DeviceRegisterEvent();
            deviceRegisterEvent.setRequestCode("25");
            if (strList != null) {
                deviceRegisterEvent.setStrList(strList);
                deviceRegisterEvent.setSuccess(false);
                EventBus.getDefault().post(deviceRegisterEvent);
            }
            return null;
        });
    }

    /**
     * 获取当前应用的版本号
     */
    private int getClientVersionCode(Context context) {
        // Starts at 0 so that a failed lookup returns 0 instead of throwing; flags 0 asks
        // PackageManager for basic package info only.
        int verCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            verCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The missing-package case is only printed; the method still returns the 0 set above.
            e.printStackTrace();
        }
        return verCode;
    }

    //设备查询
    public void deviceQuery(String deviceId) {
        // Reuses DeviceRegisterEvent and DeviceRegisterBean under code "26", so
        // device-registration subscribers also receive query replies and must check the request
        // code.
        DeviceQueryBuilder deviceQueryBuilder = (DeviceQueryBuilder) LoginService.getInstance()
                .getRequestBuilder("26");
        CPSRequest cpsRequest = deviceQueryBuilder.setDeviceId(deviceId)
                .build();

        getDataPromise(LoginService.getInstance(), cpsRequest).then(value -> {
            Log.i("value", value.toString());
            // Same rule as deviceRegister: success is always true, and the bean is attached only
            // when the reply is a UserInfoModel.
            if (value instanceof UserInfoModel) {
                deviceRegisterEvent = new DeviceRegisterEvent();
                deviceRegisterEvent.setRequestCode("26");
                deviceRegisterEvent.setSuccess(true);
                DeviceRegisterBean deviceRegisterBean = JsonUtils.jsonObject2Bean(((UserInfoModel) value).getObj(), DeviceRegisterBean.class);
                deviceRegisterEvent.setDeviceRegisterBean(deviceRegisterBean);
                EventBus.getDefault().post(deviceRegisterEvent);
            } else {
                deviceRegisterEvent = new DeviceRegisterEvent();
                deviceRegisterEvent.setRequestCode("26");
                deviceRegisterEvent.setSuccess(true);
                EventBus.getDefault().post(deviceRegisterEvent);
            }
            return null;
        }).except(value -> {
            Log.i("value", value.toString());
            // Failure handling matches the other methods: nothing is posted when
            // StringHelper.getResult returns null.
            List<String> strList = StringHelper.getResult(value.toString());
            deviceRegisterEvent = new DeviceRegisterEvent();
            deviceRegisterEvent.setRequestCode("26");
            if (strList != null) {
                deviceRegisterEvent.setStrList(strList);
                deviceRegisterEvent.setSuccess(false);
                EventBus.getDefault().post(deviceRegisterEvent);
            }
            return null;
        });
    }

}
