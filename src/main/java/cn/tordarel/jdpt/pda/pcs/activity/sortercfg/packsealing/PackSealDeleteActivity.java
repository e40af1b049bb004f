/*
 * Runs a screen for removing mail items: each barcode typed and confirmed with Enter, or read by
 * the hardware scanner, is upper-cased, checked against earlier scans and sent as a query through
 * PackSealVM. Results come back as PackSealDeleteEvent on the main thread, where a successful
 * "823" reply appends the returned bean to the list and redraws it. The menu toggles select-all.
 * The bottom button sends the waybill numbers of the selected rows for deletion. A successful
 * "824" reply opens a dialog whose confirm button removes the selected rows locally. mList,
 * scanList and mapItem are kept index-aligned throughout.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealDeleteAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealQueryDeleteMailBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealQueryDeleteMailBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackSealDeleteActivity extends BaseActivity {

    private ActivityPackSealDeleteBinding binding;
    private PackSealVM packSealVM;

    //请求体
    private PackSealQueryDeleteMailBagParams queryDeleteMailBagParams;

    /**
     * Rows shown in the list, one per successful "823" reply, in scan order; index i here matches
     * index i in scanList and key i in mapItem.
     */
    private List<PackSealQueryDeleteMailBagBean> mList = new ArrayList<>();
    private PackSealDeleteAdapter adapter;
    /**
     * Last entered or scanned number; it is also written into the field hint after a reply so the
     * operator can see what was processed.
     */
    private String mDeleteNo = "";
    /**
     * Set by the menu toggle and read again in initMap, so select-all stays in effect for rows
     * added later.
     */
    private boolean isAllSelect = false;
    /**
     * Selection state keyed by row position; it is rebuilt from scratch whenever positions shift,
     * rather than patched.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();

    /**
     * Numbers already accepted into the list, used only to reject repeated scans.
     */
    private List<String> scanList = new ArrayList<>();

    /**
     * Both fields come from the launching intent and are copied into every delete request; they
     * stay null if the intent carried no list.
     */
    private String sealMode = null;
    private String frequency = null;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("删除");
        setMenu("全选");
        setBottomCount(1);
        setBottomText("删除");
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The "jsonBody" extra must be a JSON array of at least three strings: the query
        // parameters as JSON, then sealMode, then frequency.
        List<String> strList = JsonUtils.jsonArray2list(
                getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            queryDeleteMailBagParams = JsonUtils.jsonObject2Bean(strList.get(0), PackSealQueryDeleteMailBagParams.class);
            sealMode = strList.get(1);
            frequency = strList.get(2);
        }
        packSealVM = new PackSealVM();
        packSealVM.mDeleteNo.set("");
        binding.setPackSealVM(packSealVM);

        binding.etDelete.setSingleLine();
        binding.etDelete.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only input longer than 30 characters is handled. Text that arrives as a single
                // insert at position 0 into an empty field is cleared with scan error "814" unless
                // it was pasted; any other overlong input is cut to 30 characters.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etDelete.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 30);
                        } else {
                            binding.etDelete.setText("");
                            packSealVM.setScanError("814");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etDelete.setTransformationMethod(new AToBigA());
        binding.etDelete.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN keeps one Enter press from sending two queries; returning
            // false leaves the key event for other handlers.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mDeleteNo = packSealVM.mDeleteNo.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册事件
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Hardware scans take the same path as typed input, so duplicate checking and
            // upper-casing apply to both.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mDeleteNo = scanString;
                requestScan();
            });
        }
    }

    private void requestScan() {
        //校验邮件是否重复
        mDeleteNo = EditTextUtils.setTextToUpperCase(mDeleteNo);
        for (int i = 0; i < scanList.size(); i++) {
            if (mDeleteNo.equals(scanList.get(i))) {
                ToastException.getSingleton().showToast("扫描邮件重复！");
                return;
            }
        }

        //请求删除列表接口
        packSealVM.getDeleteMailBagData(getPackSealQueryDeleteMailBagParams());
        showLoading();
    }

    /**
     * 增加扫描信息到Lv
     */
    private void initAdapter() {
        // Rebuilding the map first gives the adapter one entry per row before it draws.
        initMap();
        if (adapter != null) {
            adapter.update(mList, mapItem);
        } else {
            adapter = new PackSealDeleteAdapter(this, mList, mapItem);
            binding.lvDelete.setAdapter(adapter);
        }
        binding.lvDelete.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping a row flips its flag; other rows keep their state.
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(mList, mapItem);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSubscribe(PackSealDeleteEvent event) {
        // Focus returns to the input on every reply, so the next scan lands in the field.
        binding.etDelete.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {//若请求成功
            switch (event.getRequestCode()) {
                case "823":
                    packSealVM.mDeleteNo.set("");
                    // The field is cleared for the next scan and the processed number stays
                    // visible as the hint.
                    binding.etDelete.setHint(mDeleteNo);
                    scanList.add(mDeleteNo);
                    PackSealQueryDeleteMailBagBean mBean = event.getQueryDeleteMailBagBean();
                    mList.add(mBean);
                    initAdapter();
                    break;
                case "824":
                    // Index 1 of the event's string list is used as the message in this dialog and
                    // in the failure dialog below.
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {//若请求失败
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // On a failed query the field is reset as on success, but nothing is added to
                    // the lists.
                    if (event.getRequestCode().equals("823")) {
                        packSealVM.mDeleteNo.set("");
                        binding.etDelete.setHint(mDeleteNo);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 提示框
     *
     * @param msg 主显示信息
     */
    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(msg)
                .setConfirmClick(v -> {
                    // Rows are removed from the highest index down so earlier indices stay valid.
                    // With flags {0:true,1:false,2:true}, row 2 goes first, then row 0, leaving
                    // the old row 1 at index 0. scanList is trimmed the same way, and initAdapter
                    // then rebuilds the flags.
                    int index = mapItem.size() - 1;
                    for (int i = index; i >= 0; i--) {
                        if (mapItem.get(i)) {
                            mList.remove(i);
                            scanList.remove(i);
                        }
                    }
                    initAdapter();
                }).show();
    }

    /**
     * 创建一个Map集合
     */
    private void initMap() {
        mapItem.clear();
        // Without select-all only the first row starts selected: three rows give
        // {0:true,1:false,2:false}.
        if (isAllSelect) {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            if (mapItem.size() != 0) {
                mapItem.put(0, true);
            }
        }

    }

    /**
     * 设置全选
     */
    private void setAllSelect() {
        // The menu toggles: a second press clears every selection.
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    /**
     * 全选
     */
    private void checkAll() {
        // Before the first successful scan no adapter exists, so only the flag changes and initMap
        // applies it when rows appear.
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList, mapItem);
        }
        isAllSelect = true;
    }

    /**
     * 全不选
     */
    private void empty() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.update(mList, mapItem);
        }
        isAllSelect = false;
    }

    @Override
    protected void onMenuClick() {
        setAllSelect();
    }


    @Override
    protected void onBottomClick() {
        // The request goes out only if rows exist, even when none of them is selected, in which
        // case the list sent is empty.
        if (mList.size() != 0) {
            packSealVM.deleteBag(getPackSealDeleteBagParams());
            showLoading();
        } else {
            ToastException.getSingleton().showToast("请扫描条码！");
        }
    }

    /**
     * 删除列表请求体
     *
     * @return 请求体
     */
    private PackSealQueryDeleteMailBagParams getPackSealQueryDeleteMailBagParams() {
        // The shared parameter object read from the intent is reused; only its scan number is
        // replaced before each query.
        queryDeleteMailBagParams.setScanNo(mDeleteNo);
        return queryDeleteMailBagParams;
    }

    /**
     * 删除功能请求体
     *
     * @return 请求体
     */
    private PackSealDeleteBagParams getPackSealDeleteBagParams() {
        PackSealDeleteBagParams params = new PackSealDeleteBagParams();
        params.setFrequency(frequency);
        params.setSealMode(sealMode);
        List<String> mMailList = new ArrayList<>();
        // Only rows whose flag in mapItem is true contribute their waybill number, in list order.
        for (int i = 0; i < mList.size(); i++) {
            if (mapItem.get(i)) {
                mMailList.add(mList.get(i).getWaybillNo());
            }
        }
        params.setDeleteMail(mMailList);
        return params;
    }
}
