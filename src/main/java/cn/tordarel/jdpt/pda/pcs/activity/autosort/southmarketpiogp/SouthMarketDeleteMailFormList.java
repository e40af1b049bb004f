/*
 * Shows a list of waybill numbers for one container and seal bag, lets the user select entries,
 * and either deletes the selected mail through the view model or only drops it from the local
 * list. The container, seal bag and grid data arrive as a JSON array in the "jsonBody" intent
 * extra. A scan or an Enter key is checked by checkInput, and the outcome is posted from a
 * background thread as a SouthMarketEvent with activity flag 5. onViewRed handles those events on
 * the main thread and drives every list change. Selection is held three ways that must stay in
 * step: selectMap by position, selectList of beans, and the is_Check_All flag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter.SouthMarketDeleteWaybillNoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketFinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketDeleteMailFromListBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 删除每车格口中的信息
 *
 */
public class SouthMarketDeleteMailFormList extends BaseActivity  implements View.OnKeyListener,AdapterView.OnItemClickListener{
    /**
     * Index returned by the selection page in onActivityResult; it is reset to 0 after each
     * handled case.
     */
    private int selectMark = 0;             //底部菜单选择标识
    private SouthmarketDeleteMailFromListBinding mBinding;
    private SouthMarketViewModel m;

    /**
     * Labels sent as JSON to the selection page; their order lines up with result cases 0, 1 and 2
     * in onActivityResult, which confirm deletion, drop from the list and go back.
     */
    private List<String> selectTitleList;           //bottomMenu  要传递的列表

    /**
     * Keys are positions in waybillNoBeanList, so the map has to be rebuilt whenever entries are
     * inserted or removed, because positions shift.
     */
    private Map<Integer, Boolean> selectMap;  //listview选择map
    /**
     * Holds the selected bean objects themselves; they are sent to the delete call and matched
     * against the list in refreshDeletedata.
     */
    private List<WaybillNoBean> selectList;  //listview选择list
    /**
     * Scratch list filled and cleared inside refreshDeletedata; disPalyDeleteList also clears it.
     */
    private List<WaybillNoBean> removeMailList;

    /**
     * Replaced by reference in notifyAdapter, so the adapter and this activity work on the same
     * list instance.
     */
    private List<WaybillNoBean> waybillNoBeanList;  //Activity初始化所有list
    private WaybillNoBean item;
    /**
     * Set from the input field or the scanner before checkInput, then read again on the main
     * thread in onViewRed to add the entry and to show it as the field's hint.
     */
    private String waybillNoInput;      //扫描或输入的邮件号
    private SouthMarketDeleteWaybillNoAdapter mAdapter;
    /**
     * Toggled by the menu and recomputed by single-item clicks.
     */
    private boolean is_Check_All;           //全选按钮状态

    /**
     * This field and the three below are set only by initData; containerCodeBean and sealbagCode
     * must be present for checkAndDeleteList to call the view model.
     */
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;      //查看箱笼箱号
    private String physicsGridNo;               //实物格口码
    private ContainerCodeBean containerCodeBean;     //箱笼箱号
    private String sealbagCode;                 //汇封袋条码号

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The inflated layout is attached to BaseActivity's parent view; the menu label "全选" is
        // the select-all toggle that onMenuClick handles.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(SouthMarketDeleteMailFormList.this), R.layout.southmarket_delete_mail_from_list, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-删除邮件");
        setBottomCount(3);
        setMenu("全选");
        // Must run after mBinding is set, because initVariables wires listeners on the binding's
        // views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        m = new SouthMarketViewModel();
        mBinding.setM(m);
        mBinding.southmarketDeleteWaybillnoInput.setOnKeyListener(this);
        mBinding.southMarketDeleteMailSelectListview.setOnItemClickListener(this);
        // The collections are created before initData and justForText because justForText ends in
        // disPalyDeleteList, which fills selectMap and clears selectList.
        selectMap = new HashMap<>();

        selectList = new ArrayList<>();
        waybillNoBeanList = new ArrayList<>();
        selectTitleList = new ArrayList<>(Arrays.asList("确定", "从列表中删除", "返回"));
        removeMailList = new ArrayList<>();
        initData();
        //for test
        if (SouthMarketConfig.isForTest()) {
            justForText();
        }
    }

    public void initData() {
        // The extra is read as a JSON array: index 0 holds the grid list, 1 the physical grid
        // number, 2 the container code object and 3 the seal bag code.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra, Object.class);
        if (objectList != null && objectList.size() > 0) {
            southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(objectList.get(0).toString(), SouthMarketPyhsicalGridBean.class);
            physicsGridNo = objectList.get(1).toString();
            containerCodeBean = JsonUtils.jsonObject2Bean(objectList.get(2).toString(), ContainerCodeBean.class);
            sealbagCode = objectList.get(3).toString();
        } else {
            // With a null or empty array all four fields stay null, so checkAndDeleteList will
            // later only show its "container code empty" toast.
            Log.e("zyg_删除邮件", "未得到传递的数据");
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacts only to Enter key-down from the waybill input field; the text comes from the view
        // model's observable waybillNo.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                //扫描条码增加到list中
                case R.id.southmarket_delete_waybillno_input:
                    waybillNoInput = m.waybillNo.get();
                    if (checkInput(waybillNoInput)) {
                        // Loading stays visible until onViewRed calls dismissLoading; the bean is
                        // added there on the main thread, not here.
                        showLoading();
                        new Thread() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).
                                        setSuccess(true).
                                        setAddMailToList(true));
                            }
                        }.start();
                    }
                    break;
                default:
                    break;
            }
        }
        // Returning false lets the key event continue to the default handling.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner callback is installed again on each resume; it takes the scanned string
        // directly but then follows the same path as the Enter key.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);
                waybillNoInput = scanString;
                if (checkInput(waybillNoInput)) {
                    showLoading();
                    new Thread() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).
                                    setSuccess(true).
                                    setAddMailToList(true));
                        }
                    }.start();
                }
            });
        }
    }
    @Override
    public void onBottomClick() {
        // Request code 0 is the only one that onActivityResult reacts to.
        goToSelect(selectTitleList, R.array.south_market_delete_mail2map_buttons_pop, 0);
    }

    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // The first two entries of the string array are passed to PageManager as host and body ID;
        // nothing opens when the title list is null or empty.
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    @Override
    protected void onMenuClick() {
        // An empty list shows a toast and leaves the select-all flag unchanged.
        if (waybillNoBeanList == null || waybillNoBeanList.size() == 0) {
            ToastException.getSingleton().showToast("没有邮件信息,无法选择");
        } else {
            if (is_Check_All()) {
                setIs_Check_All(false);
                //更新数据
                notifyAndSaveClickState(false);
            } else {
                setIs_Check_All(true);
                //更新数据
                notifyAndSaveClickState(true);
            }
        }
    }

    public void addToList(List<WaybillNoBean> waybillNoBeanList, String waybillInput) {
        // A number already in the list is ignored; otherwise the new bean goes to the head of the
        // list.
        if (!checkWaybillInList(waybillNoBeanList, waybillInput)) {
            item = new WaybillNoBean();
            item.setWaybillNo(waybillInput);
            if (waybillNoBeanList != null) {
                waybillNoBeanList.add(0, item);
                // Inserting at index 0 shifts every position by one, so the selection is reset
                // rather than kept: with [A, B] and B selected at 1, after adding C position 1
                // would point at A.
                initSelectMap(waybillNoBeanList);
                selectList.clear();
                setIs_Check_All(false);
                notifyAdapter(waybillNoBeanList, selectMap);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 carries a choice; the default -1 for a missing "select" extra
        // matches no case.
        if (requestCode == 0) {

            if (resultCode == 1000) {

                selectMark = data.getIntExtra("select", -1);

                switch (selectMark) {
                    case 0:
                        checkToDeleteMail();
                        selectMark = 0;
                        break;

                    case 1:
                        refreshDeletedata();
                        selectMark = 0;
                        break;

                    case 2:
                        finish();
                        selectMark = 0;
                        break;
                    // Cases 3 and 4 only reset the mark and take no action.
                    case 3:
                        selectMark = 0;
                        break;
                    case 4:
                        selectMark = 0;
                        break;
                }
            }
        }
    }

    /**
     * 删除列表
     */
    private void checkAndDeleteList() {
        // Reloads the container's mail list after a delete attempt; the container code and the
        // seal bag code are checked first, then passed with "1176" and flag 5.
        if (containerCodeBean == null) {
            ToastException.getSingleton().showToast("箱笼箱号为空");
        } else if (TextUtils.isEmpty(sealbagCode)) {
            ToastException.getSingleton().showToast("汇封箱条码为空!");
        } else {
            showLoading();
            m.southMarketDeleteMailList("1176", containerCodeBean.getContainerCode(), sealbagCode, 5);
        }
    }

    /**
     * 勾选删除
     */
    private void checkToDeleteMail() {
        // Sends every selected bean with the seal bag code; unlike checkAndDeleteList, sealbagCode
        // is not checked here.
        if (selectList != null && selectList.size() > 0) {
            //删除邮件接口
            showLoading();
            m.southMarketDeleteMail("1174", selectList, sealbagCode, 5);
        } else {
            ToastException.getSingleton().showToast("选择条目为空,请选择条目");
        }
    }


    /**
     * Runs on the main thread whatever thread posted the event, which is why the background
     * threads here can lead to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRed(SouthMarketEvent event) {
        // Each event first clears loading, empties the input, shows the last number as the hint
        // and puts focus back on the input so the next scan lands there.
        dismissLoading();
        m.waybillNo.set("");
        mBinding.southmarketDeleteWaybillnoInput.setHint(waybillNoInput);
        mBinding.southMarketDeleteMailSelectListview.clearFocus();
        mBinding.southmarketDeleteWaybillnoInput.requestFocus();
        switch (event.getActivityFlag()) {
            case 5:
                // The flags are tested in this order, and the first one set decides the branch.
                if (event.isSuccess()) {
                    if (event.isScanWaybillToDelete()) {
                        MediaPlayerUtils.playCheck(SouthMarketDeleteMailFormList.this, true);
                    } else if (event.isDeleteMailList()) {
                        //删除邮件列表
                        MediaPlayerUtils.playCheck(SouthMarketDeleteMailFormList.this, true);
                        disPalyDeleteList(event.getWaybillNoBeanList());
                    } else if (event.isDeleteMail()) {
                        //删除邮件 刷新邮件列表
                        ToastException.getSingleton().showToast(event.getMessage());
                        // A successful delete triggers a fresh load of the list rather than a
                        // local removal.
                        checkAndDeleteList();
                    } else if (event.isFinish()) {
                       finish();
                    } else if (event.isAddMailToList()) {
                        addToList(waybillNoBeanList, waybillNoInput);
                    }
                } else if (event.isError()) {
                    if (event.isDeleteMail()) {
                        //刷新邮件列表
                        checkAndDeleteList();
                    }
                    MediaPlayerUtils.playRepeatSound(SouthMarketDeleteMailFormList.this);
                    ToastException.getSingleton().showToast(event.getMessage());
                }
                break;
        }
    }

    /**
     * 展示删除页面
     */
    private void disPalyDeleteList(List<WaybillNoBean> getWaybillNoBeanList) {
        // A non-empty list replaces the local list, resets every position to unselected and clears
        // both the pending removals and the selection.
        if (getWaybillNoBeanList != null && getWaybillNoBeanList.size() > 0) {
            waybillNoBeanList = getWaybillNoBeanList;
            initSelectMap(waybillNoBeanList);
            notifyAdapter(waybillNoBeanList, selectMap);
            if (removeMailList != null) {
                removeMailList.clear();
            }
            if (selectList != null) {
                selectList.clear();
            }
        } else if (getWaybillNoBeanList != null && getWaybillNoBeanList.size() == 0) {
            //提示没有邮件信息
            SouthMarketFinishDialogUtils.showMessDialog("提示", "没有邮件信息", true, true, null, "确定", "取消", SouthMarketDeleteMailFormList.this);
        } else {
            ToastException.getSingleton().showToast("没有邮件信息");
        }
    }

    /**
     * 勾选从列表中删除
     */
    private void refreshDeletedata() {
        // Removes the selected entries from the local list only; no view model call is made.
        if (selectList != null && selectList.size() > 0) {

            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    WaybillNoBean selectItemBean = selectList.get(i);
                    String waybillNoSelected = selectItemBean.getWaybillNo();

                    for (int j = 0; j < waybillNoBeanList.size(); j++) {
                        WaybillNoBean waybillNoItemBean = waybillNoBeanList.get(j);
                        String waybillNoItem = waybillNoItemBean.getWaybillNo();
                        // Matches by waybill number; the same bean is added once for each matching
                        // entry.
                        if (waybillNoSelected.equals(waybillNoItem)) {
                            removeMailList.add(selectItemBean);
                        }

                    }
                }

                if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                    // selectList holds the very objects taken from the list, so removeAll finds
                    // them: [A, B, C] with A and C selected leaves [B] and a map of {0: false}.
                    waybillNoBeanList.removeAll(removeMailList);
                    if (removeMailList != null) {
                        removeMailList.clear();
                    }
                    if (selectList != null) {
                        selectList.clear();
                    }
                    // When nothing is left a dialog is shown instead of refreshing, since
                    // notifyAdapter turns away an empty list with a toast.
                    if (waybillNoBeanList.size() == 0) {
                        //提示所有邮件都被删除
                        SouthMarketFinishDialogUtils.showMessDialog("提示", "邮件已全部删除", true, true, null, "确定", "取消", SouthMarketDeleteMailFormList.this);
                    } else {
                        initSelectMap(waybillNoBeanList);
                        notifyAdapter(waybillNoBeanList, selectMap);
                    }
                }
            } else {
                ToastException.getSingleton().showToast("没有邮件信息");
            }
        } else {
            ToastException.getSingleton().showToast("选择条目为空,请选择条目");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware keys F1, F2 and F3 mirror bottom-menu choices 0, 1 and 2; the event is always
        // passed on to super afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkToDeleteMail();
                break;

            case KeyEvent.KEYCODE_F2:
                refreshDeletedata();
                break;

            case KeyEvent.KEYCODE_F3:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 输入框结果校验
     */
    private boolean checkInput(String input) {
        // True only for a non-empty number that passes StringHelper.checkWaybillNo and is not yet
        // listed; each failure posts its own error event after showLoading, so onViewRed dismisses
        // loading and plays the repeat sound.
        boolean result = false;
        if (TextUtils.isEmpty(input)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).
                            setError(true).
                            setScanWaybillToDelete(true).
                            setMessage("扫描邮件为空!"));
                }
            }.start();

        } else if (!(StringHelper.checkWaybillNo(input))) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).
                            setError(true).
                            setScanWaybillToDelete(true).
                            setMessage("扫描邮件错误!"));
                }
            }.start();
        } else if (checkWaybillInList(waybillNoBeanList, input)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).
                            setError(true).
                            setScanWaybillToDelete(true).
                            setMessage("扫描邮件重复!"));
                }
            }.start();
        } else {
            result = true;
        }

        return result;
    }

    /**
     * list遍历，判断当前扫描邮件是否存在
     */
    public boolean checkWaybillInList(List<WaybillNoBean> waybillNoBeanList, String waybillInput) {
        // Linear scan by number string; entries with empty numbers are skipped, and a null or
        // empty list gives false. waybillInput must not be null because equals is called on it.
        boolean result = false;
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            for (int i = 0; i < waybillNoBeanList.size(); i++) {
                WaybillNoBean item = waybillNoBeanList.get(i);
                String waybillNoItem = item.getWaybillNo();
                if (!TextUtils.isEmpty(waybillNoItem)) {
                    if (waybillInput.equals(waybillNoItem)) {
                        return true;
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }
        }
        return result;
    }

    private void initSelectMap(List<WaybillNoBean> waybillNoBeanList) {
        // A null or empty list leaves the map as it was.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            initSelectMap(selectMap, waybillNoBeanList);
        }
    }

    /**
     * 条目点击单选
     */
    private void notifyAndSaveClickState(int position) {
        // The map must have an entry for the clicked position, since its Boolean is unboxed here;
        // initSelectMap provides one for every index.
        if (selectMap.get(position)) {
            selectMap.put(position, false);
            // Unselecting any item clears the select-all flag.
            selectList.remove(waybillNoBeanList.get(position));
            setIs_Check_All(false);
        } else {
            WaybillNoBean itemWaybillBean = waybillNoBeanList.get(position);
            selectMap.put(position, true);
            selectList.add(itemWaybillBean);
            // Selecting the last unselected item turns the select-all flag on: with 3 items and 2
            // selected, the third click makes the sizes 3 and 3.
            if (selectList != null && selectList.size() == waybillNoBeanList.size()) {
                setIs_Check_All(true);
            }
        }

        //通知适配器状态更新
        mAdapter.upDateSelect(selectMap);

    }

    /**
     * 全选或全不选
     */
    private void notifyAndSaveClickState(boolean isSelectAll) {
        if (isSelectAll) {
            // Both structures are rebuilt from scratch, so selectList never holds an item twice
            // after select-all.
            selectMap.clear();
            selectList.clear();
            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < waybillNoBeanList.size(); i++) {
                    selectMap.put(i, true);
                    selectList.add(waybillNoBeanList.get(i));
                }
            }
        } else {
            // Deselect-all keeps one false entry per position, so later single clicks still find a
            // value to unbox.
            selectMap.clear();
            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < waybillNoBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
            selectList.clear();
        }
        mAdapter.upDateSelect(selectMap);
    }

    private void initSelectMap(Map<Integer, Boolean> selectMap, List<WaybillNoBean> waybillNoBeanList) {
        // Refills positions 0 to size-1 with false; a null or empty list or a null map changes
        // nothing.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0 && selectMap != null) {
            selectMap.clear();
            for (int i = 0; i < waybillNoBeanList.size(); i++) {
                selectMap.put(i, false);
            }
        }
    }

    public void notifyAdapter(List<WaybillNoBean> waybillNoBeanListInput, Map<Integer, Boolean> selectMap) {
        // A null or empty list only shows a toast, and the previous list and adapter stay as they
        // were.
        if (waybillNoBeanListInput != null && waybillNoBeanListInput.size() > 0) {
            waybillNoBeanList = waybillNoBeanListInput;

            // The adapter is created on the first non-empty list and bound to the ListView; later
            // calls swap in the new list and map and redraw.
            if (mAdapter == null) {
                mAdapter = new SouthMarketDeleteWaybillNoAdapter();
                mAdapter.setContext(SouthMarketDeleteMailFormList.this);
                mAdapter.setWaybillNoBeanList(waybillNoBeanList);
                mAdapter.setSelectMap(selectMap);
                mBinding.southMarketDeleteMailSelectListview.setAdapter(mAdapter);
            } else {
                mAdapter.setWaybillNoBeanList(waybillNoBeanList);
                mAdapter.setSelectMap(selectMap);
                mAdapter.notifyDataSetChanged();
            }

        } else {
            ToastException.getSingleton().showToast("扫描邮件为空!");
        }
    }

    public boolean is_Check_All() {
        return is_Check_All;
    }

    public void setIs_Check_All(boolean is_Check_All) {
        this.is_Check_All = is_Check_All;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes waybillNoBeanList, the same list the adapter shows.
        notifyAndSaveClickState(position);
    }


    //TEST
    private void justForText() {
        // Runs only when SouthMarketConfig.isForTest() is true; it replaces any list with nine
        // sample numbers and shows them through disPalyDeleteList.
        waybillNoBeanList = new ArrayList<>();
        WaybillNoBean bean1 = new WaybillNoBean();
        bean1.setWaybillNo("1111122222333");
        WaybillNoBean bean2 = new WaybillNoBean();
        bean2.setWaybillNo("1234567890123");
        WaybillNoBean bean3 = new WaybillNoBean();
        bean3.setWaybillNo("3210987654321");
        WaybillNoBean bean4 = new WaybillNoBean();
        bean4.setWaybillNo("4444477777900");
        WaybillNoBean bean5 = new WaybillNoBean();
        bean5.setWaybillNo("4444477777901");
        WaybillNoBean bean6 = new WaybillNoBean();
        bean6.setWaybillNo("4444477777902");
        WaybillNoBean bean7 = new WaybillNoBean();
        bean7.setWaybillNo("4444477777903");
        WaybillNoBean bean8 = new WaybillNoBean();
        bean8.setWaybillNo("4444477777904");
        WaybillNoBean bean9 = new WaybillNoBean();
        bean9.setWaybillNo("4444477777905");
        waybillNoBeanList.add(bean1);
        waybillNoBeanList.add(bean2);
        waybillNoBeanList.add(bean3);
        waybillNoBeanList.add(bean4);
        waybillNoBeanList.add(bean5);
        waybillNoBeanList.add(bean6);
        waybillNoBeanList.add(bean7);
        waybillNoBeanList.add(bean8);
        waybillNoBeanList.add(bean9);
        disPalyDeleteList(waybillNoBeanList);

    }
}
