/*
 * Lets the user pick one target stack, either from a list of new stacks or from a list of
 * designated stacks, and then view its detail, batch-adjust the old stacks into it, or open a
 * scan-adjust page. The mode comes from a flag in the incoming JSON body, and the flag decides
 * which list, adapter and id field every later step uses. Actions start from a bottom popup
 * (returned through onActivityResult) or from the F1 to F3 keys, and both paths run the same
 * checks. The view model answers asynchronously with EventBus events handled on the main thread,
 * which open the detail page or a confirmation dialog. Confirming the dialog calls batchAdjust,
 * and its success dialog sets result 400 and finishes the activity.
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
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustPointAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustBatchEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustBatchInformationEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustBatchInformationBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustBatchInformationParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustBatchParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateAdjustNewChooseViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustNewChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增堆位选择
 */
public class DirectionOperateAdjustNewChooseActivity extends BaseActivity implements EmsDialog.ClickListener{

    /**
     * Set in onCreateChild and cleared in onDestroy only while it still points at this activity,
     * so an older instance being destroyed cannot null out a newer one.
     */
    public static DirectionOperateAdjustNewChooseActivity instance;
    ActivityDirectionOperateAdjustNewChooseDirectionBinding binding;
    DirectionOperateAdjustChooseAdapter adapter;
    DirectionOperateAdjustPointAdapter pointAdapter;
    /**
     * Candidate new stacks, used only when flag equals NEWDIRECTION; initVariables replaces this
     * empty list with the parsed one.
     */
    public List<DirectionOperateBean> newdirectionBeanList = new ArrayList<DirectionOperateBean>();//数据
    /**
     * Candidate designated stacks, used only in the non-NEWDIRECTION mode.
     */
    public List<DirectionOperateAdjustPointBean> pointdirectionBeanList = new ArrayList<DirectionOperateAdjustPointBean>();//数据
    /**
     * The old stacks being adjusted from, parsed in both modes; batch calls send their container
     * ids joined with commas, and scan adjust sends the whole list.
     */
    public List<DirectionOperateBean> olddirectionBeenList = new ArrayList<DirectionOperateBean>();//数据
    private DirectionOperateAdjustNewChooseViewModel viewModel;
    /**
     * Container id (new mode) or direction code (designated mode) of the one selected row, stored
     * when batch information is requested and read again by batchAdjust after the dialog is
     * confirmed.
     */
    private String newIdOrCode;
    /**
     * Any flag value other than this one takes the designated branch in initVariables, onMenuClick
     * and the selection getters.
     */
    public static final String NEWDIRECTION = "0";//新增堆位
    public static final String POINTTODIRECTION = "1";//指定堆位
    /**
     * Starts as an empty string so the equals checks in initVariables have a non-null receiver.
     */
    private String flag = "";
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching (false); setChildView below attaches the root to the base
        // layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_adjust_new_choose_direction, getParentView(), false);
        setBottomCount(3);
        // The menu entry selects all rows of whichever list is active, see onMenuClick.
        setMenu("全选");
        setChildView(binding.getRoot());
        // Assigned before initVariables so the static reference exists once the lists are parsed.
        instance = this;//实例化当前对象
        initVariables();
    }
    @Override
    protected void initVariables() {
        // Cleared before base initialisation so no earlier stack id is reused by batchAdjust.
        newIdOrCode = "";
        super.initVariables();
        // jsonBody is a JSON array of strings: element 0 the mode flag, element 1 the candidate
        // list JSON, element 2 the old stacks JSON, for example ["0","[...]","[...]"].
        String jsonStr = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonStr, String.class);
        if(strList != null){
            // Element 0 is parsed again as a JSON string value to get the bare flag.
            flag= JsonUtils.jsonObject2Bean(strList.get(0),String.class);//传过来控制的flag
        }//end if
        // Only the adapter matching the flag is created, so every later use of adapter or
        // pointAdapter must first test flag the same way.
        if(flag.equals(NEWDIRECTION)){
            newdirectionBeanList= JsonUtils.jsonArray2list(strList.get(1), DirectionOperateBean.class);
            olddirectionBeenList= JsonUtils.jsonArray2list(strList.get(2), DirectionOperateBean.class);
            binding.newlistview.setVisibility(View.VISIBLE);
            binding.pointlistview.setVisibility(View.GONE);
            setTitle("新堆位选择");
            // The adapter wraps the same list instance, so selection positions in its map line up
            // with indexes in newdirectionBeanList.
            adapter=new DirectionOperateAdjustChooseAdapter(this,newdirectionBeanList);//适配器
            binding.newlistview.setAdapter(adapter);//适配
            viewModel = new DirectionOperateAdjustNewChooseViewModel();
            binding.newlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Row selection lives in the adapter's select map, which the getSelect methods
                    // read later.
                    adapter.updateSingle(position);
                }
            });
        } else {
            pointdirectionBeanList= JsonUtils.jsonArray2list(strList.get(1), DirectionOperateAdjustPointBean.class);
            olddirectionBeenList= JsonUtils.jsonArray2list(strList.get(2), DirectionOperateBean.class);
            binding.newlistview.setVisibility(View.GONE);
            binding.pointlistview.setVisibility(View.VISIBLE);
            setTitle("指定堆位选择");
            // Same pairing as in the new branch: the adapter's positions index into
            // pointdirectionBeanList.
            pointAdapter=new DirectionOperateAdjustPointAdapter(this,pointdirectionBeanList);//适配器
            binding.pointlistview.setAdapter(pointAdapter);//适配
            viewModel = new DirectionOperateAdjustNewChooseViewModel();
            binding.pointlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pointAdapter.updateSingle(position);
                }
            });
        }


    }
    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        // The string array holds the two values passed to the page jump, host at index 0 and body
        // id at index 1.
        String jump[] = getResources().getStringArray(R.array.DirectionOperateAdjustNewChoose2DirectionOperateAdjustChoosePop);
        List<String> strList = new ArrayList<>();
        // The option order matters: onActivityResult maps select 0, 1 and 2 to detail, batch
        // adjust and scan adjust.
        strList.add("明细");
        strList.add("批量调整");
        strList.add("扫描调整");
        // Launched with request code 0, which onActivityResult checks for.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),0);
    }
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (flag.equals(NEWDIRECTION)){
            // Selecting all applies to the visible list only, picked by the same flag test as
            // initVariables.
            adapter.updateAll(true);
        }else {
            pointAdapter.updateAll(true);
        }

    }
/**
 * 数据回传调用
 * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the popup result (request 0, result 1000) is handled; select defaults to -1 when
        // absent, which matches no case and does nothing.
        if (requestCode == 0 && resultCode == 1000){
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0: {
                    //明细
                    if ( flag.equals(POINTTODIRECTION) ){
                        noticeOnly("指定的堆位不能查看明细！");
                        return ;
                    }
                    // Exactly one selected stack is required; zero or several selections only show
                    // a notice.
                    List<String> directionidList = getSelectdirectionidList();
                    if ( directionidList.size() <= 0) {
                        noticeOnly("没有选中堆位，请选中堆位！");
                        return ;
                    } else if ( directionidList.size() > 1) {
                        noticeOnly("只能查看一个堆位的明细，请重新选择！");
                        return ;
                    }
                    DirectionOperateAdjustDetailParams params = new DirectionOperateAdjustDetailParams();
                    // The selected id string is trimmed and parsed as an Integer, so " 12 "
                    // becomes 12.
                    params.setContainerId(Integer.valueOf(directionidList.get(0).trim()));
                    // The result arrives in getEvent(DirectionOperateAdjustDetailEvent), which
                    // also dismisses this loading indicator.
                    viewModel.getDirectionOperateAdjustDetailList(params);
                    showLoading();
                    break;
                }
                case 1: {
                    //批量调整
                    List<String> batchdirectionidList = getSelectdirectionidList();
                    if ( batchdirectionidList.size() <= 0) {
                        noticeOnly("没有选中需要调整的堆位，请选中堆位！");
                        return ;
                    } else if ( batchdirectionidList.size() > 1) {
                        noticeOnly("只能选择一个堆位的明细，请重新选择！");
                        return ;
                    }
                    // Kept for batchAdjust, which runs only after the confirmation dialog and
                    // reads this stored value.
                    newIdOrCode = batchdirectionidList.get(0);
                    DirectionOperateAdjustBatchInformationParams batchparams = new DirectionOperateAdjustBatchInformationParams();
                    String directionName;
                    //判断从新建堆位还是指定堆位传过来的数据
                    if (flag.equals(NEWDIRECTION)){
                        // 新建堆位
                        directionName = this.getSelectNewDirectionList().get(0).getContainerName();
                        batchparams.setContainerXId(newIdOrCode);//批量调整--新
                    }else {
                        // 指定堆位
                        directionName = this.getSelectPointDirectionList().get(0).getDirectionName();
                        // In designated mode the selected value is a direction code, so it goes to
                        // a different parameter than in new mode.
                        batchparams.setDirectionCode(newIdOrCode);//批量调整--新
                    }//end if
                    // Old stacks are sent as one comma-joined string of container ids, such as
                    // "5,7".
                    batchparams.setContainerYId(getoldSelectdirectionString());//批量调整--旧
                    batchparams.setFlag(flag);//新堆位标识
                    batchparams.setDirectionName(directionName);//批量调整--新的堆位名称，不是明细的堆位名称
                    // The reply is handled by
                    // getEvent(DirectionOperateAdjustBatchInformationEvent), which shows the
                    // confirmation dialog.
                    viewModel.getDirectionOperateAdjustBatchInformationList(batchparams);
                    showLoading();
                    break;
                }
                case 2: {
                    //扫描调整
                    List scandirectionidList = null;
                    //判断从新建堆位还是指定堆位传过来的数据
                    
                    if (flag.equals(NEWDIRECTION)){
                        // Scan adjust passes whole bean objects rather than ids, so it reads the
                        // bean lists directly.
                        scandirectionidList = getSelectNewDirectionList(); //获取新增
                    } else {
                        scandirectionidList = getSelectPointDirectionList(); //获取指定
                    }

                    if ( scandirectionidList.size() <= 0) {
                        noticeOnly("没有选中需要调整的堆位，请选中堆位！");
                        return ;
                    } else if ( scandirectionidList.size() > 1) {
                        noticeOnly("只能选择一个堆位的明细，请重新选择！");
                        return ;
                    }
                    String jump[] = getResources().getStringArray(R.array.DirectionOperateAdjustNewChoose2DirectionOperateAdjustScan);
                    List<String> strList = new ArrayList<>();
                    strList.add(JsonUtils.object2json(olddirectionBeenList));//旧堆位
                    // Only the single selected bean is serialized, as one object rather than a
                    // list.
                    strList.add(JsonUtils.object2json(scandirectionidList.get(0)));//新堆位 ，修改为一个对象
                    strList.add(flag);//新堆位标识
                    // The scan page receives [old stacks JSON, selected stack JSON, flag].
                    PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
                    break;
                }
            }
        }
    }

    /***
     * 点击上的键盘触发3个按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1, F2 and F3 repeat the popup's detail, batch and scan actions; a failed check returns
        // true and consumes the key, while a started action breaks and still falls through to
        // super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:

                //明细
                if ( flag.equals(POINTTODIRECTION) ){
                    noticeOnly("指定的堆位不能查看明细！");
                    return true;
                }
                List<String> directionidList = getSelectdirectionidList();
                if ( directionidList.size() <= 0) {
                    noticeOnly("没有选中堆位，请选中堆位！");
                    return true;
                } else if ( directionidList.size() > 1) {
                    noticeOnly("只能查看一个堆位的明细，请重新选择！");
                    return true;
                }
                DirectionOperateAdjustDetailParams params = new DirectionOperateAdjustDetailParams();
                params.setContainerId(Integer.valueOf(directionidList.get(0).trim()));
                viewModel.getDirectionOperateAdjustDetailList(params);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F2:
                //批量调整
                List<String> batchdirectionidList = getSelectdirectionidList();
                if ( batchdirectionidList.size() <= 0) {
                    noticeOnly("没有选中需要调整的堆位，请选中堆位！");
                    return true;
                } else if ( batchdirectionidList.size() > 1) {
                    noticeOnly("只能选择一个堆位的明细，请重新选择！");
                    return true;
                }
                newIdOrCode = batchdirectionidList.get(0);
                DirectionOperateAdjustBatchInformationParams batchparams = new DirectionOperateAdjustBatchInformationParams();
                String directionName;
                //判断从新建堆位还是指定堆位传过来的数据
                if (flag.equals(NEWDIRECTION)){
                    // 新建堆位
                    directionName = this.getSelectNewDirectionList().get(0).getContainerName();
                    batchparams.setContainerXId(newIdOrCode);//批量调整--新
                }else {
                    // 指定堆位
                    directionName = this.getSelectPointDirectionList().get(0).getDirectionName();
                    batchparams.setDirectionCode(newIdOrCode);//批量调整--新
                }//end if

                batchparams.setContainerYId(getoldSelectdirectionString());//批量调整--旧
                batchparams.setFlag(flag);//新堆位标识
                batchparams.setDirectionName(directionName);//批量调整--新的堆位名称，不是明细的堆位名称
                viewModel.getDirectionOperateAdjustBatchInformationList(batchparams);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F3:
                //扫描调整
                List scandirectionidList = null;
                //判断从新建堆位还是指定堆位传过来的数据

                if (flag.equals(NEWDIRECTION)){
                    scandirectionidList = getSelectNewDirectionList(); //获取新增
                } else {
                    scandirectionidList = getSelectPointDirectionList(); //获取指定
                }

                if ( scandirectionidList.size() <= 0) {
                    noticeOnly("没有选中需要调整的堆位，请选中堆位！");
                    return true;
                } else if ( scandirectionidList.size() > 1) {
                    noticeOnly("只能选择一个堆位的明细，请重新选择！");
                    return true;
                }
                String jump[] = getResources().getStringArray(R.array.DirectionOperateAdjustNewChoose2DirectionOperateAdjustScan);
                List<String> strList = new ArrayList<>();
                strList.add(JsonUtils.object2json(olddirectionBeenList));//旧堆位
                strList.add(JsonUtils.object2json(scandirectionidList.get(0)));//新堆位 ，修改为一个对象
                strList.add(flag);//新堆位标识
                PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));

                break;

        }
        // Reached for all other keys and after any key action that got past its checks.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取选中堆位ID或编码
     */
    public List<String> getSelectdirectionidList() {
        // Builds the ids in list order; it holds container ids in new mode and direction codes in
        // designated mode.
        List<String> list = new ArrayList<>();

        if (flag.equals(NEWDIRECTION)){
            Map<Integer, Boolean> map = adapter.getSelectmap();
            for (int i = 0; i < newdirectionBeanList.size(); i++) {
                // The adapter map is keyed by row position, so index i here is the same row as
                // index i in the list.
                if ( map.get(i)) {
                    list.add(newdirectionBeanList.get(i).getContainerId());
                }
            }
        }else {
            Map<Integer, Boolean> map = pointAdapter.getSelectmap();
            for (int i = 0; i < pointdirectionBeanList.size(); i++) {
                if ( map.get(i)) {
                    list.add(pointdirectionBeanList.get(i).getDirectionCode());
                }
            }
        }
        return list;
    }

    /**
     * 获取新堆位类
     */
    public List<DirectionOperateBean> getSelectNewDirectionList() {
        List<DirectionOperateBean> list = new ArrayList<>();
        Map<Integer, Boolean> map = adapter.getSelectmap();
        for (int i = 0; i < newdirectionBeanList.size(); i++) {
            if ( map.get(i)) {
                list.add(newdirectionBeanList.get(i));
            }
        }
        return list;
    }

    /**
     * 获取指定堆位类
     */
    public List<DirectionOperateAdjustPointBean> getSelectPointDirectionList() {
        List<DirectionOperateAdjustPointBean> list = new ArrayList<>();
        Map<Integer, Boolean> map = pointAdapter.getSelectmap();
        for (int i = 0; i < pointdirectionBeanList.size(); i++) {
            if ( map.get(i)) {
                list.add(pointdirectionBeanList.get(i));
            }
        }
        return list;
    }

    /**
     * 获取所有旧堆位ID
     */
    public String getoldSelectdirectionString(){

        // Joins every old stack's container id with a trailing comma after each, for example 5 and
        // 7 give "5,7,".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0;i<olddirectionBeenList.size();i++){
            stringBuilder.append(olddirectionBeenList.get(i).getContainerId());
            stringBuilder.append(",");
        }

        String poststr = stringBuilder.toString();
        // The last comma is cut only when the list is non-empty; on an empty list the result stays
        // "" and substring with length -1 is never called.
        if (olddirectionBeenList.size() > 0) {
            poststr = poststr.substring(0, poststr.length() - 1);
        }
        return poststr;
    }
    /***
     * 查看明细调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateAdjustDetailEvent event){
        // Loading is dismissed first for every detail event, even ones this screen then ignores.
        dismissLoading();
        // Only the string request code 542 together with flag 2 belongs to this screen's detail
        // request; other detail events are ignored.
        if(event.getRequestCode().equals("542") && event.getFlag() == 2){
            if (event.isSuccessFlag()) {
                // A null or empty detail list counts as no detail and only shows a notice.
                if (event.getDirectionOperateAdjustDetailBeanList() != null && event.getDirectionOperateAdjustDetailBeanList().size() != 0) {
                    String jump[] = getResources().getStringArray(R.array.DirectionOperateAdjustNewChoose2DirectionOperateAdjustDetail);
                    List<String> strList = new ArrayList<>();
                    strList.add(JsonUtils.object2json(event.getDirectionOperateAdjustDetailBeanList()));
                    // The detail page receives a one-element array holding the detail list JSON.
                    PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
                } else {
                    noticeOnly("所选堆位没有明细信息!");
                }
            } else {
                // A non-empty server message is shown as given; otherwise a generic connection
                // failure text is shown.
                if ( event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }
    /**
     * Holds the bean from the latest successful batch-information event.
     */
    private DirectionOperateAdjustBatchInformationBean directionOperateAdjustBatchBean;

    /***
     * 批量调整--弹窗调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateAdjustBatchInformationEvent event){
        dismissLoading();
        // Only the string request code 545 is handled; a success with a null bean is reported as a
        // failure to get the adjustment information.
        if(event.getRequestCode().equals("545")){
            if (event.isSuccessFlag()) {
                if ( event.getInformationBean() == null) {
                    noticeOnly("获取调整信息失败!");
                } else {
                    directionOperateAdjustBatchBean = event.getInformationBean();
                    // The dialog shows the returned adjustment information before anything is
                    // changed; the adjustment itself runs only on confirmation.
                    final DirectionOperateAdjustBatchDialog dialog = new DirectionOperateAdjustBatchDialog(this,event.getInformationBean());
                    dialog.setConfirmClick(new DirectionOperateAdjustBatchDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                            // The dialog is dismissed before batchAdjust so the loading indicator
                            // it starts is not hidden behind the dialog.
                            dialog.dismiss();
                            batchAdjust();
                        }
                    });
                    // The key path through setEnterClick behaves exactly like the confirm button.
                    dialog.setEnterClick(new DirectionOperateAdjustBatchDialog.DialogOnKeyDownListener() {
                        @Override
                        public void onKeyDownListener(int keyCode, KeyEvent event) {
                            dialog.dismiss();
                            batchAdjust();
                        }
                    });
                    dialog.show();

                }
            } else {
                if ( event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }
    /***
     * 批量调整结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(final DirectionOperateAdjustBatchEvent event){
        dismissLoading();
        // Only the string request code 544 is handled; any other batch event only dismisses
        // loading.
        if(event.getRequestCode().equals("544")){
            if (event.isSuccessFlag()) {
                // The shared dialog field is reused; setConfirmClick(this) routes its OK button to
                // click below, which closes this screen.
                dialog = new EmsDialog(this);
                dialog.isTrue(false).setTitle("提示").setMessage("调整成功").isFirst(true).setOkText("确定ENT")
                        .setConfirmClick(this).show();
            } else {
                if ( event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }


    /**
     * 批量调整
     */
    public void batchAdjust() {
        // The parameters are rebuilt from the current selection and the stored newIdOrCode, so the
        // selection must not change between the information request and confirmation or the name
        // and id could come from different rows.
        DirectionOperateAdjustBatchParams batchparams = new DirectionOperateAdjustBatchParams();
        String directionName;
        //判断从新建堆位还是指定堆位传过来的数据
        if (flag.equals(NEWDIRECTION)){
            // 新建堆位
            batchparams.setContainerXId(newIdOrCode);//批量调整--新
            directionName = this.getSelectNewDirectionList().get(0).getContainerName();
        }else {
            // 指定堆位
            batchparams.setDirectionCode(newIdOrCode);//批量调整--新
            directionName = this.getSelectPointDirectionList().get(0).getDirectionName();
        }//end if
        // The name is the selected target stack's name, matching the one sent with the information
        // request.
        batchparams.setDirectionName(directionName);
        batchparams.setContainerYId(getoldSelectdirectionString());//批量调整--旧
        batchparams.setFlag(flag);//新堆位标识

        // The result arrives as DirectionOperateAdjustBatchEvent, handled in the third getEvent.
        viewModel.directionOperateAdjustBatch(batchparams);
        showLoading();

    }


    /**
     * 弹窗确定调用
     */
    @Override
    public void click(View v) {
        // Reached from the success dialog; result code 400 is returned to the caller before the
        // activity finishes.
        dialog.dismiss();
        setResult(400);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer instance's static reference in place when an older one
        // is destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
