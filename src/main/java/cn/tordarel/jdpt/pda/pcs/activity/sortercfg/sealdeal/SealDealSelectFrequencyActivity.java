/*
 * Fetches frequency entries, lists them, and passes the chosen frequency on to the next page
 * together with the open-case parameters. initVariables parses the first element of the "jsonBody"
 * JSON string array into SealDealOpenCaseParams and starts the request through PackSealVM. The
 * reply arrives on the main thread as a PackSealSelectFreEvent. For request code "810" the bean is
 * kept and the list is built. If the bean has no count entries, the page instead jumps on at once
 * and closes itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealFreInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenCaseParams;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealDealSelectFrequencyActivity extends BaseActivity {

    /**
     * Set when the page is created and cleared on destroy only if it still points here, so
     * destroying an older copy never clears a newer one.
     */
    public static SealDealSelectFrequencyActivity instance;
    private ActivityPackSealSelectFrequencyBinding binding;

    private PackSealFrePackBean mBean;
    /**
     * Index of the tapped row. The value -1 means no tap, which is the auto-skip path where
     * intentSelectPackModel also finishes this page.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_select_frequency, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            openCaseParams = JsonUtils.jsonObject2Bean(strList.get(0), SealDealOpenCaseParams.class);
        }

        PackSealVM packSealVM = new PackSealVM();
        packSealVM.getFreInfoData();
        showLoading();


    }

    /**
     * 请求成功/失败 回调
     *
     * @param event
     * @see PackSealSelectFreEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFreSubscribe(PackSealSelectFreEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {

                case "810":
                    mBean = event.getPackSealFrePackBean();
                    initAdapter();
                    break;
            }

        } else {
            // On failure, the second entry of the event's string list is shown as the message.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }

    }

    private void initAdapter() {
        // Missing or empty entries leave nothing to choose, so the page moves straight on with the
        // parameters unchanged.
        if (mBean.getCountEntity() == null || mBean.getCountEntity().size() == 0) {
            intentSelectPackModel();
            return;
        }
        PackSealFreInfoAdapter adapter = new PackSealFreInfoAdapter(this, mBean.getCountEntity());
        binding.lvSelectFre.setAdapter(adapter);
        binding.lvSelectFre.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            intentSelectPackModel();
        });
    }

    private void intentSelectPackModel() {
        String[] jump = getResources().getStringArray(R.array.sealDealSelectFre2sealDealSelectPackModel);
        List<String> strList = new ArrayList<>();
        // The body is a two-element JSON array with the bean first and the parameters second, the
        // same order SealDealSelectPackModelActivity reads by index.
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getSealDealOpenCaseParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));

        if (select == -1) {
            finish();
        }
    }

    private SealDealOpenCaseParams openCaseParams;

    private SealDealOpenCaseParams getSealDealOpenCaseParams() {
        if (mBean.getCountEntity() == null || mBean.getCountEntity().size() == 0) {
            return openCaseParams;
        }
        // Only reached after a tap, because the empty case returns above, so select is a valid
        // index here. For example, tapping row 2 copies the third entry's frequency code into the
        // parameters.
        openCaseParams.setFrequency(mBean.getCountEntity().get(select).getFrequenceCode());
        return openCaseParams;
    }
}
