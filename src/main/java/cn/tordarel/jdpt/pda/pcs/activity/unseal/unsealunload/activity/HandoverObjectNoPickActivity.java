/*
 * Shows a list of handover objects received as JSON in the "jsonBody" intent extra and, when one
 * is tapped, sends it to the handover-object detail screen through SendDataUtils and closes
 * itself. onCreateChild inflates the layout and calls initVariables, which attaches the click
 * listener, empties pickList and calls initData to parse the extra and fill the adapter. pickList
 * holds the objects passed on; it is cleared during setup, so each pass through this screen starts
 * with an empty pick list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter.HandoverObjectNoPickAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealHandoverObjnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 传递参数对象一条直接显示ListView中用的activity
 */

public class HandoverObjectNoPickActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private UnsealHandoverObjnoPickBinding mBinding;
    private HandoverObjectNoPickAdapter mAdapter;
    private List<HandoverObjectBean> handoverObjectBeenList;
    private List<HandoverObjectBean> pickList = new ArrayList<>();


    @Override
    protected void onCreateChild(Bundle onSavedInstanceState) {
        // Inflated against the parent for layout parameters but not attached; the root is then
        // handed to setChildView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unseal_handover_objno_pick, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("选择交接对象");
        //底部布局不显示按钮
        setBottomCount(0);
        //初始化变量
        initVariables();
    }

    /**
     * Called from onCreateChild; the click listener is set before the data is loaded.
     */
    @Override
    protected void initVariables() {
        //ListView条目点击监听
        mBinding.unsealHandoverObjnoPickListview.setOnItemClickListener(this);
        // pickList is created at declaration and never reassigned here, so this clear runs on
        // every setup.
        if (null != pickList){
            pickList.clear();
        }
        initData();
    }

    /**
     * 初始化listview对象
     */
    public void initData() {
        // The extra is an outer JSON array whose first element holds the array of handover
        // objects, e.g. [[{...},{...}]]; element 0 is turned back into text and parsed again as
        // HandoverObjectBean. The outer array must have at least one element for get(0) to
        // succeed.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> unSealHandoverObjectDatas = JsonUtils.jsonArray2list(jsonBody, Object.class);
        String jsonString = unSealHandoverObjectDatas.get(0).toString();
        List<HandoverObjectBean> unSealHandoverObjectBeans = JsonUtils.jsonArray2list(jsonString, HandoverObjectBean.class);
        handoverObjectBeenList = unSealHandoverObjectBeans;

        // With an empty or null list no adapter is set, so the list view stays blank.
        if (null != handoverObjectBeenList && handoverObjectBeenList.size() >0){
            notifyAdapter(handoverObjectBeenList);
        }



    }

    /**
     * 刷新adapter
     */
    public void notifyAdapter(List<HandoverObjectBean> myList) {
        // The first call creates the adapter and scrolls to the top; later calls swap in the new
        // list and refresh the rows.
        if (null == mAdapter) {
            mAdapter = new HandoverObjectNoPickAdapter();
            mAdapter.setmContext(this);
            mAdapter.setHandoverObjectBeen(myList);
            mBinding.unsealHandoverObjnoPickListview.setAdapter(mAdapter);
            mBinding.unsealHandoverObjnoPickListview.setSelection(0);
        } else {
            mAdapter.setHandoverObjectBeen(myList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * item条目监听事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the adapter was given, so the tapped row and the chosen
        // bean match.
        if (null != handoverObjectBeenList && handoverObjectBeenList.size() >0){
            HandoverObjectBean handoverObjectBean = handoverObjectBeenList.get(position);
            // The chosen bean is appended to pickList and sent to the detail screen by the route
            // in the transferobjpicktotransferobjdetial array; the activity then finishes even if
            // the bean was null.
            if (null != handoverObjectBean && null != pickList){
                //添加item
                pickList.add(handoverObjectBean);
                //跳转交接对象详情界面
                SendDataUtils.jumpActivitySendMessage(this, R.array.transferobjpicktotransferobjdetial, pickList, null,
                        null, null,null,null);
            }
            //结束当前界面
            finish();
        }


    }
}
