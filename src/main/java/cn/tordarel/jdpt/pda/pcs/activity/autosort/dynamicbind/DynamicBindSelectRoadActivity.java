/*
 * Lets the user pick a route from a list passed in the launching intent, then clears that route's
 * earlier pre-binding through the view model before moving on. The intent's "jsonBody" extra is a
 * JSON array of strings whose first element is itself a JSON array of road info beans. A list
 * click records the position in select, sends the clear request and shows loading. The bus event
 * that answers it closes the loading view and, on success with request code "1002", opens the
 * pre-bind page for the chosen route.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.adapter.DynamicBindRoadInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindClearPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicBindSelectRoadActivity extends BaseActivity {

    private ActivityDynamicBindSelectRoadBinding binding;
    private List<DynamicBindRoadInfoBean> mList;
    private DynamicBindVM dynamicBindVM;
    /**
     * Position of the clicked road in mList, or -1 until the first click, so both params builders
     * may only run after an item has been clicked.
     */
    private int select = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_select_road, getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("选择邮路");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // When the parse yields null, mList stays null and the adapter is built with null.
        if (null != strList){
            mList = JsonUtils.jsonArray2list(strList.get(0),DynamicBindRoadInfoBean.class);
        }
        dynamicBindVM = new DynamicBindVM();
        DynamicBindRoadInfoAdapter mAdapter = new DynamicBindRoadInfoAdapter(this,mList);
        binding.lvSelectRoad.setAdapter(mAdapter);

        binding.lvSelectRoad.setOnItemClickListener(( parent,  view,  position,  id) -> {
            // select is stored before the request is built because
            // getDynamicBindClearPreBindParams reads mList at this position.
            select = position;
            dynamicBindVM.clearPreBindRequest(getDynamicBindClearPreBindParams());
            showLoading();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoadSubscribe(DynamicBindSelectRoadEvent event){
        dismissLoading();
        // A successful event with any other request code is ignored, since loading was already
        // dismissed above; on failure the toast shows the second entry of the event's string list.
        if (event.isSuccess()){
            if (event.getRequestCode().equals("1002")){
               intentPreContainer();
            }else
                return;
        }else
            ToastException.getSingleton().showToast(event.getStrList().get(1));
    }

    private void intentPreContainer(){
        String[] jump = getResources().getStringArray(R.array.dynamicBindSelectRoad2dynamicBindPreBind);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getDynamicBindParams()));
        // The body sent to the next page is a JSON array holding one string, the JSON of the
        // chosen route's code and name; jump[0] and jump[1] are the first two entries of the
        // resource array, passed as they are.
        PageManager.getInstance().executeProtocolJumpByHostBody(DynamicBindSelectRoadActivity.this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    private DynamicBindClearPreBindParams getDynamicBindClearPreBindParams(){
        DynamicBindClearPreBindParams params = new DynamicBindClearPreBindParams();
        params.setRouteCode(mList.get(select).getRouteCode());
        return params;
    }

    private DynamicBindParams getDynamicBindParams(){
        DynamicBindParams params = new DynamicBindParams();
        params.setRouteCode(mList.get(select).getRouteCode());
        params.setRouteName(mList.get(select).getRouteName());
        return params;
    }


}
