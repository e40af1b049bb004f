/*
 * Lets an operator review waybill rows and seal a vehicle in one of two modes, chosen by the first
 * element of the JSON string list in the "jsonBody" intent extra: "Handover" or "TruckingNo".
 * initVariables turns the incoming beans into ItemBean rows. initListView, row clicks and
 * onMenuClick keep the selection map and selectList in step, and clear() followed by count() sums
 * the selected rows into the totals labels. Confirming runs the onBottomClick checks, then
 * vm.checkSealNo; its CheckSealNoEvent leads, sometimes through a seal-number prompt, to
 * vm.sealSent, and a SealEvent with request code 216 and result B00050 opens the detail page. The
 * route picker and the carriage page report back through onActivityResult with request codes 0 and
 * 1, and a carriage result rebuilds the list through initEvent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.adapter.SealAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.CheckSealNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.SealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel.SealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealActivity extends BaseActivity {
    private ActivitySealBinding mBinding;
    /**
     * Every row shown in the list, in adapter order; filled by initVariables and replaced by
     * initEvent.
     */
    private List<ItemBean> itembeanList=new ArrayList<>();
    /**
     * Row position to selected flag, shared with SealAdapter; kept in step with selectList on
     * every row click and menu toggle.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    /**
     * Selected rows in the order they were picked; this list, not map, is what count(), the
     * vehicle check, vm.sealSent and the detail page use.
     */
    private List<ItemBean> selectList=new ArrayList<>();
    private SealAdapter adapter;
    /**
     * Mode key from the first jsonBody element, "Handover" or "TruckingNo"; it is also passed to
     * SealAdapter and to the detail page.
     */
    private String TAG;
    private SealVM vm = new SealVM();
    /**
     * True when every row is selected, so the next menu click deselects all; deselecting a single
     * row clears it, but reselecting that row does not set it again.
     */
    private boolean isAll=true;
    private boolean isSelect=false;
    /**
     * Index of the chosen route in the picker list: 0 for the outbound (Go) route, 1 for the
     * return (Back) route.
     */
    private int select_time = 0;
    private String handOverObjectCode;
    private String handOverObjectName;
    private String truckingNo;
    private String routeNoGo;
    private String routeNameGo;
    private String routeNoBack;
    private String routeNameBack;
    private String billNo;
    /**
     * Route flag from the first bean. "1" or "2" together with object code "*" means a route must
     * be picked before sealing, and "2" also makes a route choice request road info.
     */
    private String flag;
    private String handoverNo;
    private String remark;
    private List<TruckingNoBean> truckingNoBeanList;
    private SealDetailBean mBean;
    private List<String> popList;
    private QueryRoadParams queryRoadParams;
    /**
     * Running totals written by count() and initEvent; count() adds onto them, so clear() must
     * reset them first.
     */
    private int totle=0;
    private int bagcount=0;
    private int number=0;
    private Double weight=0.0;
    private int expensiveBagNum = 0;
    private int expensiveMailNum = 0;
    private String vehicleNo="";
    private String carriageNo;
    /**
     * Sent unchanged with every seal request and to the detail page; nothing in this class changes
     * it.
     */
    private String handoverNoFlag="0";
    private String driverCode;
    private String driverName;
    private String tonnage;
    private String transportType;
    private String handOverObjectType;
    /**
     * Seal number typed into the prompt; reset to empty before each seal-number check.
     */
    private String sealNo="";
    private String personName="";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal, getParentView(), false);
        setChildView(mBinding.getRoot());
        setMenu("全部");
        setBottomText("确认封车");
        setBottomCount(1);
        // initVariables must fill itembeanList before initListView builds the adapter from it.
        initVariables();
        initListView();
    }

    @Override
    protected void initVariables() {
        // Element positions differ by mode. Handover uses 1 vehicle number, 2 bean JSON, 3
        // transport type and 4 object type. TruckingNo uses 1 bean JSON, 2 carriage number and 3
        // road-query JSON.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        TAG=stringList.get(0);
        if ("Handover".equals(TAG)){
            setTitle("交接对象明细");
            mBinding.trucking.setVisibility(View.GONE);
            mBinding.handover.setVisibility(View.VISIBLE);
            mBinding.llFlag.setVisibility(View.VISIBLE);
            vehicleNo =stringList.get(1);
            // A null vehicle number becomes empty, so neither the label nor the sealSent argument
            // is null.
            if (vehicleNo==null){
                vehicleNo="";
            }
            mBinding.carNumber.setText(vehicleNo);
            transportType= stringList.get(3);
            handOverObjectType = stringList.get(4);
            List<HandOverDetailBean> mList = JsonUtils.jsonArray2list(stringList.get(2),HandOverDetailBean.class);
            if (mList!=null) {
                // Header fields come from the first bean only; every bean, including the first,
                // becomes a row.
                handOverObjectName = mList.get(0).getHandOverObjectName();
                handOverObjectCode = mList.get(0).getHandOverObjectCode();
                billNo = mList.get(0).getBillNo();
                flag = mList.get(0).getFlag();
                for (int i = 0; i < mList.size(); i++) {
                    ItemBean itembean = new ItemBean();
                    itembean.setId(mList.get(i).getId());
                    itembean.setBillName(mList.get(i).getBillName());
                    itembean.setWeight(mList.get(i).getWeight());
                    itembean.setBagNum(mList.get(i).getBagNum());
                    itembean.setMailBagNum(mList.get(i).getMailBagNum());
                    itembean.setTotalMailbagNum(mList.get(i).getTotalMailbagNum());
                    itembean.setVehicleNo(mList.get(i).getVehicleNo());
                    itembean.setExpensiveBagNum(mList.get(i).getExpensiveBagNum());
                    itembean.setExpensiveMailNum(mList.get(i).getExpensiveMailNum());
                    itembean.setPlanTimeDepart(mList.get(i).getPlanTimeDepart());
                    itembean.setActualTimeDepart(mList.get(i).getActualTimeDepart());
                    itembean.setPlanTimeArrive(mList.get(i).getPlanTimeArrive());
                    // Status codes 1 to 5 are replaced with their display labels; any other value
                    // is shown as received.
                    if (mList.get(i).getFightStatus().equals("1")){
                        itembean.setFightStatus("起飞");
                    }else if (mList.get(i).getFightStatus().equals("2")){
                        itembean.setFightStatus("备降");
                    }else if (mList.get(i).getFightStatus().equals("3")){
                        itembean.setFightStatus("到达");
                    }else if (mList.get(i).getFightStatus().equals("4")){
                        itembean.setFightStatus("返航");
                    }else if (mList.get(i).getFightStatus().equals("5")){
                        itembean.setFightStatus("在途");
                    }else {
                        itembean.setFightStatus(mList.get(i).getFightStatus());
                    }
                    itembeanList.add(itembean);
                }
                mBinding.handoverCode.setText(handOverObjectCode);
                mBinding.objectName.setText(handOverObjectName);
                mBinding.billNo.setText(billNo);
            }else {
                noticeOnly("无数据");
            }
        }else if ("TruckingNo".equals(TAG)){
            setTitle("根据派车单封车");
            mBinding.trucking.setVisibility(View.VISIBLE);
            mBinding.handover.setVisibility(View.GONE);
            List<TruckingNoBean> mList = JsonUtils.jsonArray2list(stringList.get(1),TruckingNoBean.class);
            if (mList!=null){
                handOverObjectName = mList.get(0).getHandOverObjectName();
                handOverObjectCode = mList.get(0).getHandOverObjectCode();
                routeNoGo = mList.get(0).getRouteNoGo();
                routeNameGo = mList.get(0).getRouteNameGo();
                routeNoBack = mList.get(0).getRouteNoBack();
                routeNameBack = mList.get(0).getRouteNameBack();
                billNo = mList.get(0).getBillNo();
                truckingNo = mList.get(0).getTruckingNo();
                vehicleNo = mList.get(0).getVehicleNo();
                if (vehicleNo==null){
                    vehicleNo="";
                }

                flag = mList.get(0).getFlag();
                driverCode=mList.get(0).getDriverCode();
                driverName=mList.get(0).getDriverName();
                tonnage=mList.get(0).getTonnage();
                carriageNo = stringList.get(2);
                personName = mList.get(0).getPersonName();
                // Flag 1 with object code "*" leaves the route open: the name is blanked with a
                // pick-a-route hint, and onBottomClick refuses to seal until a route replaces the
                // "*" code.
                if ("1".equals(flag)&&"*".equals(handOverObjectCode)){
                    mBinding.llFlag.setVisibility(View.VISIBLE);
                    mBinding.handoverName.setText("");
                    mBinding.handoverName.setHint("请选择邮路");
                }else if ("2".equals(flag)){
                    // Road-query parameters are parsed only here, so getQueryRoadParams works only
                    // when flag is "2", which onActivityResult checks before calling it.
                    queryRoadParams = JsonUtils.jsonObject2Bean(stringList.get(3),QueryRoadParams.class);
                    mBinding.llFlag.setVisibility(View.GONE);
                    mBinding.handoverName.setText("");
                    mBinding.handoverName.setHint("请选择邮路");
                }else{
                    // Any other flag fixes the route to the first bean's object, so the route
                    // button is disabled.
                    mBinding.selectRoute.setEnabled(false);
                    mBinding.handoverName.setText(handOverObjectName);
                }
                mBinding.truckingNo.setText(truckingNo);
                mBinding.vehicleNo.setText(vehicleNo);
                mBinding.billNo.setText(billNo);
                // Unlike Handover rows, these rows carry no vehicle number, flight status or
                // times.
                for (int i = 0; i < mList.size(); i++) {
                    ItemBean itembean = new ItemBean();
                    itembean.setId(mList.get(i).getId());
                    itembean.setBillName(mList.get(i).getBillName());
                    itembean.setWeight(mList.get(i).getWeight());
                    itembean.setBagNum(mList.get(i).getBagNum());
                    itembean.setMailBagNum(mList.get(i).getMailBagNum());
                    itembean.setTotalMailbagNum(mList.get(i).getTotalMailbagNum());
                    itembean.setExpensiveBagNum(mList.get(i).getExpensiveBagNum());
                    itembean.setExpensiveMailNum(mList.get(i).getExpensiveMailNum());
                    itembeanList.add(itembean);
                }
            }else {
                noticeOnly("无数据");
            }
        }
        // The picker gets the literal "2", the current selection index, a title and a JSON list of
        // "name:number" for Go then Back, and answers under request code 0. The Go-then-Back order
        // is what makes select 0 mean the outbound route.
        mBinding.selectRoute.setOnClickListener(view -> {
            String[] jump = getResources().getStringArray(R.array.seal2pop);
            List<String> objList = new ArrayList<>();
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(select_time));
            objList.add("选择邮路");
            popList = new ArrayList<>();
            popList.clear();
            popList.add(routeNameGo+":"+routeNoGo);
            popList.add(routeNameBack+":"+routeNoBack);
            objList.add(JsonUtils.object2json(popList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(objList),0);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the route picker and carriage pages report success with result code 100
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    // A missing "select" extra keeps the previous index.
                    select_time=data.getIntExtra("select",select_time);
                    // Choosing index 1, for example, makes the return route's name and number the
                    // handover object; this replaces any "*" code, so onBottomClick no longer
                    // blocks.
                    if (select_time==0){
                        handOverObjectName =routeNameGo;
                        handOverObjectCode=routeNoGo;
                    }else {
                        handOverObjectName =routeNameBack;
                        handOverObjectCode=routeNoBack;
                    }
                    mBinding.handoverName.setText(handOverObjectName);
                    // Only flag "2" asks for road info; the loading indicator stays until an event
                    // handler dismisses it.
                    if (String.valueOf(2).equals(flag)){
                        vm.getRoadInfoData(getQueryRoadParams());
                        showLoading();
                    }
                    break;
                case 1:
                    // The carriage page was opened by jump2carriage. Its carriage number is kept
                    // for sealing, and the rows are rebuilt from truckingNoBeanList.
                    carriageNo = data.getStringExtra("carriageNo");
                    initEvent();
                    break;
            }
        }
    }

    /**
     * Writes the chosen route into the road-query object parsed in initVariables and returns that
     * same instance.
     */
    private QueryRoadParams getQueryRoadParams() {
        queryRoadParams.setHandOverObjectCode(handOverObjectCode);
        queryRoadParams.setHandOverObjectName(handOverObjectName);
        return queryRoadParams;
    }

    /**
     * Starts with every row selected, then shows the totals and wires row clicks; an empty list
     * only shows a notice.
     */
    private void initListView(){
        if (itembeanList==null||itembeanList.size()==0){
            noticeOnly("无数据");
            return;
        }
        for (int i=0;i<itembeanList.size();i++){
            map.put(i,true);
            selectList.add(itembeanList.get(i));
        }
        // clear() must come before count() because count() adds onto the current fields.
        clear();
        count();
        // The adapter is created once; later calls refresh it with the same list and map.
        if (adapter==null){
            adapter=new SealAdapter(this,itembeanList,map,TAG);
            mBinding.truckingNoList.setAdapter(adapter);
        }else{
            adapter.refresh(itembeanList,map);
        }
        // A click flips the row's flag, adds the item to selectList or removes it, then recomputes
        // the totals from zero.
        mBinding.truckingNoList.setOnItemClickListener((parent, view, position, id) -> {
            if (map.get(position)){
                map.put(position,false);
                isAll=false;
                // remove(Object) drops the first equal element, which is this row's own instance
                // because selectList holds the same objects as itembeanList.
                selectList.remove(itembeanList.get(position));
            }else {
                map.put(position,true);
                selectList.add(itembeanList.get(position));
            }
            adapter.update(map);
            clear();
            count();
        });
    }

    @Override
    protected void onMenuClick() {
        if (itembeanList==null||itembeanList.size()==0){
            return;
        }
        // Starts from an empty selection, then either leaves everything off or turns everything
        // on, depending on isAll.
        if (map!=null){
            map.clear();
            selectList.clear();
            clear();
            count();
        }
        // With nothing selected, the final count() returns early and the labels stay blank from
        // clear().
        if (isAll){
            for (int i=0;i<itembeanList.size();i++){
                map.put(i,false);
            }
            isAll=false;
            selectList.clear();
            clear();
        }else {
            for (int i=0;i<itembeanList.size();i++){
                map.put(i,true);
                selectList.add(itembeanList.get(i));
            }
            isAll=true;
        }
        adapter.update(map);
        clear();
        count();
    }

    @Override
    protected void onBottomClick() {
        // Guards run in this order: something is selected, a route is chosen when required, all
        // rows share one vehicle, then merge confirmation before the seal-number check.
        if (selectList!=null&&selectList.size()>0){
            if ("1".equals(flag)&&"*".equals(handOverObjectCode)){
                noticeOnly("此派车单对应往返邮路，空封时请选择邮路");
            } else if ("2".equals(flag)&&"*".equals(handOverObjectCode)){
                noticeOnly("此派车单对应往返邮路，并且都未进行封车处理，请选择邮路进行封车");
            }else {
                // Only for Handover mode with object type "1" and transport type "3": every
                // selected row must have the first row's vehicle number. For example, rows on
                // vehicles A, A, B stop at the third row.
                if ("Handover".equals(TAG)&&"1".equals(handOverObjectType)&&"3".equals(transportType)){
                    String s =selectList.get(0).getVehicleNo();
                    for (int i=0;i<selectList.size();i++){
                        if (!s.equals(selectList.get(i).getVehicleNo())){
                            noticeOnly("不同车船号不能一起封车");
                            return;
                        }
                    }
                }
                // Selecting more than one row needs confirmation that they will be sent together
                // as one merged seal.
                if (selectList.size()>1){
                    sealForce();
                }else {
                    requestCheckSealNo();
                }
            }
        }else {
            noticeOnly("请选择路单");
        }
    }

    /**
     * Only the confirm button continues to the seal-number check.
     */
    private void sealForce(){
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage("共选中"+selectList.size()+"笔路单,是否合并发送?").isFirst(false).isTrue(true).setConfirmClick(v -> {
            requestCheckSealNo();
        }).show();
    }

    private void requestCheckSealNo(){
        // Cleared so a number typed for an earlier attempt is not reused; inputSealNo sets it
        // again if the check asks for one.
        sealNo="";
        // The answer arrives as a CheckSealNoEvent, handled by the second getEvent.
        vm.checkSealNo(handOverObjectCode);
        showLoading();
    }

    /**
     * TruckingNo mode asks for confirmation in SealConfirmDialog and sends from ComfirmClick;
     * Handover mode sends at once.
     */
    private void request(){
        if ("TruckingNo".equals(TAG)){
            MediaPlayerUtils.playRepeatSound(this);
            SealConfirmDialog dialog =new SealConfirmDialog(this,truckingNo,vehicleNo,carriageNo,personName);
            dialog.setConfirmClick(new ComfirmClick());
            dialog.show();
        }else {
            // Handover mode never assigns the driver fields, so they are sent as empty strings.
            if(driverCode==null){
                driverCode = "";
            }
            if(driverName==null){
                driverName = "";
            }
            // The remark is read at send time and kept for the detail page.
            remark = mBinding.remark.getText().toString();
            vm.sealSent(handOverObjectCode,handOverObjectName,truckingNo,vehicleNo,carriageNo,billNo,handoverNoFlag,remark,flag,selectList,driverCode,driverName,tonnage,sealNo);
            showLoading();
        }
    }

    /**
     * EventBus ThreadMode.MAIN delivers this on the main thread, so views are touched directly.
     * The first two strings are the result code and the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SealEvent event){
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        // A failed request only shows the message, with the repeat alert sound.
        if (!event.is_success()){
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }else {
            switch (event.getRequestCode()){
                // 216 with B00050 is a successful seal: the bill and handover numbers from the
                // reply are kept for jump2detail, which runs once the user confirms the message.
                case "216":
                    if ("B00050".equals(resCode)){
                        MediaPlayerUtils.playSound(this,false);
                        mBean=event.getBean();
                        billNo = mBean.getBillNo();
                        handoverNo = mBean.getHandoverNo();
                        Success(msg);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                // 219 with B00010 replaces the rows with the returned trucking list. B00030 also
                // keeps the list, but first shows the message and then opens the carriage page.
                // Other request codes are ignored.
                case "219":
                    if ("B00010".equals(resCode)){
                        MediaPlayerUtils.playSound(this,false);
                        truckingNoBeanList=event.getTruckingNoBeanList();
                        initEvent();
                    } else if ("B00030".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        truckingNoBeanList=event.getTruckingNoBeanList();
                        force(msg);
                    }  else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
       }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CheckSealNoEvent event){
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (!event.is_success()){
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }else {
            switch (event.getRequestCode()){
                case "2223":
                    // B00010 seals at once, B00030 prompts for a seal number before sealing, and
                    // any other code only shows the message.
                    if ("B00010".equals(resCode)){
                        request();
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else if ("B00030".equals(resCode)){
                        inputSealNo();
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
        }
    }

    /**
     * Confirming the message opens the carriage page, whose result comes back as request code 1.
     */
    private void force(String msg){
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setConfirmClick(v -> {
            jump2carriage();
        }).setConfirmText("确定").show();
    }

    /**
     * Rebuilds the screen from truckingNoBeanList. The route is now fixed, so its button is
     * disabled. An empty list stops after the header update and keeps the old rows.
     */
    private void initEvent(){
        mBinding.llFlag.setVisibility(View.VISIBLE);
        mBinding.selectRoute.setEnabled(false);
        mBinding.handoverName.setText(handOverObjectName);
        if (truckingNoBeanList==null||truckingNoBeanList.size()==0){
            return;
        }
        mBinding.truckingNo.setText(truckingNoBeanList.get(0).getTruckingNo());
        mBinding.vehicleNo.setText(truckingNoBeanList.get(0).getVehicleNo());
        mBinding.billNo.setText(truckingNoBeanList.get(0).getBillNo());
        itembeanList.clear();
        selectList.clear();
        for (int i = 0; i < truckingNoBeanList.size(); i++) {
            ItemBean itembean = new ItemBean();
            itembean.setId(truckingNoBeanList.get(i).getId());
            itembean.setBillName(truckingNoBeanList.get(i).getBillName());
            itembean.setWeight(truckingNoBeanList.get(i).getWeight());
            itembean.setBagNum(truckingNoBeanList.get(i).getBagNum());
            itembean.setMailBagNum(truckingNoBeanList.get(i).getMailBagNum());
            itembean.setTotalMailbagNum(truckingNoBeanList.get(i).getTotalMailbagNum());
            itembean.setVehicleNo(truckingNoBeanList.get(i).getVehicleNo());
            itembean.setExpensiveBagNum(truckingNoBeanList.get(i).getExpensiveBagNum());
            itembean.setExpensiveMailNum(truckingNoBeanList.get(i).getExpensiveMailNum());
            itembeanList.add(itembean);
        }
        // All new rows start selected and isAll is set to true, matching initListView.
        for (int i=0;i<itembeanList.size();i++){
            map.put(i,true);
            selectList.add(itembeanList.get(i));
        }
        isAll=true;
        // Totals are reset and summed inline, like clear() plus count(), but without count()'s "*"
        // check.
        totle=0;
        weight=0.0;
        bagcount=0;
        number=0;
        expensiveBagNum = 0;
        expensiveMailNum = 0;
        for (int i=0;i<selectList.size();i++){
            totle=totle+Integer.valueOf(selectList.get(i).getTotalMailbagNum());
            weight=weight+Double.valueOf(selectList.get(i).getWeight());
            bagcount=bagcount+Integer.valueOf(selectList.get(i).getBagNum());
            number=number+Integer.valueOf(selectList.get(i).getMailBagNum());
            if (selectList.get(i).getExpensiveBagNum()!=null&&selectList.get(i).getExpensiveBagNum().length()!=0){
                expensiveBagNum=expensiveBagNum+Integer.valueOf(selectList.get(i).getExpensiveBagNum());
            }
            if (selectList.get(i).getExpensiveMailNum()!=null&&selectList.get(i).getExpensiveMailNum().length()!=0){
                expensiveMailNum=expensiveMailNum+Integer.valueOf(selectList.get(i).getExpensiveMailNum());
            }
        }
        weight=weight/1000;
        mBinding.totle.setText(""+totle);
        mBinding.weight.setText(""+weight);
        mBinding.bagcount.setText(""+bagcount);
        mBinding.number.setText(""+number);
        mBinding.expensiveBagNum.setText(""+expensiveBagNum);
        mBinding.expensiveMailNum.setText(""+expensiveMailNum);
        // A new adapter replaces the old one, and the click listener is set again against it.
        adapter=new SealAdapter(this,itembeanList,map,TAG);
        mBinding.truckingNoList.setAdapter(adapter);
        mBinding.truckingNoList.setOnItemClickListener((parent, view, position, id) -> {
            if (map.get(position)){
                map.put(position,false);
                isAll=false;
                selectList.remove(itembeanList.get(position));
            }else {
                map.put(position,true);
                selectList.add(itembeanList.get(position));
            }
            adapter.update(map);
            clear();
            count();
        });
    }

    /**
     * Sends the trucking list as JSON plus the literal "seal" to the carriage page, under request
     * code 1.
     */
    private void jump2carriage(){
        String[] jumpLoading = getResources().getStringArray(R.array.handover2carriage);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(truckingNoBeanList));
        strList.add("seal");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jumpLoading[0],jumpLoading[1],JsonUtils.object2json(strList),1);
    }

    /**
     * Shows the server message; confirming it moves on to the detail page.
     */
    public void Success(String msg){
        dialog=new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setConfirmClick(v -> {
            jump2detail();
        }).setConfirmText("确定").show();
    }

    /**
     * Passes 12 strings in a fixed order: mode, object code and name, trucking number, vehicle
     * number, bill number, handover number, remark, handover flag, selected rows as JSON, and the
     * two expensive counts from the last count().
     */
    private void jump2detail(){
        String[] jumpLoading = getResources().getStringArray(R.array.seal2detail);
        List<String> strList = new ArrayList<>();
        strList.add(TAG);
        strList.add(handOverObjectCode);
        strList.add(handOverObjectName);
        strList.add(truckingNo);
        strList.add(vehicleNo);
        strList.add(billNo);
        strList.add(handoverNo);
        strList.add(remark);
        strList.add(handoverNoFlag);
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(expensiveBagNum));
        strList.add(String.valueOf(expensiveMailNum));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jumpLoading[0],jumpLoading[1],JsonUtils.object2json(strList));
    }

    /**
     * Adds the selected rows' values onto the running fields and writes them to the labels, so
     * call clear() first. Example: weights "1500" and "500" with totals "3" and "2" give a total
     * of 5 and a weight of (1500+500)/1000 = 2.0.
     */
    public void count(){
        if(selectList==null||selectList.size()==0){
            return;
        }
        // If the first selected row has "*" for both weight and total, every label shows "*" and
        // nothing is parsed; only the first row is checked.
        if ("*".equals(selectList.get(0).getWeight())&&"*".equals(selectList.get(0).getTotalMailbagNum())){
            mBinding.totle.setText("*");
            mBinding.weight.setText("*");
            mBinding.bagcount.setText("*");
            mBinding.number.setText("*");
            mBinding.expensiveBagNum.setText("*");
            mBinding.expensiveMailNum.setText("*");
        }else {
            for (int i=0;i<selectList.size();i++){
                // Total, weight, bag and mail counts are parsed with no empty check, so each must
                // be numeric; a non-numeric string throws NumberFormatException.
                totle=totle+Integer.valueOf(selectList.get(i).getTotalMailbagNum());
                weight=weight+Double.valueOf(selectList.get(i).getWeight());
                bagcount=bagcount+Integer.valueOf(selectList.get(i).getBagNum());
                number=number+Integer.valueOf(selectList.get(i).getMailBagNum());
                // Expensive counts may be null or empty and are then skipped.
                if (selectList.get(i).getExpensiveBagNum()!=null&&selectList.get(i).getExpensiveBagNum().length()!=0){
                    expensiveBagNum=expensiveBagNum+Integer.valueOf(selectList.get(i).getExpensiveBagNum());
                }
                if (selectList.get(i).getExpensiveMailNum()!=null&&selectList.get(i).getExpensiveMailNum().length()!=0){
                    expensiveMailNum=expensiveMailNum+Integer.valueOf(selectList.get(i).getExpensiveMailNum());
                }
            }
            // Weight is summed in the unit received and shown divided by 1000.
            weight=weight/1000;
            mBinding.totle.setText(""+totle);
            mBinding.weight.setText(""+weight);
            mBinding.bagcount.setText(""+bagcount);
            mBinding.number.setText(""+number);
            mBinding.expensiveBagNum.setText(""+expensiveBagNum);
            mBinding.expensiveMailNum.setText(""+expensiveMailNum);
        }
    }

    /**
     * Zeroes the running totals and blanks their labels; count() relies on this reset.
     */
    public void clear(){
        totle=0;
        weight=0.0;
        bagcount=0;
        number=0;
        expensiveBagNum=0;
        expensiveMailNum=0;
        mBinding.totle.setText("");
        mBinding.weight.setText("");
        mBinding.bagcount.setText("");
        mBinding.number.setText("");
        mBinding.expensiveBagNum.setText("");
        mBinding.expensiveMailNum.setText("");
    }

    private void inputSealNo(){
        // The dialog is made non-cancelable. Confirming stores the typed number as sealNo and
        // continues to request().
        new SealEditDialog(this).setTitleText("输入车封号").setCancelText("取消").setConformText("确定").setConfirmClick((v,editText)->{
            Log.e("dangs chefenghao",editText);
             sealNo = editText;
             request();
        }).addOnErrorLisener(()->{
            // Shown when the dialog reports invalid input; the message asks for a non-empty seal
            // number of at most eight characters.
            ToastException.getSingleton().showToast("请输入八位以内非空的车封号!");
        }).setDialogCancelable(false).show();
    }
    /**
     * Confirm handler for SealConfirmDialog in TruckingNo mode. It sends the seal the same way as
     * request()'s Handover branch, using the carriage number from initVariables or from the
     * carriage page.
     */
    public class ComfirmClick implements SealConfirmDialog.ClickListener{

        @Override
        public void click(View v) {
            if(driverCode==null){
                driverCode = "";
            }
            if(driverName==null){
                driverName = "";
            }
            remark = mBinding.remark.getText().toString();
            vm.sealSent(handOverObjectCode,handOverObjectName,truckingNo,vehicleNo,carriageNo,billNo,handoverNoFlag,remark,flag,selectList,driverCode,driverName,tonnage,sealNo);
            showLoading();
        }
    }
}
