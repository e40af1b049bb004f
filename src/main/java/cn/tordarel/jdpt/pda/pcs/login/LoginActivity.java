/*
 * Runs the login screen. It validates the typed account and password, passes them to LoginVM, and
 * then acts on the LoginEvent that comes back on the main thread. A successful request-code "1"
 * login stores the user data and builds the organisation list with the login organisation first.
 * It then routes by environment and PDA device status to the login-info page, a force-login
 * prompt, device registration, or a warning dialog. A long press on the login button opens a
 * server-environment picker, whose result saves the choice and logs out. On start it also checks
 * four runtime permissions, each tracked in a boolean flag that the permission callback and the
 * return from app settings update.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.KeyEvent;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.LoginEvent;
import cn.tordarel.jdpt.pda.pcs.login.model.SubstitutionOrg;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfoBean;
import cn.tordarel.jdpt.pda.pcs.login.model.UserItemInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.UserLoginInfo;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ToastSingleton;

import com.cp.sdk.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity {


    /**
     * Created in onCreateChild before initVariables runs, and initVariables dereferences it at
     * once, so that order must hold.
     */
    private ActivityLoginBinding binding;
    private LoginVM loginVM;
    /**
     * Filled only when a request-code "1" login succeeds, with the login organisation at index 0.
     * intentLoginInfo serialises whatever this holds at that moment.
     */
    private List<SubstitutionOrg> substitutionOrgList;
    /**
     * Mirrors the remember-account checkbox. Each successful path that leaves this screen saves
     * the typed employee code through AuthUtils.saveName when this is true, and initVariables
     * later reads that saved name.
     */
    private boolean isSelect = false;
    /**
     * Time of the last back press that showed the exit toast. onBackPressed compares against it to
     * detect a second press within 2000 ms.
     */
    private long exitTime;
    /**
     * Holds the most recent settings prompt and is overwritten each time
     * showDialogTipUserGoToAppSettting runs.
     */
    private AlertDialog permissionDialog;
    /**
     * 存储、相机、定位、读取手机设备信息
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE};
    /**
     * Each of these four flags tracks one entry of permissions: storage is index 0, camera index
     * 1, location index 2 and phone state index 3. They start false, and only the permission
     * checks set them.
     */
    private boolean isHaveCarmenPremission = false;
    private boolean isHaveFileSystemPremission = false;
    private boolean isHaveLocationPremission = false;
    private boolean isHaveReadPhoneState = false;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Must come before initVariables, because it assigns binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initVariables();
    }

    /**
     * 当前选择的环境
     */
    private int select = AuthUtils.getFilePathCode();


    @Override
    protected void initVariables() {
        // Extras are present when this screen is launched with saved login info. In that case the
        // saved account name is not used to prefill the field.
        Bundle bundle = getIntent().getExtras();
        loginVM = new LoginVM();
        loginVM.mEmpCode.set("");
        loginVM.mPassword.set("");
        // If the extras hold "action_user_login_info" JSON that parses to a UserLoginInfo, the
        // credentials are restored and login starts straight away with the loading view. A missing
        // or unparsable value leaves both fields empty.
        if (null != bundle) {
            String value = bundle.getString("action_user_login_info");
            UserLoginInfo info = JsonUtils.jsonObject2Bean(value, UserLoginInfo.class);
            if (null != info) {
                loginVM.mEmpCode.set(info.getName());
                loginVM.mPassword.set(info.getPassword());
                loginVM.login();
                showLoading();
            }
        } else {
            // Without extras, AuthUtils may send the user straight to the main page. The rest of
            // this setup still runs afterwards.
            if (AuthUtils.isIntentMain()) {
                intentMain();
            }
            loginVM.mEmpCode.set(AuthUtils.getName());
        }
        // Bound only after the fields are set, so the layout shows the restored or prefilled
        // values.
        binding.setLogin(loginVM);
        binding.gvLogin.setMovieResource(R.raw.gif_login);
        binding.gvLogin.setMovieTime(100000000);
        /**登陆*/
        binding.btnLogin.setOnClickListener(v -> {
            // Checks the account first and the password second, so at most one toast appears.
            // login is called only when both fields are non-empty.
            if (loginVM.mEmpCode.get().equals("")) {
                ToastException.getSingleton().showToast("账号不能为空！");
            } else if (loginVM.mPassword.get().equals("")) {
                ToastException.getSingleton().showToast("密码不能为空！");
            } else {
                loginVM.login();
                showLoading();
            }

        });
        /**进入弹框*/
        binding.btnLogin.setOnLongClickListener(view -> {

            // The first two entries of login2gridPop are the host and body id that PageManager
            // uses for the jump.
            String[] jump = getResources().getStringArray(R.array.login2gridPop);
            List<String> strList1 = new ArrayList<String>();
            // The body is a list: "1", the current environment code as text, the title "选择环境", and
            // a JSON list of environment names. For example, a production build with select 0
            // sends "1", "0", the title, and a JSON list of the two production names.
            strList1.add(String.valueOf(1));
            strList1.add(String.valueOf(select));
            strList1.add("选择环境");
            List<String> popList = new ArrayList<String>();
            popList.clear();
            // The order of these names must match the codes in showVersionName. Test builds list
            // codes 0 to 8, and production builds list only codes 0 and 1.
            if (AuthUtils.isTest()) {
                popList.add("本地");
                popList.add("开发");
                popList.add("测试");
                popList.add("集成");
                popList.add("集成V3");
                popList.add("生产内网");
                popList.add("生产外网");
                popList.add("性能");
                popList.add("培训");
            } else {
                popList.add("生产内网");
                popList.add("生产外网");
            }

            strList1.add(JsonUtils.object2json(popList));

            // The choice comes back through onActivityResult under REQUEST_LOGIN2GRIDPOP.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0], jump[1],
                    JsonUtils.object2json(strList1), REQUEST_LOGIN2GRIDPOP);
            // Returning true consumes the long press, so the click listener does not also start a
            // login.
            return true;
        });


        binding.etEmpCode.setSingleLine();
        binding.etPassword.setSingleLine();
        // Combining the text class with the password variation masks the typed characters.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //密码框添加键盘监听
        binding.etPassword.setOnKeyListener((v, keyCode, event) -> {
            //若点击了回车键，则执行登录方法
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // The Enter key uses the same checks as the button. An empty field consumes the
                // key with true. After a login starts, the code falls through to false, so the key
                // event continues to default handling.
                if (loginVM.mEmpCode.get().equals("")) {
                    ToastException.getSingleton().showToast("账号不能为空！");
                    return true;
                } else if (loginVM.mPassword.get().equals("")) {
                    ToastException.getSingleton().showToast("密码不能为空！");
                    return true;
                } else {
                    loginVM.login();
                    showLoading();
                }
            }
            return false;
        });

        // An empty saved name means the remember option is off and focus goes to the account
        // field. Otherwise the option starts on and focus goes to the password, since the account
        // field was prefilled when there were no extras.
        if ("".equals(AuthUtils.getName())) {
            binding.ivSelectLogin.setImageResource(R.mipmap.select_false_login);
            isSelect = false;
            binding.etEmpCode.requestFocus();

        } else {
            binding.ivSelectLogin.setImageResource(R.mipmap.select_true_login);
            isSelect = true;
            binding.etPassword.requestFocus();
        }

        // Only flips the flag and the icon. The flag is read when a login succeeds.
        binding.llSelectLogin.setOnClickListener(v -> {
            if (isSelect) {
                binding.ivSelectLogin.setImageResource(R.mipmap.select_false_login);
                isSelect = false;
            } else {
                binding.ivSelectLogin.setImageResource(R.mipmap.select_true_login);
                isSelect = true;
            }
        });
        // The label comes from the current environment code. Codes outside the table in
        // showVersionName give null.
        loginVM.showVName.set(showVersionName(AuthUtils.getFilePathCode()));
        loginVM.showVCode.set("9.9.3");
        // Runs last, after the whole screen is set up.
        checkHaveNoPermissin();
    }

    /**
     * Request code for the environment picker. It is kept apart from 123, used for the settings
     * page, and 321, used for the permission request.
     */
    private final static int REQUEST_LOGIN2GRIDPOP = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A choice is applied only for this request code with result code 100. If the "select"
        // extra is missing, the current value is kept.
        if (requestCode == REQUEST_LOGIN2GRIDPOP && resultCode == 100) {
            select = data.getIntExtra("select", select);
            //根据select的id去修改重连接的url 并且本地化
            if (AuthUtils.isTest()) {
                AuthUtils.saveFilePathCodeTest(select);
            } else {
                AuthUtils.saveFilePathCodeProduction(select);
            }
            AuthUtils.setFilePathCode(this);
            AuthUtils.logout();
            loginVM.showVName.set(showVersionName(AuthUtils.getFilePathCode()));
            loginVM.showVCode.set("9.9.3");
        }

        // Code 123 comes from goToAppSetting. All four permissions are checked again, and each one
        // still denied opens its own prompt and clears its flag.
        if (requestCode == 123) {//来自于设置页面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int Per = ContextCompat.checkSelfPermission(this, permissions[0]);
                int Per2 = ContextCompat.checkSelfPermission(this, permissions[1]);
                int Per3 = ContextCompat.checkSelfPermission(this, permissions[2]);
                int Per4 = ContextCompat.checkSelfPermission(this, permissions[3]);

                if (Per != PackageManager.PERMISSION_GRANTED) {
                    showDialogTipUserGoToAppSettting("存储", "保存数据");
                    setHaveFileSystemPremission(false);
                } else {
                    setHaveFileSystemPremission(true);
                }
                if (Per2 != PackageManager.PERMISSION_GRANTED) {
                    showDialogTipUserGoToAppSettting("相机", "拍照");
                    setHaveCarmenPremission(false);
                } else {
                    setHaveCarmenPremission(true);
                }
                if (Per3 != PackageManager.PERMISSION_GRANTED) {
                    showDialogTipUserGoToAppSettting("定位", "获取位置");
                    setHaveLocationPremission(false);
                } else {
                    setHaveLocationPremission(true);
                }
                if (Per4 != PackageManager.PERMISSION_GRANTED) {
                    showDialogTipUserGoToAppSettting("读取信息", "获取手机信息");
                    setHaveReadPhoneState(false);
                } else {
                    setHaveReadPhoneState(true);
                }
                // Only when all four are granted is the shared dialog field closed, if it is
                // showing. That field is also assigned by the device-status dialogs.
                if (isHaveLocationPremission() && isHaveCarmenPremission() && isHaveFileSystemPremission() && isHaveReadPhoneState()) {
                    if (null != dialog) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    ToastException.getSingleton().showToast("所有权限,获取成功!");
                    setAllPermissionOrNot(true);

                }
            }
        }
    }


    /**
     * 登录事件订阅
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSubscribe(LoginEvent event) {
        // The loading view shown before every login call is closed first, whatever the outcome.
        dismissLoading();
        // On failure the toast shows element 1 of the event's string list.
        if (event.isSuccess()) {
            // Request codes arrive as strings. "9" saves the name if remembered and goes to the
            // login-info page, "1" is the full login, and any other code does nothing.
            switch (event.getRequestCode()) {
                case "9":
                    if (isSelect) {
                        AuthUtils.saveName(binding.etEmpCode.getText().toString());
                    }
                    intentLoginInfo();
                    break;
                case "1":
                    UserInfoBean userInfo = event.getUserInfoBean();
                    AuthUtils.saveUserInfo(userInfo.getUser());
                    AuthUtils.saveUserResources(userInfo.getResourceList());
                    //登录成功把登录机构放在集合第一位
                    substitutionOrgList = new ArrayList<>();
                    SubstitutionOrg substitutionOrgThis = new SubstitutionOrg();
                    substitutionOrgThis.setOrgid(event.getUserInfoBean().getUser().getOrg_id());
                    substitutionOrgThis.setOrgCode(event.getUserInfoBean().getUser().getOrg_no());
                    substitutionOrgThis.setOrgname(event.getUserInfoBean().getUser().getOrg_name());
                    substitutionOrgThis.setSimpleNameProduct(event.getUserInfoBean().getUser().getSimple_name_product());
                    substitutionOrgList.add(substitutionOrgThis);
                    substitutionOrgList.addAll(event.getUserInfoBean().getSubstitutionOrgList());

                    //当前登录机构
                    UserItemInfo userItemInfo = new UserItemInfo();
                    // The login organisation's code and id are stored as the current organisation.
                    userItemInfo.setOrgCode(substitutionOrgThis.getOrgCode());
                    userItemInfo.setOrg_id(substitutionOrgThis.getOrgid());
                    AuthUtils.saveLoginInfo(userItemInfo);

                    // This is the same UserLoginInfo type that initVariables parses from the
                    // launch extras. The current token is stored with the name and password.
                    UserLoginInfo userLoginInfo = new UserLoginInfo();
                    userLoginInfo.setName(loginVM.mEmpCode.get());
                    userLoginInfo.setPassword(loginVM.mPassword.get());
                    userLoginInfo.setToken(AuthUtils.getToken());

                    AuthUtils.saveUserLoginInfo(userLoginInfo);

                    // 非测试环境下根据PDA设备状态处理
                    if (!AuthUtils.isTest()) {
                        // Outside test builds, status "0" means the device is registered. There,
                        // an online value of "false" lets the user continue, and any other value,
                        // including null, asks about forcing the login. Test builds skip the
                        // device status and apply only the online check.
                        if ("0".equals(AuthUtils.getPdaStatus())) {
                            // 当前操作设备已注册：账号未在线则进入登录信息页，否则询问是否强制登录
                            if ("false".equals(event.getUserInfoBean().getUser().getOnline())) {
                                if (isSelect) {
                                    AuthUtils.saveName(binding.etEmpCode.getText().toString());
                                }
                                intentLoginInfo();
                            } else {
                                dialogForces();
                            }
                        } else {
                            // Status "1" only shows a toast, and "2" opens a dialog whose text
                            // depends on the device id. An empty status or "3" opens the
                            // registration-error dialog. Any other status does nothing, so the
                            // user stays on this screen.
                            switch (AuthUtils.getPdaStatus()) {
                                case "1":
                                    ToastException.getSingleton().showToast("此设备正在注册中，请前往PC端修改状态后重新登录！");
                                    break;
                                case "2":
                                    // The device id "0" test decides the message here, and
                                    // dialogDeviceTwo's confirm button repeats the same test to
                                    // choose the page.
                                    if ("0".equals(PhoneUtils.getDeviceId(this))) {
                                        dialogDeviceTwo("此设备状态异常，请及时修复！");
                                    } else {
                                        dialogDeviceTwo("此设备未注册，请完成注册后重新登录！");
                                    }
                                    break;
                                case "":
                                case "3":
                                    dialogDeviceThree();
                                    break;
                            }
                        }

                    } else {
                        //  测试环境
                        if ("false".equals(event.getUserInfoBean().getUser().getOnline())) {
                            if (isSelect) {
                                AuthUtils.saveName(binding.etEmpCode.getText().toString());
                            }
                            intentLoginInfo();
                        } else {
                            dialogForces();
                        }
                    }
                    break;
            }
        } else {
            //显示带有错误代码的信息
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }

    }

    /**
     * Stores the dialog in the shared field so the settings-return check can close it. On confirm,
     * device id "0" goes to the login-info page, saving the name if remembered, and any other id
     * goes to device registration.
     */
    private void dialogDeviceTwo(String msg) {

        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false).setMessage(msg)
                .setConfirmClick(v -> {
                    // 设备号等于 0 为异常  直接进入登录信息页 否则跳转设备注册页
                    if ("0".equals(PhoneUtils.getDeviceId(this))) {
                        if (isSelect) {
                            AuthUtils.saveName(binding.etEmpCode.getText().toString());
                        }
                        intentLoginInfo();
                    } else {
                        intentDeviceReg();
                    }
                }).show();
    }


    // 设备注册异常时调用  进入登录信息页
    private void dialogDeviceThree() {

        // Also stored in the shared field. On confirm it always continues to the login-info page,
        // saving the name if remembered.
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false).setMessage("此设备注册异常，请联系运维人员！").setConfirmClick(v -> {
            if (isSelect) {
                AuthUtils.saveName(binding.etEmpCode.getText().toString());
            }
            intentLoginInfo();
        }).show();

    }

    /**
     * 账号已在其它设备登录时询问是否强制登录
     */
    private void dialogForces() {
        // Not stored in a field. Confirming calls forceLogin and shows loading, and that result
        // returns through onLoginSubscribe. No cancel handler is set here.
        new EmsDialog(this).isFirst(false).isTrue(true)
                .setMessage("该账号已在其它设备登录，是否强制登录？")
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    loginVM.forceLogin();
                    showLoading();
                }).show();
    }

    /**
     * 跳转到设备注册
     */
    private void intentDeviceReg() {
        // The host and body come from login2deviceRegister, and no body data is sent.
        String[] jump = getResources().getStringArray(R.array.login2deviceRegister);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], null);
    }

    /**
     * 跳转到登录信息页（提交机构）
     */
    private void intentLoginInfo() {
        // The body is a JSON list with one element, the organisation list already turned into
        // JSON, so the list is encoded twice.
        String[] jump = getResources().getStringArray(R.array.login2loginInfo);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(substitutionOrgList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


    private void intentMain() {
        // Jumps to the main page with no body data.
        String[] jump = getResources().getStringArray(R.array.login2main);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], null);
    }

    @Override
    public void onBackPressed() {
        // For example, a press at 10000 ms with exitTime 0 shows the toast and records 10000. A
        // press at 11500 ms gives a gap of 1500, which is not above 2000, so the app exits. A gap
        // of exactly 2000 also exits.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            ToastSingleton.getSingleton().showToast(getString(R.string.exit_press_again));
        } else {
            AppManager.getInstance().exitApp();
        }
    }


    /**
     * Maps an environment code to its label. Test builds know codes 0 to 8, in the same order as
     * the picker list, and production builds know only 0 and 1. For example, a production build
     * with code 1 gives "生产外网：". Any other code returns null.
     */
    public String showVersionName(int filePatchCode) {

        if (AuthUtils.isTest()) {
            switch (filePatchCode) {
                case 0:
                    return "本地版本：";
                case 1:
                    return "开发版本：";
                case 2:
                    return "测试版本：";
                case 3:
                    return "集成版本：";
                case 4:
                    return "集成V3版本";
                case 5:
                    return "生产内网：";
                case 6:
                    return "生产外网：";
                case 7:
                    return "性能测试：";
                case 8:
                    return "培训版本：";
                default:
                    return null;
            }
        } else {
            switch (filePatchCode) {
                case 0:
                    return "生产内网：";
                case 1:
                    return "生产外网：";
                default:
                    return null;
            }
        }

    }

    private void checkHaveNoPermissin() {
        // Below API 23 nothing here runs, and the four flags keep their false defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int Per = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
            int Per2 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[1]);
            int Per3 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[2]);
            int Per4 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[3]);
            // If any one of the four is denied, all four are requested together. Otherwise every
            // flag is set true at once.
            if (Per != PackageManager.PERMISSION_GRANTED || Per2 != PackageManager.PERMISSION_GRANTED || Per3 != PackageManager.PERMISSION_GRANTED || Per4 != PackageManager.PERMISSION_GRANTED) {
                startRequestPermission();
            } else {
                setAllPermissionOrNot(true);
                ToastException.getSingleton().showToast("所有权限,获取成功!");
                return;
            }
        }
    }

    /**
     * Code 321 is the one onRequestPermissionsResult checks for.
     */
    private void startRequestPermission() {
        //申请结果在 onRequestPermissionsResult 中处理
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    /**
     * Sets all four permission flags to the same value.
     */
    private void setAllPermissionOrNot(boolean isPermission) {

        if (isPermission) {
            setHaveFileSystemPremission(true);
            setHaveCarmenPremission(true);
            setHaveLocationPremission(true);
            setHaveReadPhoneState(true);
        } else {
            setHaveFileSystemPremission(false);
            setHaveCarmenPremission(false);
            setHaveLocationPremission(false);
            setHaveReadPhoneState(false);
        }
    }

    public boolean isHaveCarmenPremission() {
        return isHaveCarmenPremission;
    }

    public void setHaveCarmenPremission(boolean haveCarmenPremission) {
        isHaveCarmenPremission = haveCarmenPremission;
    }

    public boolean isHaveFileSystemPremission() {
        return isHaveFileSystemPremission;
    }

    public void setHaveFileSystemPremission(boolean haveFileSystemPremission) {
        isHaveFileSystemPremission = haveFileSystemPremission;
    }

    public boolean isHaveLocationPremission() {
        return isHaveLocationPremission;
    }

    public void setHaveLocationPremission(boolean haveLocationPremission) {
        isHaveLocationPremission = haveLocationPremission;
    }

    public boolean isHaveReadPhoneState() {
        return isHaveReadPhoneState;
    }

    public void setHaveReadPhoneState(boolean haveReadPhoneState) {
        isHaveReadPhoneState = haveReadPhoneState;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The base class runs first. Only request 321 with at least four results is handled, so an
        // empty result array, as from a cancelled request, is ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //先判断请求码，再判断系统是否大于或等于版本23
        if (requestCode == 321 && grantResults.length >= 4) {
            // The results are read by fixed index, matching the order of the permissions array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                //4个权限都进行 赋值
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //用户未勾选不再提醒时提示开启，否则引导到应用设置
                    boolean flag = shouldShowRequestPermissionRationale(permissions[0]);
                    // True means the user denied without choosing not to be asked again, which
                    // shows the settings prompt. False means it was denied for good, which shows a
                    // yes/no dialog that opens settings. Either way the flag becomes false, and
                    // each denied permission opens its own dialog.
                    if (flag) {
                        showDialogTipUserGoToAppSettting("存储", "保存和读取数据");
                        setHaveFileSystemPremission(false);
                    } else {
                        gotoAppSettingToCheck("存储权限已经被拒绝,不再提醒,请在应用设置里面开启!");
                        setHaveFileSystemPremission(false);
                    }
                } else {
                    setHaveFileSystemPremission(true);
                }
                if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    boolean flag = shouldShowRequestPermissionRationale(permissions[1]);
                    if (flag) {
                        showDialogTipUserGoToAppSettting("相机", "拍照");
                        setHaveCarmenPremission(false);
                    } else {
                        gotoAppSettingToCheck("相机权限已经被拒绝,不再提醒,请在应用设置里面开启!");
                        setHaveCarmenPremission(false);
                    }
                } else {
                    setHaveCarmenPremission(true);
                }
                if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                    boolean flag = shouldShowRequestPermissionRationale(permissions[2]);
                    if (flag) {
                        showDialogTipUserGoToAppSettting("定位", "获取位置");
                        setHaveLocationPremission(false);
                    } else {
                        gotoAppSettingToCheck("位置权限已经被拒绝,不再提醒,请在应用设置里面开启!");
                        setHaveLocationPremission(false);
                    }
                } else {
                    setHaveLocationPremission(true);
                }
                if (grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                    boolean flag = shouldShowRequestPermissionRationale(permissions[3]);
                    if (flag) {
                        showDialogTipUserGoToAppSettting("读取信息", "获取手机信息");
                        setHaveReadPhoneState(false);
                    } else {
                        gotoAppSettingToCheck("获取手机信息权限已经被拒绝,不再提醒,请在应用设置里面开启!");
                        setHaveReadPhoneState(false);
                    }
                } else {
                    setHaveReadPhoneState(true);
                }
                // The success toast appears only when all four flags end up true.
                if (isHaveFileSystemPremission() && isHaveCarmenPremission() && isHaveLocationPremission() && isHaveReadPhoneState()) {
                    ToastException.getSingleton().showToast("所有权限,获取成功!");
                    setAllPermissionOrNot(true);
                }
            }
        }
    }

    /**
     * 提示用户到应用设置中开启权限
     *
     * @param startType
     */
    private void showDialogTipUserGoToAppSettting(String startType, String callType) {
        // The title and message are built from both arguments. For example, ("相机", "拍照") gives the
        // title "相机权限不可用". The positive button opens app settings and the negative one has an
        // empty handler. Because the dialog is not cancelable, the back key cannot close it.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle(startType + "权限不可用")
                .setMessage("请在-应用设置-权限-中，允许应用使用" + startType + "权限" + callType)
                .setPositiveButton("立即开启", (dialog, which) -> {
                    // 跳转到应用设置界面
                    goToAppSetting();
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * A local dialog: "否" closes it, and "是" opens app settings without a dismiss call in this
     * handler.
     */
    private void gotoAppSettingToCheck(String content) {
        EmsDialog dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(content)
                .isFirst(false).isTrue(true)
                .setCancelClick(view -> dialog.dismiss())
                .setConfirmClick(view -> {
                    goToAppSetting();
                }).setCancelText("否")
                .setConfirmText("是")
                .show();

    }

    /**
     * 跳转到应用设置页面  、返回来之后检查权限
     */
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens this app's own details page. Request code 123 makes
        // onActivityResult check the permissions again on return.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }

}
