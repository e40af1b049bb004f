/*
 * Lets the user pick waybills from a list handed over in the intent, then forwards the picked ones
 * with the handover object to the check page. The intent extra is parsed once into the handover
 * bean and the bill list. selectMap (position to checked flag) and selectList (the picked beans)
 * are kept in step by the row-click toggle and the menu select-all toggle, and both push selectMap
 * to the adapter. The bottom button validates selectList and jumps only when none of the picked
 * bills is marked received.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.adapter.ReceiveVerifyBillNoPickAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyBillnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 选择路单界面:收PDA需求---->接收选择路单
 * 功能:
 * 1.选择路单列表
 * 2.获取交接者凭证和路单列表
 * 3.发送路单列表和交接者凭证到勾核页面
 */

public class ReceiveVerifyBillNoPickActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String PLEASE_SELECT_BILLNO = "请选择邮路,然后接收!";
    private static final String FORBIDDEN_TO_CHECK = "路单已接收，禁止接收";
    /**
     * Status value that marks a bill as already received; any other status, null included, passes
     * the check.
     */
    private static final String FORBIDDEN_TO_CHECK_STRING = "1";//查询结果是1的时候，该路单已接收

    private static final int FORBIDDEN_TO_CHECK_INT = 1;
    private static final int ALLOW_TO_CHECK_INT = 0;
    private List<BillNoBean> billNoBeanList;
    private HandoverObjectBean handoverObjectBean;
    /**
     * The activity never replaces this instance: it clears and refills it, then passes it to the
     * adapter after each change.
     */
    private Map<Integer, Boolean> selectMap = new HashMap<>();
    /**
     * Beans in the order they were picked; the check and the jump read this list, not the map.
     */
    private List<BillNoBean> selectList = new ArrayList<>();
    private ReceiveVerifyBillNoPickAdapter mAdapter;
    private ReceiveVerifyBillnoPickBinding mBinding;
    /**
     * True when every bill is picked, either through the menu or by clicking each row in turn; the
     * menu reads it to decide between selecting and clearing all.
     */
    private boolean is_Check_All;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_billno_pick, getParentView(), false);
        setChildView(mBinding.getRoot());

        setTitle("选择路单");
        setMenu("全选");
        setBottomCount(1);
        setBottomText("开始勾核");

        initVariables();
    }

    @Override
    protected void initVariables() {

        mBinding.receiveVerifyBillnoPickListview.setOnItemClickListener(this);

        // The bill list must be parsed before the map is filled and the adapter is built. The
        // adapter must also exist before any click, since both toggles call mAdapter.upDateSelect.
        initData();

        initSelectMap(billNoBeanList);// 初始化选择的Map集合
        notifyAdapter(billNoBeanList, selectMap);
    }

    private void initSelectMap(List<BillNoBean> billNoBeans) {
        if (billNoBeans != null && billNoBeans.size() > 0) {
            initSelectMap(selectMap, billNoBeans);
        }
    }

    private void initSelectMap(Map<Integer, Boolean> selectMap, List<BillNoBean> billNoBeanList) {
        // Every position starts unchecked; with a null or empty list the map is left untouched.
        if (billNoBeanList != null && billNoBeanList.size() > 0 && selectMap != null) {
            selectMap.clear();
            for (int i = 0; i < billNoBeanList.size(); i++) {
                selectMap.put(i, false);
            }
        }
    }

    public void initData() {
        String json = this.getIntent().getStringExtra("jsonBody");
        // The jsonBody extra is a JSON array: element 0 is the handover object and element 1 is
        // the array of bills. Each element is turned back into text with toString and then parsed
        // into its bean type.
        List<Object> objects = JsonUtils.jsonArray2list(json, Object.class);
        handoverObjectBean = JsonUtils.jsonObject2Bean(objects.get(0).toString(), HandoverObjectBean.class);
        billNoBeanList = JsonUtils.jsonArray2list(objects.get(1).toString(), BillNoBean.class);
    }

    //更新Adapter
    public void notifyAdapter(List<BillNoBean> myList, Map<Integer, Boolean> selectMap) {
        // The first call creates and attaches the adapter; later calls swap in the data and
        // refresh the list.
        if (mAdapter == null) {
            mAdapter = new ReceiveVerifyBillNoPickAdapter();
            mAdapter.setmContext(this);
            mAdapter.setBillNoBeanList(myList);
            mAdapter.setSelectMap(selectMap);
            mBinding.receiveVerifyBillnoPickListview.setAdapter(mAdapter);
        } else {
            mAdapter.setBillNoBeanList(myList);
            mAdapter.setSelectMap(selectMap);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flips between select-all and clear-all using the flag that row clicks also update, so after
     * every row has been clicked by hand the menu clears instead of selecting.
     */
    @Override
    protected void onMenuClick() {
        //全选/取消全选
        if (is_Check_All()) {
            setIs_Check_All(false);
            notifyAndSaveClickState(false);
        }
        else {
            setIs_Check_All(true);
            notifyAndSaveClickState(true);
        }
    }

    @Override
    protected void onBottomClick() {
        // Only the ALLOW result jumps and closes the page. On FORBIDDEN the check has already
        // shown a toast, and the user stays here.
        int checkCode = checkSelectList();
        switch (checkCode) {
            case ALLOW_TO_CHECK_INT:
                // 1.跳转至:收Pda需求---->勾核 TransferDataUtils.jumpAndSendBillNoList方法
                TransferDataUtils.jumpAndSendBillNoList(ReceiveVerifyBillNoPickActivity.this, R.array.receive_billno_pick_to_receive_check
                        , handoverObjectBean, selectList);
                // 2.跳转完成之后,自动关闭当前页面
                finish();
                break;
            case FORBIDDEN_TO_CHECK_INT:
                //提示响应的错误信息,停留在当前页面
                Log.e("dev_Rec_BillNoPick", "点选之后,禁止跳转!");
                break;
        }
    }

    //对被选中的路单进行检查,看是否可以跳转到下一页面
    private int checkSelectList() {
        if (selectList != null && selectList.size() > 0) {
            // One received bill blocks the whole batch. For example, picking three bills where the
            // second has status 1 shows a toast and returns FORBIDDEN.
            for (int i = 0; i < selectList.size(); i++) {
                //如果接收状态是1，表示该路单已被接收----禁止跳转到下一页面
                if (FORBIDDEN_TO_CHECK_STRING.equals(selectList.get(i).getStatus())) {
                    ToastException.getSingleton().showToast(FORBIDDEN_TO_CHECK);
                    return FORBIDDEN_TO_CHECK_INT;
                }
            }
            return ALLOW_TO_CHECK_INT;
        } else {
            //selectList是空的(可能是没有选中路单,点击开始勾核)
            ToastException.getSingleton().showToast(PLEASE_SELECT_BILLNO);
            return FORBIDDEN_TO_CHECK_INT;
        }
    }

    // 保存点击状态,并且通知到Adapter
    private void notifyAndSaveClickState(int code_Check_All_Or_Not) {
        //如果当前选中了, 我们将其改为未选中
        if (selectMap.get(code_Check_All_Or_Not)) {
            //将状态标记为未选中
            selectMap.put(code_Check_All_Or_Not, false);
            //将被选中对象从列表中删除
            selectList.remove(billNoBeanList.get(code_Check_All_Or_Not));
            //只要有一项未选中, 全选状态false
            setIs_Check_All(false);
        } else {
            //将状态标记为选中
            selectMap.put(code_Check_All_Or_Not, true);
            //将选中对象加入到列表中
            selectList.add(billNoBeanList.get(code_Check_All_Or_Not));
            //如果列表长度与所有对象列表长度相等,全选状态true
            if (selectList != null && selectList.size() == billNoBeanList.size()) {
                // Example with three bills: clicking rows 0, 1 and 2 grows selectList to 3, equal
                // to the bill count, so the flag turns true. Clicking row 1 again removes the
                // first element equal to that bean and turns the flag false.
                setIs_Check_All(true);
            }
        }
        // 通知Adapter处理页面
        mAdapter.upDateSelect(selectMap);
    }

    //全选/取消全选,并通知Adapter
    private void notifyAndSaveClickState(boolean select_All) {
        //select_All:true 就是点击的全选
        if (select_All) {
            //清空已选择的集合
            selectMap.clear();
            // Both collections are rebuilt from scratch, so a select-all after some row clicks
            // leaves no duplicates in selectList.
            selectList.clear();
            if (billNoBeanList != null && billNoBeanList.size() > 0) {
                for (int i = 0; i < billNoBeanList.size(); i++) {
                    selectMap.put(i, true);//全部更新为true
                    selectList.add(billNoBeanList.get(i));//同时添加到list集合
                }
            }
        } else {
            //第二次点击全选，取反全选，全部为false
            selectMap.clear();
            if (billNoBeanList != null && billNoBeanList.size() > 0) {
                for (int i = 0; i < billNoBeanList.size(); i++) {
                    selectMap.put(i, false);//全部更新为false
                }
            }
            selectList.clear();
        }
        mAdapter.upDateSelect(selectMap);//通知Adapter
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes billNoBeanList directly, matching the keys initSelectMap gave
        // selectMap.
        if (billNoBeanList != null && billNoBeanList.size() > 0) {
            BillNoBean billNoBean = billNoBeanList.get(position);
            if (billNoBean != null) {
                // 第一步:保存状态,通知Adapter
                notifyAndSaveClickState(position);
            }
        }

    }

    public boolean is_Check_All() {
        return this.is_Check_All;
    }

    public void setIs_Check_All(boolean is_Check_All) {
        this.is_Check_All = is_Check_All;
    }

}

/*操作流程:
* 点击开始勾核时检查所选路单的状态.
* 状态status=1--->禁止跳转
* */
