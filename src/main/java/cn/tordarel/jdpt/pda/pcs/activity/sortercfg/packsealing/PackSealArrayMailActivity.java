/*
 * Shows the mails in one container as a selectable list and deletes the selected ones. The
 * "jsonBody" intent extra holds a JSON array of three strings: the list bean (weight, destination,
 * mail count, entries), the delete parameters and the re-query parameters. Selection lives in
 * mapItem, keyed by list position. initMap rebuilds it, item clicks and the "全选" menu change it,
 * and getPackSealDeleteMailParams reads it. Server answers arrive as PackSealArrayMailEvent on the
 * main thread. An "822" answer shows its message and re-queries on confirm, and an "819" answer
 * either reloads the list or closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealArrayMailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayMailBinding;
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

/*
 * Desc    列邮件
 */

public class PackSealArrayMailActivity extends BaseActivity {

    private ActivityPackSealArrayMailBinding binding;
    private PackSealVM packSealVM;
    private ArrayMailVariable arrayMailVariable;
    private PackSealArrayMailBean mBean;
    private List<ArrayMailBean> mList;
    private PackSealArrayMailAdapter adapter;
    private PackSealDeleteMailParams deleteMailParams;
    private PackSealArrayMailParams arrayMailParams;
    /**
     * Decides which way the next menu click goes; initMap also reads it, so a reload after
     * select-all keeps every row selected.
     */
    private boolean isAllSelect=false;//是否全选,默认为不全选
    /**
     * Keys are list positions 0 to size-1, and true marks a row for deletion; every position must
     * be present before a click or delete reads it, since unboxing a missing entry throws.
     */
    private Map<Integer,Boolean> mapItem= new HashMap<>();//要删除的邮件集合

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_array_mail, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("列邮件");
        setMenu("全选");
        setBottomCount(1);
        setBottomText("删除");
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Entries 0, 1 and 2 are read without a size check, so the array must hold at least three
        // strings.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mBean=JsonUtils.jsonObject2Bean(strList.get(0), PackSealArrayMailBean.class);
            deleteMailParams = JsonUtils.jsonObject2Bean(strList.get(1),PackSealDeleteMailParams.class);
            arrayMailParams = JsonUtils.jsonObject2Bean(strList.get(2),PackSealArrayMailParams.class);
        }
        packSealVM = new PackSealVM();
        arrayMailVariable = new ArrayMailVariable();
        // Runs before the mBean null check below, so it relies on mBean having been parsed.
        initArrayMailVariable();
        if (mBean != null) {
            mList = mBean.getEntityList();
            initAdapter();
        }

    }

    /**
     * 初始化数据
     */
    private void initArrayMailVariable() {

        // The raw weight is divided by 1000.0 before formatting, e.g. 2500 becomes 2.5.
        arrayMailVariable.setWeight(EditTextUtils.doubleToStringThree(mBean.getWeight() /1000.0));
        arrayMailVariable.setDestinationName(mBean.getDestinationName());
        arrayMailVariable.setMailNum(String.valueOf(mBean.getMailNum()));


        packSealVM.setArrayMailVariable(arrayMailVariable);
        binding.setPackSealVM(packSealVM);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Resets the selection to the new list's size and the current select-all state before the
        // adapter receives it.
        initMap();
        if (adapter != null) {
            adapter.update(mList,mapItem);
        } else {
            adapter = new PackSealArrayMailAdapter(this, mList,mapItem);
            binding.lvArrayMail.setAdapter(adapter);
        }

        // Set again on each reload, replacing the previous listener; each click flips one position
        // and redraws.
        binding.lvArrayMail.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)){//选中变为不选中
                mapItem.put(position,false);
            }else {//不选中变为选中
                mapItem.put(position,true);
            }
            adapter.update(mList,mapItem);

        });
    }

    /**
     * 将mapItem初始化
     */
    private void initMap(){
        mapItem.clear();
        if (isAllSelect){
            for (int i=0;i<mList.size();i++){
                mapItem.put(i,true);
            }
        }else {
            for (int i=0;i<mList.size();i++){
                mapItem.put(i,false);
            }
        }
    }

    /**
     * 全选按钮
     */
    private void setAllSelect() {
        if (isAllSelect) {//点击时为全选,变为全不选
            empty();

        } else {//点击时为全不选，变为全选
            checkAll();
        }
    }

    /**
     * 全选
     */
    private void checkAll(){
        // With no list or adapter the map is left as is, but the flag below still flips so the
        // next menu click goes the other way.
        if (mList==null||adapter==null){

        }else {
            mapItem.clear();
            for (int i=0;i<mList.size();i++){
                mapItem.put(i,true);
            }
            adapter.update(mList,mapItem);
        }

        isAllSelect=true;

    }
    /**
     * 取消全选
     */
    private void empty(){

        if (mList==null||adapter==null){

        }else {
            mapItem.clear();
            for (int i=0;i<mList.size();i++){
                mapItem.put(i,false);
            }
            adapter.update(mList,mapItem);
        }

        isAllSelect=false;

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
     * 删除
     */
    private void dialogDelete() {
        dialog = new EmsDialog(this);
        dialog.isTrue(true).isFirst(false).setMessage("是否删除选中邮件？").setConfirmClick(v -> {
            // The parameters are rebuilt from the current selection at the moment of confirming.
            packSealVM.deleteMail(getPackSealDeleteMailParams());
            showLoading();
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArrayMailscribe(PackSealArrayMailEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "822":
                    // Entry 1 of the event's string list carries the message text.
                    dialogOne(event.getStrList().get(1));
                    break;
                case "819":
                    // Entry 0 carries the status code that picks reload or close.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // Replaces the bean, then refreshes the header fields and the list,
                            // which resets the selection through initMap.
                            mBean = event.getArrayMailBean();
                            initArrayMailVariable();
                            mList = mBean.getEntityList();
                            initAdapter();
                            break;
                        case "B00020":
                            // Result code 200 is returned to the caller before closing.
                            setResult(200);
                            finish();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // On failure, entry 1 is shown as a toast.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 由选中的邮件生成删除参数
     * @return 删除邮件参数
     */
    private PackSealDeleteMailParams getPackSealDeleteMailParams() {
        List<String> mailList = new ArrayList<>();//要删除的邮件的运单号集合
        // Stays -1 when nothing is selected; otherwise it takes the bag id of the last selected
        // row, so only that row's bag id is sent.
        long bagIdItem=-1;
        for (int i=0;i<mList.size();i++){
            if (mapItem.get(i)){
                mailList.add(mList.get(i).getWaybillNo());
                bagIdItem=mList.get(i).getBagId();
            }
        }
        // The same deleteMailParams object from the intent is changed in place and reused for
        // every delete.
        deleteMailParams.setDeleteMail(mailList);
        deleteMailParams.setBagId(String.valueOf(bagIdItem));

        return deleteMailParams;
    }


    /**
     * 提示信息弹框，确认后重新查询列邮件
     */
    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(msg).setConfirmClick(v -> {
           // Re-queries with the parameters from the intent; the answer comes back through
           // onArrayMailscribe.
           packSealVM.getArrayMailForArrayMail(arrayMailParams);
            showLoading();
        }).show();
    }


}
