/*
 * Lets the operator pick one or more original containers from a list passed in as JSON, then
 * branch to viewing one container's details, choosing a new container, or assigning a target
 * container. Actions arrive either from the bottom popup page or directly from the F1, F2 and F3
 * keys. The popup is started with request code 0 and answers with resultCode 1000 and a "select"
 * index. Both routes apply the same selection checks, which read the adapter's position-keyed
 * selection map through the two getSelect methods. Details are requested through the view model
 * and come back as an EventBus event that opens the detail page. The input pages are started with
 * request code 400, and a 400 result finishes this screen with 400 as well, passing the result
 * further back.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustChooseAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustChooseViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateAdjustChooseActivity extends BaseActivity {
    /**
     * Mode flags sent as the second parameter to the input page: "0" means choose a new container,
     * and "1" means assign into a container.
     */
    public static final String NEWDIRECTION = "0";
    public static final String POINTTODIRECTION = "1";
    /**
     * Static handle to the live screen. onCreateChild sets it, and onDestroy clears it only while
     * it still points at this object.
     */
    public static DirectionOperateAdjustChooseActivity instance = null;
    ActivityDirectionOperateAdjustChooseDirectionBinding binding;
    /**
     * Rows in display order; a row's position is the key the adapter's selection map uses for it.
     */
    public List<DirectionOperateBean> directionOperateBeenList = new ArrayList<>();

    private DirectionOperateAdjustChooseViewModel viewModel;
    /**
     * Static map rebuilt on every initVariables call. It is keyed by container id and holds a
     * fresh copy of each listed container with count and weight both set to "0"; when an id
     * repeats, only the last copy is kept.
     */
    public  static Map<String ,DirectionOperateBean> scanDirectionBeanMap;
    DirectionOperateAdjustChooseAdapter adapter;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_adjust_choose_direction, getParentView(), false);
        setTitle("原堆位选择");
        setBottomCount(3);
        setMenu("全选");
        setChildView(binding.getRoot());
        instance = this;
        // Must come after the binding is inflated and set, because initVariables attaches the
        // adapter to binding.listview.
        initVariables();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // jsonBody is a JSON array of strings whose first element is itself a JSON array of
        // containers; for example, ["[{...},{...}]"] yields two beans.
        directionOperateBeenList = JsonUtils.jsonArray2list(
                JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class).get(0)
                ,DirectionOperateBean.class) ;
        adapter = new DirectionOperateAdjustChooseAdapter(this,directionOperateBeenList);
        binding.listview.setAdapter(adapter);
        viewModel = new DirectionOperateAdjustChooseViewModel();
        // A tap passes the row position to the adapter; the selection state it keeps is read back
        // later through getSelectmap.
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long along) {
                adapter.updateSingle(position);
            }
        });
        scanDirectionBeanMap = new HashMap<>();
        // Each copy gets only the name and id, so the beans in directionOperateBeenList are left
        // unchanged.
        for (int i = 0; i < directionOperateBeenList.size(); i++) {
            DirectionOperateBean directionOperateTransfer = new DirectionOperateBean();
            directionOperateTransfer.setSumWeight("0");
            directionOperateTransfer.setCount("0");
            directionOperateTransfer.setContainerName(directionOperateBeenList.get(i).getContainerName());
            directionOperateTransfer.setContainerId(directionOperateBeenList.get(i).getContainerId());
            scanDirectionBeanMap.put(directionOperateTransfer.getContainerId(),directionOperateTransfer);
        }

    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        // The popup receives its three option labels as a JSON array, and their order fixes the
        // "select" index it returns: 0 for details, 1 for a new container, 2 for assignment.
        String [] protocol =getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustChoosePop);
        List<String> params = new ArrayList<>();
        params.add("明细");
        params.add("选择新堆位");
        params.add("指定入堆位");
        // Request code 0 routes the popup's answer to the first branch of onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateAdjustChooseActivity.this,
                protocol[0],protocol[1],JsonUtils.object2json(params), 0);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The select-all menu item passes true to the adapter for every row.
        adapter.updateAll(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a popup answer carrying resultCode 1000 is acted on, and its "select" index mirrors
        // the F1, F2 and F3 key handling.
        if (requestCode==0){
            if (resultCode==1000){
                int select = data.getIntExtra("select",-1);
                switch (select){
                    case 0:
                        //明细
                        List<String> list = getSelectdirectionidList();
                        // Details need exactly one selected container: with none or with two or
                        // more, a notice is shown and nothing is requested.
                        if (list.size() <= 0) {
                            noticeOnly("没有选中堆位，请选中堆位！");
                            return;
                        }
                        if (list.size() > 1) {
                            noticeOnly("只能查看一个堆位的明细，请重新选择！");
                            return;
                        }

                        DirectionOperateAdjustDetailParams directionOperateAdjustDetailParams = new DirectionOperateAdjustDetailParams();
                        // Container ids are strings; this one is trimmed and parsed to Integer, so
                        // " 1024 " becomes 1024, while a non-numeric id makes Integer.valueOf
                        // throw NumberFormatException.
                        directionOperateAdjustDetailParams.setContainerId(Integer.valueOf(list.get(0).trim()));
                        viewModel.getDirectionOperateAdjustDetailList(directionOperateAdjustDetailParams);
                        // The loading indicator stays up until getEvent dismisses it.
                        showLoading();
                        break;
                    case 1:
                        //选择新堆位
                        List<DirectionOperateBean> directionOperateBeen = getSelectdirectionList();
                        if (directionOperateBeen.size() <= 0) {
                            noticeOnly("没有选中堆位，请选中堆位！");
                            return;
                        }
                        // The parameter list has two elements, the selected beans as JSON and then
                        // the mode flag. Request code 400 lets the input page's 400 result close
                        // this screen.
                        List<String> params2 = new ArrayList<>();
                        params2.add(JsonUtils.object2json(getSelectdirectionList()));
                        params2.add(JsonUtils.jsonObject2Bean(NEWDIRECTION, String.class));
                        String[] protocol2 = getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustInput);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateAdjustChooseActivity.this,
                                protocol2[0], protocol2[1], JsonUtils.object2json(params2), 400);
                        break;
                    case 2:
                        //指定入堆位
                        List<DirectionOperateBean> directionOperateBeen1 = getSelectdirectionList();
                        if (directionOperateBeen1.size() <= 0) {
                            noticeOnly("没有选中堆位，请选中堆位！");
                            return;
                        }
                        List<String> params = new ArrayList<>();
                        params.add(JsonUtils.object2json(getSelectdirectionList()));
                        params.add(JsonUtils.jsonObject2Bean(POINTTODIRECTION,String.class));
                        String [] protocol =getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustInput);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateAdjustChooseActivity.this,
                                protocol[0],protocol[1],JsonUtils.object2json(params), 400);
                        break;
                    default:
                        break;
                }
            }
        }
    // Checked separately from the popup branch: a 400 result from either input page sets 400 on
    // this screen and finishes it, passing the result back along the chain of screens.
    if (requestCode==400 && resultCode==400){
       setResult(400);
       finish();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1, F2 and F3 repeat the popup's three actions. A failed check consumes the key by
        // returning true; otherwise the switch breaks and the key still reaches super.onKeyDown.
        switch (keyCode
        ){
            case KeyEvent.KEYCODE_F1:
                List<String> list = getSelectdirectionidList();
                if (list.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;
                }
                if (list.size() > 1) {
                    noticeOnly("只能查看一个堆位的明细，请重新选择！");
                    return true;
                }

                DirectionOperateAdjustDetailParams directionOperateAdjustDetailParams = new DirectionOperateAdjustDetailParams();
                directionOperateAdjustDetailParams.setContainerId(Integer.valueOf(list.get(0).trim()));
                viewModel.getDirectionOperateAdjustDetailList(directionOperateAdjustDetailParams);
                //明细
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                //选择新堆位
                List<DirectionOperateBean> directionOperateBeen = getSelectdirectionList();
                if (directionOperateBeen.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;
                }
                List<String> params2 = new ArrayList<>();
                params2.add(JsonUtils.object2json(getSelectdirectionList()));
                params2.add(JsonUtils.jsonObject2Bean(NEWDIRECTION, String.class));
                String[] protocol2 = getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustInput);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateAdjustChooseActivity.this,
                        protocol2[0], protocol2[1], JsonUtils.object2json(params2), 400);
                break;
            case KeyEvent.KEYCODE_F3:
                // F3 指定入堆位
                List<DirectionOperateBean> directionOperateBeen1 = getSelectdirectionList();
                if (directionOperateBeen1.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;
                }
                List<String> params = new ArrayList<>();
                params.add(JsonUtils.object2json(getSelectdirectionList()));
                params.add(JsonUtils.jsonObject2Bean(POINTTODIRECTION,String.class));
                String [] protocol =getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustInput);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(DirectionOperateAdjustChooseActivity.this,
                        protocol[0],protocol[1],JsonUtils.object2json(params), 400);
                break;

            default:
                break;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Walks the rows by position and collects the container id of each row whose map entry is
     * true. For example, entries {0:false, 1:true, 2:true} return the ids of rows 1 and 2, in row
     * order. Each value is unboxed directly, so the map needs an entry for every position.
     */
    public List<String> getSelectdirectionidList(){
        List<String> direction = new ArrayList<>();
        Map<Integer, Boolean> selectmap = adapter.getSelectmap();
        for (int j=0;j<directionOperateBeenList.size();j++){
            if (selectmap.get(j)){
                direction.add(directionOperateBeenList.get(j).getContainerId());


            }
        }
        return direction;
    }
    /**
     * The same walk as above, but it returns the selected beans themselves, in list order, ready
     * to be serialised for the input page.
     */
    public List<DirectionOperateBean> getSelectdirectionList(){
        List<DirectionOperateBean> direction = new ArrayList<>();
        Map<Integer, Boolean> selectmap = adapter.getSelectmap();
        for (int j=0;j<directionOperateBeenList.size();j++){
            if (selectmap.get(j)){
                direction.add(directionOperateBeenList.get(j));
            }
        }
        return direction;
    }
    /**
     * Delivered on the main thread. Loading is dismissed first, so every event clears the
     * indicator, including those that are then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateAdjustDetailEvent event){
        dismissLoading();
        // Only events tagged "542" with flag 1 are handled; any other code or flag is dropped
        // after the loading indicator is dismissed.
        if(event.getRequestCode().equals("542")) {
            if (event.getFlag() == 1) {
                //回调成功
                if (event.isSuccessFlag()) {
                    if (event.getDirectionOperateAdjustDetailBeanList() == null
                            || event.getDirectionOperateAdjustDetailBeanList().size() == 0) {
                        noticeOnly("所选堆位没有明细信息!");
                        return;
                    }
                    List<String> params2 = new ArrayList<>();
                    // The detail list is wrapped as the first element of a string list, which
                    // matches the detail page reading params.get(0).
                    params2.add(JsonUtils.object2json(event.getDirectionOperateAdjustDetailBeanList()));
                    String[] protocol2 = getResources().getStringArray(R.array.DirectionOperateAdjustChoose2DirectionOperateAdjustDetail);
                    // Unlike the input pages, this jump passes no request code.
                    PageManager.getInstance().executeProtocolJumpByHostBody(DirectionOperateAdjustChooseActivity.this,
                            protocol2[0], protocol2[1], JsonUtils.object2json(params2));
                } else {
                    // A non-empty server message is shown as it is; otherwise the generic
                    // connection-failure notice is used.
                    if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                        noticeOnly(event.getErrmsg());
                    } else {
                        noticeOnly("服务器连接失败");
                    }
                }

            }

        }
    }
}
