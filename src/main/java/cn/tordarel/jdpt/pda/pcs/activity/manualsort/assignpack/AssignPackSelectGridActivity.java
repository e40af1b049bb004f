/*
 * Lets the user pick one logical sorting grid, fetches that grid's mailbag figures, and then
 * passes the filled-in grid info on to the next page. The page's JSON body is an array of two JSON
 * strings: the grid info holding the grid list, and the request params. A tap records the row
 * position in select and asks the view model for mailbag data. The answer arrives as an EventBus
 * event on the main thread, where the same select index picks the grid whose fields are copied
 * into the grid info before navigating. select must therefore stay unchanged between the tap and
 * the event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter.AssignPackSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackSelectGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailbagNumBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.PcsTcLogicGridsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.MailbagNumParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssignPackSelectGridActivity extends BaseActivity {

    private ActivityAssignPackSelectGridBinding binding;
    private AssignPackVM assignPackVM;
    private List<PcsTcLogicGridsBean> mList;
    private AssignPackGridInfoBean assignPackGridInfoBean;
    private AssignPackParams assignPackParams;
    /**
     * Row position of the last tapped grid; 0 until a tap, and read by both getMailbagNumParams
     * and the event handler.
     */
    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent because setChildView adds the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_assign_pack_select_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {

        // Index 0 is the grid info JSON and index 1 the params JSON; if the body does not parse
        // into a list, no adapter or click listener is set up.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            assignPackGridInfoBean = JsonUtils.jsonObject2Bean(strList.get(0), AssignPackGridInfoBean.class);
            if (assignPackGridInfoBean != null) {
                // mList stays null when the grid info fails to parse, and the adapter is then
                // built from null.
                mList = assignPackGridInfoBean.getPcsTcLogicGrids();
            }
            assignPackParams = JsonUtils.jsonObject2Bean(strList.get(1), AssignPackParams.class);
            assignPackVM = new AssignPackVM();
            AssignPackSelectGridAdapter selectTaskAdapter = new AssignPackSelectGridAdapter(this, mList);
            binding.lvSelectGrid.setAdapter(selectTaskAdapter);
            binding.lvSelectGrid.setOnItemClickListener((b, v, p, l) -> {
                // select must be set before getMailbagNumParams runs, since that method reads the
                // tapped grid through it.
                select = p;
                assignPackVM.getMailbagNumData(getMailbagNumParams());
                // The loading indicator is cleared in onAssignPackSelectGridSubscribe whether the
                // request succeeds or fails.
                showLoading();
            });
        }
    }

    /**
     * Builds the request from the grid at select: for a tap on the third row (p = 2), the mailbag
     * class code, destination org code and grid code all come from mList.get(2).
     */
    private MailbagNumParams getMailbagNumParams() {
        MailbagNumParams mailbagNumParams = new MailbagNumParams();
        mailbagNumParams.setMailbagClassCode(mList.get(select).getMailbagClassCode());
        mailbagNumParams.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        mailbagNumParams.setGridCode(mList.get(select).getCode());
        return mailbagNumParams;
    }

    /**
     * Runs on the main thread, so it can update the UI, dismiss the loading indicator and show
     * toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSelectGridSubscribe(AssignPackSelectGridEvent assignPackSelectGridEvent) {
        // Dismissed before the success check so that both outcomes close the loading indicator.
        dismissLoading();
        if (assignPackSelectGridEvent.isSuccess()) {
            // Only request code "11" is handled; any other successful code dismisses loading and
            // does nothing more.
            switch (assignPackSelectGridEvent.getRequestCode()) {
                case "11":
                    MailbagNumBean mailbagNumBean = assignPackSelectGridEvent.getMailbagNumBean();
                    // The weight, count, mailbag number, id and shop check come from the server
                    // response.
                    assignPackGridInfoBean.setWeight(mailbagNumBean.getWeight());
                    assignPackGridInfoBean.setNum(mailbagNumBean.getNum());
                    assignPackGridInfoBean.setMailbagNum(mailbagNumBean.getMailbagNum());
                    assignPackGridInfoBean.setId(mailbagNumBean.getId());
                    assignPackGridInfoBean.setShopCheck(mailbagNumBean.getShopCheck());
                    // The grid fields are read at the same select index through the bean's own
                    // grid list.
                    assignPackGridInfoBean.setLogicGridCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getCode());
                    assignPackGridInfoBean.setLogicGridName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getName());
                    assignPackGridInfoBean.setDestinationOrgCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getDestinationOrgCode());
                    assignPackGridInfoBean.setDestinationOrgName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getDestinationOrgName());
                    // The section number is filled from the grid's road segment number.
                    assignPackGridInfoBean.setSectNo(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getRoadSegNo());
                    assignPackGridInfoBean.setRoadSegName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getRoadSegName());
                    assignPackGridInfoBean.setMailbagClassCode(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getMailbagClassCode());
                    assignPackGridInfoBean.setMailbagClassName(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getMailbagClassName());
                    assignPackGridInfoBean.setIsMixDispatch(assignPackGridInfoBean.getPcsTcLogicGrids().get(select).getIsMixDispatch());
                    intentAssignPack();
                    break;
            }
        } else {
            // The error text shown is element 1 of the event's string list.
            ToastException.getSingleton().showToast(assignPackSelectGridEvent.getStrList().get(1));
        }
    }

    private void intentAssignPack() {
        // The string array gives the two protocol jump arguments, at positions 0 and 1.
        String[] jump = getResources().getStringArray(R.array.assignPackSelectGrid2assignPack);
        List<String> strList = new ArrayList<>();
        // The body rebuilt here has the same two-element shape this page received, with the
        // now-filled grid info first and the unchanged params second.
        strList.add(JsonUtils.object2json(assignPackGridInfoBean));
        strList.add(JsonUtils.object2json(assignPackParams));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

}
