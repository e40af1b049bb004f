/*
 * Runs a stack verification scan screen. A waybill code comes from the key listener or the UBX
 * scanner and goes into ENTER, which checks its length and sends it with the comma-joined
 * container ids to the view model. The reply arrives as a DirectionOperateVerifyScanEvent in
 * getEvent. That either updates the bound display, or, for some error messages, opens a dialog
 * whose confirm button calls click. The status, flag1, flag2 and constraintWaybillNo fields carry
 * the dialog's choice into click, which either resends the code or opens the forced-entry page,
 * whose result returns through onActivityResult.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateVerifyScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateVerifyScanViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionOperateVerifyScanActivity extends BaseActivity implements EmsDialog.ClickListener{

    /**
     * Set in onCreateChild and cleared in onDestroy only while it still points to this activity,
     * so an older instance being destroyed does not wipe out a newer one.
     */
    public static DirectionOperateVerifyScanActivity instance;
    private ActivityDirectionOperateVerifyScanBinding binding;
    private DirectionOperateVerifyScanBean scanBean;
    private DirectionOperateVerifyScanViewModel viewModel;

    /**
     * Parsed from the "jsonBody" extra. getParams_2 joins the container ids, and click forwards
     * the whole list to the forced-entry page, so it must be non-null before any scan.
     */
    private List<DirectionOperateBean> directionOperateVerifyBeanList;
    /**
     * Read from the input hint when a dialog opens and reused by click for the resend or the
     * forced-entry jump.
     */
    private String constraintWaybillNo;

    /**
     * Local count of successful scans, raised by one in both success paths (getEvent and
     * onActivityResult), not taken from the server.
     */
    private int scannum = 0;
    /**
     * Sent with each request. ENTER resets both to "0", a "多件" reply sets flag1 to "1" and an "入堆"
     * reply sets flag2 to "1". Both keep their values until the next ENTER.
     */
    String flag1 = "0";
    String flag2 = "0";

    /**
     * Chooses what click does: 1 opens the forced-entry page, 2 or 3 resend the code. Any other
     * value makes click do nothing.
     */
    int status = 0;
    /**
     * Last code given to ENTER. getEvent copies it into the input hint, and the dialog branches
     * read it back from there.
     */
    private String waybillno = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent, because setChildView attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_verify_scan, getParentView(), false);
        setTitle("堆位勾核");
        setBottomCount(0);
        setChildView(binding.getRoot());
        instance = this;
        viewModel = new DirectionOperateVerifyScanViewModel();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

       String jsonBody = getIntent().getStringExtra("jsonBody");
        directionOperateVerifyBeanList= JsonUtils.jsonArray2list(jsonBody, DirectionOperateBean.class);

        //region 初始化界面显示
        scanBean = new DirectionOperateVerifyScanBean();
        scanBean.setWaybillNo("");
        scanBean.setWeight("0");
        scanBean.setContainerId("");
        scanBean.setDestinationOrgName("");

        // Zero placeholders so the bound counters show numbers before the first reply.
        scanBean.setAffrimnums("0");
        scanBean.setAffrimweight("0");
        scanBean.setTotalnums("0");
        scanBean.setTotalweight("0");
        binding.setScanBean(scanBean);
        scannum = 0;
        binding.setScannum(String.valueOf(scannum));
        String containerName = "";
        binding.setContainerName(containerName);
        //endregion

        binding.etCode.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                ENTER(binding.etCode.getText().toString().trim());
            }
            return false;
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume, and only if the scanner is initialised. Scanned strings take
        // the same ENTER path as typed ones.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(stringCode -> {
                Log.i("UBX", "etTrailerCode = " +"" + stringCode);
                ENTER(stringCode);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Accepts only lengths 13, 29 or 30, and a 13-character code must also pass
     * StringHelper.checkWaybillNo. For example, a 12-character code fails the second check, while
     * a 29-character code skips the waybill check entirely. Both rejection messages report a wrong
     * length.
     */
    public void ENTER(String etcode) {
        waybillno = etcode;
        if(etcode.length()==0){

            noticeOnly("邮件条码为空，请扫描条码");
            MediaPlayerUtils.playRepeatSound(this);
        }
        else if(etcode.length()!=13&&etcode.length()!=29&&etcode.length()!=30){

            noticeOnly("当前条码长度不正确！");
            MediaPlayerUtils.playRepeatSound(this);
        }
        else if(etcode.length()==13&&!StringHelper.checkWaybillNo(etcode)){

            noticeOnly("当前条码长度不正确！");
            MediaPlayerUtils.playRepeatSound(this);
        }
        else{


            // Reset so a fresh scan is not sent with a choice confirmed in an earlier dialog.
            flag1 = "0";
            flag2 = "0";
            DirectionOperateVerifyScanParams params = new DirectionOperateVerifyScanParams();
            // Every container in the list is sent as one comma-separated string, with no appointed
            // container.
            params.setContainerId(getParams_2());
            params.setAppointContainerId ("");
            params.setNums(etcode);
            params.setFlag1(flag1);
            params.setFlag2(flag2);
            viewModel.getDirectionVerifyDetailList(params);
            // The loading indicator stays up until getEvent dismisses it.
            showLoading();

        }
    }


    /**
     * Example: ids "A" and "B" give "A,B," and then "A,B". With an empty list the trim is skipped
     * and "" is returned, which avoids substring(0, -1).
     */
    public String getParams_2(){
        StringBuilder sb1 = new StringBuilder();
        for(int sa = 0; sa < directionOperateVerifyBeanList.size(); sa++){
            sb1.append(directionOperateVerifyBeanList.get(sa).getContainerId());
            sb1.append(",");

        }

        String para = sb1.toString();
        if (directionOperateVerifyBeanList.size()>0){
            String substring = para.substring(0, para.length() - 1);
            para = substring;
        }
        return para;
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateVerifyScanEvent event) {
        // Dismissed for every event, including ones whose request code or flag is ignored below.
        dismissLoading();
        if (event.getRequestCode().equals("532")) {

            if (event.getFlag()==1) {
                // Clears the input but keeps the scanned code as the hint, which the dialog
                // branches read back through getHint.
                binding.etCode.setText("");
                binding.etCode.setHint(waybillno);
                if (event.isSuccessFlag()) {
                    if (event.getDirectionOperateVerifyScanBean() == null) {


                        noticeOnly("扫描邮件出错！!");
                        MediaPlayerUtils.playRepeatSound(this);
                    } else {
                        binding.etCode.setText("");
                        scanBean = event.getDirectionOperateVerifyScanBean();
                        // An empty or missing weight counts as 0. The confirmed values must be
                        // numeric strings, because these parses have no fallback, unlike
                        // onActivityResult. Reformatting turns "3" into "3.0".
                        double weight = (scanBean.getWeight() == null || scanBean.getWeight().trim().isEmpty()) ? 0 : Double.parseDouble(scanBean.getWeight());
                        double affrimweight = Double.parseDouble(scanBean.getAffrimweight());

                        scanBean.setAffrimweight(String.valueOf(affrimweight));
                        int affrimnums = Integer.parseInt(scanBean.getAffrimnums());

                        scanBean.setAffrimnums(String.valueOf(affrimnums));
                        binding.setScanBean(scanBean);
                        scannum++;
                        binding.setScannum(String.valueOf(scannum));

                        // The name comes from the static map in
                        // DirectionOperateVerifyChooseActivity, keyed by container id. If there is
                        // no match, the previous name stays shown.
                        DirectionOperateBean directionOperateBean = DirectionOperateVerifyChooseActivity.scanDirectionBeanMap.get(scanBean.getContainerId());

                        if (directionOperateBean != null) {
                            binding.setContainerName(directionOperateBean.getContainerName());
                        }

                        MediaPlayerUtils.playSound(this,true);
                    }
                } else {
                    if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {

                        // Checked in order, so a message containing several keywords takes the
                        // first matching branch.
                        if (event.getErrmsg().contains("强入"))
                        {
                            constraintWaybillNo = binding.etCode.getHint().toString().trim();
                            dialog = new EmsDialog(this);
                            status = 1;
                            // setConfirmClick(this) routes the confirm button to click, and the
                            // status set just above tells click which branch opened the dialog.
                            dialog.isTrue(true).setTitle("提示").setMessage(event.getErrmsg()).isFirst(false).setConfirmText("强制入堆位").setCancelText("确定ENT").
                                    setConfirmClick(this)
                                    .show();

                            MediaPlayerUtils.playRepeatSound(this);
                        }else  if (event.getErrmsg().contains("多件"))
                           {
                            constraintWaybillNo = binding.etCode.getHint().toString().trim();
                            dialog = new EmsDialog(this);
                            status = 2;
                            flag1 = "1";
                            dialog.isTrue(true).setTitle("提示").setMessage(event.getErrmsg()).isFirst(false).setConfirmText("追加多件").setCancelText("取消ENT").
                                    setConfirmClick(this)
                                    .show();

                            MediaPlayerUtils.playRepeatSound(this);
                        }  else if (event.getErrmsg().contains("入堆")){
                            constraintWaybillNo = binding.etCode.getHint().toString().trim();
                            dialog = new EmsDialog(this);
                            status = 3;
                            flag2 = "1";
                            dialog.isTrue(true).setTitle("提示").setMessage(event.getErrmsg()).isFirst(false).setConfirmText("自动入堆").setCancelText("取消ENT").
                                    setConfirmClick(this)
                                    .show();

                            MediaPlayerUtils.playRepeatSound(this);

                        }

                        else{
                            MediaPlayerUtils.playRepeatSound(this);

                            noticeOnly(event.getErrmsg());
                        }
                    } else {
                        // A null or empty error message is reported as a connection failure.
                        noticeOnly("服务器连接失败");
                        MediaPlayerUtils.playRepeatSound(this);

                    }
                }
            }
        }
    }

    private void directContainer() {
        dialog.dismiss();
    }

    @Override
    public void click(View v) {
        // Opens the forced-entry page with request code 400. The page receives a JSON list of four
        // entries in a fixed order (containers, waybill code, flag1, flag2), so it must read them
        // in that order.
        if (status == 1) {

            //跳转到强入堆位页面
            //获取需要传递的值
            String[] url = getResources().getStringArray(R.array.DirectionOperateVerifyScan2DirectionOperateVerifyConstraint);
            List<String> list = new ArrayList<>();
            list.add(JsonUtils.object2json(directionOperateVerifyBeanList));
            list.add(JsonUtils.object2json(constraintWaybillNo));
            list.add(JsonUtils.object2json(flag1));
            list.add(JsonUtils.object2json(flag2));
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, url[0], url[1], JsonUtils.object2json(list), 400);
        }else if (status == 2 || status == 3){

            // Resends the same code with the flags set by the server reply. The answer comes back
            // through getEvent again, where it may open another dialog.
            DirectionOperateVerifyScanParams params = new DirectionOperateVerifyScanParams();
            params.setContainerId(getParams_2());
            params.setAppointContainerId ("");
            params.setNums(constraintWaybillNo);
            params.setFlag1(flag1);
            params.setFlag2(flag2);
            viewModel.getDirectionVerifyDetailList(params);
            showLoading();
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 400. Each numeric field that fails to
        // parse falls back to 0. Unlike getEvent, the confirmed totals are raised here on the
        // device. Example: weight "2.5", affrimweight "10" and affrimnums "3" become 12.5 and 4.
        if (requestCode == 400 && resultCode == 400) {
            //分配完成
            binding.etCode.setText("");
            scanBean = JsonUtils.jsonObject2Bean(data.getStringExtra("resString"), DirectionOperateVerifyScanBean.class);
            double weight  ;
            try {
                weight = Double.parseDouble(scanBean.getWeight());
            }catch (Exception ex){
                weight = 0;
                scanBean.setWeight("0");
            }

            double affrimweight;
            try {
                affrimweight = Double.parseDouble(scanBean.getAffrimweight());
            }catch (Exception ex){
                affrimweight = 0;
                scanBean.setAffrimweight("0");
            }


            affrimweight += weight;

            scanBean.setAffrimweight(String.valueOf(affrimweight));
            int affrimnums ;
            try {
                affrimnums = Integer.parseInt(scanBean.getAffrimnums());
            }catch (Exception ex){
                affrimnums = 0;
            }

            affrimnums ++;
            scanBean.setAffrimnums(String.valueOf(affrimnums));
            // Both a null value and the literal text "null" are shown as "0".
            if (scanBean.getTotalweight()==null || scanBean.getTotalweight().equals("null"))
                scanBean.setTotalweight("0");

            binding.setScanBean(scanBean);
            scannum++;
            binding.setScannum(String.valueOf(scannum));
            DirectionOperateBean directionOperateBean = DirectionOperateVerifyChooseActivity.scanDirectionBeanMap.get(scanBean.getContainerId());
            if (directionOperateBean != null) {
                binding.setContainerName(directionOperateBean.getContainerName());
            }
        }
    }


}
