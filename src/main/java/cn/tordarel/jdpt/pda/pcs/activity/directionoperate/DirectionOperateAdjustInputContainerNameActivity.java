/*
 * Lets the user type a stack-position code and looks up matching positions, either new positions
 * (flag "0") or designated inbound positions (any other flag). initVariables reads the earlier
 * position list and the flag from the "jsonBody" extra. The Enter key and the bottom button both
 * run the same length check and then send a query through the view model. Results come back as
 * EventBus events on the main thread and are filtered by request code. Two placeholder names are
 * removed from the results before the selection page opens with request code 400; when that page
 * returns result 400, this screen passes 400 back and closes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustPointEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustPointParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustInputContainerNameViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustInputContainernameBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateAdjustInputContainerNameActivity extends BaseActivity {
    /**
     * Holds the trimmed input from the last submit. It starts as an empty string so canEnter can
     * read its length before any input.
     */
    private String direction = "";//输入的堆位
    private ActivityDirectionOperateAdjustInputContainernameBinding binding;
    private DirectionOperateAdjustInputContainerNameViewModel viewModel;
    /**
     * Set in onCreateChild and cleared in onDestroy only while it still refers to this screen.
     */
    public static DirectionOperateAdjustInputContainerNameActivity instance;
    private String flag; //0:新堆位，1：指定入堆位
    /**
     * Never changed here; it is forwarded as JSON to the selection page.
     */
    private List<DirectionOperateBean> oldDirectionBeenList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_adjust_input_containername,getParentView(),false);
        setChildView(binding.getRoot());
        setBottomText("查询ENT");
        setBottomCount(1);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The extra must be a JSON array of at least two strings. Index 0 is a JSON array of
        // DirectionOperateBean and index 1 is the flag, itself encoded as a JSON string.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(strList!=null){
            oldDirectionBeenList = JsonUtils.jsonArray2list(strList.get(0),DirectionOperateBean.class);
            flag = JsonUtils.jsonObject2Bean(strList.get(1),String.class);
        }
        // Only the exact value "0" selects new-position mode. Every other value selects designated
        // mode for the title, the label and the query type.
        if(flag.equals("0")){
            setTitle("新堆位查询");
            binding.directionOperateAdjustButton.setText("新堆位简码/名称/编码");
        }else {
            setTitle("指定入堆位查询");
            binding.directionOperateAdjustButton.setText("指定堆位简码/名称/编码");
        }

        viewModel = new DirectionOperateAdjustInputContainerNameViewModel();
        binding.setViewmodel(viewModel);
        //只能输入一行
        binding.etCode.setSingleLine();
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Checking only ACTION_DOWN sends one query per Enter press; the matching key-up
                // event is ignored.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    direction = binding.etCode.getText().toString().trim();
                    if(canEnter()){
                        if(flag.equals("0")){
                            DirectionOperateParams params = new DirectionOperateParams();
                            params.setContainerName(direction);
                            params.setFlg("0");
                            viewModel.getAdjustDirectionList(params);
                            showLoading();
                            // The field can be cleared here because the query value was already
                            // copied into direction.
                            binding.etCode.setText("");
                        }else{
                            DirectionOperateAdjustPointParams params = new DirectionOperateAdjustPointParams();
                            params.setContainerName(direction);
                            viewModel.getAdjustPointDirectionList(params);
                            showLoading();
                            binding.etCode.setText("");
                        }
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // default handling.
            return false;
        });
    }
    //判断输入的堆位是否符合规则
    private boolean canEnter(){
        boolean flag;
        // For example, a 21-character code is rejected with a toast, while a 20-character code is
        // accepted. An empty input also passes and is sent as an empty container name.
        if(direction.length()>20){
            flag = false;
            ToastException.getSingleton().showToast("输入的堆位简码超长，最大为20位！");
        }else{
            flag = true;
        }
        return flag;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateEvent event){
        // Loading is dismissed before the request code is checked, so any DirectionOperateEvent
        // hides the indicator, including ones for other requests.
        dismissLoading();
        if(!event.getRequestCode().equals("541"))
            return;
        // Only events with flag 2 are handled; others end after the loading indicator is
        // dismissed.
        if(event.getFlag()==2){
            if(event.isSuccessFlag()){
                List<DirectionOperateBean> list = event.getDirectionOperateBeanList();
                if(list != null && list.size() != 0){
                    String [] jump = getResources().getStringArray(R.array.DirectionOperateAdjustInput2DirectionOperateAdjustNewChoose);
                    List<String> strList = new ArrayList<>();
                    // The loop walks backward so that removing index i does not shift the indexes
                    // still to be visited.
                    for(int i=list.size()-1;i>=0;i--){
                        if(list.get(i).getContainerName().trim().equals("无着堆位")||list.get(i).getContainerName().trim().equals("无堆位")){
                            list.remove(i);
                        }
                    }
                    // If every entry was a placeholder name, a notice is shown instead of opening
                    // the selection page.
                    if(list.size()==0){
                        noticeOnly("无堆位信息！");
                        return;
                    }
                    // The payload order is flag, then the result list, then the earlier list. The
                    // selection page reads these by position.
                    strList.add(flag);
                    strList.add(JsonUtils.object2json(list));
                    strList.add(JsonUtils.object2json(oldDirectionBeenList));
                    // The resource array supplies the host at index 0 and the id at index 1.
                    // Request code 400 is the one that onActivityResult checks.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),400);
                }else{
                    noticeOnly("没有查到堆位信息!");
                }
            }else {
                // A non-empty server message is shown as is; a null or empty message falls back to
                // the connection-failure text.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateAdjustPointEvent event){
        dismissLoading();
        // "546" marks the designated-position query; events with any other code are ignored after
        // loading is dismissed.
        if(!event.getRequestCode().equals("546"))
            return;
        if(event.isSuccessFlag()){
            List<DirectionOperateAdjustPointBean> list = event.getDirectionOperatePointBeanList();
            if(list != null && list.size() != 0){
                String[] jump = getResources().getStringArray(R.array.DirectionOperateAdjustInput2DirectionOperateAdjustNewChoose);
                List<String> strList = new ArrayList<>();
                for(int i=list.size()-1;i>=0;i--){
                    // Here the filter checks the direction name, not the container name used by
                    // the new-position handler.
                    if(list.get(i).getDirectionName().trim().equals("无着堆位")||list.get(i).getDirectionName().trim().equals("无堆位")){
                        list.remove(i);
                    }
                }
                if(list.size()==0){
                    noticeOnly("无堆位信息！");
                    return;
                }
                // The layout matches the other handler, but index 1 holds
                // DirectionOperateAdjustPointBean JSON, so the flag at index 0 is what tells the
                // bean types apart.
                strList.add(flag);
                strList.add(JsonUtils.object2json(list));
                strList.add(JsonUtils.object2json(oldDirectionBeenList));
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList),400);
            }else{
                noticeOnly("没有查到堆位信息!");
            }
        }else {
            if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                noticeOnly(event.getErrmsg());
            } else {
                noticeOnly("服务器连接失败");
            }
        }
    }

    @Override
    protected void onBottomClick() {
        // Repeats the Enter-key path: it reads and trims the input, checks the length, picks the
        // query by flag, shows loading and clears the field.
        direction = binding.etCode.getText().toString().trim();
        if(canEnter()){
            if(flag.equals("0")){
                DirectionOperateParams params = new DirectionOperateParams();
                params.setContainerName(direction);
                params.setFlg("0");
                viewModel.getAdjustDirectionList(params);
                showLoading();
                binding.etCode.setText("");
            }else{
                DirectionOperateAdjustPointParams params = new DirectionOperateAdjustPointParams();
                params.setContainerName(direction);
                viewModel.getAdjustPointDirectionList(params);
                showLoading();
                binding.etCode.setText("");
            }
        }
    }
    /*监听从堆位选择页面返回的结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 400. The result is passed on to this screen's caller so that it can
        // close too; any other result leaves this screen open for another query.
        if(requestCode ==400 &&resultCode==400){
            setResult(400);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The check stops an older screen being destroyed from clearing a reference that a newer
        // screen has already set.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
