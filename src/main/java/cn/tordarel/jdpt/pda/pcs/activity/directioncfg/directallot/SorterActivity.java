/*
 * Lists sorting machines fetched through the view model and opens the lattice page for the tapped
 * one. onCreateChild starts the request with vm.sorter() and shows a loading indicator. The reply
 * arrives as a SorterEvent whose string list carries the result code at index 0 and a message at
 * index 1. Only a successful event with code B00040 replaces the list and builds the adapter;
 * every other outcome just shows the message. A tap stores the bean and passes its fields on to
 * the next page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.adapter.SorterAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.SorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:分拣机选择
 */
public class SorterActivity extends BaseActivity {
    /**
     * VM
     */
    private DirectAllotVM vm=new DirectAllotVM();
    /**
     * 分拣机选中项
     */
    private SorterBean bean;
    /**
     * databinding
     */
    private ActivitySorterBinding binding;
    /**
     * 分拣机ListView的适配器
     */
    private SorterAdapter adapter;
    /**
     * 选中分拣机的位置
     */
    private int select=0;
    /**
     * 分拣机列表
     */
    private List<SorterBean> list=new ArrayList<>();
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

    /**
     * Runs on the main thread, so the views can be touched directly. The loading indicator is
     * dismissed first, whatever the outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(SorterEvent sorterEvent){
        dismissLoading();
        String resCode=sorterEvent.getStrList().get(0);
        String msg=sorterEvent.getStrList().get(1);
        if(sorterEvent.is_success()){
            if("B00040".equals(resCode)){
                list=sorterEvent.getList();
                initData();
            }else if("B00041".equals(resCode)){
                noticeOnly(msg);
            }else {
                noticeOnly(msg);
            }
        }else {
            noticeOnly(msg);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A null or empty list leaves the ListView with no adapter and no click listener, so
        // nothing can be tapped.
        if(list==null||list.size()==0);else {
            // select stays 0 in this class, so the adapter is built with the first position as the
            // marked one.
            adapter=new SorterAdapter(this,list,select);
            binding.listview.setAdapter(adapter);
            binding.listview.setOnItemClickListener((parent, view, position, id) -> {
                bean=list.get(position);
                jump2physical();
            });
        }
    }

    /**
     * 跳转格口界面
     */
    private void jump2physical() {
        // The first two entries of the sorter_physical string array are handed to PageManager
        // together with the body.
        String[] jumpLoading= getResources().getStringArray(R.array.sorter_physical);
        // The body is a JSON array in the order code, id, sorter plan id, name. The numeric ids
        // are converted with String.valueOf, so every entry is text.
        List<String> strList=new ArrayList<>();
        strList.add(bean.getCode());
        strList.add(String.valueOf(bean.getId()));
        strList.add(String.valueOf(bean.getSorterPlanId()));
        strList.add(bean.getName());
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jumpLoading[0],jumpLoading[1],
                JsonUtils.object2json(strList));
    }
}
