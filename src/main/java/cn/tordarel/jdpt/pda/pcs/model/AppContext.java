/*
 * Keeps the signed-in user's info, service config, token and host as one process-wide Observable
 * singleton, mirrored into the private SharedPreferences file "BlAppContext". restoreAppContext
 * reloads user info and config from that file and remembers the context; initUserInfo parses a
 * login JSON string into both objects, notifies observers and saves them. Setters only mark the
 * object changed, so observers hear of it only when notifyObservers runs. clearInfo wipes memory
 * and the stored entries, but only through the context remembered by restoreAppContext, so that
 * call must come first.
 */
package cn.tordarel.jdpt.pda.pcs.model;

import android.content.Context;
import android.content.SharedPreferences;

import cn.tordarel.jdpt.pda.pcs.entity.BLServiceCfg;
import cn.tordarel.jdpt.pda.pcs.entity.BLUserInfo;

import com.cp.sdk.utils.SharedPreferenceUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observable;

/**
 * 应用程序上下文对象，记录的信息有：用户的登录状态，用户信息，程序配置信息
 *
 */
public class AppContext extends Observable {

    private static AppContext instance;
    public static final String PREF_NAME = "BlAppContext";
    public static final String USERINFO = "UserInfo";
    public static final String SYSDICT = "SysDict";
    public static final String SERVICECONFIG = "ServiceCfg";
    public static final String TOKEN = "Token";
    public static final String HEADERINFO = "HeaderInfo";
    private String host = null;

    private BLUserInfo userInfo = null;
    private List<Object> sysDict = null;
    private BLServiceCfg serviceCfg = null;
    private String token = null;
    private String orderDict;
    private String returnDict;

    /**
     * Weak, so holding it does not keep a Context alive; clearInfo skips the stored data once it
     * is gone.
     */
    private WeakReference<Context> mContext;

    private AppContext() {
    }

    public static AppContext getInstance() {
        // Created lazily on first call; setInstance can replace it.
        if (instance == null)
            instance = new AppContext();
        return instance;
    }

    public static void cleanup() {
        instance.deleteObservers();
    }

    public String serializeUserInfo() {
        String strUserInfo = null;
        if (isLogin()) {
            String origin = new Gson().toJson(userInfo);
            // Any ":'-'" sequence in the JSON is rewritten to ":''"; a logged-out state returns
            // null.
            strUserInfo = origin.replace(":\'-\'", ":\'\'");
        }
        return strUserInfo;
    }

    public String serializeServiceCfg() {
        return new Gson().toJson(serviceCfg);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
        this.setChanged();
    }

    /**
     * Served from memory once known; otherwise read from preferences and cached, and a null result
     * means the next call reads preferences again.
     */
    public String getToken(Context cxt) {
        if (token != null) {
            return token;
        }
        SharedPreferences sp = cxt.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        token = sp.getString(TOKEN, null);
        return token;
    }

    public void setToken(Context cxt, String token) {
        this.token = token;
        SharedPreferences sp = cxt.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // commit writes synchronously, so the token is on disk before this returns.
        sp.edit().putString(TOKEN, this.token).commit();
    }

    public BLUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BLUserInfo userInfo) {
        this.userInfo = userInfo;
        this.setChanged();
    }

    public List<Object> getSysDict() {
        return sysDict;
    }

    public String getOrderDict() {
        return orderDict;
    }

    public String getReturnDict() {
        return returnDict;
    }

    public void setSysDict(List<Object> sysDict) {
        this.sysDict = sysDict;
        this.setChanged();
    }

    public BLServiceCfg getServiceCfg() {
        return serviceCfg;
    }

    public void setServiceCfg(BLServiceCfg serviceCfg) {
        this.serviceCfg = serviceCfg;
        this.setChanged();
    }

    public static void setInstance(AppContext instance) {
        AppContext.instance = instance;
    }

    /**
     * Logged in only when user info exists with both member id and member token set.
     */
    public boolean isLogin() {
        if (userInfo == null) {
            return false;
        }
        if (userInfo.getMember_id() == null || userInfo.getMember_token() == null) {
            return false;
        }
        return true;
    }

    public void restoreAppContext(Context ctx) {
        // Only the first context passed is kept; later calls reuse it.
        if (mContext == null) {
            mContext = new WeakReference<Context>(ctx);
        }
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // 恢复用户信息
        String strUserInfo = sp.getString(USERINFO, null);
        if (strUserInfo != null) {
            // Each object is rebuilt only when its key is present, so missing entries leave
            // current values untouched.
            BLUserInfo userInfo = new Gson().fromJson(strUserInfo, BLUserInfo.class);
            setUserInfo(userInfo);
        }
        String strServiceCfg = sp.getString(SERVICECONFIG, null);
        if (strServiceCfg != null) {
            BLServiceCfg serviceCfg = new Gson().fromJson(strServiceCfg, BLServiceCfg.class);
            setServiceCfg(serviceCfg);
        }
    }

    /**
     * on save user login info
     *
     * @param ctx
     */
    public void saveUserInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String strUserInfo = serializeUserInfo();
        // When not logged in the value is null, which SharedPreferences treats as removing the
        // key.
        sp.edit().putString(USERINFO, strUserInfo).commit();
    }

    /**
     * on clean user login info
     *
     * @param ctx
     */
    public void cleanUserInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().remove(USERINFO).commit();
    }

    /**
     * on save service config info
     *
     * @param ctx
     */
    public void saveServiceInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String strUserInfo = serializeServiceCfg();
        sp.edit().putString(SERVICECONFIG, strUserInfo).commit();
    }

    /**
     * on clean service config info
     *
     * @param ctx
     */
    public void cleanServiceInfo(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().remove(SERVICECONFIG).commit();
    }

    /**
     * Overwrites fields of the current userInfo, which must be non-null; the member id is not
     * copied.
     */
    private void copyUserInfo(BLUserInfo info) {
        userInfo.setMember_token(info.getMember_token());
        userInfo.setExpire_in(info.getExpire_in());
        userInfo.setMobile(info.getMobile());
        userInfo.setNickName(info.getNickName());
        userInfo.setMemberLevel(info.getMemberLevel());
        userInfo.setMemberLevelCode(info.getMemberLevelCode());
        userInfo.setLoginCode(info.getLoginCode());
        userInfo.setIdFlag(info.getIdFlag());
    }

    public void clearInfo() {
        userInfo = null;
        serviceCfg = null;
        // Memory is cleared regardless; the stored entries are removed only if a context is still
        // reachable.
        if (mContext != null) {
            Context ctx = mContext.get();
            if (ctx != null) {
                cleanServiceInfo(ctx);
                cleanUserInfo(ctx);
            }
        }
    }

    public void initUserInfo(String strUserInfo, Context context) {
        BLUserInfo usrInfo = new Gson().fromJson(strUserInfo, BLUserInfo.class);
        // Both objects are parsed from the same JSON string, each taking the fields it declares.
        BLServiceCfg serviceCfg = new Gson().fromJson(strUserInfo, BLServiceCfg.class);
        setUserInfo(usrInfo);
        setServiceCfg(serviceCfg);
        // Works because the two setters above set the changed flag; observers run before anything
        // is saved.
        this.notifyObservers();
        saveUserInfo(context);
        saveServiceInfo(context);
    }

    public void loginOutCleanSP() {
        // User info, header info and token keys are deleted through the SDK helper; in-memory
        // userInfo is left, so isLogin is unchanged.
        SharedPreferenceUtils.deleteValueInSP(AppContext.PREF_NAME, AppContext.USERINFO);
        SharedPreferenceUtils.deleteValueInSP(AppContext.PREF_NAME, AppContext.HEADERINFO);
        SharedPreferenceUtils.deleteValueInSP(AppContext.PREF_NAME, AppContext.TOKEN);
        // Clears the cached token so getToken reads preferences again.
        token = null;
    }

}
