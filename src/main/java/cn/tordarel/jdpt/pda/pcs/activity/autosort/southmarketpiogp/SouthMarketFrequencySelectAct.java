/*
 * Lets the user pick a sending frequency. On creation it asks the view model for frequencies with
 * code 1179, and the reply arrives as a SouthMarketEvent with flag 0 on the main thread and fills
 * the list view through an adapter created on first use. Tapping a row stores that row's frequency
 * code in the static SouthMarketConfig and opens the cage box selection page with no data.
 * localList is what both the adapter and the tap handler index, so rows and positions stay
 * aligned.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter.SouthMarketFrequectyAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketFrequencyBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketFrequescySelectBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;



public class SouthMarketFrequencySelectAct extends BaseActivity implements AdapterView.OnItemClickListener {
    private SouthMarketFrequescySelectBinding binding;
    private SouthMarketViewModel viewModel;
    private SouthMarketFrequectyAdapter mAdapter;
    /**
     * Holds the last non-empty frequency list received; an empty reply keeps the previous list.
     */
    private List<SouthMarketFrequencyBean> localList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.south_market_frequescy_select, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        viewModel = new SouthMarketViewModel();
        binding.setM(viewModel);
        binding.southMarketLvSelectFre.setOnItemClickListener(this);
        queryFrequency();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        jumpToScanPhysicalGrid(position);
    }


    public void queryFrequency() {
        showLoading();
        // The loading is hidden in onViewRec when the next event arrives.
        viewModel.queryFrequency("1179", 0);
    }

    public void jumpToScanPhysicalGrid(int position) {
        // Before any reply the list is null, so a tap only shows a toast. A row with an empty code
        // is ignored without a message.
        if (localList != null && localList.size() > 0) {
            SouthMarketFrequencyBean southMarketFrequencyBean = localList.get(position);
            if (southMarketFrequencyBean != null) {
                String frequenceCode = southMarketFrequencyBean.getFrequenceCode();
                if (!TextUtils.isEmpty(frequenceCode)) {
                    // The code is stored in static config rather than passed to the next page,
                    // which is opened with empty data.
                    SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE = frequenceCode;
                    Log.e("dev", "选择频次=" + frequenceCode);
                    SouthMarketSendDataUtils.jumpActivitySendEmpty(this, R.array.south_market_select_frquecy2south_market_select_cage_box);
                    Log.e("dev", "跳转界面");
                }
            }
        } else {
            ToastException.getSingleton().showToast("查询频次信息为空");
        }
    }

    public void notifyAdapter(List<SouthMarketFrequencyBean> mList) {
        if (mList != null && mList.size() > 0) {
            this.localList = mList;
            // The adapter is built on the first non-empty reply; later replies swap its list and
            // refresh the view.
            if (mAdapter == null) {
                mAdapter = new SouthMarketFrequectyAdapter();
                mAdapter.setmContext(this);
                mAdapter.setmList(localList);
                binding.southMarketLvSelectFre.setAdapter(mAdapter);
            } else {
                mAdapter.setmList(localList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastException.getSingleton().showToast("查询频次信息为空");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(SouthMarketEvent southMarketEvent) {
        // Loading is dismissed for every event, whatever its flag. Only flag 0 is acted on: a
        // successful frequency query plays the check sound and shows the returned entries, and an
        // error plays the repeat sound and shows its message as a toast.
        dismissLoading();
        switch (southMarketEvent.getActivityFlag()) {
            case 0:
                if (southMarketEvent.isSuccess()) {
                    if (southMarketEvent.isQueryFrequency()) {
                        MediaPlayerUtils.playCheck(this, true);
                        notifyAdapter(southMarketEvent.getFrePackBean().getCountEntity());
                    }
                } else {
                    if (southMarketEvent.isError()) {
                        MediaPlayerUtils.playRepeatSound(this);
                        ToastException.getSingleton().showToast(southMarketEvent.getMessage());
                    }
                }
                break;
        }

    }


}
