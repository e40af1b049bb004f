/*
 * Shows the grid list handed in by the previous page. When a row is tapped, it requests mail bag
 * data for that grid and then forwards the enriched grid info to the next page. initVariables
 * parses the intent extra into assignPackGridInfoBean and its grid list, binds the list and
 * installs the click handler; a tap stores the row in select and starts the request through
 * DesignatePackVM. The reply arrives as an event on the main thread, and the handler copies the
 * bag data and the selected grid's fields onto the same bean before intentAssignPack serializes it
 * for the jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.adapter.DesignatePackSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackSelectGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailbagNumBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.PcsTcLogicGridsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.MailbagNumParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  Activity: 选择格口
 */
public class DesignatePackSelectGridActivity extends BaseActivity {

    private ActivityDesignatePackSelectGridBinding binding;

    private DesignatePackVM designatePackVM;
    private AssignPackGridInfoBean assignPackGridInfoBean;//格口信息
    private List<PcsTcLogicGridsBean> mList;
    /**
     * Row index of the last tapped grid; it is read both when the request is built and again when
     * the reply is handled, so the copied fields belong to the most recently tapped row.
     */
    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Passing false keeps inflate from attaching the layout to the parent view; setChildView
        // then installs the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack_select_grid,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        //核心变量初始化
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of strings whose first element is the grid info bean as JSON;
        // intentAssignPack builds its body in the same shape.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // With no parseable extra the method returns before the view model, adapter and click
        // listener are set, so the list shows nothing and taps do nothing.
        if (strList == null) {
            return;
        }
        assignPackGridInfoBean = JsonUtils.jsonObject2Bean(strList.get(0), AssignPackGridInfoBean.class);//页面传入的格口信息
        if (assignPackGridInfoBean != null) {
            // mList is taken from the bean; both the request builder and the reply handler index
            // the grid list by select, so list view positions must match this list's order.
            mList = assignPackGridInfoBean.getPcsTcLogicGrids();//格口列表
        }
        designatePackVM = new DesignatePackVM();
        DesignatePackSelectGridAdapter adapter = new DesignatePackSelectGridAdapter(this, mList);
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third row sets select to 2, so getMailbagNumParams reads
                // the bag class code, destination org code and grid code of mList.get(2).
                select = position;//将position赋值给选择位置 select
                designatePackVM.getMailbagNumData(getMailbagNumParams());//请求所选格口的邮袋信息
                // The loading indicator is cleared at the start of the event handler, whether the
                // reply succeeded or failed.
                showLoading();//显示加载
            }
        });
    }

    private MailbagNumParams getMailbagNumParams() {//所选格口的请求参数
        MailbagNumParams params = new MailbagNumParams();
        params.setMailbagClassCode(mList.get(select).getMailbagClassCode());//邮袋种类编码
        params.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());//目的机构码
        params.setGridCode(mList.get(select).getCode());//格口号
        return params;
    }

    /**
     * Runs on the main thread so the handler may update views and start the next page; it only
     * receives events while this activity is registered with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//绑定订阅
    public void onDesignatePackSelectGridSubscribe(DesignatePackSelectGridEvent event) {
        dismissLoading();//关闭加载
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Request code "11" is the id AssignPackMailbagNumBuilder sets, so only the bag
                // data reply is handled; other codes only clear the loading indicator.
                case "11": //邮袋信息返回
                    MailbagNumBean mailbagNumBean = event.getMailbagNumBean();
                    assignPackGridInfoBean.setWeight(mailbagNumBean.getWeight());//重量
                    assignPackGridInfoBean.setNum(mailbagNumBean.getNum());//数量
                    assignPackGridInfoBean.setId(mailbagNumBean.getId());//唯一标识
                    // Grid fields come from the list entry at select, so the bean sent onward
                    // carries the bag's weight, count and id together with the chosen grid's code,
                    // name, destination, road segment and bag class.
                    assignPackGridInfoBean.setLogicGridCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getCode());//格口号
                    assignPackGridInfoBean.setLogicGridName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getName());//格口名称
                    assignPackGridInfoBean.setDestinationOrgCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getDestinationOrgCode());//目的机构码
                    assignPackGridInfoBean.setDestinationOrgName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getDestinationOrgName());//目的机构名称
                    // The entry's road segment number is stored in the bean's sectNo.
                    assignPackGridInfoBean.setSectNo(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getRoadSegNo());//道段号
                    assignPackGridInfoBean.setRoadSegName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getRoadSegName());//道段号名称
                    assignPackGridInfoBean.setMailbagClassCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getMailbagClassCode());//邮袋种类编码
                    assignPackGridInfoBean.setMailbagClassName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getMailbagClassName());//邮袋种类名称
                    intentAssignPack();//页面带参跳转
                    break;
                default:
                    break;
            }
        } else {//提示异常信息
            // On failure the text shown is the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void intentAssignPack() {//页面跳转 参数带过去
        // The first two entries of this string array are passed as the jump target arguments.
        String[] jump = getResources().getStringArray(R.array.designatePackSelectGrid2designatePack);
        List<String> strList = new ArrayList<>();
        // The bean is wrapped as the single string of a JSON array, matching the shape
        // initVariables reads from jsonBody.
        strList.add(JsonUtils.object2json(assignPackGridInfoBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }
}
