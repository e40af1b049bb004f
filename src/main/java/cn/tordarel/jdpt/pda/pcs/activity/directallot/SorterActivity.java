/*
 * Shows the sorters returned by the view model and opens the next page for the one the user taps.
 * onCreateChild builds the layout, calls vm.sorter() and shows a loading indicator. The reply
 * arrives as a SorterEvent in receive on the main thread, which hides the loading indicator. On
 * success with code "B00040" it stores the list and builds the adapter; every other outcome shows
 * the event's message. A tap records the row in bean, and jump2physical sends its fields as a JSON
 * string array to the page named by R.array.sorter2physical.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.adapter.SorterAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.SorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//分拣机选择
public class SorterActivity extends BaseActivity{

    private ActivitySorterBinding binding;
    private SorterAdapter adapter;
    /**
     * Passed to SorterAdapter as the selected index; nothing in this class changes it from 0.
     */
    private int select=0;
    private DirectAllotVM vm=new DirectAllotVM();
    private List<SorterBean> list=new ArrayList<>();
    private SorterBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_sorter,getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("分拣机选择");
        setBottomCount(0);
        initVariables();
        vm.sorter();
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(SorterEvent event){
        dismissLoading();
        // Entry 0 is the status code and entry 1 the message. Both are read before the success
        // check, so every event must carry at least two strings.
        String str1=event.getStrList().get(0);
        String str2=event.getStrList().get(1);
        if(event.is_success()){
            if("B00040".equals(str1)){
                list=event.getList();
                initData();
            }else if("B00041".equals(str1)){
                noticeOnly(str2);
            }else {
                noticeOnly(str2);
            }
        }else {
            noticeOnly(str2);
        }
    }
    //分拣机列表初始化
    private void initData(){
        // An empty or null result leaves the list view without an adapter and shows no notice.
        if(list==null||list.size()==0)return;
        adapter=new SorterAdapter(this,list,select);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent,view,position,id)->{
            // bean must be set before jump2physical, which reads its fields.
            bean=list.get(position);
            jump2physical();
        });
    }
    //跳转到物理格口
    private void jump2physical(){
        String[] jumpLoading=getResources().getStringArray(R.array.sorter2physical);
        List<String> strList=new ArrayList<>();
        strList.add(bean.getCode());
        strList.add(String.valueOf(bean.getId()));
        strList.add(String.valueOf(bean.getSorterPlanId()));
        strList.add(bean.getName());
        // The receiving page gets the values by position: code, id, sorter plan id, name. The two
        // array entries supply the jump target.
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jumpLoading[0],jumpLoading[1], JsonUtils.object2json(strList));
    }
}
