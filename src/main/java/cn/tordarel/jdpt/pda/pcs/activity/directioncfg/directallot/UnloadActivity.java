/*
 * Lets the user check waybills, assign them an unloading station and then dispatch them.
 * initVariables unpacks the caller's JSON string array (bill name, bill id, waybill list, extra
 * ids, station list, route name, route code) and defaults the station to the first one. Taps
 * toggle rows in map and selectList. Save sends the selected ids with the current station through
 * the view model. Dispatch requires every row to have a station name in mapCheckUnload, then sends
 * the ids. Replies come back as UnloadEvent and are told apart by request codes 255 and 256.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.adapter.UnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.UnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:设置卸交站
 */
public class UnloadActivity extends BaseActivity {
    /**
     * databinding
     */
    private ActivityUnloadBinding mBinding;
    /**
     * 选中的路单集合
     */
    private List<SentBean.WayBill> selectList=new ArrayList<>();
    /**
     * 选中列表
     */
    private Map<Integer,Boolean> map=new HashMap<>();
    /**
     * 卸交站列表
     */
    private Map<Integer,String> mapCheckUnload=new HashMap<>();
    /**
     * VM
     */
    private DirectAllotVM vm=new DirectAllotVM();
    /**
     * Station list from the intent. Index i matches position i in the station picker, so the
     * picker's result indexes it directly.
     */
    private List<UnloadBean> list=new ArrayList<>();
    /**
     * 卸交站的选中条目
     */
    private int select_stand=0;
    /**
     * 路单列表
     */
    private List<SentBean.WayBill> mList;
    /**
     * 保存的ID
     */
    private String id;
    /**
     * 是否是全选
     */
    private boolean isAll=false;
    /**
     * 下一站点代码
     */
    private String nextOrgCode;
    /**
     * 下一站点名称
     */
    private String nextOrgName;
    /**
     * 路单编号
     */
    private String billName;
    /**
     * 路单ID
     */
    private Long billId;
    /**
     * 适配器
     */
    private UnloadAdapter adapter;
    /**
     * 卸交站数组
     */
    private List<String> str;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_unload,getParentView(),false);
        setChildView(mBinding.getRoot());
        setTitle("设置卸交站");
        setLeftText("保存");
        setRightText("发运");
        setMenu("全选");
        setBottomCount(2);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (list == null || list.size() == 0);
        else {
            billName=list.get(0);
            // Index 1 must be numeric text for Long.valueOf.
            billId=Long.valueOf(list.get(1));
            this.mList=JsonUtils.jsonArray2list(list.get(2),SentBean.WayBill.class);
            ids=list.get(3);
            this.list = JsonUtils.jsonArray2list(list.get(4),UnloadBean.class);
            routeName=list.get(5);
            routeCode=list.get(6);
        }
        // The default station is the first in the list. With no stations, nextOrgCode and
        // nextOrgName stay null.
        if(this.list==null||this.list.size()==0){
            noticeOnly("卸交站为空");
        }else {
            mBinding.tvStand.setText(this.list.get(0).getUnloadOrgName());
            nextOrgName=this.list.get(0).getUnloadOrgName();
            nextOrgCode=this.list.get(0).getUnloadOrgCode();
        }
        mBinding.selectStand.setOnClickListener(v -> {
            if(this.list==null||this.list.size()==0){
                noticeOnly("卸交站为空");
            }else {
                jump2select();
            }
        });
        // A bill id of 0 is sent as null instead.
        if(billId!=null&&billId==0){
            billId=null;
        }
        initListview();
    }

    /**
     * 初始化路单
     */
    private void initListview() {
        // With no waybills, an empty list replaces null so the adapter and the select-all loops
        // have a list to work on.
        if(mList==null||mList.size()==0){
            mList=new ArrayList<>();
            mList.clear();
            map.clear();
            if (adapter == null) {
                adapter = new UnloadAdapter(this, mList,map,mapCheckUnload);
                mBinding.listView.setAdapter(adapter);
            } else {
                adapter.update(mList,map,mapCheckUnload);
            }
        }else {
            // Each row starts unchecked with an empty station name. onRightClick treats the empty
            // string as "no station yet".
            for(int i=0;i<mList.size();i++){
                map.put(i,false);
                mapCheckUnload.put(i,"");
            }
            if(adapter==null){
                adapter = new UnloadAdapter(this, mList,map,mapCheckUnload);
                mBinding.listView.setAdapter(adapter);
            }else{
                adapter.update(mList,map,mapCheckUnload);
            }
        }
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Toggles the row. map holds its checked flag and selectList holds the same rows as
            // objects, so both stay in step; removal finds the waybill by equals.
            if (map.get(position)) {
                map.put(position, false);
                selectList.remove(mList.get(position));
            } else {
                map.put(position, true);
                selectList.add(mList.get(position));
            }
            adapter.update(mList, map,mapCheckUnload);
        });
    }

    @Override
    protected void onLeftClick() {
        if(selectList==null||selectList.size()==0){
            noticeOnly("请选择路单");
        }else {
            getParam();
            vm.saveUpload(nextOrgCode,nextOrgName,id);
            showLoading();
        }
    }

    @Override
    protected void onMenuClick() {
        // map and selectList are emptied first, then refilled for every row: either all false, or
        // all true with every waybill added. Earlier single taps are therefore discarded. isAll
        // flips on each press, so presses alternate between select all and clear all.
        if(map!=null){
            map.clear();
            selectList.clear();
        }
        if(isAll){
            isAll=false;
            selectList.clear();
            for (int j=0;j<mList.size();j++){
                map.put(j,false);
            }
        }else{
            isAll=true;
            for (int j=0;j<mList.size();j++) {
                map.put(j,true);
                    selectList.add(mList.get(j));
            }
        }
        adapter.update(mList,map,mapCheckUnload);
    }
    private void getParam() {
        // Puts a comma after each id, and a null id adds only the comma. For example, ids 5, null,
        // 7 give "5,,7,".
        id="";
        for(int i=0;i<selectList.size();i++){
            if("".equals(id)){
                if(selectList.get(i).getId()==null){
                    id=",";
                }else {
                    id=selectList.get(i).getId()+",";
                }
            }else {
                if(selectList.get(i).getId()==null){
                    id+=",";
                }else {
                    id+=selectList.get(i).getId()+",";
                }
            }
        }
    }
    /**
     * 路由编码
     */
    private String routeCode;
    /**
     *路由名称
     */
    private String routeName;
    @Override
    protected void onRightClick() {
        // Keys 0..size-1 are the row positions. Any row still holding "" blocks dispatch, whether
        // or not it is checked.
        for(int i=0;i<mapCheckUnload.size();i++){
            if("".equals(mapCheckUnload.get(i))){
                noticeOnly("卸交站不能为空");
                return;
            }
        }
        if(selectList==null||selectList.size()==0){
            noticeOnly("卸交站不能为空");
        }else {
            getIds();
            // Sends the selected ids followed by the ids from the intent. For example, "5,7," plus
            // "9," gives "5,7,9,".
            vm.sent(num+ids,billName,billId,routeName,routeCode);
            showLoading();
        }
    }
    /**
     * Comma-separated id string from index 3 of the intent body, appended after the selected ids
     * when dispatching.
     */
    private String ids;
    private String num;
    /**
     * Joins the ids the same way as getParam, but writes to num.
     */
    private void getIds() {
        num="";
        for(int i=0;i<selectList.size();i++){
            if("".equals(num)){
                if(selectList.get(i).getId()==null){
                    num=",";
                }else {
                    num=selectList.get(i).getId()+",";
                }
            }else {
                if(selectList.get(i).getId()==null){
                    num+=",";
                }else {
                    num+=selectList.get(i).getId()+",";
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(UnloadEvent unloadEvent){
        dismissLoading();
        String resCode=unloadEvent.getStrList().get(0);
        String msg=unloadEvent.getStrList().get(1);
        // Under 255, success code B00010 stamps the current station onto every checked row. Under
        // 256, B00010 opens the dialog that leaves the screen. Every other case only shows the
        // message.
        switch (unloadEvent.getRequestCode()){
            case "255":
                if(unloadEvent.is_success()){
                    if ("B00010".equals(resCode)){
                        noticeOnly(msg);
                        // Checked rows get nextOrgName as it is when the reply arrives. If the
                        // station is changed before then, the new station is the one recorded.
                        for(int i=0;i<map.size();i++){
                            if(map.get(i)){
                                mapCheckUnload.put(i,nextOrgName);
                            }
                        }
                        adapter.update(mList,map,mapCheckUnload);
                    }else if ("B00040".equals(resCode)){
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                }else{
                    noticeOnly(msg);
                }
                break;
            case "256":
                if(unloadEvent.is_success()){
                    if ("B00010".equals(resCode)){
                        backMenu(msg);
                    }
                    else {
                        noticeOnly(msg);
                    }
                }else {
                    noticeOnly(msg);
                }
                break;
        }
    }

    /**
     * 跳转选择卸交站界面
     */
    private void jump2select() {
        String[] jumpLoading=getResources().getStringArray(R.array.unload_select);
        List<String> strList=new ArrayList<>();
        // The picker body is "2", the current index, a title, and the JSON list of station names.
        // Request code 0 lets onActivityResult recognise the reply.
        strList.add(String.valueOf(2));
        strList.add(String.valueOf(select_stand));
        strList.add("选择卸交站");
        // str keeps the names in list order, so the returned index can look up the label.
        str=new ArrayList<>();
        str.clear();
        for(int i=0;i<list.size();i++){
            str.add(list.get(i).getUnloadOrgName());
        }
        strList.add(JsonUtils.object2json(str));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jumpLoading[0],jumpLoading[1],
                JsonUtils.object2json(strList),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 for request 0 is handled. A missing "select" extra keeps the
        // current index.
        if(resultCode==100&&requestCode==0){
            select_stand=data.getIntExtra("select",select_stand);
            mBinding.tvStand.setText(str.get(select_stand));
            nextOrgCode=list.get(select_stand).getUnloadOrgCode();
            nextOrgName=list.get(select_stand).getUnloadOrgName();
        }
    }

    /**
     * 提示
     */
    private void backMenu(String msg) {
        // Confirming starts PhysicalLatticeActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes
        // the activities above it if it is already in the task, then closes this one.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true)
                .setConfirmClick(view -> {
                    Intent intent=new Intent(this,PhysicalLatticeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                })
                .setConfirmText("确定").show();
    }
}
