/*
 * Lets the user type or scan a code, fetches the entries listed under it through ListDeleteVM, and
 * shows them in a list with a checkbox-style selection. The selected entries can then be deleted
 * after a confirmation dialog. Each request ends with a ListDeleteEvent handled on the main thread
 * by onListDeleteSubscribe; its request code picks the branch. mListCode, mList and mapItem are
 * shared by the scan, display and delete steps. request_type tells a user-started lookup (0) apart
 * from the refresh that follows a delete (1).
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.adapter.ListInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.event.ListDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params.ListDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params.ListInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.variable.ListDeleteVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.viewmodel.ListDeleteVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityListDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListDeleteActivity extends BaseActivity {

    private ActivityListDeleteBinding binding;
    private ListDeleteVM listDeleteVM;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_list_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("清单删除");
        setBottomCount(2);
        setLeftText("取消");
        setRightText("删除");
        setMenu("全选");
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {
        /*ViewModel*/
        listDeleteVM = new ListDeleteVM();
        // Starts the bound field empty, so the first ENTER sends an empty code unless something
        // was typed.
        listDeleteVM.mListCode.set("");
        binding.setListDelete(listDeleteVM);

        /*清单码输入*/
        binding.etListCode.setSingleLine();
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.etListCode);
        binding.etListCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps input at 30 characters. If text over 30 arrives all at once into an empty
                // field (start 0, before 0, count > 1) and is not a paste, it is wiped and
                // reported as a list-info error instead. For example, a 35-character scan into an
                // empty field is cleared, while typing a 31st character (start 30) only trims the
                // text back to 30.
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        //如果是复制的内容，截取邮袋号码长度，设置到输入框
                        if (binding.etListCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etListCode, 30);
                        } else {
                            binding.etListCode.setText("");
                            listDeleteVM.setListInfoError("81");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etListCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etListCode.setTransformationMethod(new AToBigA());
        // Fires only on ACTION_DOWN, so one ENTER press sends one request. Returning false leaves
        // the key event to the field's normal handling.
        binding.etListCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mListCode = listDeleteVM.mListCode.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hardware scan listener is registered only when the scanner is initialised. Each scan
        // replaces mListCode and sends a request directly, without passing through the text field.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "mListCode = " + scanString);
                mListCode = scanString;
                requestScan();
            });
        }
    }

    /**
     * Maps a row position to whether that row is selected. It must hold a key for every index of
     * mList, because the click handler and getListDeleteParams unbox its values.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    private String mListCode = "";
    /**
     * 0 for a lookup started by scan or ENTER, 1 for the lookup re-run after the delete dialog is
     * confirmed.
     */
    private int request_type = 0;

    private void requestScan() {
        /*转成大写*/
        mListCode = EditTextUtils.setTextToUpperCase(mListCode);
        // Marks this as a user lookup so that a "B00020" reply shows its message.
        request_type = 0;
        listDeleteVM.getListInfoData(getListInfoParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListDeleteSubscribe(ListDeleteEvent listDeleteEvent) {
        // Every reply first returns focus to the input and hides the loading indicator started by
        // the request.
        binding.etListCode.requestFocus();
        dismissLoading();
        /*成功*/
        if (listDeleteEvent.isSuccess()) {
            switch (listDeleteEvent.getRequestCode()) {
                case "81":
                    listDeleteVM.mListCode.set("");
                    // After the field is cleared, the code just queried stays visible as the hint.
                    binding.etListCode.setHint(mListCode);
                    // The first string of the reply selects the branch below. Any value other than
                    // the two handled here changes nothing beyond the cleared field.
                    String resultCode = listDeleteEvent.getStrList().get(0);
                    switch (resultCode) {
                        case "B00010":
                            MediaPlayerUtils.playSound(this, true);
                            if (mList != null) {
                                mList.clear();
                            }
                            mList = listDeleteEvent.getListInfoBeanList();
                            initAdapter();
                            break;
                        case "B00020":
                            MediaPlayerUtils.playRepeatSound(this);
                            // After a delete refresh (request_type 1), this reply is silent apart
                            // from the sound, so no toast follows the delete confirmation.
                            if (request_type == 0) {
                                ToastException.getSingleton().showToast(listDeleteEvent.getStrList().get(1));
                            }
                            if (mList != null) {
                                mList.clear();
                            }
                            // mList was just cleared, so empty() leaves mapItem empty and the
                            // adapter shows no rows.
                            empty();
                            break;
                    }
                    break;
                case "82":
                    // A "82" reply comes from the delete request. Confirming the dialog re-runs
                    // the lookup for the same mListCode.
                    dialogOk(listDeleteEvent.getStrList().get(1));
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            switch (listDeleteEvent.getFailureCode()) {
                case 0:
                    //扫描条码不能为空
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    //扫描格式错误
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    // The second reply string is the message shown for failure code 2. Other
                    // failure codes only play the sound.
                    ToastException.getSingleton().showToast(listDeleteEvent.getStrList().get(1));
                    break;
            }
        }
    }


    private List<ListInfoBean> mList;
    private ListInfoAdapter adapter;

    private void initAdapter() {
        // The selection map is rebuilt for the new mList before the adapter sees it. The adapter
        // is created once and afterwards only updated.
        initMap();
        if (adapter != null) {
            adapter.update(mList, mapItem);
        } else {
            adapter = new ListInfoAdapter(this, mList, mapItem);
            binding.lvListDelete.setAdapter(adapter);
        }
        binding.lvListDelete.setOnItemClickListener((parent, view, position, id) -> {
            // Flips the tapped row's selection and redraws. This listener is set again on every
            // load, replacing the previous one.
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else
                mapItem.put(position, true);

            adapter.update(mList, mapItem);
        });
    }

    private void initMap() {
        mapItem.clear();
        // Clears every row, then preselects the first. With 3 rows the result is {0:true, 1:false,
        // 2:false}; with none the map stays empty.
        for (int i = 0; i < mList.size(); i++) {
            mapItem.put(i, false);
        }
        if (mapItem.size() != 0) {
            mapItem.put(0, true);
        }
    }

    /**
     * Runs from the menu button: it selects every row. It does nothing until a list has been
     * loaded.
     */
    private void checkAll() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList, mapItem);
        }
    }

    /**
     * Runs from the left button and after an empty lookup result: it deselects every row.
     */
    private void empty() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            adapter.update(mList, mapItem);
        }
    }

    private EmsDialog dialog;

    private void dialogDelete(String message) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(message).setConfirmText("是ENT")
                .setCancelText("否ESC").setConfirmClick(v -> {
            // Runs only on confirm. It sends the ids selected at this moment and shows loading
            // until the "82" reply arrives.
            listDeleteVM.listDeleteData(getListDeleteParams());
            showLoading();
        }).show();
    }

    private void dialogOk(String message) {
        dialog = new EmsDialog(this);
        dialog.isTrue(true).setTitle("提示").setMessage(message).isFirst(true).setOkText("确定ENT")
                .setConfirmClick(v -> {
                    // Flagging the refresh as request_type 1 keeps the later "B00020" message
                    // quiet.
                    request_type = 1;
                    listDeleteVM.getListInfoData(getListInfoParams());
                    showLoading();
                }).show();
    }


    private ListInfoParams getListInfoParams() {
        ListInfoParams params = new ListInfoParams();
        params.setMailbagNumber(mListCode);
        return params;
    }

    private ListDeleteParams getListDeleteParams() {
        ListDeleteParams params = new ListDeleteParams();

        List<ListDeleteVariable> listDeleteVariables = new ArrayList<>();
        // Only selected rows add their mailbag id, in list order. For example, with rows 0 and 2
        // of 3 selected, two ids are sent. With nothing selected, an empty list is sent.
        for (int i = 0; i < mList.size(); i++) {
            ListDeleteVariable listDeleteVariable = new ListDeleteVariable();
            if (mapItem.get(i)) {
                listDeleteVariable.setMailbagId(mList.get(i).getMailbagId());
                listDeleteVariables.add(listDeleteVariable);
            }
        }
        params.setListingDeleteQuerys(listDeleteVariables);
        return params;
    }


    @Override
    protected void onLeftClick() {
        empty();
    }

    @Override
    protected void onRightClick() {
        // The delete dialog opens only after a lookup has filled the list and created the adapter.
        if (mList != null && adapter != null) {
            dialogDelete("是否删除选中清单？");
        }
    }

    @Override
    protected void onMenuClick() {
        checkAll();
    }

}
