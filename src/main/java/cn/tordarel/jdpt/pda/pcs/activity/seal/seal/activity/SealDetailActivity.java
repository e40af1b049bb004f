/*
 * Shows sealing details that arrive as a JSON array of strings in the jsonBody extra, read by
 * position. initVariables fills the header for either the handover or the dispatch-order layout,
 * depending on the first entry. It then binds the items to SealDetailAdapter and calls count(),
 * which sums per-item figures into the totals row. Leaving by Back or by the base finish hook
 * returns to SealQueryActivity with CLEAR_TOP and finishes this screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter.SealDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  封车详情
 */
public class SealDetailActivity extends BaseActivity {
    private ActivitySealDetailBinding mBinding;
    private SealDetailAdapter adapter ;
    private String TAG;
    private List<ItemBean> mList = new ArrayList<>();
    /**
     * Running totals filled by count(); they are zeroed only here, so each further count() call
     * adds onto the previous sums.
     */
    private int totle=0,bagcount=0,number = 0,expensiveBagNum=0,expensiveMailNum=0;
    private Double weight=0.00;
    private String handOverObjectCode,handOverObjectName,truckingNo,vehicleNo,billNo,handoverNo, remark, handoverNoFlag,handOverNo;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The binding must exist before initVariables runs, because initVariables writes into its
        // views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_detail, getParentView(), false);
        setTitle("封车详情");
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Entries are read by fixed index into the fields below: index 9 holds a nested JSON array
        // of items, and 10 and 11 must be integers. A non-empty array with fewer than 12 entries
        // throws IndexOutOfBoundsException, and non-numeric text at 10 or 11 throws
        // NumberFormatException.
        String obj = getIntent().getStringExtra("jsonBody");
        List<String> mInfo = JsonUtils.jsonArray2list(obj, String.class);
        if(mInfo != null) {
            if(mInfo.size() != 0){
                TAG = mInfo.get(0);
                handOverObjectCode = mInfo.get(1);
                handOverObjectName = mInfo.get(2);
                truckingNo = mInfo.get(3);
                vehicleNo = mInfo.get(4);
                billNo = mInfo.get(5);
                handoverNo = mInfo.get(6);
                remark = mInfo.get(7);
                handoverNoFlag = mInfo.get(8);
                mList = JsonUtils.jsonArray2list(mInfo.get(9), ItemBean.class);
                // The expensive counts come from the intent, already summed over the items.
                expensiveBagNum = Integer.parseInt(mInfo.get(10));
                expensiveMailNum = Integer.parseInt(mInfo.get(11));
            }
        }
        // "Handover" hides the trucking section and fills the handover fields, while "TruckingNo"
        // hides the handover section instead. Any other tag, including null when the array was
        // missing or empty, leaves both sections visible and keeps the default title.
        if ("Handover".equals(TAG)) {
            setTitle("根据交接对象封车");
            mBinding.trucking.setVisibility(View.GONE);
            mBinding.handoverCode.setText(handOverObjectCode);
            mBinding.objectName.setText(handOverObjectName);
            mBinding.carNumber.setText(vehicleNo);
            mBinding.billNo.setText(billNo);
            mBinding.remark.setText(remark);
        } else if ("TruckingNo".equals(TAG)) {
            setTitle("根据派车单封车");
            mBinding.handover.setVisibility(View.GONE);
            mBinding.handoverName.setText(handOverObjectName);
            mBinding.truckingNo.setText(truckingNo);
            mBinding.vehicleNo.setText(vehicleNo);
            mBinding.billNo.setText(billNo);
            mBinding.remark.setText(remark);
        }
        // With no items, no adapter is set and only a notice appears; count() still runs but does
        // nothing for a null or empty list.
        if(mList != null && mList.size() != 0){
            adapter = new SealDetailAdapter(this,mList, TAG);
            mBinding.list.setAdapter(adapter);
        }else{
            noticeOnly("无数据");
        }
        count();
    }

    public void count(){
        if(mList != null && mList.size() != 0) {
            // The first item alone decides the mode: if either its weight or its total bag count
            // is not "*", every item is parsed as a number, so a "*" in any summed field of any
            // item then throws NumberFormatException.
            if (!"*".equals(mList.get(0).getWeight()) || !"*".equals(mList.get(0).getTotalMailbagNum())){
                for (int i = 0; i < mList.size(); i++) {
                    totle += Integer.valueOf(mList.get(i).getTotalMailbagNum());
                    weight += Double.valueOf(mList.get(i).getWeight());
                    bagcount += Integer.valueOf(mList.get(i).getBagNum());
                    number += Integer.valueOf(mList.get(i).getMailBagNum());
                }
                mBinding.totle.setText("" + totle);
                // Weight is summed as given and then divided by 1000 before formatting; for
                // example, items of 2500 and 1500 sum to 4000 and pass 4.0 to doubleToStringThree.
                mBinding.weight.setText(EditTextUtils.doubleToStringThree(weight / 1000));
                mBinding.bagcount.setText("" + bagcount);
                mBinding.number.setText("" + number);
                mBinding.expensiveBagNum.setText("" + expensiveBagNum);
                mBinding.expensiveMailNum.setText("" + expensiveMailNum);
            }else {
                mBinding.totle.setText("*");
                mBinding.weight.setText("*");
                mBinding.bagcount.setText("*");
                mBinding.number.setText("*");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down navigates to the query screen, and the event is still passed to the
        // base handler afterwards.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        backMenu();
    }

    /**
     * CLEAR_TOP brings an existing SealQueryActivity in this task to the front and closes the
     * activities above it, or starts a new one; finish() then removes this screen.
     */
    private void backMenu(){
        Intent intent = new Intent(this,SealQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
