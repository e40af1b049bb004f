/*
 * Shows the handover targets passed in as JSON through the launching intent and sends the chosen
 * target's code and name back to the caller. onCreateChild inflates the layout into the base
 * activity's parent view and sets the title, bottom count and scrolling, then calls initVariables.
 * initVariables parses the extra, binds the list to TrafficUpSelectHandoverAdapter and installs
 * the tap handler. A tap is refused with a toast and a repeated sound when the item's route level
 * or code breaks the rules; otherwise the screen returns result code 501 and finishes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.adapter.TrafficUpSelectHandoverAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpSelectHandoverViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectHandoverBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

/**
 * 选择交接对象
 */
public class TrafficUpSelectHandoverActivity extends BaseActivity {
    /**
     * Set in onCreateChild before initVariables runs, because initVariables reads lvSelectHandover
     * from it.
     */
    private ActivityTrafficUpSelectHandoverBinding binding;
    private TrafficUpSelectHandoverViewModel handoverVM;//交接对象数据
    private List<TrafficUpSelectHandoverBean> mList;

    /**
     * 初始化布局
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // attachToRoot is false, so inflate leaves the root unattached and setChildView on the
        // next line places it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_select_handover, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮路选择");
        setBottomCount(0);
        setScroll(false);
        // Must come after the binding exists, since initVariables sets the adapter and click
        // listener on binding.lvSelectHandover.
        initVariables();
    }

    int select;

    /**
     * 初始化变量
     */
    @Override
    protected void initVariables() {
        // The extra "jsonBody" is parsed as a JSON array of strings, and only its first element is
        // used. That element is itself a JSON array of handover beans, so the data is parsed
        // twice.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), TrafficUpSelectHandoverBean.class);
        }
        handoverVM = new TrafficUpSelectHandoverViewModel();
        TrafficUpSelectHandoverAdapter adapter = new TrafficUpSelectHandoverAdapter(this, mList);
        binding.lvSelectHandover.setAdapter(adapter);
        //点击按钮退出界面并回传参数
        binding.lvSelectHandover.setOnItemClickListener((adapterView, view, position, id) -> {
            // Route levels "1" and "2" are refused; the null check lets items with no level
            // through to the code check below.
            if (mList.get(position).getRouteLevel() != null && (mList.get(position).getRouteLevel().equals("1") || mList.get(position).getRouteLevel().equals("2"))) {
                ToastException.getSingleton().showToast("市趟上行，交接对象不允许选择一二干邮路！");
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                // A code is accepted only when it is not 8 characters long and does not start with
                // "WS". For example, "AB1234" passes, while any 8-character code, or a code such
                // as "WS0012", is refused.
                if (mList.get(position).getCode().length() != 8 && !mList.get(position).getCode().substring(0, 2).equals("WS")) {
                    Intent intent = new Intent();
                    // The code and name go back under the keys "code" and "name" with result code
                    // 501, so the receiving side must match that code and those keys.
                    intent.putExtra("code", mList.get(position).getCode());
                    intent.putExtra("name", mList.get(position).getName());
                    setResult(501, intent);
                    finish();
                } else {
                    ToastException.getSingleton().showToast("市趟上行，交接对象不允许选择车间或机构！");
                    MediaPlayerUtils.playRepeatSound(this);
                }

            }
        });
    }
}
