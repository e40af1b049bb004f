/*
 * Lists the routes passed in through the intent extra "jsonBody". When one is tapped, it asks the
 * view model to query that route and reacts to the outcome delivered as an UnloadCompleteEvent.
 * onCreateChild inflates the layout and calls initVariables, which wires the click listener and
 * the view model before initData parses the extra and fills the adapter. A tap shows a loading
 * indicator. onViewSend, run on the main thread by EventBus, hides it and either toasts the
 * event's message or hands the returned bean to jumpToCheck, which forwards it to the next screen
 * through SendDataUtils.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.adapter.UnloadCompleteRoutePickAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.config.UnloadCompleteConfig;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadRoutePickBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnloadCompleteRoutePickAct extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Parsed once in initData and given unchanged to the adapter, so a position from onItemClick
     * indexes the same bean that row shows.
     */
    private List<UnloadRouteQueryBean> unloadRouteQueryBeenList;
    private UnloadRoutePickBinding binding;
    private UnloadCompleteRoutePickAdapter mAdapter;
    private UnloadCompleteViewModle modle;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; setChildView then places the root into the
        // base layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.unload_route_pick, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择邮路明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.unsealRoutePickListview.setOnItemClickListener(this);
        modle = new UnloadCompleteViewModle();
        binding.setMViewM(modle);

        initData();
    }

    public void initData() {
        String list = getIntent().getStringExtra("jsonBody");
        // The extra is parsed as a JSON array, its element at index FIRST_ELEMENT_FROM_LIST (0) is
        // turned back into text, and that text is parsed again as the route list.
        unloadRouteQueryBeenList = JsonUtils.jsonArray2list(JsonUtils.jsonArray2list(list, Object.class).get(UnloadCompleteConfig.FIRST_ELEMENT_FROM_LIST).toString(), UnloadRouteQueryBean.class);
        // A null or empty result sets no adapter, so the list stays blank and taps never reach the
        // query.
        if (unloadRouteQueryBeenList != null && unloadRouteQueryBeenList.size() > 0) {
            notifyAdapter(unloadRouteQueryBeenList);
        }
    }

    /**
     * The first call creates the adapter and scrolls to the top; later calls swap in the new list
     * and refresh the rows already shown.
     */
    public void notifyAdapter(List<UnloadRouteQueryBean> myList) {
        if (mAdapter == null) {
            mAdapter = new UnloadCompleteRoutePickAdapter();
            mAdapter.setmContext(this);
            mAdapter.setRouteQueryBeanList(myList);
            binding.unsealRoutePickListview.setAdapter(mAdapter);
            binding.unsealRoutePickListview.setSelection(0);
        } else {
            mAdapter.setRouteQueryBeanList(myList);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(unloadRouteQueryBeenList != null && unloadRouteQueryBeenList.size() > 0) {
            UnloadRouteQueryBean unloadRouteQueryBean = unloadRouteQueryBeenList.get(position);
            if (unloadRouteQueryBean != null) {
                // The loading indicator stays up until onViewSend receives an event.
                showLoading();
                // 查询所点邮路下的信息
                modle.routeQueryToCheck("1537", unloadRouteQueryBean.getBillNo(), unloadRouteQueryBean.getRouteNo(), UnloadCompleteConfig.UNLOAD_ROUTE_PICK);
            }
        }
    }
    // 邮路查询结果的监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(UnloadCompleteEvent event) {
        // Hidden before the outcome is checked, so it closes on every branch, even when no flag
        // matches.
        this.dismissLoading();
        if (event.isRouteQueryToCheckEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isRouteQueryToCheckError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isRouteQueryToCheckSuccess()) {
            jumpToCheck(event.getCenterBean());
        }else if (event.isRouteQueryToCheckPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }

    /**
     * A null bean gets the same text as UnloadCompleteConfig.UNLOAD_ROUTE_QUERY_TO_CHECK_EMPTY,
     * written here as a literal.
     */
    private void jumpToCheck(UnloadCompleteBean bean) {
        if (bean != null) {
            SendDataUtils.jumpAndSendMessage(UnloadCompleteRoutePickAct.this, R.array.unload_route_pick_to_detial, bean);
        } else {
            ToastException.getSingleton().showToast("邮路查询无信息");
        }
    }
}
