/*
 * Shows the mailbags passed in through the "jsonBody" intent extra and, when a row is tapped, asks
 * the view model for that mailbag's mail details while a loading indicator is shown. The reply
 * comes back as a DynamicPackMailbagDetailsEvent on the main thread. A successful reply with
 * request code "37" is stored in mList and forwarded to the next page through PageManager. A
 * failed reply shows a toast with the second entry of the event's string list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter.DynamicPackMailbagDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackMailbagDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.MailDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailbagDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 动态封发总包明细
 *
 */
public class DynamicPackMailbagDetailsActivity extends BaseActivity {
    private ActivityDynamicPackMailbagDetailsBinding binding;
    /**
     * Rows shown by the list view; a click's position indexes straight into this list, so it must
     * be the same list given to the adapter.
     */
    private List<MailbagDetailsBean> mailbagDetailsBeanList;
    private DynamicPackVM dynamicPackVM;
    /**
     * Mail details from the latest successful "37" reply, read by intentMailDetails when building
     * the next page's payload.
     */
    private List<MailDetailsBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_mailbag_details,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("总包明细");
        setBottomCount(0);

        // Runs after the binding exists, because initVariables attaches the adapter and click
        // listener to binding.lvMailbagDetails.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody is a JSON array of strings whose first entry is itself a JSON array of
        // mailbags; if parsing yields null, the list is left unset.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mailbagDetailsBeanList = JsonUtils.jsonArray2list(strList.get(0), MailbagDetailsBean.class);
        }

        dynamicPackVM = new DynamicPackVM();

        DynamicPackMailbagDetailsAdapter adapter = new DynamicPackMailbagDetailsAdapter(this, mailbagDetailsBeanList);
        binding.lvMailbagDetails.setAdapter(adapter);

        binding.lvMailbagDetails.setOnItemClickListener((adapterView, view, i, l) -> {
            MailDetailsParams mailDetailsParams = new MailDetailsParams();
            mailDetailsParams.setMailbagId(mailbagDetailsBeanList.get(i).getId());
            dynamicPackVM.getMailDetailsData(mailDetailsParams);
            // The indicator stays up until the event subscriber dismisses it.
            showLoading();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPackMailbagDetailsSubscribe(DynamicPackMailbagDetailsEvent was) {
        // Dismissed before the success check, so a failed reply also clears the loading indicator.
        dismissLoading();
        if (was.isSuccess()) {
            // Only request code "37" is acted on; any other successful code just ends the loading
            // state.
            switch (was.getRequestCode()) {
                case "37":
                    mList = was.getMailDetailsBeanList();
                    intentMailDetails();
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(was.getStrList().get(1));
        }
    }

    private void intentMailDetails() {
        String[] hostBody = getResources().getStringArray(R.array.dynamicPackMailbagDetails2dynamicPackMailDetails);
        List<String> strList = new ArrayList<>();
        // Wrapped in a one-element string list, the same shape this page reads from its own
        // jsonBody, and sent as JSON with the host and body entries 0 and 1 of the resource array.
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(DynamicPackMailbagDetailsActivity.this, hostBody[0], hostBody[1], JsonUtils.object2json(strList));
    }
}
