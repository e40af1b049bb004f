/*
 * Requests the shelving mode from the view model as soon as the screen opens, and routes on the
 * reply, which arrives as a SelectFreEvent on the main thread. Mode "B00010" with a non-empty
 * frequency list shows the frequencies and forwards the tapped one. With an empty list, or for
 * mode "B00030", the screen forwards at once and closes. Each forward builds an AssignPackParams
 * from mBean and the select index and serializes it into a JSON array. PageManager receives that
 * array with the first two entries of a string array resource. A static instance field exposes the
 * live screen to other code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：总包自动上架——选择频次界面
 */

public class AssignPackSelectFrequencyActivity extends BaseActivity {

    /**
     * Set in onCreateChild to the most recently created instance, and cleared when that instance is destroyed.
     */
    public static AssignPackSelectFrequencyActivity instance;

    private ActivitySelectFrequencyBinding binding;

    /**
     * Index into mBean's frequency list, read by getAssignPackParams only when that list is
     * non-empty.
     */
    private int select = 0; //选择值位置

    /**
     * Mode reply, used both to build params and to forward as JSON; null until the event arrives.
     */
    private ModeBean mBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_select_frequency, getParentView(),false);

        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void onDestroy() {
        // Clear only if this is the stored instance, so destroying an older screen after a newer
        // one was created leaves the newer reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {

        // The view model is not kept; its result comes back only through the event subscriber
        // below.
        AssignPackVM assignPackVM = new AssignPackVM();
        assignPackVM.getModeInfoData();

        // Shown after the request is issued; receive dismisses it whatever the outcome.
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(SelectFreEvent event){
        dismissLoading();

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "50": // 上架模式
                    // The first string of the event is the mode number; modes other than the two
                    // below do nothing.
                    String modelNo = event.getStrList().get(0);
                    switch (modelNo){
                        case "B00010": //高频/定频上架模式
                            mBean = event.getModeBean();
                            if(mBean.getFrequency().size() != 0){
                                //适配器
                                initAdapter();

                            }else{
                                //进入选择上架模式
                                intentSelectPackModel();
                                // Closed right after forwarding since there is nothing to choose;
                                // in the tapped path the screen stays open, so going back returns
                                // to the list.
                                finish();
                            }
                            break;
                        case "B00030": //电子货位上架模式
                            //进入电子货位上架界面
                            intentGridInfo();
                            break;
                    }
                    break;
            }

        }else {
            // On failure the second string carries the message shown.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    //适配器
    private void initAdapter() {
        ModeInfoAdapter adapter = new ModeInfoAdapter(this,mBean.getFrequency());
        binding.lvSelectFre.setAdapter(adapter);

        //绑定点击事件
        binding.lvSelectFre.setOnItemClickListener((parent, view, position, id) -> {
            // Stored before forwarding because getAssignPackParams reads the frequency code at
            // this index.
            select = position;
            intentSelectPackModel();
        });
    }

    //进入选择上架模式
    private void intentSelectPackModel() {
        String[] jump = getResources().getStringArray(R.array.assignPackSelectFre2assignPackSelectPackMode);
        List<String> strList = new ArrayList<>();
        // The payload is one JSON array of two JSON strings, the mode bean first and the params
        // second.
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getAssignPackParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    //进入电子货位上架界面
    private void intentGridInfo() {
        String[] jump = getResources().getStringArray(R.array.assignPackSelectFre2assignPackGridInfo);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getAssignPackParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
        // Unlike the frequency path, this jump always closes the screen.
        finish();

    }

    /**
     * 获取参数对象
     */
    private AssignPackParams getAssignPackParams(){
        AssignPackParams params = new AssignPackParams();

        // With no mode reply or an empty frequency list the params carry no frequency, e.g. mode
        // "B00010" with zero frequencies forwards params without one.
        if(mBean != null){
            if(mBean.getFrequency().size() !=0){
                String frequency = mBean.getFrequency().get(select).getCode(); //频次代码
                params.setFrequency(frequency);
            }

        }
        return params;
    }


}
