/*
 * Lists the unload stations passed in from the route page and sends the chosen one, together with
 * the route parameters, on to the container query page. The "jsonBody" extra is a JSON string
 * array: element 0 holds the route parameters and element 1 the station list. A station can be
 * picked by tapping a row or by pressing the digit keys 1 to 9, which select positions 0 to 8.
 * Both ways go through setUnload, which writes the station code and name into params and then
 * jumps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.adapter.ContainerBindUnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 容器关联-选择卸交站
 */
public class ContainerBindSelectUnloadActivity extends BaseActivity {

    /**
     * Set on creation and cleared in onDestroy only if it still refers to this activity.
     */
    public static ContainerBindSelectUnloadActivity instance;

    private ActivityContainerBindSelectUnloadBinding binding;

    /** 上一页面传入的卸交站信息列表 */
    private List<ContainerBindUnloadBean> mList;

    /** 之前页面得到的数据放到参数里，跳转时使用 */
    private ContainerBindParams params;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_select_unload, this.getParentView(), false);
        this.setChildView(binding.getRoot());
        this.setTitle("选择卸交站");
        this.setBottomCount(0);
        this.setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList;
        strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            // Element order must match what the route page builds: parameters first, then
            // stations.
            params = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), ContainerBindUnloadBean.class);
        }
        ContainerBindUnloadAdapter adapter = new ContainerBindUnloadAdapter(this, mList);
        binding.lvSelectUnload.setAdapter(adapter);
        // Tap positions start at 0, the same indexing the digit keys use.
        binding.lvSelectUnload.setOnItemClickListener((adapterView, view, i, l) -> {
            setUnload(i);
        });
    }

    /**
     * 跳转容器关联-容器查询
     */
    private void intentQueryContainer() {
        String[] passPartOneStr = this.getResources().getStringArray(R.array.containerBindSelectUnload2containerBindQueryContainer);
        List<String> strList = new ArrayList<>();
        // params by now carries the route from the previous page plus the station just written by
        // setUnload.
        strList.add(JsonUtils.object2json(params));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, passPartOneStr[0], passPartOneStr[1], JsonUtils.object2json(strList));
    }

    /**
     * 选择卸交站
     */
    private void setUnload(int select) {
        // The size check stops digit keys beyond the list. For example, pressing 5 with three
        // stations calls setUnload(4), which does nothing. Only the upper bound is checked, since
        // clicks and keys never give a negative index.
        if (select < mList.size()){
            // A second pick overwrites the next code and name on the same params object before
            // jumping again.
            params.setNextCode(mList.get(select).getUnloadCode());
            params.setNextName(mList.get(select).getUnloadName());
            intentQueryContainer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            // Key N selects index N-1, so only the first nine stations can be reached from the
            // keypad.
            case KeyEvent.KEYCODE_1:
                setUnload(0);
                break;
            case KeyEvent.KEYCODE_2:
                setUnload(1);
                break;
            case KeyEvent.KEYCODE_3:
                setUnload(2);
                break;
            case KeyEvent.KEYCODE_4:
                setUnload(3);
                break;
            case KeyEvent.KEYCODE_5:
                setUnload(4);
                break;
            case KeyEvent.KEYCODE_6:
                setUnload(5);
                break;
            case KeyEvent.KEYCODE_7:
                setUnload(6);
                break;
            case KeyEvent.KEYCODE_8:
                setUnload(7);
                break;
            case KeyEvent.KEYCODE_9:
                setUnload(8);
                break;
        }
        // The key is still passed to the base class after a selection, so its default handling
        // runs as well.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
