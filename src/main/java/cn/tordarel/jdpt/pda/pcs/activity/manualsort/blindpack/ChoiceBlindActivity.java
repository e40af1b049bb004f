/*
 * Blind-mail entry screen with two buttons. The print button sends a request through
 * ChoiceMailVM.PrintData and shows a loading indicator. The answer comes back as a BlindEvent
 * delivered on the main thread to receiveData. On success, that method parses the print payload
 * into a PrintDataBean and hands it to ScanUtils for printing. On failure it shows the returned
 * message as a toast. The input button navigates to the scan-and-bind screen using a host and body
 * id read from a string-array resource.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.event.BlindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.model.PrintDataBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service.BlindService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.viewmodel.ChoiceMailVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindPackSelectBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲件处理：打印盲件码或进入盲件录入界面
 */
public class ChoiceBlindActivity extends BaseActivity {

    /**
     * Holds the most recently parsed print payload; each successful print result overwrites it.
     */
    PrintDataBean bean;

    ActivityBlindPackSelectBinding binding;

    ChoiceMailVM choiceMailVM = new ChoiceMailVM();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_blind_pack_select, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("盲件处理");
        setBottomCount(0);
        initFunc();
    }

    //对控制进行操作，进行打印数据，输入数据跳转界面
    public void initFunc() {
        binding.idButtonPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the loading indicator appears, and only receiveData
                // hides that indicator again.
                choiceMailVM.PrintData(0);
                showLoading();
            }
        });
        binding.idButtonInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initIntentMain();
            }
        });
    }

    //对返回的数据进行接收,打印数据回传的结果，并打印
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveData(BlindEvent event) {
        // Loading is dismissed before the request code is checked, so any BlindEvent ends the
        // spinner, even one with an unhandled code.
        dismissLoading();
        if (event.is_success()) {
            Log.i("BlindPack", "receiveData: " + event.getRequestCode());
            switch (event.getRequestCode()) {
                case BlindService.BLIND_MAIL_PRINT:
                    // For a print result, element 2 of the string list holds the JSON print data,
                    // so the list must have at least three entries.
                    bean= JsonUtils.jsonObject2Bean(event.getStrList().get(2),PrintDataBean.class);
                    ScanUtils.PrintBlindMail(this,bean);
                    break;
                default:
            }
        } else {
            switch (event.getRequestCode()) {
                case BlindService.BLIND_MAIL_PRINT:
                    // On failure, element 1 carries the message text shown to the user.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
            }
        }
    }

    //输入数据的跳转界面逻辑
    public void initIntentMain() {
        // The resource array must have at least two entries: index 0 is passed as the host and
        // index 1 as the body id.
        String[] jump = getResources().getStringArray(R.array.BlindChoice2Main);
        // An empty list is serialized to JSON, so the target page receives no parameters.
        List<String> strList = new ArrayList<>();
        PageManager.getInstance().executeProtocolJumpByHostBodyId(ChoiceBlindActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }
}
