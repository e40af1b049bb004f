/*
 * Lets the operator pick exactly one stack position from a list passed in the launching intent,
 * and force a waybill into it. The list adapter keeps track of what is selected. Pressing F1, or
 * choosing option 0 in the popup that the bottom button opens, checks the selection first. It then
 * sends a request through the view model with the chosen container, the waybill number, a
 * comma-joined string of every container and the two flags. The answer arrives as an event on the
 * main thread; on success the scanned bean goes back to the caller as JSON under "resString" with
 * result code 400, and the page closes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustChooseAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateVerifyScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateVerifyScanViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyConstraintDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 强入
 */
public class DirectionOperateVerifyConstraintActivity extends BaseActivity {

    ActivityDirectionOperateVerifyConstraintDirectionBinding binding;
    DirectionOperateAdjustChooseAdapter adapter;
    /**
     * Points at the live page and is set on creation; onDestroy clears it only while it still
     * refers to this object.
     */
    public static DirectionOperateVerifyConstraintActivity instance;
    private DirectionOperateVerifyScanViewModel viewModel;
    private List<DirectionOperateBean> selectDirectionList;
    private String constraintWaybillNo; // 强入的单号
    private String flag1;
    private String flag2;
    private DirectionOperateBean directionOperateBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_verify_constraint_direction, getParentView(),false);
        setTitle("强入堆位选择");
        setBottomCount(3);
        setChildView(binding.getRoot());
        instance = this;
        // initVariables runs after the inflate because it installs the adapter on
        // binding.listview.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The "jsonBody" extra is a JSON array of strings, each itself JSON: index 0 is the bean
        // list shown, 1 the waybill number, 2 and 3 the two flags. When it is present it must hold
        // at least four entries; when the outer list comes back null the fields stay null and the
        // adapter gets a null list.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            selectDirectionList = JsonUtils.jsonArray2list(strList.get(0),DirectionOperateBean.class);
            constraintWaybillNo = JsonUtils.jsonObject2Bean(strList.get(1),String.class);
            flag1 = JsonUtils.jsonObject2Bean(strList.get(2),String.class);
            flag2 = JsonUtils.jsonObject2Bean(strList.get(3),String.class);
        }
        viewModel = new DirectionOperateVerifyScanViewModel();
        adapter = new DirectionOperateAdjustChooseAdapter(this,selectDirectionList);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection state lives in the adapter, and getSelectdirectionList reads it back
                // from the adapter's selection map.
                adapter.updateSingle(position);
            }
        });

    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        List<String> strList = new ArrayList<>();
        // The first two entries of this string array are the jump target, the single-entry list is
        // its body, and request code 0 is what onActivityResult matches.
        String[] jump = getResources().getStringArray(R.array.DirectionOperateAdjustNewChoose2DirectionOperateAdjustChoosePop);
        strList.add("强入堆位");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with result code 1000 is handled, and only option 0 acts. Any other
        // select value does nothing, including the default -1 used when the extra is missing. data
        // must be non-null on this path.
        if(0 == requestCode && resultCode == 1000){
            int select = data.getIntExtra("select",-1);
            switch (select) {
                case 0:
                    List<DirectionOperateBean> directionidList = getSelectdirectionList();
                    // Exactly one position must be checked; zero or several only show a notice and
                    // send nothing.
                    if (directionidList.size() <= 0) {
                        noticeOnly("没有选中强入堆位，请选中堆位！");
                    } else if (directionidList.size() > 1) {
                        noticeOnly("只能选择一个堆位进行强入，请重新选择！");
                    } else {
                        DirectionOperateVerifyScanParams params = new DirectionOperateVerifyScanParams();
                        params.setAppointContainerId(directionidList.get(0).getContainerId());//被强入的rfid
                        params.setNums(constraintWaybillNo);//强入的单号
                        params.setContainerId(getSelectdirectionString());//所有逻辑仓，用逗号拼接
                        params.setFlag1(flag1);
                        params.setFlag2(flag2);
                        viewModel.getDirectionVerifyDetailConstraintList(params);
                        showLoading();
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 does the same as popup option 0. Once the request is sent the key is passed on to the
        // base class; when validation fails the key is consumed by returning true.
        switch (keyCode){
            case KeyEvent.KEYCODE_F1:
                List<DirectionOperateBean> directionidList = getSelectdirectionList();
                if (directionidList.size() <= 0) {
                    noticeOnly("没有选中强入堆位，请选中堆位！");
                } else if (directionidList.size() > 1) {
                    noticeOnly("只能选择一个堆位进行强入，请重新选择！");
                } else {
                    DirectionOperateVerifyScanParams params = new DirectionOperateVerifyScanParams();
                    params.setAppointContainerId(directionidList.get(0).getContainerId());//被强入的rfid
                    params.setNums(constraintWaybillNo);//强入的单号
                    params.setContainerId(getSelectdirectionString());//所有逻辑仓，用逗号拼接
                    params.setFlag1(flag1);
                    params.setFlag2(flag2);
                    viewModel.getDirectionVerifyDetailConstraintList(params);
                    showLoading();
                    return super.onKeyDown(keyCode,event);
                }

                break;
            default:
                return super.onKeyDown(keyCode,event);
        }

        return true;
    }

    /**
     * 获取选中的所有的堆位信息
     * @return
     */
    public List<DirectionOperateBean> getSelectdirectionList(){
        // Walks the full list by index and keeps each entry whose index maps to true in the
        // adapter's selection map. The map must hold an entry for every index, because unboxing a
        // missing one throws NullPointerException. The result is a new list, so callers can count
        // it freely.
        List<DirectionOperateBean> list = new ArrayList<DirectionOperateBean>();
        Map<Integer,Boolean> map = adapter.getSelectmap();
        for(int i = 0; i<selectDirectionList.size();i++){
            if(map.get(i)){
                list.add(selectDirectionList.get(i));
            }
        }
        return list;
    }

    /**
     * 获取逗号拼接的堆位信息
     * @return
     */
    public String getSelectdirectionString(){
        // Joins the container ids of every entry, selected or not, each followed by a comma, then
        // drops the last comma. For example, ids A and B give "A,B," and then "A,B". An empty list
        // gives an empty string because the trim is skipped.
        StringBuilder sb = new StringBuilder();
        for(int i = 0;i<selectDirectionList.size();i++){
            sb.append(selectDirectionList.get(i).getContainerId());
            sb.append(",");
        }
        String str = sb.toString();
        if(selectDirectionList.size()>0){
            str = str.substring(0,str.length()-1);
        }
        return str;
    }

    /**
     * 获取服务器返回数据
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateVerifyScanEvent event) {
        // The loading indicator is hidden for every event of this type, before the request code
        // check, so an unrelated answer also hides it.
        dismissLoading();
        // Only answers tagged with request code "532" and flag 2 are handled; any other is
        // ignored.
        if (event.getRequestCode().equals("532") && event.getFlag() == 2) {
            if (event.isSuccessFlag()) {
                //拿到堆位对象
                if (event.getDirectionOperateVerifyScanBean() == null){
                    noticeOnly("没有获取到扫描信息");
                }else {
                    Intent intent = new Intent();
                    String result = JsonUtils.object2json(event.getDirectionOperateVerifyScanBean());
                    intent.putExtra("resString", result);
                    // Result code 400 with "resString" is the same pair the query page's
                    // onActivityResult checks for and forwards.
                    setResult(400, intent);
                    finish();
                }
            } else {
                // A missing or empty error message falls back to a generic connection-failure
                // notice.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Clearing only when it still points here leaves a newer page's reference intact if two
        // pages' lifecycles overlap.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
