/*
 * Lets the user pick a sending frequency before choosing a pack mode. A throwaway view model
 * starts the frequency lookup with a loading indicator, and the result comes back only as a
 * PackSealSelectFreEvent handled on the main thread. On success with request code "810", the bean
 * is kept and its frequency list is shown. Picking a row, or getting an empty list, jumps to the
 * pack-model screen with a JSON array holding the bean and a fresh parameter object.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealFreInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackSealSelectFrequencyActivity extends BaseActivity{
    private ActivityPackSealSelectFrequencyBinding binding;
    private PackSealFrePackBean mBean;
    /**
     * -1 means no row was picked. It stays -1 when the list is empty, and that value both skips
     * the frequency and closes this screen.
     */
    private int select=-1;//选中项

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_pack_seal_select_frequency,getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("选择频次");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        PackSealVM packSealVM=new PackSealVM();
        // The view model is not kept. Its answer reaches this screen only through
        // onSelectFreSubscribe.
        packSealVM.getFreInfoData();
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFreSubscribe(PackSealSelectFreEvent event){
        // Loading is dismissed for every event, success or failure, before the request code is
        // checked.
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                // Only "810" is handled. Any other successful code just removes the loading
                // indicator.
                case "810":
                    mBean=event.getPackSealFrePackBean();
                    initAdapter();
                    break;
            }
        }else {
            // On failure, the message shown is the second string of the event's list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initAdapter() {
        // A null or empty frequency list leaves nothing to pick, so the screen jumps at once with
        // select still -1.
        if (mBean.getCountEntity()==null||mBean.getCountEntity().size()==0){
            intentSelectPackModel();
        }else {
            PackSealFreInfoAdapter adapter=new PackSealFreInfoAdapter(this,mBean.getCountEntity());
            binding.lvSelectFre.setAdapter(adapter);
            binding.lvSelectFre.setOnItemClickListener((myadapter,view,position,id)->{
                select=position;
                intentSelectPackModel();
            });
        }
    }

    private void intentSelectPackModel() {
        // The string array supplies the two values passed to the protocol jump, jump[0] and
        // jump[1].
        String[] jump=getResources().getStringArray(R.array.packSealSelectFre2packSealSelectPackModel);
        List<String> strList=new ArrayList<>();
        // The next screen reads index 0 as the bean and index 1 as the parameters, so this order
        // must stay.
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getPackSealPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
        // 无频次可选时直接跳转，本页关闭
        if(select==-1){
            finish();
        }
    }

    private PackSealPackParams getPackSealPackParams(){
        // A new parameter object is built on each call, and only the frequency is set. For
        // example, tapping row 2 sets the frequenceCode of countEntity entry 2.
        PackSealPackParams packParams=new PackSealPackParams();
        if (mBean.getCountEntity()!=null&&mBean.getCountEntity().size()!=0){
            packParams.setFrequency(mBean.getCountEntity().get(select).getFrequenceCode());
        }
        return packParams;
    }
}
