/*
 * Offers the seal modes that the bean's flags enable, then opens the case with the chosen mode.
 * initVariables reads the bean and the open-case parameters from elements 0 and 1 of the
 * "jsonBody" JSON string array. It then checks four flags in order, and each flag equal to "1"
 * adds a label to mList and its mode code, 1 to 4, to showList at the same index. With no mode
 * enabled the case is opened at once; otherwise a tap picks the code and calls
 * SealDealVM.openCase.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealPackModelAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择封发模式
 */

public class SealDealSelectPackModelActivity extends BaseActivity {

    public static SealDealSelectPackModelActivity instance;
    private ActivityPackSealSelectPackModeBinding binding;

    /**
     * Mode codes kept parallel to the displayed labels. If only IsFileFlight and IsAllRoad are
     * "1", the list holds [2, 4], and tapping row 1 selects mode 4.
     */
    private List<Integer> showList;
    private int select_pack_model;

    private PackSealFrePackBean mBean;
    private SealDealOpenCaseParams openCaseParams;
    private SealDealVM sealDealVM;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_select_pack_mode, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择封发模式");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mBean = JsonUtils.jsonObject2Bean(strList.get(0), PackSealFrePackBean.class);
            openCaseParams = JsonUtils.jsonObject2Bean(strList.get(1), SealDealOpenCaseParams.class);
        }
        // One view model serves both the immediate request and every later tap.
        sealDealVM = new SealDealVM();

        List<String> mList = new ArrayList<>();
        showList = new ArrayList<>();
        // Comparing against "1" this way means a null or any other flag value leaves the mode out.
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsAllFlight())) {
            mList.add("全部邮航");
            showList.add(1);
        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsFileFlight())) {
            mList.add("文件邮航物品分流");
            showList.add(2);
        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsFileRoad())) {
            mList.add("文件分流物品邮航");
            showList.add(3);

        }
        if (String.valueOf(1).equals(mBean.getNanjingParameter().getIsAllRoad())) {
            mList.add("全部分流");
            showList.add(4);

        }
        if (showList.size() == 0) {//无模式，直接请求
            sealDealVM.openCase(getSealDealOpenCaseParams());
            showLoading();
        } else {
            PackSealPackModelAdapter adapter = new PackSealPackModelAdapter(this, mList);
            binding.lvSelectPackModel.setAdapter(adapter);
            binding.lvSelectPackModel.setOnItemClickListener((adapterView, view, i, l) -> {
                // Translates the row position into the mode code before the parameters are built.
                select_pack_model = showList.get(i);

                sealDealVM.openCase(getSealDealOpenCaseParams());
                showLoading();
            });
        }

    }

    private SealDealOpenCaseParams getSealDealOpenCaseParams() {
        // sealMode is written only when modes were offered, so the no-mode path sends the
        // parameters as received.
        if(showList.size() != 0){
            openCaseParams.setSealMode(String.valueOf(select_pack_model));
        }
        return openCaseParams;
    }



}
