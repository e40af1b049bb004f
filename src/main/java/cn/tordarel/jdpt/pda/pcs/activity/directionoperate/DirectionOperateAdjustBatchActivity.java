/*
 * Read-only summary screen for an adjustment. It reads the "jsonBody" intent extra as a JSON array
 * of strings: element 0 is a JSON list of DirectionOperateBean shown through the list adapter, and
 * element 1 is a JSON summary object whose container name, count, weight, bag count and item count
 * fill the text views. Leaving by the back key or through onBaseFinish sets result code 400 before
 * the screen closes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustBatchAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustBatchInformationBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustBatchBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class DirectionOperateAdjustBatchActivity extends BaseActivity {
    private ActivityDirectionOperateAdjustBatchBinding binding;
    List<DirectionOperateBean> olddirectionBeenList;
    DirectionOperateAdjustBatchInformationBean bean;

    /**
     * Same static-handle pattern as the operate screen: set on creation and cleared in onDestroy
     * only while it still points here.
     */
    public static DirectionOperateAdjustBatchActivity instance;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_direction_operate_adjust_batch, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("堆位调整");
        setBottomCount(0);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The extra must decode to at least two strings. With fewer, list.get(1) throws
        // IndexOutOfBoundsException before any view is filled.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        olddirectionBeenList = JsonUtils.jsonArray2list(list.get(0), DirectionOperateBean.class);
        bean = JsonUtils.jsonObject2Bean(list.get(1), DirectionOperateAdjustBatchInformationBean.class);
        DirectionOperateAdjustBatchAdapter adapter = new DirectionOperateAdjustBatchAdapter(this, olddirectionBeenList);
        binding.tvDialogListView.setAdapter(adapter);
        binding.tvDialogContainername.setText("调整后堆位:" + bean.getContainerName());
        binding.tvDialogCount.setText("调整后总数量:" + bean.getCount());
        binding.tvDialogSumweight.setText("调整后总重量" + bean.getSumWeight());
        binding.tvDialogMailbagNum.setText("总包数量:" + bean.getMailBagNum());
        binding.tvDialogWaybillum.setText("邮件数量:" + bean.getWaybillNum());
    }


    /**
     * 监听 Android 后退按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and sets result 400 with an empty intent. Every other key
        // returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent i = new Intent();
            setResult(400, i);
            finish();
            return true;
        }
        return false;
    }

    /**
     * Activity finish 方法
     */

    @Override
    protected void onBaseFinish() {
        Intent i = new Intent();
        // Uses the same result code as the back-key path, so the caller sees 400 whichever way the
        // screen closes.
        setResult(400, i);
        super.onBaseFinish();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
