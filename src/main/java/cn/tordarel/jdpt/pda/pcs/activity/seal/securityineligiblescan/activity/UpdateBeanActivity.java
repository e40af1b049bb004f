/*
 * Lets the user pick one ineligible type for the waybills ticked in SaveBeanActivity, then writes
 * it into the matching entries of the full list and returns that list with result 100. The type
 * comes either from a server list shown in a picker page or from text typed into otherType. The
 * first tap on typeClick calls vm.queryUpdateTypeBean, and getEvent handles the UpdateBeanEvent
 * reply on the main thread. getEvent fills popList with "code.name" strings and opens the picker
 * with request code 10. The picker's reply sets select_update_type and the type text, which
 * onBottomClick later splits back into code and name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event.UpdateBeanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.TypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.viewmodel.IneligibleScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityUpdateBeanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateBeanActivity extends BaseActivity {

    private ActivitySecurityUpdateBeanBinding mBinding;
    /**
     * Sends the type query, whose reply getEvent handles under request code "500".
     */
    private IneligibleScanVM vm = new IneligibleScanVM();
    private List<WayBillSaveBean> mList = new ArrayList<>();
    /**
     * Entries ticked on the previous screen; only their waybill numbers are used.
     */
    private List<WayBillSaveBean> selectList = new ArrayList<>();
    /**
     * Holds "code.name" strings. It stays empty until the first successful query; after that, taps
     * open the picker without querying again.
     */
    private List<String> popList = new ArrayList<>();
    /**
     * Index into popList of the current choice, or -1 before any choice.
     */
    private int select_update_type = -1;
    /**
     * Set while a query is outstanding; getEvent clears it on both success and failure.
     */
    private boolean doubleClick = false;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_security_update_bean,getParentView(),false);
        setChildView(mBinding.getRoot());
        setTitle("不合格邮件类型选择");
        setBottomCount(1);
        setBottomText("确定");
        init();
    }

    private void init(){
        Intent intent = getIntent();
        List<String> jsonBodyList = JsonUtils.jsonArray2list(intent.getStringExtra("jsonBody"),String.class);
        // jsonBody carries the full list JSON and then the selected list JSON, as built by
        // SaveBeanActivity.onLeftClick.
        if (jsonBodyList !=null&& !jsonBodyList.isEmpty()){
            mList = JsonUtils.jsonArray2list(jsonBodyList.get(0),WayBillSaveBean.class);
            selectList = JsonUtils.jsonArray2list(jsonBodyList.get(1),WayBillSaveBean.class);
        }
        mBinding.typeClick.setOnClickListener(v -> {
            if (popList!=null&&!popList.isEmpty()){
                jumpToTop();
            }else {
                // Blocks a second query until getEvent resets the flag.
                if (doubleClick){
                    ToastException.getSingleton().showToast("请勿重复点击");
                }else {
                    vm.queryUpdateTypeBean();
                    doubleClick = !doubleClick;
                }
            }
        });

        mBinding.otherType.setOnClickListener(v-> {
            // When a picked type is shown, tapping the typed field only gives a toast;
            // onActivityResult also disables it.
            if (!TextUtils.isEmpty(mBinding.type.getText().toString())){
                ToastException.getSingleton().showToast("类型已选择");
            }
        });
        //回车键直接确定
        mBinding.otherType.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                    // Enter in the typed field runs the same save as the bottom button. Returning
                    // false still lets the key pass on.
                    onBottomClick();
                }
                return false;
            }
        });
    }


    private void jumpToTop(){
        // With no earlier choice, the picker opens on the last entry, e.g. index 3 for four types.
        if (select_update_type ==-1){
            select_update_type = popList.size()-1;
        }
        String[] jump = getResources().getStringArray(R.array.ineligibleScan2pop);
        List<String> objList = new ArrayList<>();
        // Payload in order: "2", the current index, the title, and popList as JSON. Request code
        // 10 matches onActivityResult.
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(select_update_type));
        objList.add("不合格类型");
        objList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],JsonUtils.object2json(objList), 10);
    }

    @Override
    protected void onBottomClick() {
        // With nothing selected, the button does nothing and shows no toast.
        if (!selectList.isEmpty()){
            String type = getIneligibleType(0);
            if (TextUtils.isEmpty(type)){
                ToastException.getSingleton().showToast("请选择类型");
            }else {
                // For each selected waybill, the first entry in mList with the same number gets
                // the code and name. Numbers with no match are skipped.
                for (int i = 0; i < selectList.size(); i++) {
                    String wayBillNo = selectList.get(i).getWayBillNo();
                    for (int i1 = 0; i1 < mList.size(); i1++) {
                        if (wayBillNo.equals(mList.get(i1).getWayBillNo())){
                            mList.get(i1).setDisqualificationType(type);
                            // When the type was typed in, the type text is empty, so this returns
                            // the typed text too, and code and name end up equal.
                            mList.get(i1).setDisqualificationTypeName(getIneligibleType(1));
                            break;
                        }
                    }
                }
                ToastException.getSingleton().showToast("保存成功");
                backMenu();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100){
            switch (requestCode){
                case 10:
                    // Keeps the previous index if the picker sends no "select" extra.
                    select_update_type = data.getIntExtra("select", select_update_type);
                    String name = popList.get(select_update_type);
                    mBinding.type.setText(name);
                    // A picked name clears and disables the typed field, so only one source of
                    // type is used.
                    if (!TextUtils.isEmpty(mBinding.type.getText().toString())){
                        mBinding.otherType.setText("");
                        mBinding.otherType.setEnabled(false);
                    }else {
                        mBinding.otherType.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * i=0 gives the code and i=1 the name. An empty type text, or i>1, falls back to the typed
     * field. "03.Damaged" splits into "03" and "Damaged". The limit of 2 keeps later dots in the
     * name, e.g. "03.a.b" gives "a.b". Picker entries built in getEvent always contain the dot.
     */
    private String getIneligibleType(int i){
        String type ="";
        String text = mBinding.type.getText().toString();
        if (TextUtils.isEmpty(text)||i>1){
            //未选择类型 选择其他 直接取value
            type = mBinding.otherType.getText().toString();
        }else {
            String[] split = text.split("\\.", 2);
            //选择类型 按【.】拆分
            type = split[i];//code 0; name 1
        }
        return type;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            backMenu();
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onBaseFinish() {
        backMenu();
    }

    private void backMenu(){
        Intent intent = new Intent();
        // Result 100 with extra "mList" is what SaveBeanActivity's case 0 reads.
        intent.putExtra("mList", (Serializable) mList);
        setResult(100,intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(UpdateBeanEvent event){
        dismissLoading();
        // Element 0 is the result code and element 1 the message.
        List strList = event.getStrList();
        String result = (String) strList.get(0);
        String msg = (String) strList.get(1);
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                // Only request code "500" is handled. "B00010" rebuilds popList and opens the
                // picker, "B00040" shows the message, and any other result is ignored.
                case "500":
                    if ("B00010".equals(result)){
                        popList.clear();
                        // This local shadows the field and holds the type list, not waybills.
                        List<TypeBean> mList = event.getTypeBeanList();
                        for (int i = 0; i < mList.size(); i++) {
                            TypeBean typeBean = mList.get(i);
                            popList.add(typeBean.getCode()+"."+typeBean.getName());
                        }
                        jumpToTop();
                    }else if ("B00040".equals(result)){
                        noticeOnly(msg);
                    }
                    break;
            }
        }else {
            noticeOnly(msg);
        }
        // Allows another query after any reply.
        doubleClick = false;
    }

}
