/*
 * Lets the user tick one or more operators from a list passed in by the caller, then returns their
 * codes and names joined with commas. init decodes the "jsonBody" extra, initList builds
 * per-position selection flags and wires up the adapter and click handler, and dispatchKeyEvent
 * collects the ticked users when Enter is pressed. The flag map is shared by reference with
 * SelectOperatorAdapter, so clicks change the same map the adapter reads when it redraws.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.adapter.SelectOperatorAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.viewmodel.BarcodePrintVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectOperatorBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：选择操作员
 */

public class SelectOperatorActivity extends BaseActivity {

    private ActivitySelectOperatorBinding mBinding;
    private HomeBean mHomeBean;
    private List<UserBean> list;
    /**
     * Ticked users in click order, kept in step with the true entries of map by the item click
     * handler.
     */
    private List<UserBean> selectList = new ArrayList<>();
    private SelectOperatorAdapter adapter;
    private BarcodePrintVM vm = new BarcodePrintVM();
    private String createUserCode = ""; //创建人代码
    private String createUserName = ""; //创建人昵称
    /**
     * Selection flag for each list position, starting at 0. The adapter reads it to draw each
     * checkbox.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    private Map<Integer,String> mapCheckUnload = new HashMap<>();
    private List<HomeBean.BarcodePrintBean> mList = new ArrayList<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_operator, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("选择操作员");
        init();
    }

    private void init() {
        // The extra is a JSON array of strings whose first element is itself a JSON array of
        // UserBean. Later elements are ignored, and if the outer array is missing or empty, list
        // stays null.
        List<String> implicitData = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (implicitData != null && implicitData.size() != 0){
            list = JsonUtils.jsonArray2list(implicitData.get(0), UserBean.class);
        }
        initList();
    }

    private void initList() {
        if (list != null && list.size() != 0){
            for (int i = 0; i < list.size(); i++) {
                // Every position starts unticked, and the adapter needs a flag for each position
                // it draws.
                map.put(i,false);
                mapCheckUnload.put(i,"");
            }
            if (adapter == null){
                adapter = new SelectOperatorAdapter(this,list,map,mapCheckUnload);
                mBinding.list.setAdapter(adapter);
            }else {
                adapter.update(list,map,mapCheckUnload);
            }
        }else {
            // With no users, an empty list still backs the adapter, so getCount returns 0 rather
            // than working on null.
            list = new ArrayList<>();
            list.clear();
            map.clear();
            if (adapter == null){
                adapter = new SelectOperatorAdapter(this,list,map,mapCheckUnload);
                mBinding.list.setAdapter(adapter);
            }else {
                adapter.update(list,map,mapCheckUnload);
            }
        }
        mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the row: a ticked row is unticked and removed from selectList, otherwise
                // it is ticked and appended. The adapter then redraws from the updated map.
                if (map.get(position)){
                    map.put(position,false);
                    selectList.remove(list.get(position));
                }else {
                    map.put(position,true);
                    selectList.add(list.get(position));
                }
                adapter.update(list,map,mapCheckUnload);
            }
        });
    }

    /**
     * 按下回车键时返回所选操作员
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down half of a press is handled, so releasing the same Enter key does
        // nothing here.
        switch (event.getAction()){
            case KeyEvent.ACTION_DOWN:
                switch (event.getKeyCode()){
                    case KeyEvent.KEYCODE_ENTER:
                        if (selectList != null && selectList.size() != 0){
                            createUserCode = "";
                            createUserName = "";
                            // Each entry is followed by a comma, including the last: ticking users
                            // with codes A and B gives "A,B,", and names follow the same pattern.
                            for (int i = 0; i < selectList.size(); i++) {
                                createUserCode += selectList.get(i).getCreateUserCode() + ",";
                                createUserName += selectList.get(i).getCreateUserName() + ",";
                            }
                            jump2barcodePrint();
                        }else {
                            noticeOnly("请选择操作员");
                        }
                        break;
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    private void jump2barcodePrint() {
        Intent intent = new Intent(this,BarcodePrintActivity.class);
        intent.putExtra("createUserName",createUserName);
        intent.putExtra("createUserCode",createUserCode);
        // The caller gets result code 1000 with the "createUserName" and "createUserCode" extras.
        // The component set on the intent does not start that activity here.
        setResult(1000, intent);
        finish();
    }
}
