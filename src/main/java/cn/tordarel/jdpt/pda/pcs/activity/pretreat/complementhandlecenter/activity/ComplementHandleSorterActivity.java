/*
 * Lets the user pick a sorter for a waybill, using a "jsonBody" array that holds the sorter list,
 * the waybill number and a business code. Tapping a row shows a loading indicator and asks
 * HandleCenterViewModle for physical chute info: getPhysicalInfo when the business is "A" and
 * getEmsPhysicalInfo when it is "B". Replies come back as EventBus events on the main thread,
 * either HandlePhysicalEvent with code "132" or HandlePhysicalEmsEvent with code "1302". A
 * successful reply with a bean opens a detail page through PageManager, passing the bean, the
 * waybill number and the tapped sorter as a JSON array. The click handler stores the tapped sorter
 * in selectSorterBean, and the event handlers read it back.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.adapter.ComplementHandleSorterAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEmsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.viewmodel.HandleCenterViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandleSorterBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function  分拣机或分拣机组 选择页面
 */
public class ComplementHandleSorterActivity extends BaseActivity {
    ActivityComplementHandleSorterBinding binding;
    ComplementHandleSorterAdapter adapter;
    /**
     * Set in onCreateChild. onDestroy clears it only while it still points to this object, so the
     * destruction of an older screen does not wipe a newer one.
     */
    public static ComplementHandleSorterActivity instance;
    public List<SorterBean> sorterBeenList = new ArrayList<>();
    String waybillNoInput;

    SorterBean selectSorterBean;
    private HandleCenterViewModle viewModel;
    /**
     * Starts as an empty string, so the equals calls below never see null when the extra is
     * missing. With an empty or unknown code, neither title branch runs, and a tap only records
     * the selection without sending a request.
     */
    String business = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_complement_handle_sorter, getParentView(), false);
        setTitle("分拣机选择");
        setBottomCount(0);      //隐藏扫描框及回车键
        setChildView(binding.getRoot());
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            sorterBeenList = JsonUtils.jsonArray2list(strList.get(0), SorterBean.class);
            waybillNoInput = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            business = JsonUtils.jsonObject2Bean(strList.get(2),String.class);
        }

        if(business.equals("A")){
            setTitle("分拣机选择");
        }else if(business.equals("B")){
            setTitle("分拣机组选择");
        }

        viewModel = new HandleCenterViewModle();
        // With no sorters, no adapter and no click listener are attached.
        if (sorterBeenList != null && sorterBeenList.size() != 0) {
            adapter = new ComplementHandleSorterAdapter(this, sorterBeenList);
            binding.listview.setAdapter(adapter);
            binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(business.equals("A")){
                        showLoading();
                        viewModel.getPhysicalInfo(waybillNoInput,sorterBeenList.get(position));
                    }else if(business.equals("B")){
                        showLoading();
                        viewModel.getEmsPhysicalInfo(waybillNoInput,sorterBeenList.get(position));
                    }
                    // The event handlers copy this field into the next page's payload, so it must
                    // hold the row that was tapped.
                    selectSorterBean = sorterBeenList.get(position);
                }
            });
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(HandlePhysicalEvent event) {
        // The loading indicator is dismissed before the request code is checked, so it also closes
        // for events with other codes.
        dismissLoading();
        if (event.getRequestCode().equals("132")) {
            if (event.is_success()) {
                    // A successful reply without a bean counts as "no physical chute info". A
                    // notice is shown and no page is opened.
                    if(event.getBean()==null){
                        noticeOnly("此邮件不存在物理格口信息!");
                    }else {
                        // The first two entries of this string-array resource are passed to
                        // PageManager together with the serialized list.
                        String[] jump = getResources().getStringArray(R.array.handlecenter_to_handlercenter_physical);
                        List<String> strList = new ArrayList<>();
                        // The order bean, waybill number, sorter must match the indices 0, 1 and 2
                        // that ComplementHandlePhysicalInfoActivity reads. The bean and the sorter
                        // are JSON-encoded here, and the whole list is encoded once more when it
                        // is passed on.
                        strList.add(JsonUtils.object2json(event.getBean()));
                        strList.add(waybillNoInput);
                        strList.add(JsonUtils.object2json(selectSorterBean));



                        PageManager.getInstance().executeProtocolJumpByHostBody(ComplementHandleSorterActivity.this,jump[0],jump[1], JsonUtils.object2json(strList));

                    }

            } else {
                // On failure, the message at index 1 of the event's string list is shown when it
                // is not empty. Otherwise a generic server-connection-failure notice is shown.
                if (event.getStrList().get(1) != null && !event.getStrList().get(1).equals("")) {
                    noticeOnly(event.getStrList().get(1));
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(HandlePhysicalEmsEvent event) {
        dismissLoading();
        //1302 物理格口信息（国内EMS）———-处理中心
        if (event.getRequestCode().equals("1302")) {
            if (event.is_success()) {
                if(event.getBean()==null){
                    noticeOnly("此邮件不存在物理格口信息!");
                }else {

                    // A separate resource entry is used, so the EMS result opens its own detail
                    // page.
                    String[] jump = getResources().getStringArray(R.array.handlecenter_to_handlercenter_physicalems);
                    List<String> strList = new ArrayList<>();
                    strList.add(JsonUtils.object2json(event.getBean()));
                    strList.add(waybillNoInput);
                    strList.add(JsonUtils.object2json(selectSorterBean));

                    PageManager.getInstance().executeProtocolJumpByHostBody(ComplementHandleSorterActivity.this,jump[0],jump[1], JsonUtils.object2json(strList));

                }

            } else {
                if (event.getStrList().get(1) != null && !event.getStrList().get(1).equals("")) {
                    noticeOnly(event.getStrList().get(1));
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }
}
