/*
 * Lets the user pick a destination office and then fires a forced-seal request for it. The
 * "jsonBody" intent extra is a JSON array of strings: index 0 holds the pack parameters and index
 * 1 holds the list of grid rows shown in the list view. Tapping a row records its position, copies
 * that row's destination and logic-grid fields into the shared parameters, and calls the view
 * model if the scanned barcode is exactly 13 characters long. A static field exposes the live
 * screen to other code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealDesNameAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectDesNameBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

public class PackSealSelectDesNameActivity extends BaseActivity{
    private ActivityPackSealSelectDesNameBinding binding;
    private List<PackSealPhyGridBean> mList;
    private PackSealPackParams packParams;
    private PackSealVM packSealVM;
    private int select = 0;//选中项
    public static PackSealSelectDesNameActivity instance;//单例ACTIVITY

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Passing false keeps the binding root detached, so setChildView is what places it on the
        // screen.
        binding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_select_des_name,getParentView() , false);
        setChildView(binding.getRoot());
        setTitle("选择寄达局");
        setBottomCount(0);
        setScroll(false);
        // Static reference to the most recently created instance of this screen; each create
        // overwrites it and it is cleared when that instance is destroyed.
        instance=this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The index order matters: index 0 is read as the parameters and index 1 as the grid list.
        // If the extra parses to null, both fields stay null.
        List<String> strList=JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList!=null){
            packParams=JsonUtils.jsonObject2Bean(strList.get(0),PackSealPackParams.class);
            mList=JsonUtils.jsonArray2list(strList.get(1),PackSealPhyGridBean.class);
        }
        packSealVM=new PackSealVM();
        binding.setPackSealVM(packSealVM);
        // The adapter is built from the same mList that getPackSealPackParams indexes, so a tapped
        // position maps straight to its bean.
        PackSealDesNameAdapter adapter=new PackSealDesNameAdapter(this,mList);
        binding.lvSelectDesName.setAdapter(adapter);
        binding.lvSelectDesName.setOnItemClickListener((myadapter,view,position,id)->{
            // select must be stored before requestForce, because getPackSealPackParams reads the
            // row at this index.
            select=position;
            requestForce();
        });
    }

    // 强封
    private void requestForce() {
        // Only the length is checked. Empty shows one message, exactly 13 sends the request, and
        // any other length shows a format error. For example, a 12-character code gets the format
        // error.
        if (packParams.getScanNo().length()==0){
            ToastException.getSingleton().showToast("扫描条码不能为空");
        }else if (packParams.getScanNo().length()==13){
            // getPackSealPackParams writes into the single packParams object, so each tap
            // overwrites the destination and grid chosen before.
            packSealVM.getMailForceData(getPackSealPackParams());
            showLoading();
        }else {
            ToastException.getSingleton().showToast("扫描条码格式错误");
        }
    }

    private PackSealPackParams getPackSealPackParams(){
        packParams.setDesCode(mList.get(select).getDesCode());
        packParams.setDesName(mList.get(select).getDesName());
        packParams.setLogicGridCode(mList.get(select).getLogicCode());
        packParams.setLogicGridName(mList.get(select).getLogicName());
        return packParams;
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only while it still points at this screen, so a newer instance that
        // was created first keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
