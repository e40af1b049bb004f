/*
 * Shows the unload stations for a route and container, lets the user tick which ones to pre-bind,
 * and sends confirm or cancel pre-bind requests through the view model. The intent's "jsonBody" is
 * a JSON array of two strings: the station list and the route and container parameters. Selection
 * is kept twice, in mapItem (position to flag) and selectList (positions as strings), and every
 * toggle path updates both before refreshing the adapter. Actions come from the bottom popup
 * through onActivityResult or from keys F1 to F3. On success, the bus event for the request
 * finishes the screen with a result code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.adapter.DynamicBindSelectUnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindSelectUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.PcsTcContainerStationConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindCancelPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindConfirmPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicBindSelectUnloadActivity extends BaseActivity {

    private ActivityDynamicBindSelectUnloadBinding binding;
    private List<DynamicBindUnLoadBean> mList;
    /**
     * Selected positions as decimal strings; its size is compared with mList's size to decide
     * whether the header checkbox selects all or clears all.
     */
    private List<String> selectList;
    /**
     * Position to selected flag, shared with the adapter; initMap puts one entry for each station,
     * so get(position) never returns null for a shown row.
     */
    private Map<Integer,Boolean> mapItem=new HashMap<>();
    private DynamicBindSelectUnloadAdapter adapter;
    private DynamicBindVM dynamicBindVM;
    private DynamicBindParams dynamicBindParams;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_select_unload, getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("选择卸交站");
        setBottomCount(3);
        setScroll(false);
        initVariables();

    }

    @Override
    protected void initVariables() {
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);

        if (null != stringList){
            mList = JsonUtils.jsonArray2list(stringList.get(0),DynamicBindUnLoadBean.class);
            dynamicBindParams = JsonUtils.jsonObject2Bean(stringList.get(1),DynamicBindParams.class);
        }
        dynamicBindVM = new DynamicBindVM();

        binding.setSelectUnloadVM(dynamicBindVM);

        // selectList must exist before initMap, which clears and fills it, and initMap must run
        // before initAdapter so the adapter receives the filled map.
        selectList = new ArrayList<>();
        initMap();

        initAdapter();

        binding.ivUnload.setOnClickListener((v)->{
            // Example: three stations with one preselected give sizes 1 and 3, so the tap selects
            // all; a second tap finds 3 equal to 3 and clears all.
            if (selectList.size() != mList.size()){
                checkAll();
            }else {
                unSelectAll();
            }

        });
    }

    // Stations already bound ("0" means not bound) start out selected
    private void initMap() {
        selectList.clear();
        // Example: flags "0", "1", "0" give mapItem {0:false, 1:true, 2:false} and selectList
        // ["1"]; the adapter is not refreshed here.
        for (int i = 0; i <mList.size() ; i++) {
            if (mList.get(i).getIsBindNextStation().equals(String.valueOf(0))){
                mapItem.put(i,false);
            }else{
                mapItem.put(i,true);
                selectList.add(String.valueOf(i));
            }
        }
    }

    private void unSelectAll(){
        selectList.clear();
        for (int i = 0; i <mList.size() ; i++) {
             mapItem.put(i,false);
        }
        adapter.updateUnload(mapItem);
        binding.ivUnload.setImageResource(R.mipmap.checkbox_false);
    }

    private void checkAll() {
        selectList.clear();
        for (int i = 0; i < mList.size(); i++) {
            mapItem.put(i, true);
            selectList.add(String.valueOf(i));
        }
        adapter.updateUnload(mapItem);
        binding.ivUnload.setImageResource(R.mipmap.checkbox_true);
    }

    private void initAdapter() {
        adapter = new DynamicBindSelectUnloadAdapter(this,mList,mapItem);

        binding.lvSelectUnload.setAdapter(adapter);

        binding.lvSelectUnload.setOnItemClickListener((parent, view, position, id) -> {
            if (mapItem.get(position)){
                mapItem.put(position,false);
                // The argument is a String, so this is List.remove(Object), which drops that entry
                // rather than removing by index.
                selectList.remove(String.valueOf(position));
            }else {
                mapItem.put(position,true);
                selectList.add(String.valueOf(position));
            }
            adapter.updateUnload(mapItem);
        });
    }

    @Override
    public void onBottomClick() {
        // Request id 0 lets onActivityResult recognise the popup's answer; the three labels are in
        // the order of the select values 0, 1 and 2 handled there.
        String[] jump = getResources().getStringArray(R.array.dynamicBindSelectUnload2buttonsPop);
        List<String> stringList = new ArrayList<>();
        stringList.add("确认预绑");
        stringList.add("取消绑定");
        stringList.add("全部预绑");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],
                JsonUtils.object2json(stringList),0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUnloadSubscribe(DynamicBindSelectUnloadEvent event){
        dismissLoading();

        if (event.isSuccess()){
            // 1005 and 1006 finish the screen with results 1001 and 1002 for the caller; other
            // successful codes leave it open.
            switch (event.getRequestCode()){
                case "1005":
                    setResult(1001);
                    finish();
                    break;
                case "1006":
                    setResult(1002);
                    finish();
                    break;
                default:
                    break;
            }
        }else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0){
            // Result 1000 carries the tapped button's index in the "select" extra; index 2 first
            // selects every station, so the confirm request lists all of them.
            if (resultCode == 1000) {
                int select = data.getIntExtra("select", -1);
                switch (select){
                    case 0:
                        dynamicBindVM.confirmPreBindRequest(getDynamicBindConfirmPreBindParams());
                        showLoading();
                        break;
                    case 1:
                        dynamicBindVM.cancelPreBindRequest(getDynamicBindCancelPreBindParams());
                        showLoading();
                        break;
                    case 2:
                        checkAll();
                        dynamicBindVM.confirmPreBindRequest(getDynamicBindConfirmPreBindParams());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    // Function keys F1..F3 mirror the three popup buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key is handled here and then still passed to the base class, whose return value is
        // used.
        switch (keyCode){
            case KeyEvent.KEYCODE_F1:
                dynamicBindVM.confirmPreBindRequest(getDynamicBindConfirmPreBindParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                dynamicBindVM.cancelPreBindRequest(getDynamicBindCancelPreBindParams());
                showLoading();
                break;
            case KeyEvent.KEYCODE_F3:
                checkAll();
                dynamicBindVM.confirmPreBindRequest(getDynamicBindConfirmPreBindParams());
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private DynamicBindConfirmPreBindParams getDynamicBindConfirmPreBindParams(){
        DynamicBindConfirmPreBindParams params = new DynamicBindConfirmPreBindParams();
        params.setRouteCode(dynamicBindParams.getRouteCode());
        params.setRouteName(dynamicBindParams.getRouteName());
        params.setContainerNo(dynamicBindParams.getContainerNo());
        List<PcsTcContainerStationConfig> pcsTcContainerStationConfigList = new ArrayList<>();
        // Only stations flagged in mapItem are sent, in list order; for example flags {0:true,
        // 1:false, 2:true} send the configs of stations 0 and 2. Route and container fields come
        // from the params passed in the intent.
        for (int i = 0; i <mList.size() ; i++) {
            if (mapItem.get(i)){
                PcsTcContainerStationConfig pcsTcContainerStationConfig = new PcsTcContainerStationConfig();
                pcsTcContainerStationConfig.setNextOrgCode(mList.get(i).getNextOrgCode());
                pcsTcContainerStationConfig.setNextOrgName(mList.get(i).getNextOrgName());
                pcsTcContainerStationConfigList.add(pcsTcContainerStationConfig);
            }
        }
        params.setPcsTcContainerStationConfig(pcsTcContainerStationConfigList);
        return params;
    }

    private DynamicBindCancelPreBindParams getDynamicBindCancelPreBindParams(){
        // Cancel needs only the container number and route code; the station selection is not
        // sent.
        DynamicBindCancelPreBindParams params = new DynamicBindCancelPreBindParams();
        params.setContainerNo(dynamicBindParams.getContainerNo());
        params.setRouteCode(dynamicBindParams.getRouteCode());
        return params;
    }

}
