/*
 * Lets the user pick a sealing mode, then forwards the choice to the case screen. It reads the
 * bean and the parameters from the "jsonBody" array written by the frequency screen. Four string
 * flags in the bean's getNanjingParameter each add one mode label with a fixed code from 1 to 4. A
 * tap stores that code as sealMode and sets the case flag, then jumps with a JSON array of the
 * parameters and the flag. When no flag is "1", it jumps at once with flag 0, no sealMode, and
 * closes itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealPackModelAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PackSealSelectPackModelActivity extends BaseActivity{
    private ActivityPackSealSelectPackModeBinding binding;
    private PackSealFrePackBean mBean;
    private PackSealPackParams packParams;
    /**
     * Holds the mode code from 1 to 4, not the list position.
     */
    private int select_pack_model;
    /**
     * Runs in parallel with mList, so the same index gives a label and its mode code.
     */
    private List<Integer> showList;
    /**
     * Sent to the next screen as "1" or "0". It is 0 for mode 4 or when no mode exists.
     */
    private int isCaseNull=1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_pack_seal_select_pack_mode,getParentView(),false);
        setChildView(binding.getRoot());
        setTitle("选择封发模式");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList=JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList!=null){
            mBean=JsonUtils.jsonObject2Bean(strList.get(0),PackSealFrePackBean.class);
            packParams=JsonUtils.jsonObject2Bean(strList.get(1),PackSealPackParams.class);
        }
        List<String> mList=new ArrayList<>();
        showList=new ArrayList<>();
        // Only the exact string "1" enables an entry, so null or any other value hides it. For
        // example, flags "1","0","1","0" give showList [1,3].
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsAllFlight())){
            mList.add("全部邮航");
            showList.add(1);
        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsFileFlight())){
            mList.add("文件邮航物品分流");
            showList.add(2);
        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsFileRoad())){
            mList.add("文件分流物品邮航");
            showList.add(3);
        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsAllRoad())){
            mList.add("全部分流");
            showList.add(4);
        }
        // With no mode to offer, the screen forwards at once and finishes, so the user never sees
        // an empty list.
        if (showList.size()==0){
            isCaseNull=0;
            intentSelectCase();
            finish();
        }else {
            PackSealPackModelAdapter adapter=new PackSealPackModelAdapter(this,mList);
            binding.lvSelectPackModel.setAdapter(adapter);
            binding.lvSelectPackModel.setOnItemClickListener((myadapter,view,position,id)->{
                // The position is mapped through showList. In the example above, position 1 gives
                // mode 3.
                select_pack_model=showList.get(position);
                // The flag is reset on every tap, because the field keeps its value from the
                // previous tap.
                if (select_pack_model==4){
                    isCaseNull=0;
                }else {
                    isCaseNull=1;
                }
                // The screen stays open after a tap, so the user can come back and choose again.
                intentSelectCase();
            });
        }
    }

    private void intentSelectCase() {
        String[] jump=getResources().getStringArray(R.array.packSealSelectPackModel2packSealSelectCase);
        List<String> strList=new ArrayList<>();
        strList.add(JsonUtils.object2json(getPackSealPackParams()));
        // The case flag travels as the second string, after the parameters JSON.
        strList.add(String.valueOf(isCaseNull));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    private PackSealPackParams getPackSealPackParams(){
        // When no mode existed, the parameters pass through unchanged, without a sealMode.
        if (showList.size()!=0){
            // This writes into the single packParams object, so a later tap overwrites the mode
            // set before.
            packParams.setSealMode(String.valueOf(select_pack_model));
        }
        return packParams;
    }
}
