/*
 * Fetches mode information as soon as it opens and routes the operator on from the reply, a
 * SelectFreEvent. When the reply carries frequencies, they are listed and a tap opens the
 * pack-mode screen with the chosen frequency. An empty frequency list opens the pack-mode screen
 * straight away, and another business code opens the classify scan screen; both of these paths
 * finish this screen. Every jump builds fresh ClassifyScanParams through getClassifyScanParams,
 * which reads mBean and the tapped index.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyScanSelectFrequencyActivity extends BaseActivity {

    public static ClassifyScanSelectFrequencyActivity instance;
    private ActivitySelectFrequencyBinding binding;
    /**
     * Defaults to the first frequency and is overwritten by a tap.
     */
    private int select = 0;
    private ModeBean mBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_frequency,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        setScroll(false);
        instance = ClassifyScanSelectFrequencyActivity.this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The view model is local; its reply reaches receive as a SelectFreEvent, which also
        // dismisses the loading shown next.
        ClassifyScanVM classifyScanVM = new ClassifyScanVM();
        classifyScanVM.getModeInfoData();
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(SelectFreEvent events) {
        dismissLoading();
        if (events.isSuccess()) {
            switch (events.getRequestCode()) {
                case "50":
                    switch (events.getStrList().get(0)) {
                        case "B00010":
                            mBean = events.getModeBean();
                            // With no frequencies, the list is skipped and the pack-mode screen
                            // opens with params that carry no frequency.
                            if (mBean.getFrequency().size() != 0) {
                                initAdapter();
                            } else {
                                intentSelectPackModel();
                                finish();
                            }
                            break;
                        case "B00030":
                            intentClassifyScan();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(events.getStrList().get(1));
        }
    }

    private void initAdapter() {
        ModeInfoAdapter adapter = new ModeInfoAdapter(this, mBean.getFrequency());
        binding.lvSelectFre.setAdapter(adapter);
        // Unlike the other two paths, a tap does not finish this screen.
        binding.lvSelectFre.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            intentSelectPackModel();
        });
    }

    private void intentSelectPackModel() {
        String[] jump = getResources().getStringArray(R.array.classifyScanSelectFre2classifyScanSelectPackMode);
        List<String> strList = new ArrayList<>();
        // The body is a JSON array of two JSON strings, the mode bean first and the params second.
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getClassifyScanParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentClassifyScan() {
        String[] jump = getResources().getStringArray(R.array.classifyScanSelectFre2classifyScan);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getClassifyScanParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
        finish();
    }

    /**
     * Builds new params on each call and sets only the frequency; with frequencies [F1, F2, F3]
     * and select 1, the code of F2 is used.
     */
    private ClassifyScanParams getClassifyScanParams() {
        ClassifyScanParams packParams = new ClassifyScanParams();
        // On the B00030 path, mBean may not have been set yet, and the params then go out with no
        // frequency.
        if (mBean != null && mBean.getFrequency().size() != 0) {
            packParams.setFrequency(mBean.getFrequency().get(select).getCode());
        }
        return packParams;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still refers to this screen.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
