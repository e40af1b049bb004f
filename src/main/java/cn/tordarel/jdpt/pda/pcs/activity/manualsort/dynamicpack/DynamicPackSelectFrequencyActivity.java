/*
 * Requests mode info through DynamicPackVM on start, shows the loading indicator, and lets the
 * SelectFreEvent result decide where to go next. If frequencies come back, the list is filled, and
 * tapping one records its index and opens the pack-mode page while this page stays open. If none
 * come back, that page opens at once and this one finishes. A different result code goes straight
 * to the dynamic pack page. The chosen frequency travels onward inside DynamicPackParams built
 * from mBean and select.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.DynamicPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 选择频次页面
 */

public class DynamicPackSelectFrequencyActivity extends BaseActivity {
    private ActivitySelectFrequencyBinding binding;
    /**记录选择第几个频次*/
    private int select = 0;
    /**
     * Holds the mode info from the latest successful "B00010" result. It is null until then, which
     * getDynamicPackParams checks.
     */
    private ModeBean mBean;
    /**
     * DynamicPackSelectPackModelActivity reads this to finish the page once the user has moved
     * past it. It is cleared in onDestroy.
     */
    public static DynamicPackSelectFrequencyActivity instance;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_frequency, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        DynamicPackVM vm = new DynamicPackVM();
        vm.getModeInfoData();
        showLoading();
    }
    /**
     * Runs on the main thread, so list setup and navigation happen directly here. The loading
     * indicator is dismissed first in every case. Only request code "50" is acted on, and within
     * it strList[0] chooses the branch; any other code or value leaves the page as it is. On
     * failure, strList[1] is the message shown in the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(SelectFreEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "50":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            mBean = event.getModeBean();
                            if (mBean.getFrequency().size() != 0) {
                                initAdapter();
                            } else {
                                // With no frequencies there is nothing to pick here, so the next
                                // page opens and this one closes. The params it receives carry no
                                // frequency.
                                intentSelectPackModel();
                                finish();
                            }
                            break;
                        case "B00030":
                            // intentDynamicPack finishes this page itself, so no finish call is
                            // needed here.
                            intentDynamicPack();
                            break;
                    }
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 加载数据
     */
    private void initAdapter() {
        ModeInfoAdapter adapter = new ModeInfoAdapter(this, mBean.getFrequency());
        binding.lvSelectFre.setAdapter(adapter);
        binding.lvSelectFre.setOnItemClickListener((adapterView, view, i, l) -> {
            // Kept for getDynamicPackParams. The page is not finished here, so the user can return
            // and pick again until the pack-mode page closes it through instance.
            select = i;
            intentSelectPackModel();
        });
    }

    /**
     * 跳转选择封发模式
     */
    private void intentSelectPackModel() {
        // The string array supplies the two target arguments for the jump. The body is a JSON
        // array with mBean at element 0 and the params at element 1, the order the pack-mode page
        // reads back.
        String[] jump = getResources().getStringArray(R.array.dynamicPackSelectFre2dynamicPackSelectPackMode);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getDynamicPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],JsonUtils.object2json(strList));
    }

    /**
     * 跳转动态封发
     */
    private void intentDynamicPack() {
        String[] jump = getResources().getStringArray(R.array.dynamicPackSelectFre2dynamicPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getDynamicPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],JsonUtils.object2json(strList));
        finish();
    }
    /**
     * 获取参数
     */
    private DynamicPackParams getDynamicPackParams() {
        DynamicPackParams packParams = new DynamicPackParams();
        // Example: with three frequencies and row 2 tapped, select is 2 and the frequency becomes
        // the code of the third entry. With no frequencies, or before mode info arrives, the
        // params are returned without a frequency.
        if (mBean != null && mBean.getFrequency().size() != 0) {
            packParams.setFrequency(mBean.getFrequency().get(select).getCode());
        }
        return packParams;
    }

    @Override
    protected void onDestroy() {
        // Guard so that a stale copy being destroyed does not clear a newer page's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
