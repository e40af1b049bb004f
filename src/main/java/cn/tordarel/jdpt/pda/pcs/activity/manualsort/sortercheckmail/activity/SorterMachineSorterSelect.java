/*
 * Lists the sorting machines and opens the test screen for the one the user taps. On creation it
 * sends a list query (code "1558") and shows a loading dialog. Replies arrive as
 * SorterMachineEvent objects in onViewSent on the main thread, which closes the dialog and
 * branches on the event kind. A successful list reply is kept in manualSorterBeanList and fed to
 * the adapter. A tap reads the bean at the same position, sends a test-data query (code "1559"),
 * and on success hands the returned bean to SorterMachineSendDateUtils to open the next screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity;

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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.adapter.SorterMachineSorterSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterSelectBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.utils.SorterMachineSendDateUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterSelectBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择分拣机列表
 */
public class SorterMachineSorterSelect extends BaseActivity implements AdapterView.OnItemClickListener {
    private SorterMachineSorterSelectBinding mBinding;
    private SorterMachineViewModel mVM;
    private SorterMachineSorterSelectAdapter mAdapter;
    /**
     * Holds the list from the latest successful list reply and stays null until one arrives. Item
     * clicks index into it by ListView position, so it has to be the same list the adapter was
     * given.
     */
    private List<SorterMachineSorterSelectBean> manualSorterBeanList;
    /**
     * Copied from the tapped bean just before the test query is sent. The query is only sent when
     * both sorterId and sorterName are non-empty; sorterCode may be empty.
     */
    private String sorterId;
    private String sorterName;
    private String sorterCode;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The view is inflated without attaching to a parent and then handed to the base layout
        // through setChildView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sorter_machine_sorter_select, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("分拣机选择");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVM = new SorterMachineViewModel();
        mBinding.setMVM(mVM);
        // The click listener is set before the list request goes out, so any row shown later
        // already routes taps to onItemClick.
        mBinding.sorterMachineSorterSelectDetialListview.setOnItemClickListener(this);
        requestSorterList();
    }


    public void requestSorterList(){
        ViewUtils.showLoading(this,"");
        // The last argument tags the request as coming from this screen; the answer comes back as
        // an event, not as a return value.
        mVM.requestSorterList("1558", "", "SORTER_MACHINESorterSelectActivity");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The ListView position maps directly onto manualSorterBeanList because notifyAdapter
        // passes that same list to the adapter.
        TransToTest(manualSorterBeanList, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(SorterMachineEvent event) {
        // The loading dialog is closed first, for every event kind, including kinds that match
        // none of the branches below.
        dismissLoading();
        if (event.isSorterSelectActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectListQueryEmpty()) {
            //查询分拣机数据为空
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectListQueryError()) {
            //查询分拣机数据错误
            ToastException.getSingleton().showToast(event.getMessage());
        }else if(event.isNotMonitor()){
            //无监控权
            ToastException.getSingleton().showToast(event.getMessage());
            // This is the only branch that closes the screen: the user lacks monitoring rights, so
            // the list cannot be used.
            this.finish();
        }else if (event.isSorterSelectListQuerySuccess()) {
            //查询分拣机数据成功
            disPlaySorterList(event.getManualSorterBeanList());
        } else if (event.isSorterSelectedTestQueryEmpty()) {
            //跳转到分拣机测试页面，查询分拣机数据为空
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectedTestQueryError()) {
            //跳转到分拣机测试页面，查询分拣机数据错误
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterSelectedTestQuerySuccess()) {
            //跳转到分拣机测试页面，查询分拣机数据成功(注意ArrayId要传对)
            initJumpBean(this, R.array.sorter_machine_sorter_to_sorter_test, event.getTestedBean());
        }
    }

    /**
     * A null bean shows a toast instead of navigating. arrayid is passed unchanged to
     * jumpAndSendTestBean, which uses it to pick the target screen.
     */
    private void initJumpBean(Context ActivityPre, @ArrayRes int arrayid, SorterMachineSorterTestBean bean) {
        if (bean != null) {
            //可以跳转到下一个Activiity的逻辑
            SorterMachineSendDateUtils.jumpAndSendTestBean(ActivityPre, arrayid, bean);
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    /**
     * A null or empty list, or a null bean at the position, each show the same "no data" toast.
     */
    private void TransToTest(List<SorterMachineSorterSelectBean> manualSorterBeanList, int position) {
        //有数据,跳转到分拣机界面
        if (manualSorterBeanList != null && manualSorterBeanList.size() > 0) {
            SorterMachineSorterSelectBean manualSorterSelectBean = manualSorterBeanList.get(position);
            if (manualSorterSelectBean != null) {
                sorterId = manualSorterSelectBean.getSorterId();
                sorterName = manualSorterSelectBean.getName();
                sorterCode=manualSorterSelectBean.getCode();
                // If the id or the name is empty, the method returns with no request, no toast and
                // no loading dialog.
                if (!TextUtils.isEmpty(sorterId) && !TextUtils.isEmpty(sorterName)) {
                    ViewUtils.showLoading(this,"");
                    // Code "1559" asks for the chosen machine's test data. The reply comes back as
                    // one of the isSorterSelectedTest* events in onViewSent.
                    mVM.requestGetSorterTest("1559", sorterId, sorterName,sorterCode, "SORTER_MACHINESorterSelectActivity");
                }
            } else {
                ToastException.getSingleton().showToast("未查询到分拣机数据!");
            }
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    private void disPlaySorterList(List<SorterMachineSorterSelectBean> manualSorterBeanList) {
        // The list is stored before the emptiness check, so later taps always index into the
        // newest reply.
        this.manualSorterBeanList = manualSorterBeanList;
        //显示到ListView中
        if (manualSorterBeanList != null && manualSorterBeanList.size() > 0) {
            notifyAdapter(manualSorterBeanList);
        } else {
            //未返回数据
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }


    public void notifyAdapter(List<SorterMachineSorterSelectBean> manualSorterBeanList) {
        // The first call creates the adapter and attaches it to the ListView. Later calls swap in
        // the new list and call notifyDataSetChanged instead of replacing the adapter.
        if (mAdapter == null) {
            mAdapter = new SorterMachineSorterSelectAdapter();
            mAdapter.setmContext(this);
            mAdapter.setSorterBeanList(manualSorterBeanList);
            mBinding.sorterMachineSorterSelectDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setSorterBeanList(manualSorterBeanList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
