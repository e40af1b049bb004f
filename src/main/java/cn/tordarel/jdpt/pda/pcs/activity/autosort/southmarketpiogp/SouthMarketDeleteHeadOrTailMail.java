/*
 * Shows the waybills held as the first-mail or last-mail list of one seal bag and lets the user
 * delete chosen entries. initData unpacks the "jsonBody" extra, and the flag "1" or "2" picks
 * which static list in SouthMarketConfig is loaded into the adapter. Row clicks and the menu keep
 * selectMap (position to checked) and selectList in step. Delete comes from the bottom pop page
 * result or the F1 key and goes through the ViewModel. Replies arrive as SouthMarketEvent on the
 * main thread and replace or clear that static list, so other screens reading SouthMarketConfig
 * see the change.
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
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter.SouthMarketDeleteWaybillNoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.WaybillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketDeleteHeadOrTailMailBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the item click listener so that each list row tap toggles its selection through
 * onItemClick.
 */
public class SouthMarketDeleteHeadOrTailMail extends BaseActivity implements AdapterView.OnItemClickListener {
    //绑定
    private SouthMarketDeleteHeadOrTailMailBinding mBinding;
    //ViewModel
    private SouthMarketViewModel m;
    //单号集合
    private List<WaybillNoBean> selectList, removeFirstMailList, removeLastMailList;
    /**
     * selectTitleList order matters: the index the pop page returns is read in onActivityResult,
     * where 0 deletes and 1 goes back.
     */
    private List<String> selectTitleList, selectHeadOreTitle;
    /**
     * Created lazily on the first non-empty notifyAdapter call and reused afterwards; later calls
     * only swap its data.
     */
    private SouthMarketDeleteWaybillNoAdapter mAdapter;
    //数据集合
    private List<WaybillNoBean> waybillNoBeanList;
    //接收搜索的数据
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    //resCode
    private String resCode;
    //msg
    private String msg;
    //数据Obj
    private String obj;
    //物理格口
    private String physicsGridNo;
    //容器信息
    private ContainerCodeBean containerCodeBean;
    //封袋号
    private String sealbagCode;
    //是否是首邮件还是末件,1为首邮件，2为末件
    private String headOrTailFlag;
    //map集合控制多选
    private Map<Integer, Boolean> selectMap;
    /**
     * Kept in a field so the cancel lambda in finishDialog can dismiss the same instance it
     * belongs to.
     */
    private EmsDialog dialog;
    //选择的条目
    private int selectMark = 0;
    //判断是否全选
    private boolean is_Check_All;
    private String waybillNoInput;
    //返回结果集合
    private List<String> strList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToParent false; setChildView then places the root into the base
        // activity's layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.south_market_delete_head_or_tail_mail, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(3);
        // The menu label set here is the button whose click arrives in onMenuClick as select all
        // or clear all.
        setMenu("全选");
        // Must run after mBinding is set, because initVariables registers the list click listener
        // and binds the ViewModel on it.
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.southMarketDeleteHeadOrTailListview.setOnItemClickListener(this);
        // selectMap and selectList must exist before initData runs, since setTitleAndList fills
        // selectMap through initSelectMap.
        selectMap = new HashMap<>();
        m = new SouthMarketViewModel();
        mBinding.setM(m);
        selectList = new ArrayList<>();
        String[] select = {"删除", "返回"};
        // Copied into an ArrayList, so the list is not tied to the fixed-size array view.
        selectTitleList = new ArrayList<>(Arrays.asList(select));
        //初始化数据
        initData();
    }

    /**
     * Expects "jsonBody" to be a JSON array holding, in order, the grid list, physical grid
     * number, container object, seal bag code and head/tail flag. Only a non-empty array is
     * checked, so it must hold at least five entries.
     */
    public void initData() {
        //接收数据集合
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // Each element is first read as a plain Object and later turned back into text with
        // toString, so that the nested array and object can be parsed again into their own types.
        List<Object> dataList = JsonUtils.jsonArray2list(jsonBody, Object.class);
        if (dataList != null && dataList.size() > 0) {
            //list
            southMarketPyhsicalGridBeenList = JsonUtils.jsonArray2list(dataList.get(0).toString(), SouthMarketPyhsicalGridBean.class);
            //物理格口
            physicsGridNo = dataList.get(1).toString();
            //容器信息
            containerCodeBean = JsonUtils.jsonObject2Bean(dataList.get(2).toString(), ContainerCodeBean.class);
            //封袋号
            sealbagCode = dataList.get(3).toString();
            //是否是首邮件还是末件,1为首邮件，2为末件
            headOrTailFlag = dataList.get(4).toString();
            //设置界面的标题以及数据集合
            setTitleAndList(headOrTailFlag);
        } else {
            Log.e("zyg_删除邮件", "未得到传递的数据");
        }
    }

    /**
     * 消息订阅
     *
     * @param event 返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecd(SouthMarketEvent event) {
        // Closes the loading shown by requestFirstLastMailNum or checkToDeleteMail before any
        // reply is handled.
        dismissLoading();
        strList = event.getStrList();
        // The reply is read as [resCode, msg, obj], so a non-empty list must hold three entries.
        // When the list is null or empty, the three fields keep the previous event's values.
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);
        }
        if (event.isSuccess()) {
            String requestCode = event.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    // Under 1181, only resCode B00010 acts on success: it plays the sound, drops
                    // the current selection and the all-checked flag, and queries the bag's list
                    // again. Any other resCode does nothing here.
                    case "1181":
                        if ("B00010".equals(resCode)) {
                            MediaPlayerUtils.playSound(this, false);
                            selectList.clear();
                            setIs_Check_All(false);
                            requestFirstLastMailNum();
                        }
                        break;
                    case "1180":
                        switch (resCode) {
                            // B00030 clears the static list for the current flag, then passes the
                            // empty list to notifyAdapter. Its empty branch shows a toast and
                            // finishes the screen, and the server message toast follows.
                            // initSelectMap skips the empty list, so selectMap keeps its old
                            // entries.
                            case "B00030":
                                if ("2".equals(headOrTailFlag)) {
                                    if (SouthMarketConfig.lastMailList != null) {
                                        SouthMarketConfig.lastMailList.clear();
                                    }
                                    initSelectMap(SouthMarketConfig.lastMailList);//初始化状态
                                    notifyAdapter(SouthMarketConfig.lastMailList, selectMap);//刷新界面
                                    if (removeLastMailList == null) {
                                        removeLastMailList = new ArrayList<>();
                                    }
                                    removeLastMailList.clear();
                                } else if ("1".equals(headOrTailFlag)) {
                                    if (SouthMarketConfig.firstMailList != null) {
                                        SouthMarketConfig.firstMailList.clear();
                                    }
                                    initSelectMap(SouthMarketConfig.firstMailList);//初始化状态
                                    notifyAdapter(SouthMarketConfig.firstMailList, selectMap);//刷新界面
                                    if (removeFirstMailList == null) {
                                        removeFirstMailList = new ArrayList<>();
                                    }
                                    removeFirstMailList.clear();
                                }
                                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                                break;
                            // B00010 replaces the static list with the parsed obj, resets every
                            // position to unchecked, refreshes the adapter and empties the
                            // matching remove list. A null obj leaves everything as it was. A
                            // parsed empty list closes the screen through notifyAdapter.
                            case "B00010":
                                if ("2".equals(headOrTailFlag)) {
                                    if (obj != null) {
                                        SouthMarketConfig.lastMailList = JsonUtils.jsonArray2list(obj, WaybillNoBean.class);//更新集合
                                        initSelectMap(SouthMarketConfig.lastMailList);//初始化状态
                                        notifyAdapter(SouthMarketConfig.lastMailList, selectMap);//刷新界面
                                        if (removeLastMailList == null) {
                                            removeLastMailList = new ArrayList<>();
                                        }
                                        removeLastMailList.clear();
                                    }
                                } else if ("1".equals(headOrTailFlag)) {
                                    if (obj != null) {
                                        SouthMarketConfig.firstMailList = JsonUtils.jsonArray2list(obj, WaybillNoBean.class);//更新集合
                                        initSelectMap(SouthMarketConfig.firstMailList);//初始化状态
                                        notifyAdapter(SouthMarketConfig.firstMailList, selectMap);//刷新界面
                                        if (removeFirstMailList == null) {
                                            removeFirstMailList = new ArrayList<>();
                                        }
                                        removeFirstMailList.clear();
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (event.isError()) {
            // On error, both request codes play the repeat sound and show msg. For 1180 this
            // happens only when the flag is "1" or "2"; any other flag gets no feedback.
            String requestCode = event.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    case "1181":
                        MediaPlayerUtils.playRepeatSound(SouthMarketDeleteHeadOrTailMail.this);
                        noticeOnly(msg);
                        break;
                    case "1180":
                        if ("2".equals(headOrTailFlag)) {
                            MediaPlayerUtils.playRepeatSound(SouthMarketDeleteHeadOrTailMail.this);
                            noticeOnly(msg);
                        } else if ("1".equals(headOrTailFlag)) {
                            MediaPlayerUtils.playRepeatSound(SouthMarketDeleteHeadOrTailMail.this);
                            noticeOnly(msg);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * @param headOrTailFlag 设置界面的标题以及数据集合
     */
    public void setTitleAndList(String headOrTailFlag) {
        // An empty flag, or one other than "1" or "2", shows nothing and leaves the default title.
        // A null or empty static list opens finishDialog instead of loading rows. Its confirm
        // button closes the screen.
        if (!TextUtils.isEmpty(headOrTailFlag)) {
            if ("2".equals(headOrTailFlag)) {//末件
                if (SouthMarketConfig.lastMailList != null && SouthMarketConfig.lastMailList.size() > 0) {
                    initSelectMap(SouthMarketConfig.lastMailList);//初始化状态
                    notifyAdapter(SouthMarketConfig.lastMailList, selectMap);//刷新界面
                    setTitle("删除尾件");//设置头部标题
                    if (removeLastMailList == null) {//移除集合
                        removeLastMailList = new ArrayList<>();
                    }
                    // Reset on every load so the remove list starts empty. Later code in this
                    // screen may add to it without a null check.
                    removeLastMailList.clear();
                } else {
                    finishDialog("尾件信息为空");
                }
            } else if ("1".equals(headOrTailFlag)) {//首件
                if (SouthMarketConfig.firstMailList != null && SouthMarketConfig.firstMailList.size() > 0) {
                    initSelectMap(SouthMarketConfig.firstMailList);//初始化状态
                    notifyAdapter(SouthMarketConfig.firstMailList, selectMap);//刷新界面
                    setTitle("删除首件");//设置头部标题
                    if (removeFirstMailList == null) {//移除集合
                        removeFirstMailList = new ArrayList<>();
                    }
                    removeFirstMailList.clear();
                } else {
                    finishDialog("首件信息为空");
                }
            }
        }
    }

    /**
     * 传递封袋号查询首件/末件
     */
    public void requestFirstLastMailNum() {
        // Loading is shown first and dismissed in onViewRecd. The flag is passed through unchanged
        // as the type argument with the seal bag code.
        showLoading();
        if ("2".equals(headOrTailFlag)) {//末件
            m.queryFirstLastMainNum(sealbagCode, "2");
        } else if ("1".equals(headOrTailFlag)) {//首件
            m.queryFirstLastMainNum(sealbagCode, "1");
        }
    }

    /**
     * 接收选中的数据更新界面
     */
    private void refreshDeletedata() {
        // Removes the selected beans from the shown list on the device, without a request.
        // Example: list [A, B, C] with B selected builds a remove list of [B] and leaves [A, C].
        // The shared first or last mail entry is then rewritten, and two unchecked positions are
        // shown. It needs the remove list for the flag to exist, which setTitleAndList ensures.
        if (selectList != null && selectList.size() > 0) {
            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    WaybillNoBean selectItemBean = selectList.get(i);
                    for (int j = 0; j < waybillNoBeanList.size(); j++) {
                        WaybillNoBean waybillNoItemBean = waybillNoBeanList.get(j);
                        // Matches by waybill number, so a number that appears twice in the shown
                        // list adds the selected bean once per match.
                        if (selectItemBean.getWaybillNo().equals(waybillNoItemBean.getWaybillNo()) && !TextUtils.isEmpty(headOrTailFlag)) {
                            if ("2".equals(headOrTailFlag)) {//末件
                                removeLastMailList.add(selectItemBean);
                            } else if ("1".equals(headOrTailFlag)) {//首件
                                removeFirstMailList.add(selectItemBean);
                            }
                        }
                    }
                }
                if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                    if (!TextUtils.isEmpty(headOrTailFlag)) {
                        if ("2".equals(headOrTailFlag)) {//末件
                            // removeAll relies on WaybillNoBean.equals. The selected beans are the
                            // same objects taken from waybillNoBeanList, so they match at least by
                            // identity.
                            waybillNoBeanList.removeAll(removeLastMailList);//移除末件
                            // Runs after the removal because it reads the shortened
                            // waybillNoBeanList to set the shared list and its last waybill
                            // number.
                            marketLastMailListAndMail();
                        } else if ("1".equals(headOrTailFlag)) {//首件
                            waybillNoBeanList.removeAll(removeFirstMailList);//移除首件
                            marketFirstMailListAndMail();
                        }
                    }
                    //判断邮件是否删除完毕
                    if (waybillNoBeanList.size() == 0) {
                        // An emptied list opens the dialog rather than refreshing the adapter,
                        // because notifyAdapter would otherwise finish the screen without asking.
                        finishDialog("邮件已全部删除");
                    } else {
                        initSelectMap(waybillNoBeanList);//初始化状态
                        notifyAdapter(waybillNoBeanList, selectMap);//刷新界面
                        if (removeLastMailList != null) {
                            removeLastMailList.clear();
                        }
                        if (removeFirstMailList != null) {
                            removeFirstMailList.clear();
                        }
                    }
                }
            } else {
                ToastException.getSingleton().showToast("没有邮件信息");
            }
        } else {
            ToastException.getSingleton().showToast("选择条目为空,请选择条目");
        }
    }

    /**
     * 展示Dialog
     *
     * @param message
     */
    public void finishDialog(String message) {
        // Confirm closes the activity. Cancel only dismisses the dialog and leaves the screen as
        // it is.
        dialog = new EmsDialog(SouthMarketDeleteHeadOrTailMail.this);
        dialog.setTitle("提示")
                .setMessage(message)
                .isFirst(true)
                .isTrue(true)
                .setCancelClick(view -> dialog.dismiss())
                .setConfirmClick(view -> finish())
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }

    /**
     * @param waybillNoBeanList 刷新adapter
     */
    public void notifyAdapter(List<WaybillNoBean> waybillNoBeanList, Map<Integer, Boolean> selectMap) {
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            // Stores the caller's list itself. When it is a SouthMarketConfig list, later removals
            // on waybillNoBeanList change that shared list directly.
            this.waybillNoBeanList = waybillNoBeanList;
            if (mAdapter == null) {
                mAdapter = new SouthMarketDeleteWaybillNoAdapter();
                mAdapter.setContext(SouthMarketDeleteHeadOrTailMail.this);
                mAdapter.setWaybillNoBeanList(waybillNoBeanList);
                mAdapter.setSelectMap(selectMap);
                mBinding.southMarketDeleteHeadOrTailListview.setAdapter(mAdapter);
            } else {
                mAdapter.setWaybillNoBeanList(waybillNoBeanList);
                mAdapter.setSelectMap(selectMap);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Any null or empty list ends the screen after the toast. This is how a cleared list
            // after a successful delete closes it.
            Toast.makeText(this, "扫描邮件为空!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 封装初始化map
     *
     * @param waybillNoBeanList
     */
    private void initSelectMap(List<WaybillNoBean> waybillNoBeanList) {
        // On a null or empty list, selectMap is left untouched and keeps its previous entries.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            initSelectMap(selectMap, waybillNoBeanList);
        }
    }

    /**
     * 点击某个按钮设计是否与之相关的数据,同时更新UI界面
     */
    private void notifyAndSaveClickState(int position) {
        // get is unboxed, so the position must already have an entry; initSelectMap puts false for
        // every index from 0 to size - 1. Example: three rows with 0 and 1 selected, then a tap on
        // 2, gives selectList size 3, which equals 3, so the all-checked flag turns on.
        if (selectMap.get(position)) {//取消选中
            selectMap.put(position, false);
            // Deselecting removes the first equal bean and always clears the all-checked flag,
            // keeping the menu toggle consistent.
            selectList.remove(waybillNoBeanList.get(position));
            setIs_Check_All(false);
        } else {//选中
            WaybillNoBean itemWaybillBean = waybillNoBeanList.get(position);
            selectMap.put(position, true);
            selectList.add(itemWaybillBean);
            if (selectList != null && selectList.size() == waybillNoBeanList.size()) {
                setIs_Check_All(true);
            }
        }
        // The adapter is non-null here because row clicks only come from a list that notifyAdapter
        // has already given an adapter.
        mAdapter.upDateSelect(selectMap);
    }

    /**
     * 点击某个按钮设计是否与之相关的数据,同时更新UI界面
     */
    private void notifyAndSaveClickState(boolean isSelectAll) {
        // Rebuilds both collections from scratch instead of toggling, so earlier single-row picks
        // cannot leave duplicates. Select all adds every bean in list order.
        if (isSelectAll) {//全选,选中
            selectMap.clear();
            selectList.clear();
            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < waybillNoBeanList.size(); i++) {
                    selectMap.put(i, true);
                    selectList.add(waybillNoBeanList.get(i));
                }
            }
        } else {//全不选,全部更新为false
            selectMap.clear();
            if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
                for (int i = 0; i < waybillNoBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
            selectList.clear();
        }
        // Reached only from onMenuClick after it has checked that the list is non-empty. A
        // non-empty waybillNoBeanList is set together with creating the adapter.
        mAdapter.upDateSelect(selectMap);
    }

    /**
     * map集合初始化
     *
     * @param waybillNoBeanList
     */
    private void initSelectMap(Map<Integer, Boolean> selectMap, List<WaybillNoBean> waybillNoBeanList) {
        // Sets every index from 0 to size - 1 to false. The map is keyed by position, so it must
        // be rebuilt whenever the list changes size.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            if (selectMap != null) {
                selectMap.clear();
                for (int i = 0; i < waybillNoBeanList.size(); i++) {
                    selectMap.put(i, false);
                }
            }
        }
    }

    public boolean is_Check_All() {
        return is_Check_All;
    }

    public void setIs_Check_All(boolean is_Check_All) {
        this.is_Check_All = is_Check_All;
    }

    /**
     * 右上角的按钮，实现全选功能
     */
    @Override
    protected void onMenuClick() {
        // With no rows a toast replaces the toggle. Otherwise the stored flag decides the
        // direction, and it is also kept current by single-row taps.
        if (waybillNoBeanList == null || waybillNoBeanList.size() == 0) {
            ToastException.getSingleton().showToast("没有邮件信息,无法选择");
        } else {
            if (is_Check_All()) {//取消全选
                setIs_Check_All(false);
                //取消全选
                notifyAndSaveClickState(false);
            } else {//全选
                setIs_Check_All(true);
                //点击全选
                notifyAndSaveClickState(true);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击条目
        notifyAndSaveClickState(position);
    }

    @Override
    public void onBottomClick() {
        goToSelect(selectTitleList, R.array.south_market_delete_head_or_tail_mail2map_buttons_pop, 0);
    }

    /**
     * @param selectTitleList
     * @param id              string数组的id
     */
    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // The first two entries of the string array resource are passed as the jump target. The
        // labels are sent as JSON.
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 1000 is handled, and data must then be non-null. A
        // missing "select" gives -1 and does nothing. Choices 2 to 4 only reset selectMark.
        if (requestCode == 0 && resultCode == 1000) {
            selectMark = data.getIntExtra("select", -1);
            switch (selectMark) {
                case 0:
                    checkToDeleteMail();
                    selectMark = 0;
                    break;
                case 1:
                    //返回
                    finish();
                    selectMark = 0;
                    break;
                case 2:
                    selectMark = 0;
                    break;
                case 3:
                    selectMark = 0;
                    break;
                case 4:
                    selectMark = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 按键处理：131删除，132返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is still passed to the base class after F1 or F2 is handled, so its own handling
        // also runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkToDeleteMail();
                break;
            case KeyEvent.KEYCODE_F2:
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkToDeleteMail() {
        //请求删除选中条目
        if (selectList != null && selectList.size() > 0) {
            // Loading is dismissed in onViewRecd. The selection, seal bag code and flag go to the
            // ViewModel unchanged.
            showLoading();
            m.queryDeleteFirstLastMainNum(sealbagCode, selectList, headOrTailFlag);
        } else {
            ToastException.getSingleton().showToast("选择条目为空,请选择条目");
        }
    }

    //更新首件集合及首件单号
    public void marketFirstMailListAndMail() {
        // The first mail number is taken from index 0. An empty or null list sets it to "" and
        // stores a fresh empty list.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            SouthMarketConfig.firstMailList = waybillNoBeanList;
            WaybillNoBean firstMail = waybillNoBeanList.get(0);
            if (firstMail != null) {
                SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL = firstMail.getWaybillNo();
            }
        } else {
            SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL = "";
            SouthMarketConfig.firstMailList = new ArrayList<>();
            SouthMarketConfig.firstMailList.clear();
        }
    }

    //更新末件集合及末件单号
    public void marketLastMailListAndMail() {
        // Mirrors the first-mail version but takes the number from the last index, size - 1. A
        // null bean there is not checked.
        if (waybillNoBeanList != null && waybillNoBeanList.size() > 0) {
            SouthMarketConfig.lastMailList = waybillNoBeanList;
            SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL = waybillNoBeanList.get(waybillNoBeanList.size() - 1).getWaybillNo();
        } else {
            SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL = "";
            SouthMarketConfig.lastMailList = new ArrayList<>();
            SouthMarketConfig.lastMailList.clear();
        }
    }

    /**
     * 测试数据
     */
    private void justForText() {
        // Builds nine fixed beans and sends them through initSelectMap and notifyAdapter. The
        // screen then shows them without reading or writing SouthMarketConfig.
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
        initSelectMap(waybillNoBeanList);//初始化状态
        notifyAdapter(waybillNoBeanList, selectMap);//刷新界面
    }
}
