/*
 * Runs the stack-selection screen, which lists the containers passed in "jsonBody" and lets the
 * user tick them, or tick all of them with the menu. The user then either asks the server for the
 * unverified detail (F1, or option 0 in the bottom popup) or opens the verify-scan screen with the
 * selected beans (F2, or option 1). The bottom button opens the popup with request code 0, and
 * onActivityResult handles its choice when the result code is 1000 and reads it from the "select"
 * extra. Tick state lives in the adapter and is read by position through getSelectmap, so the list
 * and adapter positions must stay aligned. The detail reply arrives through EventBus with request
 * code "533" and opens the detail page only when it holds rows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateVerifyChooseAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateVerifyDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateVerifyChooseViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateVerifyChooseActivity extends BaseActivity {

    DirectionOperateVerifyChooseAdapter adapter;
    /**
     * Positions in this list are the keys of the adapter's selection map, so all three selection
     * getters walk it by index.
     */
    public List<DirectionOperateBean> directionOperateBeenList = new ArrayList<>();
    /**
     * Static map keyed by container id, rebuilt on each initVariables with a zeroed copy of every
     * listed container; if two entries share an id, the later one wins.
     */
    public static Map<String, DirectionOperateBean> scanDirectionBeanMap;

    private DirectionOperateVerifyChooseViewModel viewModel;
    ActivityDirectionOperateVerifyChooseDirectionBinding binding;
    /**
     * Set in onCreateChild and cleared in onDestroy only while it still refers to this instance.
     */
    public static DirectionOperateVerifyChooseActivity instance;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_direction_operate_verify_choose_direction, getParentView(), false);
        setTitle("堆位选择");
        setBottomCount(3);
        // The menu item calls onMenuClick, which ticks every row through adapter.updateAll(true).
        setMenu("全选");
        setChildView(binding.getRoot());
        instance = this;
        initVariables();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // Only element 0 of the JSON array is used, holding the container list.
            directionOperateBeenList = JsonUtils.jsonArray2list(strList.get(0), DirectionOperateBean.class);    //转递页面数据
        }
        // The adapter is given this same list object, so its positions line up with the selection
        // getters below.
        adapter = new DirectionOperateVerifyChooseAdapter(this, directionOperateBeenList);
        binding.listview.setAdapter(adapter);
        viewModel = new DirectionOperateVerifyChooseViewModel();

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tick change is kept in the adapter and read later through getSelectmap.
                adapter.updateSingle(position);
            }
        });

        // Each entry starts with count and weight "0" and copies only the name and id, so the
        // listed beans stay unchanged.
        scanDirectionBeanMap = new HashMap<>();
        for (int i = 0; i < directionOperateBeenList.size(); i++) {
            DirectionOperateBean bean = new DirectionOperateBean();
            bean.setSumWeight("0");
            bean.setCount("0");
            bean.setContainerName(directionOperateBeenList.get(i).getContainerName());
            bean.setContainerId(directionOperateBeenList.get(i).getContainerId());

            scanDirectionBeanMap.put(bean.getContainerId(), bean);
        }
    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        String[] jump = getResources().getStringArray(R.array.DirectionOperateVerifyChoose2DirectionOperateVerifyChoosePop);
        List<String> strList = new ArrayList<>();        //传递页面数据
        // The label order matches the select values handled in onActivityResult: 0 opens the
        // detail query and 1 opens scan verify.
        strList.add("未勾核明细");
        strList.add("扫描勾核");
        // Request code 0 is what onActivityResult checks for when the popup returns.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateVerifyChooseActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        adapter.updateAll(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == 1000) {
            // If the extra is missing, select is -1, which matches no case, so nothing happens.
            int select = data.getIntExtra("select", -1);     //获取选择指令
            switch (select) {
                case 0:    //未勾核明细
                    List<String> directioncodeList = getSelectdirectionIdList();
                    if (directioncodeList.size() <= 0) {
                        noticeOnly("没有选中堆位，请选中堆位！");
                        return;
                    }
                    DirectionOperateVerifyDetailParams params = new DirectionOperateVerifyDetailParams();
                    // The server gets the selected ids as one comma-joined string.
                    params.setContainerId(getSelectdirectionId());
                    viewModel.getDirectionVerifyDetailList(params);
                    showLoading();
                    break;
                case 1:    //扫描勾核，传递选中堆位进入扫描界面
                    List<DirectionOperateBean> directionList = getSelectdirectionList();
                    if (directionList.size() <= 0) {
                        noticeOnly("没有选中堆位，请选中堆位！");
                        return;
                    }

                    String[] jump = getResources().getStringArray(R.array.DirectionOperateVerifyChoose2DirectionOperateVerifyScan);
                    // The selected beans go to the scan screen as a JSON array.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateVerifyChooseActivity.this, jump[0], jump[1], JsonUtils.object2json(directionList), 0);
                    break;
            }
        }
    }

    /**
     * F1 and F2 repeat popup options 0 and 1; an empty selection consumes the key by returning
     * true, and otherwise the key still goes on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:     //0未勾核明细
                List<String> directioncodeList = getSelectdirectionIdList();
                if (directioncodeList.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;     //答应消息，已经处理
                }
                DirectionOperateVerifyDetailParams params = new DirectionOperateVerifyDetailParams();
                params.setContainerId(getSelectdirectionId());
                viewModel.getDirectionVerifyDetailList(params);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:     //1扫描勾核
                List<DirectionOperateBean> directionList = getSelectdirectionList();
                if (directionList.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;     //答应消息，已经处理
                }

                String[] jump = getResources().getStringArray(R.array.DirectionOperateVerifyChoose2DirectionOperateVerifyScan);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateVerifyChooseActivity.this, jump[0], jump[1], JsonUtils.object2json(directionList), 0);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ids of the ticked rows in list order, used here only to test whether anything is selected.
     */
    public List<String> getSelectdirectionIdList() {
        List<String> list = new ArrayList<>();

        Map<Integer, Boolean> map = adapter.getSelectmap();
        for (int i = 0; i < directionOperateBeenList.size(); i++) {
            if (map.get(i)) {
                list.add(directionOperateBeenList.get(i).getContainerId());
            }
        }
        return list;
    }

    /**
     * Joins the ticked ids with commas, e.g. ticks on rows 0 and 2 of A, B, C give "A,C"; callers
     * check for a selection first, so the string ends with a comma to remove.
     */
    public String getSelectdirectionId() {
        List<String> list = new ArrayList<>();

        Map<Integer, Boolean> map = adapter.getSelectmap();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < directionOperateBeenList.size(); i++) {
            if (map.get(i)) {
                sb.append(directionOperateBeenList.get(i).getContainerId());
                sb.append(",");
            }
        }
        String s = sb.toString();
        if (directionOperateBeenList.size() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Returns the selected list's own bean objects, not copies, in list order.
     */
    public List<DirectionOperateBean> getSelectdirectionList() {
        List<DirectionOperateBean> list = new ArrayList<>();

        Map<Integer, Boolean> map = adapter.getSelectmap();
        for (int i = 0; i < directionOperateBeenList.size(); i++) {
            if (map.get(i)) {
                list.add(directionOperateBeenList.get(i));
            }
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateVerifyDetailEvent event) {
        dismissLoading();

        // Only replies with request code "533" are handled; others are ignored after the loading
        // state is dismissed.
        if (event.getRequestCode().equals("533")) {    //勾核明细
            if (event.isSuccessFlag()) {
                // A null list and an empty list show the same notice and do not open the detail
                // page.
                if (event.getDirectionOperateVerifyDetailBeanList() == null) {
                    noticeOnly("所选堆位没有未勾核邮件信息!");
                } else {
                    if (event.getDirectionOperateVerifyDetailBeanList().size() == 0) {
                        noticeOnly("所选堆位没有未勾核邮件信息!");
                        return;
                    }

                    String[] jump = getResources().getStringArray(R.array.DirectionOperateVerifyChoose2DirectionOperateVerifyDetail);
                    List<String> strList = new ArrayList<>();        //传递页面数据
                    strList.add(JsonUtils.object2json(event.getDirectionOperateVerifyDetailBeanList()));
                    // The detail rows are wrapped as element 0 of a JSON string array, the same
                    // layout this screen reads from its own extra; the jump passes no request
                    // code, so no result comes back here.
                    PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
                }
            } else {
                // A non-empty server message is shown; otherwise a generic connection-failure
                // notice is shown.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }

    }
}
