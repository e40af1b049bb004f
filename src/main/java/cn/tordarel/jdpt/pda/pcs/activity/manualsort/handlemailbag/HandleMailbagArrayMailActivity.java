/*
 * Shows a list of mail items passed in from the caller, lets the user tick items one by one or all
 * at once, and asks for the ticked ones to be deleted. Start-up unpacks a three-part JSON payload
 * into the list, the parameters for reloading it and a summary object whose count and total weight
 * go to the view model for display. The selection lives in a position-to-boolean map that must
 * hold one entry per list index whenever the list or adapter is rebuilt. Deletion and reload
 * requests go through the view model, and their results come back as events on the main thread.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.adapter.HandleMailbagArrayMailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event.HandleMailbagArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagDetailIDBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagDelPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel.HandleMailbagVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HandleMailbagArrayMailActivity extends BaseActivity {
    private ActivityHandleMailbagArrayMailBinding binding;
    private HandleMailbagVM handleMailbagVM;
    private List<HandleMailbagArrayMailBean> mList;
    private HandleMailbagArrayMailAdapter adapter;
    /**
     * Remembers whether the menu last chose select-all, so a rebuild after reload keeps that
     * state.
     */
    private boolean isAllSelect = false;
    /**
     * Keys are list positions from 0 to size-1; the click handler and the delete builder unbox
     * these values directly, so every position needs an entry.
     */
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    private HandleMailbagPackDetailParams arrayMailParams;
    private ArrayMailVariable arrayMailVariable;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_handle_mailbag_array_mail, getParentView(), false);
        this.setChildView(binding.getRoot());
        setTitle("列邮件");
        setMenu("全选");
        setBottomCount(1);
        setBottomText("删除");
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of three strings, read in fixed order: the item list, the
        // reload parameters, then the summary object.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), HandleMailbagArrayMailBean.class);
            arrayMailParams = JsonUtils.jsonObject2Bean(strList.get(1), HandleMailbagPackDetailParams.class);
            arrayMailVariable = JsonUtils.jsonObject2Bean(strList.get(2), ArrayMailVariable.class);
        }
        handleMailbagVM = new HandleMailbagVM();
        initArrayMailVariable();
        initAdapter();
    }

    private void initArrayMailVariable() {
        // The count and weight are recomputed from the current list each time, so they stay right
        // after a reload replaces mList.
        arrayMailVariable.setMailNum(String.valueOf(mList.size()));
        double weight = 0;
        for (int i = 0; i < mList.size(); i++) {
            weight += mList.get(i).getWeight();
        }
        // Item weights are summed and divided by 1000 before formatting, e.g. items of 1500 and
        // 2500 give 4000, shown from 4.0.
        arrayMailVariable.setWeight(EditTextUtils.doubleToStringThree(weight/1000));
        handleMailbagVM.setArrayMailVariable(arrayMailVariable);
        binding.setHandleVM(handleMailbagVM);
    }


    private void initAdapter() {
        initMap();
        // On a reload the existing adapter gets the new list and map; only the first call creates
        // it and attaches it to the list view.
        if (adapter != null) {
            adapter.update(mList, mapItem);
        } else {
            adapter = new HandleMailbagArrayMailAdapter(HandleMailbagArrayMailActivity.this, mList, mapItem);
            binding.lvArrayMail.setAdapter(adapter);
        }
        // Each tap flips the entry for that position and redraws; the listener is set again on
        // every rebuild, replacing the earlier one.
        binding.lvArrayMail.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)) {
                mapItem.put(position, false);
            } else {
                mapItem.put(position, true);
            }
            adapter.update(mList, mapItem);
        });
    }

    private void initMap() {
        mapItem.clear();
        // Fills the map to match the current select-all state, so after a reload every item starts
        // either all ticked or all clear.
        if (isAllSelect) {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, false);
            }
        }
    }

    /**
     * The menu acts as a toggle: if everything was selected it clears all ticks, otherwise it
     * ticks every item.
     */
    private void setAllSelect() {
        if (isAllSelect) {
            empty();
        } else {
            checkAll();
        }
    }

    private void checkAll() {
        if (mList != null && adapter != null) {
            mapItem.clear();
            for (int i = 0; i < mList.size(); i++) {
                mapItem.put(i, true);
            }
            adapter.update(mList, mapItem);
        }
        // The flag changes even when there is no list or adapter yet, so the next rebuild through
        // initMap still follows it.
        isAllSelect = true;
    }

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
        dialogDelete();
    }

    /**
     * 删除提示框
     */
    private void dialogDelete(){
        dialog = new EmsDialog(this);
        dialog.isTrue(true).isFirst(false)
                .setMessage("是否删除选中邮件？")
                .setConfirmClick(viewParams -> {
                    // The request carries only the ids of ticked items; the loading indicator
                    // stays up until the result event arrives.
                    handleMailbagVM.deleteDetail(getHandleMailbagDelPackDetailParams());
                    showLoading();
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArrayMailSubscribe(HandleMailbagArrayMailEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            // The request code and the first string choose the branch; the second string carries a
            // message for the dialog or the error toast.
            switch (event.getRequestCode()) {
                case "427":
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // Clears the old list, then takes the event's list and rebuilds the
                            // summary, the selection map and the adapter so that they match it.
                            mList.clear();
                            mList = event.getArrayMailBeanList();
                            initArrayMailVariable();
                            initAdapter();
                            break;
                        case "B00030":
                            // Returns result code 200 to the caller and closes this screen.
                            setResult(200);
                            finish();
                            break;
                        default:
                            break;
                    }
                    break;
                case "428":
                    // Shows the message, and confirming it requests the list again with the stored
                    // parameters.
                    dialogOne(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private HandleMailbagDelPackDetailParams getHandleMailbagDelPackDetailParams() {
        HandleMailbagDelPackDetailParams params = new HandleMailbagDelPackDetailParams();
        //detailID
        List<HandleMailbagDetailIDBean> beanList = new ArrayList<>();
        // Walks the positions in order and keeps the id of each ticked item; if nothing is ticked,
        // the request carries an empty list.
        for (int i = 0; i < mList.size(); i++) {
            if (mapItem.get(i)) {
                HandleMailbagDetailIDBean bean = new HandleMailbagDetailIDBean();
                bean.setId(mList.get(i).getId());
                beanList.add(bean);
            }
        }
        params.setPcsTcPackListQuerys(beanList);
        return params;
    }

    /**
     * A single-button dialog whose confirm action reloads the list and shows the loading indicator
     * until the reply event.
     */
    private void dialogOne(String msg){
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(msg)
                .setConfirmClick(viewParams -> {
                    handleMailbagVM.getDetailDataForArrayMail(arrayMailParams);
                    showLoading();
                }).show();
    }
}
