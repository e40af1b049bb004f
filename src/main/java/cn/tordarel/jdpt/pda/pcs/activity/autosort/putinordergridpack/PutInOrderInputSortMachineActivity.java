/*
 * Lists the sort machines and, once one is picked, loads its sort plan and opens the
 * grid-selection screen. initFunc sends an InputSortMachineCode request with empty id and code.
 * Every "420" answer arrives in receiveList. Whether SortMachineName is still empty decides how
 * the payload is read: while empty, it is parsed as the machine list. After an item is clicked,
 * the name is set and the same request is sent with that machine's id and code, so the next answer
 * is read as a PutInOrderPackSorterPlanBean. initIntent then forwards eight values to the grid
 * screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.adapter.OrderGridSelectSorterAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.event.OrderGridPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.OrderPackMachineBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model.PutInOrderPackSorterPlanBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.viewmodel.OrderPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectSorterBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PutInOrderInputSortMachineActivity extends BaseActivity {
    private ActivityPutInOrderGridPackSelectSorterBinding binding;
    private String InputSortMachine="";
    private OrderPackVM packVM = new OrderPackVM();
    /**
     * SortMachineName doubles as the state flag in receiveList: an empty value means the machine
     * list has not been picked from yet.
     */
    private String SortMachineName="",SorterCode="";
    private EmsDialog dialog;
    private  List<OrderPackMachineBean> mList;
    private PutInOrderPackSorterPlanBean bean;
    private String userCode,shopCode,url;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_put_in_order_grid_pack_select_sorter, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("齐格封发");
        setBottomCount(0);
        initFunc();
    }
    public void initFunc(){

        // Empty id and code make up the first request, whose successful answer is parsed as the
        // machine list.
        packVM.InputSortMachineCode("","",0);
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(OrderGridPackEvent event){
        dismissLoading();

        if (event.is_success()){
            switch (event.getRequestCode()){
                case "420"://输入分拣机/根据条码匹配
                    // While no machine has been chosen, the payload at index 2 is a JSON array of
                    // machines that backs the list view and its click handler.
                    if (SortMachineName.length()==0){
                        mList=JsonUtils.jsonArray2list(event.getStrList().get(2),OrderPackMachineBean.class);
                        OrderGridSelectSorterAdapter adapter = new OrderGridSelectSorterAdapter(this,mList);
                        binding.lvSortMachineList.setAdapter(adapter);
                        binding.lvSortMachineList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The request carries the clicked machine's id and code. The name
                                // and code stored right after it make the next "420" success take
                                // the plan branch below.
                                packVM.InputSortMachineCode(mList.get(position).getId(),mList.get(position).getCode(),0);
                                SortMachineName=mList.get(position).getName();
                                SorterCode = mList.get(position).getCode();
                                Log.i("orderpack", "SorterCode =  "+SorterCode );
                                showLoading();
                            }
                        });
                    }else {
                        Log.i("orderpack", "receive "+InputSortMachine);
                        // userCode, shopCode and url are only ever set here from the plan bean, so
                        // they are null until a plan has been received.
                        bean=JsonUtils.jsonObject2Bean(event.getStrList().get(2),PutInOrderPackSorterPlanBean.class);
                        InputSortMachine = bean.getSorterId();
                        userCode = bean.getCreateUserName();
                        shopCode = bean.getShopCode();
                        url =  bean.getUrl();
                        initIntent();
                    }
                    break;
                // A "421" success needs no handling on this screen.
                case "421"://输入条码查物理格口
                    break;
            }
        }else {
            switch (event.getRequestCode()){
                case "420"://输入分拣机/根据条码匹配
                    // A failed "420" answer carries its message at index 1.
                    notice(event.getStrList().get(1));
                    break;

            }
        }

    }
    /**
     * 输分拣机号跳转
     */
    public void  initIntent(){
        String[] urls = getResources().getStringArray(R.array.OrderPackSorterActivity2GridActivity);
        List<String>strList = new ArrayList<>();
        // The order here is the order the grid screen's initFunc reads. For example, index 3 is
        // the plan's sorterId and index 4 is the clicked machine's code.
        strList.add(bean.getSorterPlanId());
        strList.add(bean.getName());
        strList.add(SortMachineName);
        strList.add(InputSortMachine);
        strList.add(SorterCode);
        strList.add(shopCode);
        strList.add(userCode);
        strList.add(url);
        // The list already holds the sorterId string, so resetting the field afterwards does not
        // change what is sent.
        InputSortMachine="";
        Log.i("orderpack", "initIntent: "+bean.getName()+"|||"+SortMachineName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,urls[0],urls[1],JsonUtils.object2json(strList),0);
    }
    public  void  notice(String msg){
        dialog=new EmsDialog(this);
        Log.i("orderpack", "click1: ");
        dialog.setTitle("提示").setMessage(msg)
                .isFirst(true)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                    }
        }).setCancelText("确定").show();
    }
}
