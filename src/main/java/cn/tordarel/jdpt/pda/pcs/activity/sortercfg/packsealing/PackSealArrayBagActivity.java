/*
 * Shows the mail bags packed for one destination, lets the operator pick a bag, and sends them on
 * to list its mail, delete it, or seal it. onCreateChild builds the view and then initVariables
 * decodes the intent payload and fills the list. The bottom button opens an action popup (request
 * 0), and its result starts a PackSealVM call behind a loading indicator. Results come back as
 * PackSealArrayBagEvent, whose request code either opens a follow-up page or reloads the list. The
 * field select holds the chosen row, and every parameter builder reads it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealArrayBagAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealArrayBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.ArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.PackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel.PackSealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayBagBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：列邮袋
 */

public class PackSealArrayBagActivity extends BaseActivity {
    //数据绑定
    private ActivityPackSealArrayBagBinding binding;
    //流向类对象
    private PackVariable packVariable;
    //列邮袋对象
    private PackSealArrayBagBean mBean;
    //列邮袋适配器
    private PackSealArrayBagAdapter adapter;
    /**
     * Index of the highlighted row in mList; it is reset to 0 on every reload and used by every
     * parameter builder to pick the bag.
     */
    private int select = 0;
    //列邮袋数据list
    private List<ArrayBagBean> mList;
    //视图模型
    private PackSealVM packSealVM;
    //选择袋对象
    private PackSealPickBagParams pickBagParams;
    //删除邮件对象
    private PackSealDeleteMailParams deleteMailParams;
    //列出邮袋对象，用来刷新列邮袋界面
    private PackSealArrayBagParams arrayBagParams;
    /**
     * Result of request 819, kept until intentArrayMail serializes it for the mail page.
     */
    private PackSealArrayMailBean arrayMailBean;
    /**
     * Result of request 821, given the selected bag's ids in intentSealingBag before being passed
     * to the sealing page.
     */
    private PackSealShowPickBagBean showPickBagBean;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The binding must exist before initVariables runs, because initArrayBagVariables writes
        // straight into its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_array_bag, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("列邮袋");
        setBottomCount(3);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of JSON strings decoded by position: 0 destination, 1 bag
        // list, 2 pick-bag params, 3 delete-mail params, 4 list-refresh params; the sending page
        // must keep this order.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList != null){
            packVariable = JsonUtils.jsonObject2Bean(strList.get(0), PackVariable.class);
            mBean = JsonUtils.jsonObject2Bean(strList.get(1), PackSealArrayBagBean.class);
            pickBagParams = JsonUtils.jsonObject2Bean(strList.get(2), PackSealPickBagParams.class);
            deleteMailParams = JsonUtils.jsonObject2Bean(strList.get(3), PackSealDeleteMailParams.class);
            arrayBagParams = JsonUtils.jsonObject2Bean(strList.get(4), PackSealArrayBagParams.class);
        }
        packSealVM = new PackSealVM();
        initArrayBagVariables();
    }
    /**
     *    @method:   initArrayBagVariables
     *    @description:初始化
     */
    private void initArrayBagVariables(){
        binding.tvName.setText(packVariable.getDestinationName());
        // Weight is divided by 1000.0 before formatting to get the kg figure, e.g. 2500 becomes
        // 2.5; the label joins bag count, mail count and weight.
        binding.tvCount.setText(mBean.getBagNum()+"袋"+mBean.getMailNum()+"外走"+ EditTextUtils.doubleToStringThree(mBean.getWeight()/1000.0)+"kg");
        // Empties the previous entity list before the reference moves to the new bean's list, so
        // the old rows are not kept once the adapter gets the new list.
        if (mList != null){
            mList.clear();
        }
        mList = mBean.getEntityList();
        // On a reload the existing adapter is reused and the highlight goes back to the first row;
        // only the first call creates the adapter.
        if (adapter != null){
            select = 0;
            adapter.update(mList, select);
        }else{
            adapter = new PackSealArrayBagAdapter(PackSealArrayBagActivity.this, mList, select);
            binding.lvArrayBag.setAdapter(adapter);
        }
        // Tapping a row moves the selection and redraws the list so the highlight follows it; the
        // later popup actions act on this row.
        binding.lvArrayBag.setOnItemClickListener((parent, view, position, id)->{
            select = position;
            adapter.update(mList, select);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArrayBagSubscribe(PackSealArrayBagEvent event){
        // Loading is dismissed first so the indicator is hidden whatever the outcome.
        dismissLoading();
        if (event.isSuccess()){
            // Request codes are strings: 819 opens the mail page, 821 opens the sealing page, 816
            // is a list reload, and 809 shows the server message in a dialog.
            switch (event.getRequestCode()){
                case "819":
                    arrayMailBean = event.getArrayMailBean();
                    intentArrayMail();
                    break;
                case "821":
                    showPickBagBean = event.getShowPickBagBean();
                    intentSealingBag();
                    break;
                case "816":
                    // For a reload the first strList entry decides: B00010 redraws with the new
                    // bean, B00020 closes this page, and any other value is ignored.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            mBean = event.getArrayBagBean();
                            initArrayBagVariables();
                            break;
                        case "B00020":
                            finish();
                            break;
                        default:
                            break;
                    }
                    break;
                case "809":
                    dialogOne(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }else{
            // On failure the message at index 1 of strList is shown as a toast.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 0 is the action popup from onBottomClick; result 1000 carries "select", the
        // index of the chosen action in the order list mail, delete, seal, and a missing extra
        // gives -1, which does nothing.
        if (requestCode == 0 && resultCode == 1000){
            //返回列邮袋的Activity
            int mSelect = data.getIntExtra("select", -1);
            switch (mSelect){
                case 0:
                    //列邮件
                    packSealVM.getArrayMailForArrayBag(getPackSealArrayMailParams());
                    showLoading();
                    break;
                case 1:
                    //删除
                    packSealVM.deleteMailBag(getPackSealDeleteMailBagParams());
                    showLoading();
                    break;
                case 2:
                    //封袋
                    if (mList.get(select).getBagFlag().equals("0")){
                        packSealVM.showPickBagForArrayBag(getPackSealShowPickBagParams());
                        showLoading();
                    }else if (mList.get(select).getBagFlag().equals("1")){
                        baseDialog("此邮袋已封袋！");
                    }
                    break;
                default:
                    break;
            }
        }
        // Request 1 is the sealing page opened by intentSealingBag; result 100 reloads the bag
        // list.
        if (requestCode == 1 && resultCode == 100){
            //更新列邮袋界面
            packSealVM.getArrayBagForArrayBag(arrayBagParams);
            showLoading();
        }
        // Request 2 is the mail page opened by intentArrayMail; result 200 reloads the bag list.
        if (requestCode == 2 && resultCode == 200){
            //更新列邮袋界面
            packSealVM.getArrayBagForArrayBag(arrayBagParams);
            showLoading();
        }
    }

    /**
     * Used for request 809: confirming the dialog reloads the bag list with arrayBagParams; the
     * dialog field comes from BaseActivity.
     */
    private void dialogOne(String message){
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(message).setConfirmClick(v->{
            packSealVM.getArrayBagForArrayBag(arrayBagParams);
            showLoading();
        }).show();
    }

    @Override
    protected void onBottomClick() {
        // The string array supplies the host and body id that PageManager uses to open the popup
        // page.
        String[] jump = getResources().getStringArray(R.array.packSealArrayBag2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("列邮件");
        strList.add("删除");
        strList.add("封袋");
        // The three labels are sent as a JSON list, and request code 0 ties the popup's result
        // back to onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }
    /**
     *    @method:   getPackSealArrayMailParams
     *    @return:   @link PackSealArrayMailParams
     *    @description:列邮件的参数
     */
    private PackSealArrayMailParams getPackSealArrayMailParams(){
        PackSealArrayMailParams params = new PackSealArrayMailParams();
        // mBean.getEntityList() is the same list as mList after initArrayBagVariables, so select
        // indexes the same bag; the seal mode comes from pickBagParams.
        params.setSealBagListId(mBean.getEntityList().get(select).getSealBagListId());
        params.setBagId(mBean.getEntityList().get(select).getBagId());
        params.setDestinationOrgName(mBean.getEntityList().get(select).getDestinationOrgName());
        params.setSealMode(pickBagParams.getSealMode());
        return params;
    }
    /**
     *    @method:   getPackSealDeleteMailBagParams
     *    @return:   @link PackSealDeleteMailBagParams
     *    @description:删除邮袋的参数
     */
    private PackSealDeleteMailBagParams getPackSealDeleteMailBagParams(){
        PackSealDeleteMailBagParams params = new PackSealDeleteMailBagParams();
        params.setSealBagListId(mBean.getEntityList().get(select).getSealBagListId());
        params.setBagId(mBean.getEntityList().get(select).getBagId());
        // Unlike the other builders, this one takes the seal mode from arrayBagParams.
        params.setSealMode(arrayBagParams.getSealMode());
        return params;
    }
    /**
     *    @method:   getPackSealShowPickBagParams
     *    @return:   @link PackSealShowPickBagParams
     *    @description:封袋传给接口的参数
     */
    private PackSealShowPickBagParams getPackSealShowPickBagParams(){
        PackSealShowPickBagParams params = new PackSealShowPickBagParams();
        // dispatchId and sealBagListId both take the bag's sealBagListId.
        params.setDispatchId(mList.get(select).getSealBagListId());
        params.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        params.setSealMode(pickBagParams.getSealMode());
        params.setBagId(mList.get(select).getBagId());
        params.setSealBagListId(mList.get(select).getSealBagListId());
        return params;
    }
    /**
     *    @method:   getPackSealPickBagParams
     *    @return:   @link PackSealPickBagParams
     *    @description:封袋传给下一个页面的数据
     */
    private PackSealPickBagParams getPackSealPickBagParams(){
        // Writes into the shared pickBagParams object and returns that same object, so each call
        // overwrites the previous bag's ids; bagId is turned into a String here.
        pickBagParams.setBagId(String.valueOf(mList.get(select).getBagId()));
        pickBagParams.setDispatchId(mList.get(select).getSealBagListId());
        pickBagParams.setSealBagListId(mList.get(select).getSealBagListId());
        return pickBagParams;
    }
    /**
     *    @method:   getPackSealDeleteMailParams
     *    @return:   @link PackSealDeleteMailParams
     *    @description:传给列邮件页面的删除邮件参数
     */
    private PackSealDeleteMailParams getPackSealDeleteMailParams(){
        // Also writes into the shared deleteMailParams object rather than building a new one.
        deleteMailParams.setSealBagListId(mList.get(select).getSealBagListId());
        deleteMailParams.setBagId(String.valueOf(mList.get(select).getBagId()));
        return deleteMailParams;
    }
    /**
     *    @method:   intentArrayMail
     *    @description:跳转到列邮件
     */
    private void intentArrayMail(){
        String[] jump = getResources().getStringArray(R.array.packSealArrayBag2packSealArrayMail);
        List<String> strList = new ArrayList<>();
        // The mail page reads its payload by position: result bean, delete-mail params, list-mail
        // params; request code 2 brings its result back to onActivityResult.
        strList.add(JsonUtils.object2json(arrayMailBean));
        strList.add(JsonUtils.object2json(getPackSealDeleteMailParams()));
        strList.add(JsonUtils.object2json(getPackSealArrayMailParams()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);
    }
    /**
     *    @method:   intentSealingBag
     *    @description:跳转到封袋
     */
    private void intentSealingBag(){
        String[] jump = getResources().getStringArray(R.array.packSealArrayBag2packSealSealingBag);
        List<String> strList = new ArrayList<>();
        // The selected bag's ids are copied into the server result before it is serialized;
        // request code 1 brings the sealing page's result back.
        showPickBagBean.setBagId(mList.get(select).getBagId());
        showPickBagBean.setSealBagListId(mList.get(select).getSealBagListId());
        strList.add(JsonUtils.object2json(showPickBagBean));
        strList.add(JsonUtils.object2json(getPackSealPickBagParams()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }
}
