/*
 * Lets the user enter a grid code, look it up, and open a grid-selection page with the results.
 * The launch params are parsed from the intent's jsonBody in the same way as on the replace
 * screen. Pressing Enter uppercases the entry into mReviseDes, sends the lookup through
 * DynamicBindVM and shows loading. A successful DynamicBindReviseDesEvent with request code 1011
 * clears the field and stores the returned list. It then forwards the launch params and that list
 * to the next page. A static field exposes the live instance while the screen exists.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindReviseDesEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindDesInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReviseDesBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicBindReviseDesActivity extends BaseActivity {

    /**
     * This is set in onCreateChild and cleared in onDestroy only when it still points at this
     * object. A newer instance that replaced it is therefore not cleared by an older one being
     * destroyed.
     */
    public static DynamicBindReviseDesActivity instance;

    private ActivityDynamicBindReviseDesBinding binding;

    private DynamicBindVM dynamicBindVM;

    private DynamicBindParams dynamicBindParams;

    private List<DynamicBindDesInfoBean> mList;

    private String mReviseDes;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_revise_des, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("修改寄达局");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The first element of the jsonBody array is the DynamicBindParams JSON that
        // intentSelectGrid passes on unchanged.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            dynamicBindParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicBindParams.class);
        }

        dynamicBindVM = new DynamicBindVM();
        // The input starts empty, so the value read on Enter is whatever the user typed or
        // scanned.
        dynamicBindVM.mReviseDes.set("");
        binding.setReviseDes(dynamicBindVM);

        binding.etReviseDes.setSingleLine();
        // The display transformation does not change the stored text, so the uppercase conversion
        // is repeated on Enter before the lookup.
        binding.etReviseDes.setTransformationMethod(new AToBigA());
        binding.etReviseDes.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 获取输入框上值
                mReviseDes = dynamicBindVM.mReviseDes.get();
                // 将小写字母转成大写字母
                mReviseDes = EditTextUtils.setTextToUpperCase(mReviseDes);
                // 接口调用（格口查询）
                dynamicBindVM.getDesInfoData(getDynamicBindQueryDesParams());
                showLoading();
            }
            // Returning false lets the Enter key continue to the view's default handling.
            return false;
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseDesSubscribe(DynamicBindReviseDesEvent event) {
        // Loading is dismissed on every reply because the Enter handler showed it before the
        // lookup.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "1011":
                    // 格口查询

                    dynamicBindVM.mReviseDes.set("");
                    // The submitted code stays as the hint after the field is cleared.
                    binding.etReviseDes.setHint(mReviseDes);

                    // The list is kept in a field because intentSelectGrid serializes it for the
                    // next page.
                    mList = event.getDesInfoBeanList();
                    // 跳转至选择格口页面
                    intentSelectGrid();

                    break;
                default:
                    break;

            }
        } else {
            // Failure code 0 means an empty grid code and 1 means a bad format. Code 2 shows the
            // message at index 1 of the event's string list.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("格口不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("格口格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    // 格口查询
    public DynamicBindQueryDesParams getDynamicBindQueryDesParams() {
        DynamicBindQueryDesParams params = new DynamicBindQueryDesParams();
        // The grid code is the uppercased value captured on the last Enter, so this must run after
        // mReviseDes is set.
        params.setGridCode(mReviseDes);

        return params;
    }

    // 跳转至选择格口页面
    private void intentSelectGrid() {
        // The first two entries of this string array resource are passed as the jump target
        // arguments.
        String[] jump = getResources().getStringArray(R.array.containerBindReviseDes2containerBindSelectDes);

        // Element 0 holds the params in the same JSON form this screen reads from its own
        // jsonBody. Element 1 holds the queried grid list, element 2 the picker's type 0 (bind).
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(dynamicBindParams));
        strList.add(JsonUtils.object2json(mList));
        strList.add(String.valueOf(0));
        // The list is serialized as one JSON array of strings, the same shape this screen parses
        // from its own jsonBody.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    protected void onDestroy() {
        // The guard is what keeps a newer instance's reference intact.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

}
