/*
 * Lets the user review the ineligible waybill entries passed in as JSON, tick rows, delete them or
 * send them to the type-change screen, and return the resulting list to the caller. Ticks live in
 * two places that must stay in step: mMap holds a flag per position and selectList holds the
 * ticked beans. Both are rebuilt whenever mList changes, because the flags are keyed by position.
 * onLeftClick launches with request code 0, and onActivityResult takes the returned list. The back
 * key and onBaseFinish both leave through backMenu, which hands the list back with result 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.adapter.SaveBeanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecuritySaveBeanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveBeanActivity extends BaseActivity {

    private ActivitySecuritySaveBeanBinding mBinding;
    /**
     * Current entries; this is the list returned to the caller.
     */
    private List<WayBillSaveBean> mList = new ArrayList<>();
    /**
     * Removal goes through List.remove(Object), so matching depends on WayBillSaveBean.equals.
     */
    private List<WayBillSaveBean> selectList = new ArrayList<>();
    /**
     * Position to ticked flag, shared with the adapter; keys run from 0 to mList.size()-1.
     */
    private Map<Integer,Boolean> mMap = new HashMap<>();

    private SaveBeanAdapter adapter;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_save_bean, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("不合格邮件");
        setBottomCount(2);
        setLeftText("修改");
        setRightText("删除");
        init();
    }

    private void init(){
        Intent intent = getIntent();
        // Same two-level JSON as the detail screen, but the inner array decodes to WayBillSaveBean
        // entries.
        List<String> list = JsonUtils.jsonArray2list(intent.getStringExtra("jsonBody"),String.class);
        if (!list.isEmpty()){
            mList = JsonUtils.jsonArray2list(list.get(0),WayBillSaveBean.class);
        }
        listView();
    }


    private void listView(){
        if (mList.isEmpty()){
            mBinding.list.setAdapter(null);
            ToastException.getSingleton().showToast("无数据");
        }else {
            // Every position starts unticked.
            for (int i = 0; i < mList.size(); i++) {
                mMap.put(i,false);
            }
            // The adapter is built once, and later calls refresh it with the new list and flags.
            if (adapter==null){
                adapter = new SaveBeanAdapter(this,mList,mMap);
                mBinding.list.setAdapter(adapter);
            }else {
                adapter.refresh(mList,mMap);
            }
            // A tap flips the row's flag and adds or removes its bean from selectList, then
            // adapter.update redraws the ticks.
            mBinding.list.setOnItemClickListener((parent, view, position, id)->{
                if (mMap.get(position)){
                    mMap.put(position,false);
                    selectList.remove(mList.get(position));
                }else {
                    mMap.put(position,true);
                    selectList.add(mList.get(position));
                }
                adapter.update(mMap);
            });
        }
    }


    @Override
    protected void onRightClick() {
        if (selectList.isEmpty()){
            ToastException.getSingleton().showToast("请选择邮件");
        }else {
            // Removes each ticked bean, then rebuilds the flags for the shorter list, e.g. with 3
            // rows and row 1 ticked, 2 rows remain with {0:false, 1:false}.
            for (int i = 0; i < selectList.size(); i++) {
                mList.remove(selectList.get(i));
            }
            selectList.clear();
            mMap.clear();
            for (int i = 0; i < mList.size(); i++) {
                mMap.put(i,false);
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onLeftClick() {
        if (!selectList.isEmpty()){
            for (int i = 0; i < selectList.size(); i++) {
                // A ticked waybill number longer than 13 characters stops the whole jump with a
                // toast, and nothing is sent.
                if (selectList.get(i).getWayBillNo().length()>13){
                    ToastException.getSingleton().showToast("总包不能修改异常类型,请取消勾选总包！");
                    return;
                }
            }
            // The jump array supplies the target host and body id. The payload is a JSON array of
            // two JSON strings, the full list then the selection, which is the shape
            // UpdateBeanActivity.init reads. Request code 0 matches case 0 below.
            String[] jump = getResources().getStringArray(R.array.beanDetail2updateDetail);
            List<String> strList = new ArrayList<>();
            strList.add(JsonUtils.object2json(mList));
            strList.add(JsonUtils.object2json(selectList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0],jump[1], JsonUtils.object2json(strList),0);
        }else {
            ToastException.getSingleton().showToast("请选择邮件");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 100, the code UpdateBeanActivity.backMenu sets, is handled. The returned
        // list replaces mList, and all ticks are reset.
        if (resultCode == 100){
            switch (requestCode){
                case 0:
                    mList = (List<WayBillSaveBean>) data.getSerializableExtra("mList");
                    selectList.clear();
                    mMap.clear();
                    for (int i = 0; i < mList.size(); i++) {
                        mMap.put(i,false);
                    }
                    adapter.refresh(mList,mMap);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the list through backMenu before the base class handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            backMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        backMenu();
    }

    private void backMenu(){
        Intent intent = new Intent();
        // Result 100 and extra "mList" are what the caller's onActivityResult checks for.
        intent.putExtra("mList", (Serializable) mList);
        setResult(100,intent);
        finish();
    }
}
