/*
 * Shows the unqualified waybills passed in through the "jsonBody" intent extra as a list and hands
 * the one the user taps to the modify screen. onCreateChild inflates the layout and calls
 * initVariables, which wires the item listener and view model and then runs initData. initData
 * parses the extra into mList and fills the adapter, and onItemClick reads the tapped bean back
 * from that same mList.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.adapter.UnqualifiedWaybillAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.utils.UnqualifiedModifySendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

public class UnqualifiedWaybillDetialActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    private ActivityUnqualifiedWaybillDetailBinding mBinding;
    private UnqualifiedWaybillAdapter mAdapter;
    private List<UnqualifiedWaybillBean> mList;
    private UnqualifiedModifyViewModel viewModel;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the root joins the screen only through setChildView
        // below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_unqualified_waybill_detail,
                getParentView(),
                false);
        this.setChildView(mBinding.getRoot());
        this.setTitle("不合格邮件");
        // A count of 0 here, whereas the modify screen uses 1 with a save label.
        this.setBottomCount(0);
        this.initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.unqualifiedWaybillDetialListview.setOnItemClickListener(this);
        viewModel = new UnqualifiedModifyViewModel();
        mBinding.setMVM(viewModel);
        initData();
    }

    public void initData() {
        String stringExtra = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array whose first element holds the list of beans
        mList = JsonUtils.jsonArray2list(JsonUtils.jsonArray2list(stringExtra, Object.class).get(0).toString(), UnqualifiedWaybillBean.class);
        // On a null or empty list the adapter is never created, the list stays blank and item
        // clicks can't happen.
        if (null != mList && mList.size() > 0) {
            notifyAdapter(mList);
        } else {
            ToastException.getSingleton().showToast("跳转传递的集合为空!");
        }


    }

    /**
     * The first call creates the adapter and binds it to the ListView. Later calls reuse it, swap
     * in the new list and refresh the rows instead of rebuilding the adapter.
     */
    public void notifyAdapter(List<UnqualifiedWaybillBean> myList) {
        if (null == mAdapter) {
            mAdapter = new UnqualifiedWaybillAdapter();
            mAdapter.setmContext(this);
            mAdapter.setmList(myList);
            mBinding.unqualifiedWaybillDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setmList(myList);
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap position indexes mList directly, which relies on mList being the same list the
        // adapter was given in initData.
        if (null != mList && mList.size() > 0) {
            UnqualifiedWaybillBean unqualifiedWaybillBean = mList.get(position);
            if (null != unqualifiedWaybillBean) {
                UnqualifiedModifySendDataUtils.jumpActivityAndSendBean(this
                        , R.array.unqualified_waybill_list_to_modify
                        , unqualifiedWaybillBean);
                // Finishing removes this list from the back stack, so leaving the modify screen
                // does not return here.
                finish();
            }else {
                ToastException.getSingleton().showToast("选择的bean为空!");
            }
        } else {
            ToastException.getSingleton().showToast("跳转传递的集合为空!");
        }

    }
}
