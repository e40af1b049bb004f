/*
 * Lets the operator type a stack short code of up to 20 characters and look up the matching
 * positions. Enter in the text field or the bottom button sends the query through the view model
 * and clears the field, and the answer comes back as an event. A non-empty result is packed into a
 * JSON string list for the next page, which is started with request code 400. That list also
 * carries the waybill number, the selected positions and the two flags taken from the launching
 * intent. When that page returns result 400, its "resString" is passed up to this page's caller
 * and this page closes.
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
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateVerifyInputContainerNameViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyInputContainernameBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateVerifyInputContainerNameActivity extends BaseActivity {

    public static DirectionOperateVerifyInputContainerNameActivity instance;
    private String constraintWaybillNo; // 单号
    private List<DirectionOperateBean> selectDirectionBeanlist ;
    private List<DirectionOperateBean> oldDirectionBeenList;
    private ActivityDirectionOperateVerifyInputContainernameBinding binding;
    private DirectionOperateVerifyInputContainerNameViewModel viewModel;
    private String flag1;
    private String flag2;
    /**
     * Holds the trimmed text from the last Enter or bottom press, which canEnter checks.
     */
    private String direction = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_verify_input_containername, getParentView(),false);
        // "jsonBody" is a JSON array of JSON strings: index 0 is the waybill number, 1 the
        // selected position list, 2 and 3 the flags. When present, it must hold at least four
        // entries.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(null != strList){
            constraintWaybillNo = JsonUtils.jsonObject2Bean(strList.get(0),String.class);
            selectDirectionBeanlist = JsonUtils.jsonArray2list(strList.get(1),DirectionOperateBean.class);
            flag1 = JsonUtils.jsonObject2Bean(strList.get(2),String.class);
            flag2 = JsonUtils.jsonObject2Bean(strList.get(3), String.class);
        }
        setChildView(binding.getRoot());
        setTitle("强入堆位查询");
        setBottomText("查询ENT");
        setBottomCount(1);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(strList != null){
            oldDirectionBeenList = JsonUtils.jsonArray2list(strList.get(0),DirectionOperateBean.class);
        }

        viewModel = new DirectionOperateVerifyInputContainerNameViewModel();

        binding.etCode.setSingleLine();
        binding.etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter sends a query, so one press does not send it
                // twice. Returning false lets the field handle the key as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 去空格
                    direction = binding.etCode.getText().toString().trim();
                    if(canEnter()){
                        DirectionOperateParams params = new DirectionOperateParams();
                        params.setFlg("1");
                        params.setContainerName(direction);
                        viewModel.getVerifyDirectionList(params);
                        showLoading();
                        // The field is cleared right after sending so the next entry starts blank,
                        // while direction keeps the value that was sent.
                        binding.etCode.setText("");
                    }
                }
                return false;
            }
        });

    }

    private boolean canEnter(){
        boolean result = true;
        // Only length above 20 is rejected, so an empty string passes. Twenty characters go
        // through; 21 show a toast and nothing is sent.
        if (direction.length() > 20){
            ToastException.getSingleton().showToast("输入的堆位简码超长，最大为20位！");
            result = false;
        }
        return result;
    }
    /**
     * 获取服务器返回数据
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateEvent event) {
        // The indicator is hidden for every event of this type, before the request code check.
        dismissLoading();
        // Only answers tagged "541" with flag 3 are handled; any other is ignored.
        if (event.getRequestCode().equals("541") && event.getFlag() == 3) {
            if (event.isSuccessFlag()) {
                if (null == event.getDirectionOperateBeanList() || event.getDirectionOperateBeanList().size() == 0) {
                    noticeOnly("没有查到堆位信息!");
                }else {
                    String[] jump = getResources().getStringArray(R.array.DirectionOperateVerifyScan2DirectionOperateVerifyConstraint);
                    List<String> strList = new ArrayList<>();
                    // Each entry is serialized on its own and the list is then serialized again.
                    // The receiver decodes the outer array to strings and each string to its own
                    // type, and must read the five entries in this order.
                    strList.add(JsonUtils.object2json(event.getDirectionOperateBeanList()));
                    strList.add(JsonUtils.object2json(selectDirectionBeanlist));
                    strList.add(JsonUtils.object2json(constraintWaybillNo));

                    strList.add(JsonUtils.object2json(flag1));
                    strList.add(JsonUtils.object2json(flag2));

                    // Request code 400 is the one onActivityResult below waits for.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),400);
                }

            } else {
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }

    }

    @Override
    protected void onBottomClick() {
        // Sends the same query as Enter in the field.
        direction = binding.etCode.getText().toString().trim();
        if(canEnter()){
            DirectionOperateParams params = new DirectionOperateParams();
            params.setContainerName(direction);
            params.setFlg("1");
            viewModel.getVerifyDirectionList(params);
            showLoading();
            binding.etCode.setText("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 400. Any other return, such as backing out with the default cancelled
        // result, leaves this page open.
        if (requestCode == 400 && resultCode == 400) {
            Intent intent = new Intent();
            // 将成功信息带回上层Activity
            String resString = data.getStringExtra("resString");
            intent.putExtra("resString", resString);
            setResult(400, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
