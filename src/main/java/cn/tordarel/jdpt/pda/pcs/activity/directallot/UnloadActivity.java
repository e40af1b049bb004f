/*
 * Assigns an unloading station to checked waybills, saves that assignment and then ships them.
 * initVariables reads a seven-string JSON array from the "jsonBody" extra: bill name, bill id,
 * waybill JSON, ids, station JSON, route name and route code. Each row has a checked flag in map
 * and an assigned station name in mapCheckUnload, and the checked waybills are also kept in
 * selectList. Save (left) sends the checked ids with the chosen station, and a "225" reply with
 * "B00010" stamps that station onto the checked rows. Ship (right) needs a station on every row,
 * and a "226" reply with "B00010" returns to PhysicalLatticeActivity.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.adapter.UnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.UnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.viewmodel.DirectAllotVM;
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

//设置卸交站
public class UnloadActivity extends BaseActivity{

    private ActivityUnloadBinding mBinding;
    private UnloadAdapter adapter;
    /**
     * Holds the checked waybills. Row clicks and select-all keep it in step with map, and getParam
     * and getIds build their id strings from it.
     */
    private List<SentBean.WayBill> selectList=new ArrayList<>();
    /**
     * Maps row position to its checked flag. initListview fills it with false for every row, so
     * the click handler's unboxing finds an entry for each shown row.
     */
    private Map<Integer,Boolean> map=new HashMap<>();
    /**
     * Maps row position to the station name assigned after a successful save. An empty string
     * means no station yet, which blocks shipping.
     */
    private Map<Integer,String> mapCheckUnload=new HashMap<>();
    private DirectAllotVM vm=new DirectAllotVM();
    private List<SentBean.WayBill> mList;
    private List<UnloadBean> list=new ArrayList<>();
    private Long billId;
    /**
     * getParam builds id and getIds builds num. ids comes from the intent and is appended to num
     * when shipping.
     */
    private String id,ids,nextOrgName,nextOrgCode,billName,routeName,routeCode,num;
    /**
     * Index into list and str for the currently chosen station. It is sent to the picker as the
     * current choice and replaced by the picker's result.
     */
    private int select_stand=0;
    /**
     * Toggled by onMenuClick. While true, the next tap unchecks every row; while false, the next
     * tap checks every row.
     */
    private boolean isAll=true;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_unload,getParentView(),false);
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
        // Long.valueOf throws if entry 1 is not numeric. The remaining entries are nested JSON
        // strings or plain values.
        List<String> strList=JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList!=null&&strList.size()!=0){
            billName=strList.get(0);
            billId=Long.valueOf(strList.get(1));
            mList=JsonUtils.jsonArray2list(strList.get(2), SentBean.WayBill.class);
            ids=strList.get(3);
            list=JsonUtils.jsonArray2list(strList.get(4),UnloadBean.class);//获取卸交站的传递信息
            routeName=strList.get(5);
            routeCode=strList.get(6);
        }
        // The first station is the default target, so save can run before the user opens the
        // picker.
        if(list==null||list.size()==0){
            noticeOnly("卸交站为空");
        }else {//初始化卸交站信息
            mBinding.tvStand.setText(list.get(0).getUnloadOrgName());
            nextOrgName=list.get(0).getUnloadOrgName();
            nextOrgCode=list.get(0).getUnloadOrgCode();
        }
        mBinding.selectStand.setOnClickListener(v-> {//选择卸交站点击事件
            if(list==null||list.size()==0){
                noticeOnly("卸交站为空");
            }else {
                jump2select();
            }
        });
        // A bill id of 0 is sent to vm.sent as null.
        if(billId!=null&&billId==0){
            billId=null;
        }
        initListview();
    }
    //根据路单信息初始化ListView
    private void initListview(){
        // With no waybills, the adapter gets an empty list, so the same click and update code
        // paths still work.
        if(mList==null||mList.size()==0){
            mList=new ArrayList<>();
            mList.clear();
            map.clear();
            if(adapter==null){
                adapter=new UnloadAdapter(this,mList,map,mapCheckUnload);
                mBinding.listView.setAdapter(adapter);
            }else {
                adapter.update(mList,map,mapCheckUnload);
            }
        }else {
            // Creates one entry per row in both maps. onRightClick walks mapCheckUnload by index
            // and relies on an entry existing for every row.
            for (int i = 0; i <mList.size() ; i++) {
                map.put(i,false);
                mapCheckUnload.put(i,"");
            }
            if(adapter==null){
                adapter=new UnloadAdapter(this,mList,map,mapCheckUnload);
                mBinding.listView.setAdapter(adapter);
            }else {
                adapter.update(mList,map,mapCheckUnload);
            }
        }
        mBinding.listView.setOnItemClickListener((parent,view,position,id)->{
            // Flips the row's flag and adds or removes the same waybill from selectList, then
            // redraws the rows.
            if(map.get(position)){
                map.put(position,false);
                selectList.remove(mList.get(position));
            }else {
                map.put(position,true);
                selectList.add(mList.get(position));
            }
            adapter.update(mList,map,mapCheckUnload);
        });
    }
    //保存按钮点击事件
    @Override
    protected void onLeftClick() {
        // Saving needs at least one checked waybill.
        if(selectList==null||selectList.size()==0){
            noticeOnly("请选择路单");
            return;
        }
        getParam();//获取id信息
        vm.saveUpload(nextOrgCode,nextOrgName,id);
        showLoading();
    }
    //发运按钮点击事件
    @Override
    protected void onRightClick() {
        // Keys 0 to size-1 match row positions, so any row still holding "" stops shipping. With
        // no rows, the selectList check below produces the notice.
        for (int i = 0; i <mapCheckUnload.size() ; i++) {
            if("".equals(mapCheckUnload.get(i))){
                noticeOnly("卸交站不能为空");
                return;
            }
        }
        if(selectList==null||selectList.size()==0){
            noticeOnly("卸交站不能为空");
        }else {
            getIds();
            // num ends with a comma, so ids is joined directly after it. For example, num "5,7,"
            // plus ids "9" gives "5,7,9".
            String sentIds=num+ids;
            vm.sent(sentIds,billName,billId,routeName,routeCode);
            showLoading();
        }
    }
    //全选按钮点击事件
    @Override
    protected void onMenuClick() {
        // Clears both selections first, then rebuilds map for every row according to isAll.
        if(map!=null){
            map.clear();
            selectList.clear();
        }
        if(isAll){
            isAll=false;
            selectList.clear();
            for (int i = 0; i < mList.size(); i++) {
                map.put(i,false);
            }
        }else {
            isAll=true;
            for (int i = 0; i < mList.size(); i++) {
                map.put(i,true);
                selectList.add(mList.get(i));
            }
        }
        adapter.update(mList,map,mapCheckUnload);
    }
    //卸交站传递参数拼接
    private void getParam(){
        // Builds a comma-terminated id list, and a null id adds only a comma. For example, ids 5,
        // null and 7 give "5,", then "5,,", then "5,,7,".
        id= "";
        for (int i = 0; i < selectList.size(); i++) {
            if("".equals(id)){
                if(selectList.get(i).getId()==null){
                    id=",";
                }else {
                    id=selectList.get(i).getId()+",";
                }
            }else {
                if(selectList.get(i).getId()==null){
                    id=id+",";
                }else{
                    id=id+selectList.get(i).getId()+",";
                }
            }
        }
    }
    //发运传递参数拼接
    private void getIds(){
        // Produces the same comma-terminated format as getParam, but stores it in num for
        // shipping.
        num="";
        for (int i = 0; i < selectList.size(); i++) {
            if("".equals(num)){
                if(selectList.get(i).getId()==null){
                    num=",";
                }else {
                    num=selectList.get(i).getId()+",";
                }
            }else {
                if(selectList.get(i).getId()==null){
                    num=num+",";
                }else{
                    num=num+selectList.get(i).getId()+",";
                }
            }
        }
    }
    //数据接受
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(UnloadEvent event){
        dismissLoading();
        String str1=event.getStrList().get(0);
        String str2=event.getStrList().get(1);
        String requestCode=event.getRequestCode();
        // Only "225" (save) and "226" (ship) are handled. Any other code just dismisses loading.
        switch (requestCode){
            case "225"://设置卸交站返回
                if(event.is_success()){
                    if("B00010".equals(str1)){
                        noticeOnly(str2);
                        // Only rows checked at reply time get the chosen station name. Unchecked
                        // rows keep any name assigned earlier.
                        for (int i = 0; i <map.size() ; i++) {
                            if(map.get(i)){
                                mapCheckUnload.put(i,nextOrgName);
                            }
                        }
                        adapter.update(mList,map,mapCheckUnload);
                    }else if("B00040".equals(str1)) {
                        noticeOnly(str2);
                    }else{
                        noticeOnly(str2);
                    }
                }else{
                    noticeOnly(str2);
                }
                break;
            case "226"://发运返回
                if(event.is_success()){
                    if("B00010".equals(str1)){
                        backMenu(str2);
                    }else {
                        noticeOnly(str2);
                    }
                }else{
                    noticeOnly(str2);
                }
                break;
        }
    }

    /**
     * Holds the station names in the order sent to the picker. onActivityResult reads from it, so
     * jump2select must have filled it first.
     */
    private List<String> str;

    private void jump2select() {
        String[] jumpLoading=getResources().getStringArray(R.array.unload2select);
        List<String> strList=new ArrayList<>();
        // The picker reads its arguments by position: the number 2, the current index, the title,
        // and the station names as JSON.
        strList.add(String.valueOf(2));
        strList.add(String.valueOf(select_stand));
        strList.add("选择卸交站");
        str=new ArrayList<>();
        str.clear();
        for (int i = 0; i <list.size() ; i++) {
            str.add(list.get(i).getUnloadOrgName());
        }
        strList.add(JsonUtils.object2json(str));
        // Request code 0 is the value onActivityResult checks for.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this
                ,jumpLoading[0],jumpLoading[1], JsonUtils.object2json(strList),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 marks a picker selection. A missing "select" extra keeps the current
        // index.
        if(resultCode==100&&requestCode==0){
            select_stand=data.getIntExtra("select",select_stand);
            mBinding.tvStand.setText(str.get(select_stand));
            nextOrgCode=list.get(select_stand).getUnloadOrgCode();
            nextOrgName=list.get(select_stand).getUnloadOrgName();
        }
    }
    //返回菜单页面
    private void backMenu(String msg){
        // On confirm, FLAG_ACTIVITY_CLEAR_TOP brings an existing PhysicalLatticeActivity to the
        // top by removing the activities above it. This page then finishes.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true)
                .setConfirmClick(v->{
                    Intent intent=new Intent(this, PhysicalLatticeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }).setConfirmText("确定").show();
    }
}
