/*
 * Drives the screen where a signed-in user picks an organisation, workshop, group and seat in a
 * cascade, then saves that choice and moves on to the main page. The organisation list comes in
 * the launching intent, and each later list is fetched through LoginVM once a parent item is
 * chosen. The results arrive as LoginInfoEvent posts that onLoginInfoSubscribe handles in a fixed
 * order: workshops, groups, seats, save, area, start. Each selection is an index into its list,
 * chosen in a list page that returns through onActivityResult. When every level holds exactly one
 * entry, the save runs with no input from the user.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginInfoBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.LoginInfoEvent;
import cn.tordarel.jdpt.pda.pcs.login.model.Seat;
import cn.tordarel.jdpt.pda.pcs.login.model.SubstitutionOrg;
import cn.tordarel.jdpt.pda.pcs.login.model.UserItemInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShop;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShopGroup;
import cn.tordarel.jdpt.pda.pcs.login.params.SaveInfoParams;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginInfoActivity extends BaseActivity {

    private ActivityLoginInfoBinding binding;
    private LoginVM loginVM;

    /**
     * The four cascade lists stay null until their data arrives. The workshop, group and seat
     * lists are replaced whenever a parent selection changes.
     */
    private List<SubstitutionOrg> substitutionOrgList;
    private List<WorkShop> workShopList;
    private List<WorkShopGroup> workShopGroupList;
    private List<Seat> seatList;

    private List<String> popList;

    /**
     * Indexes into the matching lists above. Each child index is reset to 0 before its list is
     * refetched, so a stale index from a longer list is not used.
     */
    private int select_org_code = 0;
    private int select_work_shop = 0;
    private int select_work_shop_group = 0;
    private int select_seat = 0;

    /**
     * Stays true only while every list met so far has exactly size 1. Once it is cleared it is
     * never set back to true, so it blocks the automatic save for the rest of the screen's life.
     */
    private boolean isIntent = true;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_login_info, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("提示");
        setBottomCount(1);
        setBottomText("保存");
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The intent extra is a JSON array of strings, and its element 0 is itself a JSON array of
        // organisations. Later elements are not read here.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            substitutionOrgList = JsonUtils.jsonArray2list(strList.get(0), SubstitutionOrg.class);
        }

        loginVM = new LoginVM();
        binding.setLoginInfo(loginVM);
        // Starts the cascade with organisation index 0. When the list is empty or missing, no
        // request is sent and the screen waits for the user.
        if (substitutionOrgList != null && !substitutionOrgList.isEmpty()) {
            getWorkShops();
        }

        // The four row listeners check only for null. An empty but non-null list still opens the
        // picker, with no entries.
        binding.llOrgCode.setOnClickListener(view -> {
            if (substitutionOrgList == null) {
                ToastException.getSingleton().showToast("无机构信息");
            } else {
                showPopForOrgCode();
            }
        });

        binding.llWorkShop.setOnClickListener(view -> {
            if (workShopList == null) {
                ToastException.getSingleton().showToast("无车间信息");
            } else {
                showPopForWorkShop();
            }
        });

        binding.llWorkShopGroup.setOnClickListener(view -> {
            if (workShopGroupList == null) {
                ToastException.getSingleton().showToast("无班组信息");
            } else {
                showPopForWorkShopGroup();
            }
        });

        binding.llSeat.setOnClickListener(view -> {
            if (seatList == null) {
                ToastException.getSingleton().showToast("无台席信息");
            } else {
                showPopForSeat();
            }
        });

    }

    /**
     * 机构选择弹框
     */
    private void showPopForOrgCode() {
        // The picker payload is a list of three strings: the current index, a title, and the JSON
        // of the display names. For example, with select_work_shop = 2 the list starts "2",
        // "选择车间", followed by the serialized names.
        String[] jump = getResources().getStringArray(R.array.loginInfo2listPop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(select_org_code));
        strList.add("选择机构");

        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < substitutionOrgList.size(); i++) {
            popList.add(substitutionOrgList.get(i).getSimpleNameProduct());
        }

        strList.add(JsonUtils.object2json(popList));

        // The last argument is the request code (0 for organisation, 1 for workshop, 2 for group,
        // 3 for seat). onActivityResult switches on it to decide which index to update.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    /**
     * 车间选择弹框
     */
    private void showPopForWorkShop() {
        String[] jump = getResources().getStringArray(R.array.loginInfo2listPop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(select_work_shop));
        strList.add("选择车间");

        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < workShopList.size(); i++) {
            popList.add(workShopList.get(i).getWorkShopName());
        }

        strList.add(JsonUtils.object2json(popList));

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * 班组选择弹框
     */
    private void showPopForWorkShopGroup() {
        String[] jump = getResources().getStringArray(R.array.loginInfo2listPop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(select_work_shop_group));
        strList.add("选择班组");

        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < workShopGroupList.size(); i++) {
            popList.add(workShopGroupList.get(i).getWorkShopGroupName());
        }

        strList.add(JsonUtils.object2json(popList));

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);
    }

    /**
     * 台席选择弹框
     */
    private void showPopForSeat() {
        String[] jump = getResources().getStringArray(R.array.loginInfo2listPop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(select_seat));
        strList.add("选择台席");

        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < seatList.size(); i++) {
            popList.add(seatList.get(i).getSeatName());
        }

        strList.add(JsonUtils.object2json(popList));

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 3);
    }

    /**
     * 从list页面返回的数据（requestCode 0-3 对应机构、车间、班组、台席）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1000 counts as a selection. If the "select" extra is absent, the
        // current index is kept.
        if (resultCode == 1000) {
            switch (requestCode) {
                case 0:
                    select_org_code = data.getIntExtra("select", select_org_code);
                    // Changing the organisation refetches workshops, which then cascades again
                    // through groups and seats. Changing the workshop restarts the cascade from
                    // groups.
                    getWorkShops();
                    break;
                case 1:
                    select_work_shop = data.getIntExtra("select", select_work_shop);
                    getWorkShopGroups();
                    break;
                case 2:
                    select_work_shop_group = data.getIntExtra("select", select_work_shop_group);
                    // A group choice only updates the shown name. The seat request in getSeats is
                    // keyed by organisation and workshop, so seats are not refetched here.
                    loginVM.mWorkShopGroup.set(workShopGroupList.get(select_work_shop_group).getWorkShopGroupName());
                    break;
                case 3:
                    select_seat = data.getIntExtra("select", select_seat);
                    loginVM.mSeat.set(seatList.get(select_seat).getSeatName());
                    break;
            }
        }
    }

    /**
     * Runs on the main thread. The request codes form a chain: 4 leads to 5, 5 to 6, 6 may lead to
     * 7, 7 to 23, and 23 to 24. Each step ends its loading state and then either starts the next
     * request or dismisses the loading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginInfoSubscribe(LoginInfoEvent event) {
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "4"://判断当前用户所拥有的车间信息
                    workShopList = event.getWorkShopBean().getWorkshops();
                    if (workShopList != null && !workShopList.isEmpty()) {
                        getWorkShopGroups();
                    } else {
                        dismissLoading();
                    }
                    break;
                case "5"://判断班组信息
                    workShopGroupList = event.getWorkShopGroupBean().getWorkshopgroups();
                    if (workShopGroupList != null && !workShopGroupList.isEmpty()) {
                        getSeats();
                    } else {
                        dismissLoading();
                    }
                    break;
                case "6"://判断台席信息
                    seatList = event.getSeatBean().getDeskchairs();
                    if (seatList != null && !seatList.isEmpty()) {
                        isSaveInfo();
                    } else {
                        dismissLoading();
                    }
                    // Moves focus to the workshop row whether or not seats came back.
                    ViewUtils.setViewFocus(binding.llWorkShop);
                    break;
                case "7"://保存登录信息（机构，车间，班组，台席）
                    dismissLoading();
                    // Mixes codes read from the lists at the selected indices with the display
                    // names held in LoginVM. The VM names must therefore already match those
                    // indices, which getWorkShops, getWorkShopGroups, getSeats and
                    // onActivityResult keep in step.
                    UserItemInfo userItemInfo = new UserItemInfo();
                    userItemInfo.setOrgCode(substitutionOrgList.get(select_org_code).getOrgCode());
                    userItemInfo.setOrg_id(substitutionOrgList.get(select_org_code).getOrgid());
                    userItemInfo.setWorkShopCode(workShopList.get(select_work_shop).getWorkShopCode());
                    userItemInfo.setSimpleNameProduct(loginVM.mOrgCode.get());
                    userItemInfo.setWorkShopName(loginVM.mWorkShop.get());
                    userItemInfo.setWorkShopGroupName(loginVM.mWorkShopGroup.get());
                    userItemInfo.setWorkShopGroupCode(workShopGroupList.get(select_work_shop_group).getWorkShopGroupCode());
                    userItemInfo.setSeatName(loginVM.mSeat.get());
                    AuthUtils.saveLoginInfo(userItemInfo);
                    // After the selection is stored locally, the area request starts. Its reply
                    // arrives as code 23, which then starts the request answered by code 24.
                    loginVM.getArea();
                    showLoading();
                    break;
                case "24"://存储班次列表并跳转到主页面
                    dismissLoading();
                    AuthUtils.saveClasses(event.getClassesBean());
                    // Marks that the main page should be entered, then leaves this screen.
                    AuthUtils.saveIntentMain(true);
                    intentMainActivity();
                    break;
                case "23"://存储场地信息
                    dismissLoading();
                    AuthUtils.saveArea(event.getAreaBean());
                    loginVM.getStart();
                    showLoading();
                    break;
            }
        } else {
            // Any failed step ends loading and shows element 1 of the event's string list as the
            // message.
            dismissLoading();
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 获取用户机构车间信息
     */
    private void getWorkShops() {
        // Shows the chosen organisation's name before the workshop request, so the row updates
        // while loading is shown.
        loginVM.mOrgCode.set(substitutionOrgList.get(select_org_code).getSimpleNameProduct());
        // Unlike the later steps, this test is not guarded by isIntent. Any organisation count
        // other than 1, including a reselection from a multi-entry list, clears the flag.
        if (substitutionOrgList.size() != 1) {
            isIntent = false;
        }
        // Resets the workshop index, because the new list may be shorter than the old one.
        select_work_shop = 0;
        showLoading();
        loginVM.getWorkShopData(substitutionOrgList.get(select_org_code).getOrgCode(), AuthUtils.getErp_person_no());
    }

    /**
     * 获取车间班组信息
     */
    private void getWorkShopGroups() {
        loginVM.mWorkShop.set(workShopList.get(select_work_shop).getWorkShopName());
        // Clears the flag only if every earlier level also had a single entry. For example,
        // organisations 1 and workshops 3 make the flag false here.
        if (isIntent) {
            if (workShopList.size() != 1) {
                isIntent = false;
            }
        }
        select_work_shop_group = 0;
        showLoading();
        loginVM.getWorkShopGroupData(workShopList.get(select_work_shop).getWorkShopCode(), AuthUtils.getErp_person_no());
    }

    /**
     * 获取当前班组拥有的台席信息
     */
    private void getSeats() {
        loginVM.mWorkShopGroup.set(workShopGroupList.get(select_work_shop_group).getWorkShopGroupName());
        if (isIntent) {
            if (workShopGroupList.size() != 1) {
                isIntent = false;
            }
        }
        select_seat = 0;
        showLoading();
        // Seats are requested by organisation code and workshop code together with the person
        // number, not by group.
        loginVM.getSeatData(substitutionOrgList.get(select_org_code).getOrgCode(), workShopList.get(select_work_shop).getWorkShopCode(), AuthUtils.getErp_person_no());
    }

    /**
     * 判断是否要保存信息
     */
    private void isSaveInfo() {
        loginVM.mSeat.set(seatList.get(select_seat).getSeatName());
        // Saves automatically only when the organisation, workshop, group and seat lists each held
        // one entry. Otherwise loading is dismissed and the user must press the bottom save
        // button.
        if (isIntent) {
            if (seatList.size() != 1) {
                isIntent = false;
                dismissLoading();
            } else {
                showLoading();
                loginVM.saveInfoData(getSaveInfoParams());
            }
        } else {
            dismissLoading();
        }
    }

    /**
     * 获取保存到服务器的信息
     */
    private SaveInfoParams getSaveInfoParams() {
        // Takes codes and names from the four lists at the current indices. Callers must ensure
        // every list is non-empty and every index is in range.
        SaveInfoParams params = new SaveInfoParams();
        params.setOrgCode(substitutionOrgList.get(select_org_code).getOrgCode());
        params.setOrgName(substitutionOrgList.get(select_org_code).getOrgname());
        params.setWorkshopCode(workShopList.get(select_work_shop).getWorkShopCode());
        params.setWorkshopName(workShopList.get(select_work_shop).getWorkShopName());
        params.setGroupCode(workShopGroupList.get(select_work_shop_group).getWorkShopGroupCode());
        params.setGroupName(workShopGroupList.get(select_work_shop_group).getWorkShopGroupName());
        params.setSeatCode(seatList.get(select_seat).getSeatCode());
        params.setSeatName(seatList.get(select_seat).getSeatName());
        params.setDataSoure(String.valueOf(0));
        return params;
    }

    /**
     * 跳转到主页面
     */
    private void intentMainActivity() {
        String[] jump = getResources().getStringArray(R.array.loginInfo2main);
        // finish() removes this screen after the jump, so going back does not return to it.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], null);
        finish();
    }

    /**
     * 底部保存按钮
     */
    @Override
    protected void onBottomClick() {
        // Checks the lists from parent to child and reports the first one missing. The
        // organisation list is checked only for null, while the other three must also be
        // non-empty. The save reply then continues through code 7 in the subscriber.
        if (substitutionOrgList == null) {
            ToastException.getSingleton().showToast("无机构信息，无法保存！");
        } else if (workShopList == null || workShopList.isEmpty()) {
            ToastException.getSingleton().showToast("无车间信息，无法保存！");
        } else if (workShopGroupList == null || workShopGroupList.isEmpty()) {
            ToastException.getSingleton().showToast("无班组信息，无法保存！");
        } else if (seatList == null || seatList.isEmpty()) {
            ToastException.getSingleton().showToast("无台席信息，无法保存！");
        } else {
            loginVM.saveInfoData(getSaveInfoParams());
            showLoading();
        }
    }
}
