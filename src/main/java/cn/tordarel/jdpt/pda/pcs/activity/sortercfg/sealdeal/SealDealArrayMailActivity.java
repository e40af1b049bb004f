/*
 * Shows a case's mail list with per-row selection and lets the user delete the selected mails.
 * onCreateChild inflates the layout and then calls initVariables, which parses the intent payload,
 * creates SealDealVM, fills the count and weight summary and builds the adapter. Selection is kept
 * in mapItem, keyed by row position; the menu toggles select-all and the bottom button starts a
 * delete. Replies arrive in onArrayMailSubscribe: a delete reply asks the user to reload, and a
 * reload reply either rebuilds the list or closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.adapter.SealDealArrayMailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealAddOrDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDeleteMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列邮件
 */
public class SealDealArrayMailActivity extends BaseActivity {

    private ActivitySealDealArrayMailBinding binding;
    private boolean isAllSelect = false;
    private SealDealArrayMailParams arrayMailParams;
    private List<SealDealArrayMailBean> mList;
    private SealDealArrayMailAdapter adapter;
    /**
     * Maps each row position to its selected flag. It must hold a key for every index of mList,
     * because the click listener and getSealDealDeleteMailParams unbox the value directly.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    private SealDealCaseBean sealDealCaseBean;
    private SealDealVM sealDealVM;
    private ArrayMailVariable arrayMailVariable;
    private SealDealDeleteMailParams deleteMailParams;
    private SealDealDeleteMailBean deleteMailBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_deal_array_mail, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("列邮件");
        setMenu("全选");
        setBottomCount(1);
        setBottomText("删除");
        setScroll(false);
        // Runs last because initArrayMailVariable binds the view model through binding, which must
        // already be inflated.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of five JSON strings, read by position: the case, the mail
        // list, the delete params, the list params and the summary variable.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            sealDealCaseBean = JsonUtils.jsonObject2Bean(strList.get(0), SealDealCaseBean.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), SealDealArrayMailBean.class);
            deleteMailParams = JsonUtils.jsonObject2Bean(strList.get(2), SealDealDeleteMailParams.class);
            arrayMailParams = JsonUtils.jsonObject2Bean(strList.get(3), SealDealArrayMailParams.class);
            arrayMailVariable = JsonUtils.jsonObject2Bean(strList.get(4), ArrayMailVariable.class);
        }
        sealDealVM = new SealDealVM();
        initArrayMailVariable();
        initAdapter();
    }

    private void initArrayMailVariable() {
        // The count is the list size. The weight is the sum of the item weights divided by 1000,
        // so weights of 1500 and 250 give 1.75 before doubleToStringThree formats it.
        arrayMailVariable.setMailNum(String.valueOf(mList.size()));
        double weight = 0;
        for (int i = 0; i < mList.size(); i++) {
            weight = weight + mList.get(i).getWeight();
        }
        arrayMailVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        sealDealVM.setArrayMailVariable(arrayMailVariable);
        binding.setSealDealVM(sealDealVM);
    }

    private void initAdapter() {
        // Selection is reset before the adapter sees the list, so a reloaded list never keeps
        // flags from earlier positions.
        initMap();
        if (adapter != null)
            adapter.update(mList, mapItem);
        else {
            adapter = new SealDealArrayMailAdapter(this, mList, mapItem);
            binding.lvArrayMail.setAdapter(adapter);
        }
        // The listener is installed again on every call. A click flips that row's flag and pushes
        // the whole map back to the adapter.
        binding.lvArrayMail.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position))
                mapItem.put(position, false);
            else
                mapItem.put(position, true);
            adapter.update(mList, mapItem);
        });
    }

    private void initMap() {
        mapItem.clear();
        // With select-all on, every row starts selected; otherwise only the first row does. For
        // example, three mails give {0:true, 1:false, 2:false}, and an empty list gives an empty
        // map.
        if (isAllSelect) {
            for (int i = 0; i < mList.size(); i++)
                mapItem.put(i, true);
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
            if (mapItem.size() != 0)
                mapItem.put(0, true);
        }
    }

    /**
     * The menu acts as a toggle: a second press clears all flags. isAllSelect also decides how
     * initMap seeds a reloaded list.
     */
    private void setAllSelect() {
        if (isAllSelect)
            empty();
        else
            checkAll();
    }

    private void checkAll() {
        if ((mList != null) && (adapter != null)) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++)
                mapItem.put(i, true);
            adapter.update(mList, mapItem);
        }
        isAllSelect = true;
    }

    private void empty() {
        if ((mList != null) && (adapter != null)) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++)
                mapItem.put(i, false);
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
        dialogDelete();
    }

    private void dialogDelete() {
        dialog = new EmsDialog(this);
        dialog.isTrue(true)
                .isFirst(false)
                .setMessage("是否删除选中邮件？")
                .setConfirmClick(view -> checkToDeleteMail())
                .show();
    }

    private void checkToDeleteMail() {
        // A delete is sent only when the case has a non-empty seal flag other than "1". Flag "1"
        // shows a notice, and a missing case or an empty flag does nothing.
        if (sealDealCaseBean != null) {
            String seal_flag = sealDealCaseBean.getSeal_flag();
            if (!TextUtils.isEmpty(seal_flag)) {
                if ("1".equals(seal_flag)) {
                    noticeOnly("已封箱，请解封后再删除邮件!");
                } else {
                    sealDealVM.deleteMail(getSealDealDeleteMailParams());
                    showLoading();
                }
            }
        }
    }

    /**
     * Runs on the main thread. Loading is dismissed first, so the spinner closes on both success
     * and failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArrayMailSubscribe(SealDealArrayMailEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Delete reply: the returned bean is kept and the message at index 1 is shown;
                // confirming it requests a fresh mail list.
                case "838":
                    deleteMailBean = event.getDeleteMailBean();
                    dialogOne(event.getStrList().get(1));
                    break;
                case "837":
                    // List reply, branching on the code at index 0. B00010 replaces the list,
                    // recomputes the summary and selection, and posts a refresh for the case's
                    // destination. B00020 posts the same refresh and closes this screen. Any other
                    // code is ignored.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // The old list object is emptied before the field is pointed at the
                            // returned list.
                            mList.clear();
                            mList = event.getArrayMailBeanList();
                            initArrayMailVariable();
                            initAdapter();
                            EventBus.getDefault().post(new SealDealAddOrDeleteEvent().setFrush(true).setDestination_code(sealDealCaseBean.getDestination_code()));
                            break;
                        case "B00020":
                            EventBus.getDefault().post(new SealDealAddOrDeleteEvent().setFrush(true).setDestination_code(sealDealCaseBean.getDestination_code()));
                            finish();
                            break;
                    }
                    break;
            }
        } else {
            // On failure, index 1 carries the message to show.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void back() {
        // Sets result code 1000 without finishing the activity.
        setResult(1000);
    }

    private SealDealDeleteMailParams getSealDealDeleteMailParams() {
        // Collects the waybill numbers of the selected rows in list order and writes them into
        // deleteMailParams, the object parsed from the intent, which is reused for every delete.
        List<String> mailList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mapItem.get(i))
                mailList.add(mList.get(i).getWaybill_no());
        }
        deleteMailParams.setWaybillNos(mailList);
        return deleteMailParams;
    }

    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmClick(view -> {
                    // Reuses the list params received at startup, so the reload requests the same
                    // listing as the one that opened this screen.
                    sealDealVM.getArrayMailDataForArrayMail(arrayMailParams);
                    showLoading();
                }).show();
    }
}
