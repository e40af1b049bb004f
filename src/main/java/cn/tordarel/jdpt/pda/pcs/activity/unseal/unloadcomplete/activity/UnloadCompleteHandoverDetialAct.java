/*
 * Lists the handover objects received as the first element of the "jsonBody" JSON array and lets
 * the user pick one. A tap shows loading and asks the view model for that object's routes. The
 * answer comes back as an UnloadCompleteEvent on the main thread, and onViewSend either shows a
 * toast or passes the non-empty route list to the next page through SendDataUtils.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.adapter.UnloadCompleteHandoverAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadHandoverDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能： 选择交接对象，详情
 **/
public class UnloadCompleteHandoverDetialAct extends BaseActivity implements AdapterView.OnItemClickListener {
    private UnloadHandoverDetialBinding binding;
    /**
     * Used for the route request and also bound to the layout as its pick view model.
     */
    private UnloadCompleteViewModle m;
    private List<UnloadHandoverObjBean> handoverObjectBeenList;
    private UnloadCompleteHandoverAdapter mAdapter;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unload_handover_detial, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择交接对象");
        setBottomCount(0);
        initVariables();
    }
    @Override
    protected void initVariables() {
        //设置对应的listener
        binding.unloadCompleteHandoverObjnoPickListview.setOnItemClickListener(this);
        //创建viewmodele
        m = new UnloadCompleteViewModle();
        //设置对应的vm
        binding.setMPickVM(m);
        //初始化数据
        initData();
    }

    public void initData() {
        //收集进来的json参数
        String stringExtra = getIntent().getStringExtra("jsonBody");
        //先解析出来需要的集合
        List<Object> list = JsonUtils.jsonArray2list(stringExtra, Object.class);
        // The payload must contain at least one element, and that element is itself a JSON array
        // of handover objects.
        handoverObjectBeenList = JsonUtils.jsonArray2list(list.get(0).toString(), UnloadHandoverObjBean.class);
        // An empty or unparsable inner list leaves the list view with no adapter.
        if (handoverObjectBeenList!=null&&handoverObjectBeenList.size()>0){
            //刷新适配器
            notifyAdapter(handoverObjectBeenList);
        }
    }
    /**
     * The first call creates and attaches the adapter and selects row 0, and later calls swap the
     * data and notify the existing adapter.
     */
    public void notifyAdapter(List<UnloadHandoverObjBean> myList){
        if (mAdapter==null){
            mAdapter = new UnloadCompleteHandoverAdapter();
            mAdapter.setmContext(this);
            mAdapter.setHandoverObjectBeen(myList);
            binding.unloadCompleteHandoverObjnoPickListview.setAdapter(mAdapter);
            binding.unloadCompleteHandoverObjnoPickListview.setSelection(0);
        }else {
            mAdapter.setHandoverObjectBeen(myList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (handoverObjectBeenList!=null&&handoverObjectBeenList.size()>0){
            // The position indexes the same list that was given to the adapter, so rows and beans
            // line up.
            UnloadHandoverObjBean handoverObjectBean = handoverObjectBeenList.get(position);
            if (handoverObjectBean!=null){
                // The route result is not returned here; it arrives later in onViewSend, which
                // also dismisses this loading view.
                showLoading();
                //请求邮路信息
                m.requestRouteList("137",null,handoverObjectBean.getHandoverObjectNo(),"UnloadCompleteHandoverDetialAct");
            }
        }
    }
    //-----------------------------------eventbus----------------------------------------

    /**
     * 页面传递事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(UnloadCompleteEvent event){
        // Loading is dismissed for every event, and only the first matching flag below is handled.
        dismissLoading();//隐藏对话框
        if (event.isRouteListQueryEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isRouteListQueryError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.iSRouteListQuerySuccess()){
            // A success with a null or empty list still ends in jumpSend's "no route" toast.
            jumpSend(event.getRouteQueryBeanList());
        }else if (event.isUnloadCompleteHandPickPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }

    /**
     * 跳转页面传递邮路信息
     * @param mList
     */
    private void jumpSend(List<UnloadRouteQueryBean> mList) {
        // Moves to the route pick page only when there is at least one route.
        if (mList!=null&&mList.size()>0){
            SendDataUtils.jumpSendRouteList(this,R.array.unload_handover_pick_to_route_pick,mList);
        }else {
            ToastException.getSingleton().showToast("无邮路信息");
        }
    }
}
