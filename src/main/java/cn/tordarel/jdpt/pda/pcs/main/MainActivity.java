/*
 * Builds the home screen: a paged grid of the user's menu items with dot indicators, a side drawer
 * with account and tool actions, and day/night switching. It launches on-demand and automatic
 * version checks plus a control-URL request through LoginVM, then handles their replies in
 * onMainSubscribe. Grid taps and number keys 1–9 both turn a page-relative slot into an index into
 * mItemList using currentPage, and intentMap opens that item. The flag field tells a reply from
 * the automatic check apart from one the user asked for. The app-switch listener is registered
 * after a version reply and cleared in onDestroy.
 */
package cn.tordarel.jdpt.pda.pcs.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.application.CPApplication;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.MainEvent;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;
import cn.tordarel.jdpt.pda.pcs.login.model.VersionUpdateBean;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MainAdapter;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MyViewPagerAdapter;
import cn.tordarel.jdpt.pda.pcs.mqtt.MqttConnector;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.FileDownloadUtil;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ToastSingleton;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Menu entries from AuthUtils; a flat list that is split into pages of mPageSize items.
     */
    private List<UserResources> mItemList;
    /**
     * Items per page; click and key handling both use it to map page slots back into mItemList.
     */
    private int mPageSize = 6;

    //环形小圆点
    private ImageView[] ivPoints;

    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long exitTime;
    private LoginVM loginVM;
    /**
     * 0 marks an automatic version check (reply shows a dialog), 1 marks one started from the
     * drawer menu (reply downloads at once or says it is up to date).
     */
    private int flag = 0;
    /**
     * Index of the page shown in the ViewPager, kept current by onPageSelected; starts at 0.
     */
    private int currentPage;

    private ActivityMainBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated against the parent view without attaching, because setChildView adds the root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main, getParentView(), false);
        setChildView(binding.getRoot());
        hideTopBar();
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        loginVM = new LoginVM();
        flag = 0;
        // Runs while flag is 0, so a newer version found here is offered through a dialog, not
        // downloaded straight away.
        loginVM.versionUpdate();
        loginVM.getControlUrl();
        LayoutInflater inflater = LayoutInflater.from(this);
        mItemList = AuthUtils.getItemList();

        //计算显示所需页数
        int totalPage = (int) Math.ceil(mItemList.size() * 1.0 / mPageSize);
        List<View> viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) inflater.inflate(R.layout.viewpager_main_gridview, binding.viewPager, false);
            // Each adapter gets the full list plus its page index, so the grid shows only that
            // page's slice.
            gridView.setAdapter(new MainAdapter(this, mItemList, i, mPageSize));
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // The grid reports a slot within its own page; adding the page offset gives the
                // list index, e.g. slot 2 on page 1 → 2 + 1*6 = 8.
                position += (currentPage * mPageSize);
                intentMap(position);
            });
            viewPagerList.add(gridView);
        }

        //每个页面的view数据
        binding.viewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));

        //环形小圆点
        ivPoints = new ImageView[totalPage];
        // One dot per page, in page order, so dot i matches page i when setImageBackground runs.
        for (int i = 0; i < totalPage; i++) {
            //循环将图片添加到数组中
            ivPoints[i] = new ImageView(this);
            if (i == 0) {
                //默认选中的第一张图片
                ivPoints[i].setImageResource(R.mipmap.page_focuese);
            } else {
                //其余的是没选择中的
                ivPoints[i].setImageResource(R.mipmap.page_unfocused);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            binding.points.addView(ivPoints[i]);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The selected page drives both the dot highlight and the offset used by clicks
                // and number keys.
                setImageBackground(position);
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });


        binding.includeTopBar.flUser.setOnClickListener(view -> {
            binding.mainDrawerLayout.openDrawer(Gravity.START);
        });

        initUserInfo();

        //修改密码
        binding.includeMenuMain.mainMenuRevise.setOnClickListener(view -> {
            intentChangePassword();
        });
        //物品打印
        binding.includeMenuMain.mainMenuPrint.setOnClickListener(view -> {
            String[] jump = getResources().getStringArray(R.array.Main2Print);
            List<String> strList = new ArrayList<>();
            // The printing page is opened with an empty JSON list as its body and jump id 0.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
        });
        //WIFI工具
        binding.includeMenuMain.mainMenuWifiPrint.setOnClickListener(view -> {
            String[] jump = getResources().getStringArray(R.array.Main2Wifi);
            List<String> strList = new ArrayList<>();
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
        });

        //更新版本
        binding.includeMenuMain.mainMenuUpdate.setOnClickListener(view -> {
            // Marks the reply as user-requested, so onMainSubscribe downloads directly or shows
            // the up-to-date toast.
            flag = 1;
            loginVM.versionUpdate();
            showLoading();
        });

        //程序替换
        binding.includeMenuMain.mainMenuReplace.setOnClickListener(view -> {
            //利用包名获取启动程序
            Intent intent = this.getPackageManager().getLaunchIntentForPackage("cn.tordarel.jdpt.pda.pickup");
            if (intent != null) {
                startActivity(intent);
            }
        });

        //设备注册
        binding.includeMenuMain.mainMenuInit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentDeviceReg();
            }
        });

        //退出登录
        binding.includeMenuMain.mainMenuLogout.setOnClickListener(view -> {
            binding.mainDrawerLayout.closeDrawer(Gravity.START);
            loginVM.logout();
            // The loading view stays up until a reply event reaches onMainSubscribe, which
            // dismisses it first thing.
            ViewUtils.showLoading(MainActivity.this, "");
        });

        binding.includeMenuMain.mainMenuNight.setOnClickListener(view -> {
            // Toggles by the stored type: 0 (day) switches to night, 1 switches to day, and any
            // other value changes nothing; the toast below shows in every case.
            switch (AuthUtils.getDayNightType()) {
                case 0:
                    setNightView();
                    break;
                case 1:
                    setDayView();
                    break;
            }
            ToastException.getSingleton().showToast("待构建");
        });

    }

    /*
        设置圆点图片
     */
    private void setImageBackground(int selectItems) {
        // Exactly one dot, the one at selectItems, gets the focused image; a position outside the
        // array leaves every dot unfocused.
        for (int i = 0; i < ivPoints.length; i++) {
            if (i == selectItems) {
                ivPoints[i].setImageResource(R.mipmap.page_focuese);
            } else {
                ivPoints[i].setImageResource(R.mipmap.page_unfocused);
            }
        }
    }


    private void initDayView() {
        binding.includeMenuMain.mainMenuUser.setBackgroundResource(R.mipmap.bg_user);
        binding.includeMenuMain.mainMenuType.setImageResource(R.mipmap.menu_night);
        binding.includeMenuMain.mainMenuNight.setText("夜间模式");
    }

    private void initNightView() {
        binding.includeMenuMain.mainMenuUser.setBackgroundResource(R.mipmap.bg_user_night);
        binding.includeMenuMain.mainMenuType.setImageResource(R.mipmap.menu_day);
        binding.includeMenuMain.mainMenuNight.setText("日间模式");
    }

    private void setDayView() {
        ToastException.getSingleton().showToast("切换日间模式");
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The stored type saved next is what initUserInfo reads to choose the drawer styling when
        // the screen refreshes on resume.
        recreate();
        AuthUtils.saveDayNightType(0);
        initDayView();
    }

    private void setNightView() {
        ToastException.getSingleton().showToast("切换夜间模式");
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        recreate();
        AuthUtils.saveDayNightType(1);
        initNightView();
    }


    private void intentMap(int position) {
        // Indexes past the list end, such as a number key aimed at an empty slot on the last page,
        // are ignored.
        if (position < mItemList.size()) {
            // An item with a URL and exactly one resource entry opens the map page directly with
            // that URL; any other item opens the item page, which receives its index.
            if (!mItemList.get(position).getUrl().equals("") && AuthUtils.getUserResourcesList(position).size() == 1) {
                PageManager.getInstance().executeProtocolJumpByHostBody(MainActivity.this, "map_main", mItemList.get(position).getUrl(), null);
            } else {

                String[] jump = getResources().getStringArray(R.array.main2mainItem);
                List<String> strList = new ArrayList<>();
                // The index is sent as a one-element JSON string list, e.g. position 8 → ["8"].
                strList.add(String.valueOf(position));
                PageManager.getInstance().executeProtocolJumpByHostBody(MainActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSubscribe(MainEvent event) {
        // Every reply ends the loading view, whether it succeeded or not and whatever its request
        // code.
        dismissLoading();
        if (event.isSuccess()) {
            // Request codes are strings: "21" is the version reply, "8" the control URL and "3"
            // ends the session; other codes are ignored.
            switch (event.getRequestCode()) {
                case "21":  //版本更新
                    VersionUpdateBean bean = event.getVersionUpdateBean();
                    String version = bean.getVersionId();
                    String name = "9.9.3";
                    AuthUtils.saveVersionName(version);
                    // The server version is matched against a version string fixed in this code;
                    // only a mismatch outside test mode leads to an update.
                    if (name.equals(version)) {
                        if (flag == 1) {
                            ToastException.getSingleton().showToast("当前已是最新版本！");
                        }
                    } else if (!AuthUtils.isTest()) {
                        if (flag == 0) {
                            dialogUpdate(event.getVersionUpdateBean());
                        } else if (flag == 1) {
                            updateVersion(event.getVersionUpdateBean());
                        }
                    }
                    // Registered on every version reply, so the app-switch listener exists only
                    // after the first check returns.
                    appSwitchListen();
                    break;
                case "8":
                    // Transfer is set on any successful "8" reply, even when no URL comes back and
                    // MQTT is not connected.
                    AuthUtils.setTransfer(true);
                    String manageUrl = event.getControlBean().getParameterValue();
                    if (manageUrl != null) {
                        AuthUtils.saveManageUrl(manageUrl);
                        // Connects MQTT to the returned URL using this device's PDA id and the
                        // workshop code.
                        MqttConnector.connect(manageUrl, AuthUtils.getHeaderInfo().getPda_id(), AuthUtils.getWorkShopCode());
                    }
                    break;
                case "3":
                    logout();
                    break;
            }
        } else {
            switch (event.getRequestCode()) {
                case "8":
                    Log.i("MainActivity", "不能获取场院地址");
                    Log.i("MainActivity", "场院信息:" + JsonUtils.object2json(event.getStrList()));
                    AuthUtils.setTransfer(false);
                    break;
                case "2":
                    // The message shown is the second element of the reply's string list, so that
                    // list needs at least two entries.
                    ToastSingleton.getSingleton().showToast(event.getStrList().get(1));
                    logout();
                    break;
                case "3":
                    ToastSingleton.getSingleton().showToast(event.getStrList().get(1));
                    logout();
                    break;
            }
        }
    }

    private void dialogUpdate(VersionUpdateBean versionUpdateBean) {
        EmsDialog dialog = new EmsDialog(AppManager.getInstance().currentActivity());
        // The dialog is attached to the activity on top of the app stack, not necessarily this
        // one; confirming starts the same download as a manual update.
        dialog.isFirst(true).isTrue(true).setMessage(versionUpdateBean.getVersionDesc()).setOkText("更新").setConfirmClick(view -> {
            updateVersion(versionUpdateBean);
        }).show();
    }

    private void updateVersion(VersionUpdateBean versionUpdateBean) {
        FileDownloadUtil util = new FileDownloadUtil(getApplicationContext());
        String url = versionUpdateBean.getDownloadUrl();
        String code = versionUpdateBean.getVersionCode();
        if (AuthUtils.getFilePathCode() == 1) {
            url = "http://203.0.113.16" + url.substring(url.indexOf("/", 7), url.length());
        }
        util.download(code, url);
    }

    private void logout() {
        AuthUtils.logout();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the name, organisation and styling labels after pages that may have changed
        // them.
        initUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Swaps in an empty listener so the lifecycle callback no longer calls into this
        // activity's LoginVM after it is destroyed.
        CPApplication.getLifeCallBack().setAppSwitchListener(is -> {
        });
        super.onDestroy();
    }

    private void initUserInfo() {
        binding.includeMenuMain.mainMenuUserName.setText(AuthUtils.getPersonName());
        binding.includeMenuMain.tvMenuOrg.setText(AuthUtils.getSimpleNameProduct());
        binding.includeMenuMain.tvMenuInfo.setText(AuthUtils.getWorkShopName() + "  " + AuthUtils.getWorkShopGroupName() +
                "  " + AuthUtils.getSeatName());
        // Types other than 0 and 1 leave the drawer styling as it is.
        switch (AuthUtils.getDayNightType()) {
            case 0:
                initDayView();
                break;
            case 1:
                initNightView();
                break;
        }
    }

    private void appSwitchListen() {
        // When the listener reports true, the session is checked again, and a mismatch between the
        // saved version and the fixed one reruns the automatic check with flag reset to 0.
        CPApplication.getLifeCallBack().setAppSwitchListener(is -> {
            if (is) {
                loginVM.check();
                if (!AuthUtils.isTest() && !"9.9.3".equals(AuthUtils.getVersionName())) {
                    flag = 0;
                    loginVM.versionUpdate();
                }
            }
        });
    }


    /**
     * 修改密码
     */
    private void intentChangePassword() {
        String[] jump = getResources().getStringArray(R.array.main2changePassword);
        // Jump id 1 is the request code that onActivityResult watches to sign the user out after a
        // password change.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(MainActivity.this, jump[0], jump[1], null, 1);
    }

    /**
     * 设备注册
     */
    private void intentDeviceReg() {
        String[] jump = getResources().getStringArray(R.array.main2deviceRegister);
        PageManager.getInstance().executeProtocolJumpByHostBody(MainActivity.this, jump[0], jump[1], null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 from the password page (request 1) signs the user out; other
        // results are ignored.
        if (requestCode == 1 && resultCode == 100) {
            logout();
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last hint only shows the hint again; a second press
        // within that window logs out through LoginVM.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            ToastSingleton.getSingleton().showToast(getString(R.string.exit_press_again));
        } else {
            loginVM.logout();
            ViewUtils.showLoading(MainActivity.this, "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int position;
        // Keys 1–6 pick slots 0–5 of the shown page; out-of-range indexes are dropped by
        // intentMap.
        switch (keyCode) {
            case KeyEvent.KEYCODE_1:
                position = (currentPage * mPageSize);
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_2:
                position = (currentPage * mPageSize) + 1;
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_3:
                position = (currentPage * mPageSize) + 2;
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_4:
                position = (currentPage * mPageSize) + 3;
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_5:
                position = (currentPage * mPageSize) + 4;
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_6:
                position = (currentPage * mPageSize) + 5;
                intentMap(position);
                break;
            case KeyEvent.KEYCODE_7:
                position = (currentPage * mPageSize) + 6;
                // The slot must still fall on the current page; with a page size of 6, slots 6–8
                // land on the next page, so keys 7–9 open nothing.
                if (position < (currentPage + 1) * mPageSize) {
                    intentMap(position);
                }
                break;
            case KeyEvent.KEYCODE_8:
                position = (currentPage * mPageSize) + 7;
                if (position < (currentPage + 1) * mPageSize) {
                    intentMap(position);
                }
                break;
            case KeyEvent.KEYCODE_9:
                position = (currentPage * mPageSize) + 8;
                if (position < (currentPage + 1) * mPageSize) {
                    intentMap(position);
                }
                break;
            default:
                break;
        }
        // The key is always passed on to the superclass too, so default key handling still runs
        // after a menu jump.
        return super.onKeyDown(keyCode, event);
    }
}
