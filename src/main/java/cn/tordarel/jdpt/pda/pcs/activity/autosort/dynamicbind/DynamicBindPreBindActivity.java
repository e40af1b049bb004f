/*
 * Lets the user scan a pallet (container) number for a route and pre-bind it, or branch into
 * viewing, binding, modifying or clearing pre-binds. The route comes from the launching intent,
 * and the last scanned number is kept in mQueryContainer. Requests go through DynamicBindVM. Their
 * results come back on the main thread as DynamicBindPreBindEvent and are dispatched by request
 * code. The bottom menu, the F1 to F4 keys and the menu's activity result all call the same four
 * actions. Each parameter builder reads the shared route params and the last scanned number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindPreBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindClearPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindSeePreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态绑定预绑页面
 */
public class DynamicBindPreBindActivity extends BaseActivity {

    private ActivityDynamicBindPreBindBinding binding;
    private DynamicBindVM dynamicBindVM;
    private DynamicBindParams dynamicBindParams;
    /**
     * Set to true only by initContainer, after a scanned pallet reports it is not yet pre-bound,
     * and reset by setViewGone; onBottomClick opens the function menu only while it is true.
     */
    private boolean isPlay = false;
    /**
     * Upper-cased pallet number captured when Enter is pressed. The input field is cleared after a
     * successful query, so later request params read this field rather than the view model. It is
     * null until the first Enter.
     */
    private String mQueryContainer;
    /**
     * Unload destinations from the latest "1003" (not pre-bound) or "1004" result; initContainer
     * and intentUnload both read it.
     */
    private List<DynamicBindUnLoadBean> unLoadBeanList;
    private List<DynamicBindPreBindBean> preBindBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_pre_bind, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("预绑托盘");
        setBottomCount(4);
        setScroll(false);
        // Runs after the binding is inflated because initVariables wires listeners onto the
        // binding's views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The "jsonBody" extra is a JSON array of strings whose first element is a serialized
        // DynamicBindParams carrying the route code. When the list is null, dynamicBindParams is
        // left unset.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            dynamicBindParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicBindParams.class);
        }
        dynamicBindVM = new DynamicBindVM();
        binding.setPreBind(dynamicBindVM);
        // Called after the view model is bound, so the cleared text fields and the hidden info
        // panel reach the layout.
        setViewGone();
        binding.etQueryContainer.setSingleLine();
        binding.etQueryContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Caps the pallet number at 15 characters. When start and before are 0 and count
                // is over 1, the whole text arrived at once into an empty field. A paste is
                // trimmed to 15; any other bulk entry is wiped and reported as error "1003"
                // through the view model. Typing one character at a time (for example a 16th
                // character, with start 15 and count 1) is simply trimmed to 15.
                if (mailBarCode.length() > 15) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etQueryContainer.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryContainer, 15);
                        } else {
                            binding.etQueryContainer.setText("");
                            dynamicBindVM.setDynamicBindQueryContainerError("1003");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryContainer, 15);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etQueryContainer.setTransformationMethod(new AToBigA());
        // On the Enter key-down, the bound text is read and upper-cased, and the container query
        // is sent. The loading indicator shown here is dismissed in onQueryContainerSubscribe.
        // Returning false lets the key event continue to default handling.
        binding.etQueryContainer.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mQueryContainer = dynamicBindVM.mQueryContainer.get();
                mQueryContainer = EditTextUtils.setTextToUpperCase(mQueryContainer);
                dynamicBindVM.getContainerData(getDynamicBindQueryContainerParams());
                showLoading();
            }
            return false;
        });
    }

    /**
     * 托盘信息的视图的隐藏
     */
    private void setViewGone() {
        // Returns the screen to its scan state: the pallet panel is hidden, the menu is disabled
        // and all three bound texts are cleared.
        binding.llContainerInfo.setVisibility(View.GONE);
        isPlay = false;
        dynamicBindVM.mQueryContainer.set("");
        dynamicBindVM.mPreBindContainer.set("");
        dynamicBindVM.mUnload.set("");
    }

    /**
     * 功能键
     */
    @Override
    public void onBottomClick() {
        if (isPlay) {
            // The two array entries are passed to PageManager as the jump target. The label list
            // is sent as the body, and request code 0 routes the choice back to onActivityResult.
            // The label order there (0 view, 1 bind, 2 modify, 3 clear) must match the select
            // cases.
            String[] jump = getResources().getStringArray(R.array.dynamicBindPreBind2buttonsPop);
            List<String> strList = new ArrayList<>();
            strList.add("查看预绑");
            strList.add("动态绑定");
            strList.add("修改预绑");
            strList.add("清除预绑");
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
        } else {
            ToastException.getSingleton().showToast("请扫描条码，进行预绑操作！");
        }
    }

    /**
     * 功能键监听筛选
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F4 trigger the same four actions as menu entries 0 to 3.
        // Unlike the menu, they do not check isPlay.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                dynamicBindVM.seePreBindData(getDynamicBindSeePreBindParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                intentBind();
                break;
            case KeyEvent.KEYCODE_F3:
                dynamicBindVM.getUnloadData(getDynamicBindQueryUnloadParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F4:
                dynamicBindVM.clearPreBindRequestForPreBind(getDynamicBindClearPreBindParams());
                showLoading();
                break;
            default:
                break;
        }
        // Always forwards to the base class, so its own key handling still runs after any F-key
        // action.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面返回处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the function menu opened by onBottomClick; result 1000 carries the
        // chosen index in "select". Request code 1 is the modify page opened by intentUnload. Its
        // result 1001 re-queries the same pallet, and 1002 resets the screen.
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case 1000:
                        // A missing "select" defaults to -1, which matches no case, so nothing
                        // happens.
                        int select = data.getIntExtra("select", -1);
                        switch (select) {
                            case 0:
                                dynamicBindVM.seePreBindData(getDynamicBindSeePreBindParams());
                                showLoading();
                                break;
                            case 1:
                                intentBind();
                                break;
                            case 2:
                                dynamicBindVM.getUnloadData(getDynamicBindQueryUnloadParams());
                                showLoading();
                                break;
                            case 3:
                                dynamicBindVM.clearPreBindRequestForPreBind(getDynamicBindClearPreBindParams());
                                showLoading();
                                break;
                        }
                        break;
                }
                break;
            case 1:
                switch (resultCode) {
                    case 1001:
                        dynamicBindVM.getContainerData(getDynamicBindQueryContainerParams());
                        showLoading();
                        break;
                    case 1002:
                        setViewGone();
                        break;
                }
                break;
        }
    }

    /**
     * 托盘信息数据获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryContainerSubscribe(DynamicBindPreBindEvent event) {
        // Dismissed first because every request path in this screen shows loading before it waits
        // for this event.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Pallet query result: the input is cleared and the scanned number is left as the
                // hint. The first string is a status. B00010 (not pre-bound) fills the pallet
                // panel and enables the menu. B00020 (already pre-bound) chains straight into the
                // unload-type query, whose "1004" result opens the modify page.
                case "1003"://预绑托盘信息
                    dynamicBindVM.mQueryContainer.set("");
                    binding.etQueryContainer.setHint(mQueryContainer);
                    switch (event.getStrList().get(0)) {
                        case "B00010"://未预绑
                            unLoadBeanList = event.getUnLoadBeanList();
                            initContainer();
                            break;
                        case "B00020"://已经预绑
                            dynamicBindVM.getUnloadData(getDynamicBindQueryUnloadParams());
                            showLoading();
                            break;
                    }
                    break;
                // Reached either from the F3 key or menu entry 2, or from the B00010 chain above;
                // it opens the modify page with request code 1.
                case "1004"://预绑卸载类型数据准备
                    unLoadBeanList = event.getUnLoadBeanList();
                    intentUnload();
                    break;
                case "1007"://查看预绑数据
                    preBindBeanList = event.getPreBindBeanList();
                    intentPreBindInfo();
                    break;
                // Result of a clear request; the screen goes back to its empty scan state.
                case "1002":
                    setViewGone();
                    break;
            }
        } else {
            // Failure code 0 means an empty pallet number and 1 a bad format. Code 2 shows the
            // message text found in the second string of the event. Other codes show nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("托盘条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("托盘条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 托盘赋值
     */
    private void initContainer() {
        // Shows the pallet panel and joins each destination name in brackets followed by two
        // spaces. For example, destinations A and B give "【A】  【B】  ".
        binding.llContainerInfo.setVisibility(View.VISIBLE);
        isPlay = true;
        dynamicBindVM.mPreBindContainer.set("" + mQueryContainer);
        String unload = "";
        for (int i = 0; i < unLoadBeanList.size(); i++) {
            unload += "【" + unLoadBeanList.get(i).getNextOrgName() + "】  ";
        }
        dynamicBindVM.mUnload.set(unload);
    }

    /**
     * 托盘号查询参数
     */
    private DynamicBindQueryContainerParams getDynamicBindQueryContainerParams() {
        DynamicBindQueryContainerParams params = new DynamicBindQueryContainerParams();
        params.setContainerNo(mQueryContainer);
        params.setRouteCode(dynamicBindParams.getRouteCode());
        return params;
    }

    /**
     * 查看预绑参数
     */
    private DynamicBindSeePreBindParams getDynamicBindSeePreBindParams() {
        DynamicBindSeePreBindParams params = new DynamicBindSeePreBindParams();
        params.setRouteCode(dynamicBindParams.getRouteCode());
        return params;
    }

    /**
     * 动态绑定参数
     */
    private DynamicBindParams getDynamicBindParams() {
        // Mutates and returns the shared dynamicBindParams instance rather than a copy, so it
        // carries the route from the intent plus the latest pallet number.
        dynamicBindParams.setContainerNo(mQueryContainer);
        return dynamicBindParams;
    }

    /**
     * 查询卸载类型参数
     */
    private DynamicBindQueryUnloadParams getDynamicBindQueryUnloadParams() {
        DynamicBindQueryUnloadParams params = new DynamicBindQueryUnloadParams();
        params.setContainerNo(mQueryContainer);
        params.setRouteCode(dynamicBindParams.getRouteCode());
        return params;
    }

    /**
     * 清除预绑参数
     */
    private DynamicBindClearPreBindParams getDynamicBindClearPreBindParams() {
        DynamicBindClearPreBindParams params = new DynamicBindClearPreBindParams();
        params.setRouteCode(dynamicBindParams.getRouteCode());
        return params;
    }

    /**
     * 跳转到修改预绑类型页面
     */
    private void intentUnload() {
        String[] jump = getResources().getStringArray(R.array.dynamicBindPreBind2dynamicBindSelectUnload);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(unLoadBeanList));
        strList.add(JsonUtils.object2json(getDynamicBindParams()));
        // Request code 1 ties the modify page's result to the 1001/1002 handling in
        // onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * 跳转到预绑数据信息页面
     */
    private void intentPreBindInfo() {
        String[] jump = getResources().getStringArray(R.array.dynamicBindPreBind2dynamicBindPreBindInfo);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(preBindBeanList));
        // Launched without a request code, so no result comes back from the info page.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转到动态绑定
     */
    private void intentBind() {
        String[] jump = getResources().getStringArray(R.array.dynamicBindPreBind2dynamicBind);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getDynamicBindParams()));
        // Launched without a request code as well, so no result comes back from the bind page.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 上翻页功能
     */
    @Override
    public void onUpClick() {
        // Scrolls the base scroll view by one page; onDownClick does the same downward.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    /**
     * 下翻页功能
     */
    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
