/*
 * A demo screen that inflates a data-bound layout into the base activity's content area and fills
 * its list with the strings "0" to "19". It handles the base activity's bottom, up and down
 * callbacks. The bottom callback serializes four option labels to JSON and passes them to the page
 * manager's protocol jump with request code 0. When result code 1000 comes back, onActivityResult
 * maps the returned index to the same labels and shows the chosen one in a toast. Up and down page
 * the scroll view.
 */
package cn.tordarel.jdpt.pda.pcs.test;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTestBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.test.adapter.TestAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {
    private ActivityTestBinding binding;
    private List<String> strList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false so that setChildView alone decides where the root goes
        // inside the base activity's parent view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_test, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("测试界面");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 20; i++)
            mList.add(i + "");

        TestAdapter adapter = new TestAdapter(this, mList);
        binding.lvTest.setAdapter(adapter);
        // Called after the adapter is set so the scroll view starts at the top, whatever position
        // filling the list leaves it at.
        binding.svTest.smoothScrollTo(0, 0);
    }

    @Override
    public void onBottomClick() {
        // Only the first two entries of the string array are used, as the host and body arguments
        // of the jump.
        String jump[] = getResources().getStringArray(R.array.test2buttonsPop);
        // Kept in a field so that onActivityResult can turn the returned index back into a label.
        strList = new ArrayList<>();
        strList.add("齐格");
        strList.add("明细");
        strList.add("删除");
        strList.add("清除");
        Log.i("json_str", JsonUtils.object2json(strList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            // The range check drops the default of -1 and any index outside the four labels. The
            // null check covers a result that arrives before strList was ever built.
            if (strList != null && select >= 0 && select < strList.size())
                ToastException.getSingleton().showToast("选择的是" + strList.get(select));
        }
    }

    @Override
    public void onUpClick() {
        binding.svTest.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svTest.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
