/*
 * Lets the operator pick a physical grid for a container before going on to first-mail scanning,
 * box sealing or mail deletion. A grid number can come from the Enter key in the input or from the
 * UBX scanner. Either way it passes through checkInput to the view model's logic-grid query, and
 * the answer arrives as a SouthMarketEvent in onViewRecd. A single logic grid triggers the
 * physical-grid request at once, while several open a pop-up whose chosen index comes back through
 * onActivityResult. The physical-grid result fills the list and unlocks the F2–F4 keys and bottom
 * menu, which hand the list, grid number, container bean and seal bag code to the next screen.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.adapter.PyhsicalGridCodeBeanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.LogicGridCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectPyhsicalGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物理格口选择界面
 */

public class SouthMarketSelectPhysicalGrid extends BaseActivity implements View.OnKeyListener {

    private SouthmarketSelectPyhsicalGridBinding mBinding;
    private PyhsicalGridCodeBeanAdapter mAdapter;

    private String destinationOrgCode;          //中转互换局代码
    private String containerCode;               //箱式代码
    /**
     * Parsed from the launching intent in initData; the next-step methods replace it with a fresh
     * bean that has only containerCode set.
     */
    private ContainerCodeBean containerCodeBean;
    private List<String> selectTitleList;       //弹框选单
    private List<String> selectGridList;        //格口弹框
    /**
     * Last logic-grid list from the query; findShownGridBean reads it to turn a pop-up index back
     * into a bean.
     */
    private List<LogicGridCodeBean> logicGridCodeBeanList;      //逻辑格口集
    private LogicGridCodeBean logicGridCodeBean;
    private SouthMarketViewModel viewModel;
    /**
     * Holds the typed or scanned number at first, then is overwritten with the chosen logic grid's
     * logName before the physical-grid request; all three next-step actions require it to be
     * non-empty.
     */
    private String physicsGridNo;               //物理箱口
    private boolean canUseDelete;               // 删件是否可用
    /**
     * Set only by notifyAdapter on a non-empty result; the three next-step actions refuse to run
     * while it is null or empty.
     */
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;  //物理格口信息
    /**
     * Index returned by either pop-up; every handled result branch resets it to 0, and that value
     * is what jumpeToSelectGrid passes as its second entry.
     */
    private int selectMark = 0;        //选单弹框标志
    private String sealbagCode;                 //集邮袋号



    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated into the base activity's parent view without attaching it, then
        // installed as the child view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.southmarket_select_pyhsical_grid, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-选择物理格口");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.southmarketSelectPyhsicalGridInput.setOnKeyListener(this);
        viewModel = new SouthMarketViewModel();
        mBinding.setM(viewModel);
        // The order must match the indexes 0–3 handled in onActivityResult and the F1–F4 keys in
        // onKeyDown.
        selectTitleList = new ArrayList<>(Arrays.asList("返回", "扫首件", "封箱", "删除邮件"));
        initData();
        // Test mode is set off right before the check that decides whether sample grids are loaded
        // in place of a server result.
        SouthMarketConfig.setIsForTest(false);
        if (SouthMarketConfig.isForTest()) {
            justForText();
        }
    }


    public void initData() {

        // The extra is expected to be a JSON array: element 2 is a JSON object for
        // ContainerCodeBean and element 3 is the seal bag code; elements 0 and 1 are not read
        // here.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(stringExtra,Object.class);
        if(objectList != null && objectList.size() >0) {
            // If parsing yields null, containerCode stays unset, and the next-step actions will
            // later report the empty container code.
            containerCodeBean = JsonUtils.jsonObject2Bean(objectList.get(2).toString() , ContainerCodeBean.class);
            if(containerCodeBean != null) {
                containerCode = containerCodeBean.getContainerCode();
            }
            sealbagCode = objectList.get(3).toString();
        } else {
            Log.e("zyg_选择箱笼" , "未得到传递的数据");
        }

    }

    @Override
    public void onBottomClick() {
        // Request code 0 is shared with the grid pop-up; onActivityResult tells the two apart by
        // result code 1000 for this menu and 100 for the grid list.
        goToSelect(selectTitleList, R.array.south_market_select_pyhsical_grid_code2buttonsPop, 0);
    }


    /**
     * 选单弹框
     */
    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // Only the first two entries of the array are used, as the page target for PageManager's
        // protocol jump.
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0) {
            // The option list is sent as JSON, and nothing opens when the list is null or empty.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1]
                    , JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    /**
     * 设备按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each function key runs the same action as the menu entry at the matching index.
        switch (keyCode) {
            //f1  返回
            case KeyEvent.KEYCODE_F1:
                finish();
                break;
            //f2  扫首件
            case KeyEvent.KEYCODE_F2:
                checkToScanFirstMail();
                break;
            //f3  封箱
            case KeyEvent.KEYCODE_F3:
                checkToPackBox();
                break;

            //f4 删除邮件
            case KeyEvent.KEYCODE_F4:
                checkToDeleteMail();
                break;

        }
        // The super call runs after every case, so default key handling still happens after the
        // custom action.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter is handled, so one press sends one query.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.southmarket_select_pyhsical_grid_input:
                    physicsGridNo = viewModel.physicalGridCodeInput.get();
                    if (checkInput(physicsGridNo)) {
                        showLoading();
                        // The reply is not returned here; it arrives later as an event with
                        // activity flag 1 in onViewRecd.
                        viewModel.southMarketQueryLogicGridMessage("1177", physicsGridNo, null, 1);
                    }
                    break;
            }
        }
        // Returning false leaves the key event unconsumed, so the view still receives its normal
        // handling.
        return false;
    }

    /**
     * 界面弹框回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 1000) {
            // Menu result: the index follows selectTitleList, and -1 when the extra is absent
            // matches no case.
            selectMark = data.getIntExtra("select", -1);
            switch (selectMark) {
                //返回上一界面
                case 0:
                    finish();
                    selectMark = 0;
                    break;
                //扫首件
                case 1:
                    checkToScanFirstMail();
                    selectMark = 0;
                    break;

                //封箱
                case 2:
                    checkToPackBox();
                    selectMark = 0;
                    break;

                //删除邮件
                case 3:
                    checkToDeleteMail();
                    selectMark = 0;
                    break;

                // Index 4 has no entry in selectTitleList and only resets the mark.
                case 4:
                    selectMark = 0;
                    break;

            }

        } else if (requestCode == 0 && resultCode == 100) {
            // The returned index counts only the entries shown in the pop-up and is mapped back
            // to logicGridCodeBeanList. If "select" is absent, the current selectMark is used instead.
            selectMark = data.getIntExtra("select", selectMark);
            if (logicGridCodeBeanList != null && logicGridCodeBeanList.size() > 0) {
                // For example, with beans A, B (empty logCode) and C, the pop-up shows A and C, so
                // index 1 resolves to C, not to B.
                logicGridCodeBean = findShownGridBean(selectMark);
                // A null bean leaves physicsGridNo null, and checkInput then posts the empty-input
                // error instead of sending a request.
                physicsGridNo = logicGridCodeBean != null ? logicGridCodeBean.getLogName() : null;
                if (checkInput(physicsGridNo)) {
                    showLoading();
                    // Same physical-grid request as the single-result branch of onViewRecd; its
                    // answer returns through the scan branch there.
                    viewModel.southMarketScanPyhsicalGridCode("1170", physicsGridNo, 1);
                }
            }
            selectMark = 0;
        }
    }

    /**
     * EventBus回调方法(回调函数)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecd(SouthMarketEvent event) {
        // Every event, success or error, first ends the loading state and clears the input for the
        // next scan.
        dismissLoading();
        viewModel.physicalGridCodeInput.set("");
        mBinding.southmarketSelectPyhsicalGridInput.requestFocus();
        // The hint keeps the last grid number visible after the input has been emptied.
        mBinding.southmarketSelectPyhsicalGridInput.setHint(physicsGridNo);
        switch (event.getActivityFlag()) {
            case 1:
                if (event.isSuccess()) {
                    //判断是否为扫描物理箱口逻辑
                    if (event.isScanPyhsicalGridCode()) {
                        MediaPlayerUtils.playCheck(this, true);
                        // The scan result replaces the shown list; an empty or null list only
                        // shows a toast and keeps the previous list.
                        notifyAdapter(event.getSouthMarketPyhsicalGridBeanList());
                    } else if (event.isQueryLogicGridList()) {
                            logicGridCodeBeanList = event.getLogicGridCodeBeanList();
                        if(logicGridCodeBeanList != null) {
                            // A single logic grid skips the pop-up and requests the physical grid
                            // with its logName straight away.
                            if (logicGridCodeBeanList.size() == 1) {
                                logicGridCodeBean = logicGridCodeBeanList.get(0);
                                physicsGridNo = logicGridCodeBean.getLogName();
                                if (checkInput(physicsGridNo)) {
                                    showLoading();
                                    viewModel.southMarketScanPyhsicalGridCode("1170", physicsGridNo, 1);
                                }
                            } else if (logicGridCodeBeanList.size() > 1) {
                                // Beans with an empty code or name are dropped here, so the pop-up
                                // may show fewer entries than the list holds.
                                selectGridList = transGridBeanTOStringList(logicGridCodeBeanList);
                                jumpeToSelectGrid(selectGridList, selectMark);//格口选单
                            } else {
                                // Reached when the query succeeds with an empty list; a null list
                                // shows nothing at all.
                                ToastException.getSingleton().showToast("寄达局数据为空!");
                            }
                        }

                    }
                } else if (event.isError()) {
                    // Errors include the empty-input event posted by checkInput, and they display
                    // its message.
                    MediaPlayerUtils.playRepeatSound(this);
                    ToastException.getSingleton().showToast(event.getMessage());
                }
                break;
        }

    }



    /**
     * 加载数据到控件上
     */
    public void notifyAdapter(List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList) {
        // Null or empty input leaves both the stored list and the adapter untouched.
        if (southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            this.southMarketPyhsicalGridBeenList = southMarketPyhsicalGridBeenList;
            // The adapter is created lazily on the first non-empty result and scrolled to the top;
            // later results reuse it and only notify it of the change.
            if (mAdapter == null) {
                mAdapter = new PyhsicalGridCodeBeanAdapter();
                mAdapter.setmContext(this);
                mAdapter.setSouthMarketPyhsicalGridBeenList(southMarketPyhsicalGridBeenList);
                mBinding.southMarketPhysicalGridSelectListview.setAdapter(mAdapter);
                mBinding.southMarketPhysicalGridSelectListview.setSelection(0);
            } else {
                mAdapter.setSouthMarketPyhsicalGridBeenList(southMarketPyhsicalGridBeenList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastException.getSingleton().showToast("输入物理格口,请求无结果!");

        }
    }
    /**
     * 将 寄达信息的对象转化为string集
     */
    private List<String> transGridBeanTOStringList(List<LogicGridCodeBean> logicGridCodeBeanList) {
        // Stays null when the input is null or empty, and jumpeToSelectGrid treats null like an
        // empty list.
        List<String> formatGridCodeList = null;
        if (logicGridCodeBeanList != null && logicGridCodeBeanList.size() > 0) {
            formatGridCodeList = new ArrayList<>();
            for (int i = 0; i < logicGridCodeBeanList.size(); i++) {
                LogicGridCodeBean logicGridCodeBeanItem = logicGridCodeBeanList.get(i);
                if (logicGridCodeBeanItem != null) {
                    String logCode = logicGridCodeBeanItem.getLogCode();
                    String logName = logicGridCodeBeanItem.getLogName();
                    // Each entry reads "logCode:logName", so code 01 with name X becomes "01:X";
                    // beans missing either part are skipped, the same filter findShownGridBean
                    // applies.
                    if (!TextUtils.isEmpty(logCode) && !TextUtils.isEmpty(logName)) {
                        String selectItem = logCode + ":" + logName;
                        formatGridCodeList.add(selectItem);
                    }
                }
            }
        } else {
            ToastException.getSingleton().showToast("输入物理格口,请求无结果!");
        }
        return formatGridCodeList;
    }

    /**
     * 按弹框中的位置取对应的逻辑格口
     */
    private LogicGridCodeBean findShownGridBean(int index) {
        // Counts only the beans that pass the same filter as transGridBeanTOStringList, so
        // positions line up with the pop-up rows.
        int shown = 0;
        for (LogicGridCodeBean item : logicGridCodeBeanList) {
            if (item != null && !TextUtils.isEmpty(item.getLogCode()) && !TextUtils.isEmpty(item.getLogName())) {
                if (shown == index) {
                    return item;
                }
                shown++;
            }
        }
        // Returned when the index is negative or at least the number of shown entries.
        return null;
    }

    private boolean checkInput(String input) {
        boolean flag = true;
        // An empty value does not return an error directly; instead it shows loading and posts an
        // error event, so the failure is reported through the same onViewRecd path as server
        // errors.
        if (TextUtils.isEmpty(input)) {
            showLoading();
            // The post runs on a new thread, and the subscriber's MAIN thread mode moves handling
            // back to the UI thread, where dismissLoading clears the spinner shown just above.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(1).setError(true).setQueryLogicGridList(true).setMessage("输入物理格口号为空!"));
                }
            }.start();
            flag = false;
        }
        return flag;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on each resume, but only when the scanner reports that it is
        // initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);

                // A scanned value follows the same path as pressing Enter in the input field.
                physicsGridNo = scanString;
                if (checkInput(physicsGridNo)) {
                    showLoading();
                    viewModel.southMarketQueryLogicGridMessage("1177", physicsGridNo, null, 1);
                }

            });
        }
    }


    /**
     * 跳入格口选单
     */
    private void jumpeToSelectGrid(List<String> selectList, int selectMark) {
        if (selectList != null && selectList.size() > 0) {
            // The pop-up payload is a JSON list of four strings: "1", the current selectMark, the
            // title, and the options as nested JSON.
            String[] jump = getResources().getStringArray(R.array.south_market_select_pyhsical_grid_code_2_grid_pop);
            List<String> strList = new ArrayList<>();
            strList.add(String.valueOf(1));
            strList.add(String.valueOf(selectMark));
            strList.add("选择物理格口");
            strList.add(JsonUtils.object2json(selectList));
            // The pop-up returns through onActivityResult with request code 0 and, for a choice,
            // result code 100.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
            return;
        }
            // Shown when the list is null or empty, such as when every bean was filtered out by
            // transGridBeanTOStringList.
            ToastException.getSingleton().showToast("输入物理格口,请求无结果!");
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 按键f2或选单 跳转到首件扫描界面,传递箱笼号,物理箱口
     */
    private void checkToScanFirstMail() {
        // The checks run in a fixed order: the grid list, then the container code, then the grid
        // number, then the seal bag code, and the first failure shows its toast.
        if( southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if(TextUtils.isEmpty(containerCode)) {
                ToastException.getSingleton().showToast("箱笼箱号为空");
            } else {
                // The bean handed on is rebuilt from containerCode each time, with only that field
                // set.
                containerCodeBean = new ContainerCodeBean();
                containerCodeBean.setContainerCode(containerCode);
                if(TextUtils.isEmpty(physicsGridNo)) {
                    ToastException.getSingleton().showToast("输入物理格口号为空!");
                } else if(containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if(TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    // The array chooses the first-mail scan screen; the list, grid number,
                    // container bean and seal bag code are passed along to it.
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this,R.array.south_market_select_pyhsical_grid_code2south_market_first_mail_scan,
                            southMarketPyhsicalGridBeenList,physicsGridNo,containerCodeBean,sealbagCode);
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    //跳转到封箱界面
    private void checkToPackBox() {
        // This follows the same checks as checkToScanFirstMail, plus the first-mail and last-mail
        // values in SouthMarketConfig.
        if( southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if(TextUtils.isEmpty(containerCode)) {
                ToastException.getSingleton().showToast("箱笼箱号为空");
            } else {
                containerCodeBean = new ContainerCodeBean();
                containerCodeBean.setContainerCode(containerCode);
                if(TextUtils.isEmpty(physicsGridNo)) {
                    ToastException.getSingleton().showToast("输入物理格口号为空!");
                } else if(containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if(TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else if(TextUtils.isEmpty(SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL)) {
                    ToastException.getSingleton().showToast("首件信息为空");
                } else if(TextUtils.isEmpty(SouthMarketConfig.SOUTH_MARKET_PACK_LAST_MAIL)) {
                    ToastException.getSingleton().showToast("尾件信息为空");
                } else {
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this,R.array.south_market_select_pyhsical_grid_code2south_market_pack_box,
                            southMarketPyhsicalGridBeenList,physicsGridNo,containerCodeBean,sealbagCode);
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }

    }

    //跳转到删除邮件界面
    private void checkToDeleteMail() {
        // Unlike the other two actions, the container bean is checked before the grid number here,
        // and the first-mail and last-mail values are not needed.
        if( southMarketPyhsicalGridBeenList != null && southMarketPyhsicalGridBeenList.size() > 0) {
            if(TextUtils.isEmpty(containerCode)) {
                ToastException.getSingleton().showToast("箱笼箱号为空");
            } else {
                containerCodeBean = new ContainerCodeBean();
                containerCodeBean.setContainerCode(containerCode);
                if(containerCodeBean == null) {
                    ToastException.getSingleton().showToast("箱笼箱号为空");
                } else if(TextUtils.isEmpty(physicsGridNo)) {
                    ToastException.getSingleton().showToast("输入物理格口号为空!");
                } else if(TextUtils.isEmpty(sealbagCode)) {
                    ToastException.getSingleton().showToast("汇封箱条码为空!");
                } else {
                    SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this,R.array.south_market_select_pyhsical_grid_code2south_market_delete_mail,
                            southMarketPyhsicalGridBeenList,physicsGridNo,containerCodeBean,sealbagCode);
                }
            }
        } else {
            ToastException.getSingleton().showToast("寄达局信息为空");
        }
    }

    /**
     * The flag is only read and written through this pair of methods.
     */
    public boolean isCanUseDelete() {
        return canUseDelete;
    }

    public void setCanUseDelete(boolean canUseDelete) {
        this.canUseDelete = canUseDelete;
    }


    /**
     * 测试数据
     */
    private void justForText() {
        // A preset grid number lets the next-step checks pass without a real scan.
        physicsGridNo = "B00020";
        viewModel.physicalGridCodeInput.set(physicsGridNo);
        SouthMarketPyhsicalGridBean one = new SouthMarketPyhsicalGridBean();
        one.setDestinationOrgCode("0001");
        one.setDestinationOrgName("afafdsa");
        SouthMarketPyhsicalGridBean two = new SouthMarketPyhsicalGridBean();
        two.setDestinationOrgCode("0002");
        two.setDestinationOrgName("afafdsa2");
        SouthMarketPyhsicalGridBean three = new SouthMarketPyhsicalGridBean();
        three.setDestinationOrgCode("0003");
        three.setDestinationOrgName("afafdsa3");
        southMarketPyhsicalGridBeenList = new ArrayList<>();
        southMarketPyhsicalGridBeenList.add(one);
        southMarketPyhsicalGridBeenList.add(two);
        southMarketPyhsicalGridBeenList.add(three);
        // The three sample beans go through the same path as a physical-grid result, so the list
        // and next-step actions work without a server.
        notifyAdapter(southMarketPyhsicalGridBeenList);
    }


}
