/*
 * Shows a list of sorters fetched through the view model and, when one is tapped, asks for that
 * sorter's test data and then moves on with the returned bean. onCreateChild inflates the layout
 * and calls initVariables. That wires the list click listener and starts the list request behind a
 * loading indicator. Every reply arrives as a ManualTarckEvent on the main thread in onViewSent,
 * which closes the loading indicator. It then either shows a toast, closes the screen, fills the
 * adapter, or passes the test bean to ManualSorterSendDataUtils. The last list received is kept so
 * that a clicked position can be looked up in it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.adapter.ManualSorterSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.utils.ManualSorterSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterSelectBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：分拣机信息列表查询功能界面
 */

public class ManualSorterSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ManualSorterSelectBinding mBinding;
    private ManualTrackViewModel mVM;

    private ManualSorterSelectAdapter mAdapter;
    /**
     * Last list delivered by a successful query, stored even when empty or null; TransToTest
     * indexes it with the clicked position.
     */
    private List<ManualSorterSelectBean> manualSorterBeanList;

    /**
     * Identity of the last clicked sorter, copied from its bean and sent with the test request.
     */
    private long   sorterId;
    private String sorterName;
    private String sorterCode;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated against the parent view without attaching; setChildView then installs the root
        // as this screen's content.
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.manual_sorter_select, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("分拣机选择");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVM = new ManualTrackViewModel();
        mBinding.setMVM(mVM);

        // Item clicks are handled by this activity, which passes the position on to TransToTest.
        mBinding.manualSorterSelectDetialListview.setOnItemClickListener(this);

        //请求
        requestSorterList();
    }

    /**
     * 请求分拣机数据
     */
    public void requestSorterList() {
        // The loading indicator stays up until onViewSent dismisses it, which it does for every
        // event it receives.
        ViewUtils.showLoading(this, "");
        // The request code "158" and the sender tag are passed to the view model as they stand.
        mVM.requestSorterList("158", "", "ManualSorterSelectActivity");
    }

    /**
     * 列表项目点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TransToTest(manualSorterBeanList, position);
    }


    /**
     * Runs on the main thread, so toasts, finish and adapter updates may touch views; only the
     * first flag that is set in this chain is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(ManualTarckEvent event) {
        dismissLoading();
        if (event.isSorterSelectActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectListQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectListQueryError()) {//异常消息
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isNotMonitor()) {//非监控点人员
            ToastException.getSingleton().showToast(event.getMessage());
            // Toast first, then the screen closes.
            finish();
        } else if (event.isSorterSelectListQuerySuccess()) {
            disPlaySorterList(event.getManualSorterBeanList());
        } else if (event.isSorterSelectedTestQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectedTestQueryError()) {//异常消息
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectedTestQuerySuccess()) {
            // The array resource and the returned bean go to jumpAndSendTestBean, which performs
            // the move to the next screen.
            initJumpBean(this, R.array.manual_select_sorter_to_sorter_test, event.getTestedBean());
        }
    }

    /**
     * 分拣机检查接口查询
     *
     * @param ActivityPre
     * @param arrayid
     * @param bean
     */
    private void initJumpBean(Context ActivityPre, @ArrayRes int arrayid, ManualSorterTestBean bean) {
        // A null bean gives a toast instead of navigation.
        if (bean != null) {
            ManualSorterSendDataUtils.jumpAndSendTestBean(ActivityPre, arrayid, bean);
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    /**
     * 分拣机查询
     *
     * @param manualSorterBeanList
     * @param position
     */
    private void TransToTest(List<ManualSorterSelectBean> manualSorterBeanList, int position) {
        // A null or empty stored list means no request; a toast is shown instead.
        if (manualSorterBeanList != null && manualSorterBeanList.size() > 0) {
            // The click position is used directly as the index into the stored list.
            ManualSorterSelectBean manualSorterSelectBean = manualSorterBeanList.get(position);
             if(manualSorterSelectBean!= null){
                 sorterId   = manualSorterSelectBean.getSorterId();
                 sorterName = manualSorterSelectBean.getSorterName();
                 sorterCode = manualSorterSelectBean.getSorterCode();
                 // The test request goes out only when the id is not -1 and the name is non-empty;
                 // otherwise nothing happens, with no toast and no loading (e.g. sorterId -1 is
                 // silently ignored).
                 if (sorterId != -1 && !TextUtils.isEmpty(sorterName)) {
                     ViewUtils.showLoading(this, "");
                     // Request code "159" is passed as is, together with all three sorter fields
                     // and this screen's tag.
                     mVM.requestGetSorterTest("159", sorterId, sorterName, sorterCode, "ManualSorterSelectActivity");
                 }
            }else{
                ToastException.getSingleton().showToast("未查询到分拣机数据!");
            }
        }else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }


    /**
     * 列表数据查询并显示
     *
     * @param manualSorterBeanList
     */
    private void disPlaySorterList(List<ManualSorterSelectBean> manualSorterBeanList) {
        // Stored before the check, so an empty or null result replaces the earlier list; a later
        // click on a stale row then only toasts.
        this.manualSorterBeanList = manualSorterBeanList;
        if (manualSorterBeanList != null && manualSorterBeanList.size() > 0) {
            notifyAdapter(manualSorterBeanList);
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }


    /**
     * 显示
     *
     * @param manualSorterBeanList
     */
    public void notifyAdapter(List<ManualSorterSelectBean> manualSorterBeanList) {
        // The first call creates the adapter and attaches it to the list view; later calls swap in
        // the new list and notify, so the same adapter instance is reused.
        if (mAdapter == null) {
            mAdapter = new ManualSorterSelectAdapter();
            mAdapter.setmContext(this);
            mAdapter.setSorterBeanList(manualSorterBeanList);
            mBinding.manualSorterSelectDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setSorterBeanList(manualSorterBeanList);
            mAdapter.notifyDataSetChanged();
        }
    }


}
