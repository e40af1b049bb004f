/*
 * Lets the user pick a physical grid for a seal bag by typing it and pressing Enter or by scanning
 * it, then opens PackSealPackActivity with the resulting parameters. Each entry goes through
 * requestScan, which sends a grid statistics request through the view model and shows a loading
 * indicator. Results arrive as PackSealSelectPhyGridEvent objects on the main thread: a "828"
 * result is reduced to distinct names and either opens a selection popup (answered in
 * onActivityResult) or goes straight to a second request, and a "812" result fills the list. The
 * fields mPhyGrid, select_phy, newList, phyGridTwoBeanList and mList carry state between these
 * steps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealPhyGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectPhyGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridTwoBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridTwoParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPhyGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackSealSelectPhyGridActivity extends BaseActivity {
    private ActivityPackSealSelectPhyGridBinding binding;
    private PackSealVM packSealVM;
    /**
     * Stays null until a successful "812" result arrives, and is reset to null on each new "828"
     * result; the bottom button checks it.
     */
    private List<PackSealPhyGridBean> mList;
    private String mPhyGrid = "";//得到的物理格口号
    /**
     * Full, undeduplicated "828" result, kept so that every code sharing the chosen name can be
     * collected later.
     */
    private List<PackSealPhyGridTwoBean> phyGridTwoBeanList;
    private PackSealPhyGridAdapter adapter;
    private PackSealPackParams packParams;
    /**
     * Index into newList of the chosen grid name, set by the popup result or forced to 0 when only
     * one name exists.
     */
    private int select_phy = 0;
    /**
     * Copy of phyGridTwoBeanList with duplicate names removed, in first-seen order; it is what the
     * popup lists and what select_phy indexes.
     */
    List<PackSealPhyGridTwoBean> newList = new ArrayList();
    /**
     * Set in onCreateChild and cleared on destroy.
     */
    public static PackSealSelectPhyGridActivity instance = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points here, so destroying an older instance cannot
        // null out a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_select_phy_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择物理格口");
        setBottomCount(1);
        setBottomText("下一步");
        setScroll(false);
        // Set before initVariables so the static is available while the screen is being wired up.
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The caller passes a JSON array of strings, and only its first element, the pack
        // parameters JSON, is read.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            packParams = JsonUtils.jsonObject2Bean(strList.get(0), PackSealPackParams.class);
        }
        packSealVM = new PackSealVM();
        // Starts with an empty grid so the Enter handler never reads a leftover value.
        packSealVM.mPhyGrid.set("");
        binding.setPackSealVM(packSealVM);
        binding.etPhyGrid.setSingleLine();
        binding.etPhyGrid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                //判断长度
                if (mailBarCode.length() > 30) {
                    // Text inserted at position 0 without replacing anything, and more than one
                    // character at once, means the whole value arrived in one go, e.g. 35
                    // characters dropped into an empty field.
                    if (start == 0 && before == 0 && count > 1) {
                        //截取粘贴字符串
                        boolean paste = binding.etPhyGrid.isPaste();
                        // A paste is cut to 30 characters; any other bulk input over 30 is
                        // discarded and reported through setPhyGridError.
                        if (paste) {
                            //是粘贴
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etPhyGrid, 30);
                        } else {
                            //是由其他输入方式一次性输入30位以上，清空并提示错误
                            binding.etPhyGrid.setText("");
                            packSealVM.setPhyGridError("812");
                        }
                    } else {
                        //一次性输入法
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etPhyGrid, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Changes only how the text is displayed; the stored value is upper-cased separately in
        // requestScan.
        binding.etPhyGrid.setTransformationMethod(new AToBigA());

        binding.etPhyGrid.setOnKeyListener((v, keyCode, event) -> {
            //回车键按下时查询
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Both key down and key up deliver KEYCODE_ENTER, so acting on ACTION_DOWN alone
                // sends one request per press.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //获取输入的物理格口号
                    mPhyGrid = packSealVM.mPhyGrid.get();
                    requestScan();
                }
            }
            // Returning false leaves the key event unconsumed, so the field's own handling still
            // runs.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume and only when the scanner is initialised; a scanned
        // value bypasses the text field and goes directly into mPhyGrid.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(
                    (String scanString) -> {
                        //获取扫描的物理格口号
                        mPhyGrid = scanString;
                        requestScan();
                    }
            );
        }
    }

    private void requestScan() {
        //扫描输入英文物理格口转大写
        mPhyGrid = EditTextUtils.setTextToUpperCase(mPhyGrid);
        //请求服务器判断扫描值格口异常
        packSealVM.getPhyGridTwoDataForPhyGrid(getPackSealPhyGridTwoParams());
        // Dismissed at the top of onSelectPhySubscribe, whatever the outcome.
        showLoading();
    }

    /*生成求物理格口的统计请求参数*/
    private PackSealPhyGridTwoParams getPackSealPhyGridTwoParams() {
        PackSealPhyGridTwoParams params = new PackSealPhyGridTwoParams();
        params.setPhysicalGridNo(this.mPhyGrid);
        params.setSealbagCode(this.packParams.getSealbagCode());
        return params;
    }

    /**
     * 生成求物理格口的请求参数
     */
    private PackSealPhyGridParams getPackSealPhyGridParams() {
        PackSealPhyGridParams params = new PackSealPhyGridParams();
        params.setPhysicalGridNo(this.mPhyGrid);
        params.setSealbagCode(this.packParams.getSealbagCode());

        List<String> logCodeList = new ArrayList<>();
        // Collects the code of every entry in the full list whose name matches the chosen one,
        // e.g. entries A/L1, B/L2, A/L3 with A chosen give [L1, L3].
        for (int i = 0; i < phyGridTwoBeanList.size(); i++) {
            if (newList.get(select_phy).getLogName().equals(phyGridTwoBeanList.get(i).getLogName())) {
                logCodeList.add(phyGridTwoBeanList.get(i).getLogCode());
            }
        }
        params.setLogCode(logCodeList);
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the one passed by showPop, and 1000 is the result code this
        // screen accepts; if "select" is missing, the previous index is kept.
        if (requestCode == 1 && resultCode == 1000) {
            this.select_phy = data.getIntExtra("select", this.select_phy);
            this.packSealVM.getPhyGridDataForPhyGrid(getPackSealPhyGridParams());
            showLoading();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPhySubscribe(PackSealSelectPhyGridEvent event) {
        // Focus returns to the input so the next Enter or scan can follow right away.
        binding.etPhyGrid.requestFocus();

        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "812":
                    //获取结果
                    mList = event.getPhyGridBeanList();
                    initAdapter();
                    break;
                case "828":
                    // Any open pack screen is finished because a new grid scan replaces its
                    // context.
                    if (PackSealPackActivity.instance != null) {
                        PackSealPackActivity.instance.finish();
                    }
                    //清空输入框获取后的物理格口
                    packSealVM.mPhyGrid.set("");
                    //获取传参的扫描值
                    binding.etPhyGrid.setHint(mPhyGrid);
                    //传到弹窗使用显示
                    phyGridTwoBeanList = event.getPhyGridTwoBeanList();
                    // Nulling mList blocks the bottom button until the follow-up "812" request
                    // succeeds.
                    mList = null;
                    newList.clear();
                    newList.addAll(phyGridTwoBeanList);
                    //去除重复物理格口
                    if (newList != null) {
                        // Keeps the first occurrence of each name; j runs downward so a removal
                        // never shifts an index still to be visited, e.g. [A,B,A,C,B] becomes
                        // [A,B,C].
                        for (int i = 0; i < newList.size() - 1; i++) {
                            for (int j = newList.size() - 1; j > i; j--) {
                                if (newList.get(j).getLogName().equals(newList.get(i).getLogName())) {
                                    newList.remove(j);
                                }
                            }
                        }
                    }
                    // Only when two or more distinct names remain must the user choose; otherwise
                    // index 0 is used and the "812" request goes out at once.
                    if (newList.size() > 1) {
                        showPop();
                    } else {
                        this.select_phy = 0;
                        this.packSealVM.getPhyGridDataForPhyGrid(getPackSealPhyGridParams());
                        showLoading();
                    }
                    break;
            }
        } else {
            switch (event.getFailureCode()) {
                // Failure codes 0 and 1 only show a toast, while code 2 shows a dialog with the
                // server message.
                case 0:
                    ToastException.getSingleton().showToast("物理格口不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("物理格口格式错误");
                    break;
                case 2:
                    // Only a failed "812" request clears the input and moves the scanned grid into
                    // the hint.
                    if (event.getRequestCode().equals("812")) {
                        packSealVM.mPhyGrid.set("");
                        binding.etPhyGrid.setHint(mPhyGrid);
                    }
                    // The message is read from the second element of the event's string list.
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }

    }

    private void initAdapter() {
        // The adapter is created once and later results only replace its data, keeping the same
        // list view binding.
        if (adapter == null) {
            adapter = new PackSealPhyGridAdapter(this, mList);
            binding.lvSelectPhyGrid.setAdapter(adapter);
        } else {
            adapter.update(mList);
        }
    }

    @Override
    protected void onBottomClick() {
        if (mList != null) {
            intentPack();
        } else {
            ToastException.getSingleton().showToast("请扫描物理格口！");
        }
    }

    private void showPop() {
        // The first two entries of this array are the host and body id for the page jump.
        String[] jump = this.getResources().getStringArray(R.array.packSealSelectCase2listPop);
        List<String> strList = new ArrayList();
        // The popup receives, in order, the current selection index, its title and the JSON list
        // of names.
        strList.add(String.valueOf(this.select_phy));
        strList.add("选择物理格口");
        List<String> popList = new ArrayList();
        popList.clear();
        for (int i = 0; i < newList.size(); ++i) {
            popList.add(newList.get(i).getLogName());
        }
        strList.add(JsonUtils.object2json(popList));
        // The final argument 1 is the request code that onActivityResult waits for.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    private void intentPack() {
        Intent intent = new Intent(this, PackSealPackActivity.class);
        intent.putExtra("packSealPackParams", JsonUtils.object2json(getPackSealPackParams()));
        // Both parameter objects travel as JSON strings under separate extras.
        intent.putExtra("packSealPhyGridParams", JsonUtils.object2json(getPackSealPhyGridParams()));
        startActivity(intent);
    }

    private PackSealPackParams getPackSealPackParams() {
        List<String> logicCodeList = new ArrayList<>();
        List<String> desOrgCodeList = new ArrayList<>();
        // Fills parallel lists from mList, so position i in both lists comes from the same row.
        for (int i = 0; i < mList.size(); i++) {
            logicCodeList.add(mList.get(i).getLogicCode());
            desOrgCodeList.add(mList.get(i).getDesCode());

        }
        packParams.setLogicCode(logicCodeList);
        packParams.setDesOrgCode(desOrgCodeList);
        // The physical grid number sent on is the chosen name from newList, not the raw scanned
        // text; packParams itself is modified and returned.
        packParams.setPhysicalGridNo(newList.get(select_phy).getLogName());
        return packParams;
    }
}
