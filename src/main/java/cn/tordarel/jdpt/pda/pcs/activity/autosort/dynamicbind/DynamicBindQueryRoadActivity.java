/*
 * Lets the user enter a route query and sends it through DynamicBindVM. The matching routes arrive
 * on the main thread as DynamicBindQueryRoadEvent and are forwarded to the route selection page.
 * The Enter key stores the entered text in mQueryRoad. The same field then becomes the route code
 * in the query params and the hint shown after a successful result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindQueryRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindQueryRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态绑定查询邮路主页面
 */
public class DynamicBindQueryRoadActivity extends BaseActivity {

    private ActivityDynamicBindQueryRoadBinding binding;
    private DynamicBindVM dynamicBindVM;
    /**
     * Starts as an empty string. It holds the text captured at the last Enter and is used both as
     * the request route code and as the field hint.
     */
    private String mQueryRoad = "";
    private List<DynamicBindRoadInfoBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_query_road, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("查询邮路");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        dynamicBindVM = new DynamicBindVM();
        dynamicBindVM.mQueryRoad.set("");
        binding.setQueryRoad(dynamicBindVM);
        binding.etQueryRoad.setSingleLine();
        binding.etQueryRoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Caps the query at 30 characters using the same rules as the pallet field. A
                // paste into an empty field, or typing past the limit, is trimmed to 30. Any other
                // bulk entry into an empty field is wiped and reported as error "1001".
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etQueryRoad.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryRoad, 30);
                        } else {
                            binding.etQueryRoad.setText("");
                            dynamicBindVM.setDynamicBindQueryRoadError("1001");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryRoad, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etQueryRoad.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Unlike the pallet number, the route text is sent as entered, without
                // upper-casing.
                mQueryRoad = dynamicBindVM.mQueryRoad.get();
                dynamicBindVM.getRoadInfoData(getDynamicBindQueryRoadParams());
                showLoading();
            }
            return false;
        });
    }

    /**
     * 邮路信息获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryRoadSubscribe(DynamicBindQueryRoadEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            // Only request code "1001" is handled. The input is cleared and the query is kept as
            // the hint before the route list is passed on.
            switch (event.getRequestCode()) {
                case "1001":
                    dynamicBindVM.mQueryRoad.set("");
                    binding.etQueryRoad.setHint(mQueryRoad);
                    mList = event.getRoadInfoBeanList();
                    intentSelectRoad();
                    break;
            }
        } else {
            // Code 0 means an empty query and 1 a bad format. Code 2 shows the message in the
            // second string of the event. Any other code shows nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("查询条件不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("查询条件格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 邮路查询参数
     */
    private DynamicBindQueryRoadParams getDynamicBindQueryRoadParams() {
        DynamicBindQueryRoadParams params = new DynamicBindQueryRoadParams();
        // The raw query text goes into the route code field; no other parameter is set.
        params.setRouteCode(mQueryRoad);
        return params;
    }

    /**
     * 跳转到选择邮路页面
     */
    private void intentSelectRoad() {
        // The route list is serialized into the first body string; the selection page is opened
        // without a request code, so no result returns here.
        String[] jump = getResources().getStringArray(R.array.dynamicBindQueryRoad2dynamicBindSelectRoad);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 上翻页功能
     */
    @Override
    public void onUpClick() {
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    /**
     * 下翻页功能
     */
    @Override
    public void onDownClick() {
        // Scrolls the base scroll view one page down, mirroring onUpClick.
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
