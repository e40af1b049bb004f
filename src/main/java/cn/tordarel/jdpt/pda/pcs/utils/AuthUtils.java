/*
 * A static facade over one private SharedPreferences file that holds the login session, the
 * HeaderInfo JSON, the menu resources and environment settings. init must run before any other
 * method, since every getter and setter goes through the static preferences and editor that it
 * creates; later calls to init change nothing. Every write goes through the one shared editor and
 * is committed with apply, which persists asynchronously. Login stores the user fields and
 * rebuilds HeaderInfo, which saveArea and saveClasses later read, modify and write back. The
 * stored test flag and file path code choose which request config file CPRequestConfig loads.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import cn.tordarel.jdpt.pda.pcs.application.CPApplication;
import cn.tordarel.jdpt.pda.pcs.login.model.AreaBean;
import cn.tordarel.jdpt.pda.pcs.login.model.ClassesBean;
import cn.tordarel.jdpt.pda.pcs.login.model.HeaderInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserItemInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserLoginInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;

import com.cp.sdk.net.CPRequestConfig;
import com.cp.sdk.utils.NetUtils;
import com.cp.sdk.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AuthUtils {

    private static final String app_auth = "BlAppContext";
    /**
     * Null until init runs. Any getter called before that throws a NullPointerException.
     */
    private static SharedPreferences preferences;
    /**
     * One editor, taken once in init, is reused by every setter in this class.
     */
    private static SharedPreferences.Editor editor;

    public static void init(Context context) {
        if (null == preferences) {
            preferences = context.getSharedPreferences(app_auth, Context.MODE_PRIVATE);
            editor = preferences.edit();
            // Written only on the first init in a process, while preferences is still null.
            editor.putBoolean("init_app_ems", true);
            editor.apply();
        }
    }

    public static void saveLoginInfo(UserItemInfo userItemInfo) {
        editor.putString("orgCode", userItemInfo.getOrgCode());
        editor.putString("org_id", userItemInfo.getOrg_id());
        editor.putString("simpleNameProduct", userItemInfo.getSimpleNameProduct());
        editor.putString("workShopCode", userItemInfo.getWorkShopCode());
        editor.putString("workShopName", userItemInfo.getWorkShopName());
        editor.putString("workShopGroupName", userItemInfo.getWorkShopGroupName());
        editor.putString("workShopGroupCode", userItemInfo.getWorkShopGroupCode());
        editor.putString("seatName", userItemInfo.getSeatName());
        editor.apply();
    }

    public static void saveIntentMain(boolean isMain) {
        editor.putBoolean("isIntentMain", isMain);
        editor.apply();
    }

    public static boolean isIntentMain() {
        return preferences.getBoolean("isIntentMain", false);
    }

    /**
     * The session strings are written first. The HeaderInfo JSON is then rebuilt from scratch with
     * this user's token and person number.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        editor.putString("token", userInfo.getToken());
        editor.putString("person_no", userInfo.getPerson_no());
        editor.putString("person_name", userInfo.getPerson_name());
        editor.putString("erp_person_no", userInfo.getErp_person_no());
        editor.putString("pda_status", userInfo.getPda_status());
        editor.putString("coral_gray_level", userInfo.getCoral_graylevel());
        editor.apply();

        saveHeaderInfo(userInfo);
    }

    /**
     * Stored as one JSON string. getUserLoginInfo returns that raw JSON, or "" if nothing was ever
     * saved.
     */
    public static void saveUserLoginInfo(UserLoginInfo userLoginInfo) {
        editor.putString("user_login_info", JsonUtils.object2json(userLoginInfo));
        editor.apply();
    }

    public static String getUserLoginInfo() {
        return preferences.getString("user_login_info", "");
    }

    /**
     * Builds a two-level menu. The first entry named 处理中心 with identifier PDA_PCS_CENTER gives the
     * parent id, and that entry's direct children become the main items. The main items are
     * sorted, and for each sorted position i the children of that item are stored under
     * "itemUrlList" + i. If no such entry exists, the parent id stays -923, so only entries whose
     * parentId is -923 are taken as main items.
     */
    public static void saveUserResources(List<UserResources> list) {
        List<UserResources> itemList = new ArrayList<>();
        List<UserResources> indexList = new ArrayList<>();
        long id_fatherId = -923L;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getName()).equals("处理中心") && (list.get(i).getIdentitier()).equals("PDA_PCS_CENTER")) {
                id_fatherId = list.get(i).getId();
                break;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getParentId() == id_fatherId) {
                itemList.add(list.get(i));
            }
        }
        /*------缓存主界面的功能项--------*/
        editor.putString("mainItemList", JsonUtils.object2json(itemList));
        editor.apply();
        /*------缓存每一项对所对应的二级界面--------*/
        sortList(itemList); //排序

        for (int i = 0; i < itemList.size(); i++) {
            // One list is reused for each item. It is cleared first and serialized at once, so no
            // children carry over to the next key.
            indexList.clear();
            for (int j = 0; j < list.size(); j++) {
                if (itemList.get(i).getId() == list.get(j).getParentId()) {
                    indexList.add(list.get(j));
                }
            }
            /*----缓存二级页面----*/
            editor.putString("itemUrlList" + i, JsonUtils.object2json(indexList));
            editor.apply();
        }
    }

    /**
     * i is a position in the sorted main list, matching the numbering used in saveUserResources.
     * The children come back sorted the same way.
     */
    public static List<UserResources> getUserResourcesList(int i) {
        String result = preferences.getString("itemUrlList" + i, "");
        List<UserResources> list = JsonUtils.jsonArray2list(result, UserResources.class);
        sortList(list);
        return list;
    }

    public static List<UserResources> getItemList() {
        String result = preferences.getString("mainItemList", "");
        List<UserResources> list = JsonUtils.jsonArray2list(result, UserResources.class);
        sortList(list);
        return list;
    }

    private static void sortList(List<UserResources> list) {
        // Sorts in ascending order of getSort by casting the difference to int. For sorts 5 and 2
        // the difference is 3, so the item with sort 2 comes first. Collections.sort is stable, so
        // equal sort values keep their stored order.
        Comparator<UserResources> comparator = (arg0, arg1) -> (int) (arg0.getSort() - arg1.getSort());
        Collections.sort(list, comparator);

    }

    public static String getOrgCode() {
        return preferences.getString("orgCode", "");
    }

    public static String getOrg_id() {
        return preferences.getString("org_id", "");
    }

    public static String getErp_person_no() {
        return preferences.getString("erp_person_no", "");
    }

    public static String getSimpleNameProduct() {
        return preferences.getString("simpleNameProduct", "");
    }

    public static String getWorkShopCode() {
        return preferences.getString("workShopCode", "");
    }

    public static String getWorkShopName() {
        return preferences.getString("workShopName", "");
    }

    public static String getWorkShopGroupName() {
        return preferences.getString("workShopGroupName", "");
    }

    public static String getSeatName() {
        return preferences.getString("seatName", "");
    }

    public static String getToken() {
        return preferences.getString("token", "");
    }


    public static String getPersonNo() {
        return preferences.getString("person_no", "");
    }

    public static String getPersonName() {
        return preferences.getString("person_name", "");
    }

    public static String getPdaStatus() {
        return preferences.getString("pda_status", "");
    }

    /*
     * 退出登录
     */
    public static void logout() {
        // Clears the session and org strings and the isIntentMain flag. user_login_info,
        // HeaderInfo, the menu lists and the environment settings are left as they are.
        editor.putString("token", "");
        editor.putString("person_no", "");
        editor.putString("person_name", "");
        editor.putBoolean("isIntentMain", false);
        editor.putString("orgCode", "");
        editor.putString("org_id", "");
        editor.putString("erp_person_no", "");
        editor.putString("simpleNameProduct", "");
        editor.putString("workShopCode", "");
        editor.putString("workShopName", "");
        editor.putString("workShopGroupName", "");
        editor.putString("workShopGroupCode", "");
        editor.putString("seatName", "");
        editor.apply();
    }

    /**
     * Builds the pre-login header without a token or person number. It overwrites HeaderInfo
     * whole, so any area or shift saved earlier is dropped.
     */
    public static void initHeadInfo() {
        /*---------------初始化一些头信息,这些头信息在登陆后仍然有用
         *---------------pda_status 这些需要登录接口成功后返回的头信息需要单独存储-------------
         * -*/
        HeaderInfo headerInfo = new HeaderInfo();
        boolean permission = PhoneUtils.checkPermission(CPApplication.getContext(), Manifest.permission.READ_PHONE_STATE);
        // Without READ_PHONE_STATE, the device id falls back to a fixed placeholder and the SIM
        // number is left empty.
        if (permission) {
            headerInfo.setPda_id(PhoneUtils.getDeviceId(CPApplication.getContext()));
            headerInfo.setPda_sim(PhoneUtils.getPhoneNumber(CPApplication.getContext()));//获取手机号码
        } else {
            headerInfo.setPda_id("TEMP00001");
            headerInfo.setPda_sim("");
        }
        headerInfo.setPda_network(String.valueOf(NetUtils.getNetState(CPApplication.getContext())));
        headerInfo.setPda_sys("Android");
        headerInfo.setPda_sys_version(PhoneUtils.getSystemVersion());
        headerInfo.setPda_type("Z");
        headerInfo.setPda_version(String.valueOf(VersionCodeUtils.getVersionCode(CPApplication.getContext())));
        String device = Build.MANUFACTURER;//获取手机生产厂商
        // When the manufacturer string is empty, the equipment type is not set at all.
        if (!device.equals("")) {
            headerInfo.setDlv_equipment_type(device);
        }
        editor.putString("HeaderInfo", JsonUtils.object2json(headerInfo));
        editor.apply();
    }


    /**
     * Does the same as initHeadInfo and then adds the token and person number. The rebuild also
     * drops area and shift, so saveArea and saveClasses have to run after login to keep them.
     */
    private static void saveHeaderInfo(UserInfo userInfo) {
        /*---------------初始化一些头信息,这些头信息在登陆后仍然有用
         *---------------pda_status 这些需要登录接口成功后返回的头信息需要单独存储-------------
         * -*/
        HeaderInfo headerInfo = new HeaderInfo();
        boolean permission = PhoneUtils.checkPermission(CPApplication.getContext(), Manifest.permission.READ_PHONE_STATE);
        if (permission) {
            headerInfo.setPda_id(PhoneUtils.getDeviceId(CPApplication.getContext()));
            headerInfo.setPda_sim(PhoneUtils.getPhoneNumber(CPApplication.getContext()));//获取手机号码
        } else {
            headerInfo.setPda_id("TEMP00001");
            headerInfo.setPda_sim("");
        }
        headerInfo.setPda_network(String.valueOf(NetUtils.getNetState(CPApplication.getContext())));
        headerInfo.setPda_sys("Android");
        headerInfo.setPda_sys_version(PhoneUtils.getSystemVersion());
        headerInfo.setPda_type("Z");
        headerInfo.setPda_version(String.valueOf(VersionCodeUtils.getVersionCode(CPApplication.getContext())));
        String device = Build.MANUFACTURER;//获取手机生产厂商
        if (!device.equals("")) {
            headerInfo.setDlv_equipment_type(device);
        }
        headerInfo.setPda_user_token(userInfo.getToken());
        headerInfo.setPerson_no(userInfo.getPerson_no());
        editor.putString("HeaderInfo", JsonUtils.object2json(headerInfo));
        editor.apply();
    }


    public static HeaderInfo getHeaderInfo() {
        // A missing key hands "" to the JSON parser.
        return JsonUtils.jsonObject2Bean(preferences.getString("HeaderInfo", ""), HeaderInfo.class);
    }

    /**
     * Reads, modifies and writes back the stored header, so a HeaderInfo must already have been
     * saved by initHeadInfo or by login.
     */
    public static void saveArea(AreaBean areaBean) {
        HeaderInfo headerInfo = getHeaderInfo();
        headerInfo.setAreaCode(areaBean.getAreaCode());
        headerInfo.setAreaName(areaBean.getAreaName());
        headerInfo.setBusinessUnit(areaBean.getBusinessUnit());
        editor.putString("HeaderInfo", JsonUtils.object2json(headerInfo));
        editor.apply();
    }

    public static void saveClasses(ClassesBean classesBean) {
        HeaderInfo headerInfo = getHeaderInfo();
        headerInfo.setShiftNo(classesBean.getShiftNo());
        editor.putString("HeaderInfo", JsonUtils.object2json(headerInfo));
        editor.apply();
    }
    /*----------保存配置code------*/

    public static void saveFilePathCodeTest(int filePathCode){
        editor.putInt("filePathCodeTest",filePathCode);
        editor.apply();
    }

    public static void saveFilePathCodeProduction(int filePathCode){
        editor.putInt("filePathCodeProduction",filePathCode);
        editor.apply();
    }

    /**
     * The defaults are 3 in test mode, which loads the integration test file, and 0 otherwise,
     * which loads the inside production file.
     */
    public static int getFilePathCode(){
        if (AuthUtils.isTest()) {
            return preferences.getInt("filePathCodeTest", 3);
        }else {

            return preferences.getInt("filePathCodeProduction", 0);
        }
    }

    /*---------保存当前的版本信息名称*---------*/

    public static String getVersionName() {
        return preferences.getString("versionName", "");
    }

    public static void saveVersionName(String versionName) {
        editor.putString("versionName", versionName);
        editor.apply();
    }

    /*------判断当前版本是否为测试版本-----*/

    public static boolean isTest(){
        // Defaults to false when the key is absent, so the production branches apply.
        return preferences.getBoolean("isTestPcs", false);
    }

    /**
     * Test mode accepts codes 0 to 8 and production accepts 0 or 1. Any other code matches no
     * case, so setup is skipped and the earlier request config stays in effect.
     */
    public static void setFilePathCode(Context context){
        if (AuthUtils.isTest()){
            switch (AuthUtils.getFilePathCode()){
                case 0://本地
                    CPRequestConfig.setup(context,"bls_requests_local.csv");//0
                    break;
                case 1:
                    CPRequestConfig.setup(context,"bls_requests.csv");//1
                    break;
                case 2://测试部门
                    CPRequestConfig.setup(context,"bls_requests_testDepartment.csv");//2
                    break;
                case 3:
                    CPRequestConfig.setup(context,"bls_requests_integrationTest.csv");//3
                    break;
                case 4:
                    CPRequestConfig.setup(context,"bls_requests_integrationTestV3.csv");//4
                    break;
                case 5:
                    CPRequestConfig.setup(context,"bls_requests_production_inside.csv");
                    break;
                case 6:
                    CPRequestConfig.setup(context,"bls_requests_production_outside.csv");
                	break;
                case 7:
                    CPRequestConfig.setup(context,"bls_requests_pressTest.csv");
                    break;
                case 8:
                    CPRequestConfig.setup(context,"bls_requests.trainTest.csv");
                    break;
            }
        }else {
            switch (AuthUtils.getFilePathCode()){
                case 0:
                    CPRequestConfig.setup(context,"bls_requests_production_inside.csv");
                    break;
                case 1:
                    CPRequestConfig.setup(context,"bls_requests_production_outside.csv");
                	break;
            }
        }
    }

    public static void saveName(String name){
        editor.putString("edit_name",name);
        editor.apply();
    }
    public static String getName(){
        return preferences.getString("edit_name","");

    }

    /**
     * Indexes the sorted main list. A position past its end throws IndexOutOfBoundsException.
     */
    public static String getItemTitle(int i) {
        return AuthUtils.getItemList().get(i).getName();
    }

    /*----------设置打印类型-------*/
    public static void setPrintType(int type){
        editor.putInt("print_type",type);
        editor.apply();
    }

    public static int getPrintType(){
        return preferences.getInt("print_type",0);
    }
    
    public static void saveDayNightType(int type){
        editor.putInt("day_night_type",type);
        editor.apply();
    }

    public static int getDayNightType(){
        return preferences.getInt("day_night_type",0);
    }

    public static void saveManageUrl(String url){
        editor.putString("manageUrl",url);
        editor.apply();
    }
    
    public static String getManageUrl(){
        return "http://"+preferences.getString("manageUrl","")+"/PDAServlet";
    }
    

    public static void setTransfer(boolean isTransfer){
        editor.putBoolean("isTransfer",isTransfer);
        editor.apply();
    }

    public static boolean isTransfer(){
        // Defaults to true, unlike the other flags in this class.
        return preferences.getBoolean("isTransfer",true);
    }

    public static void setDialogShow(boolean isShow){
        editor.putBoolean("isDialogShow",isShow);
        editor.apply();
    }

    public static boolean isDialogShow(){
        return preferences.getBoolean("isDialogShow",false);
    }
}
