/*
 * Runs the sorting scan screen: a barcode from the input field (Enter key) or the UBX scanner is
 * uppercased and sent through ClassifyScanVM, and the reply comes back on the main thread as a
 * ClassifyScanEvent in receive. The first string of a successful reply picks the next step: update
 * counters, header and printer output, or open a dialog that leads to a follow-up page or a resend
 * with another isStrong value. Every request and jump is built by getClassifyScanParams from
 * shared state: mWayBillNo, mBean, the lock flag and isPosting. A camera photo is saved to
 * picPath, Base64-encoded and uploaded, and the upload reply triggers a resend.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.config.ClassifyScanConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.PdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.ProviderUtil;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.model.RoadBean;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分拨(逻辑格口)扫描
 */
public class ClassifyScanActivity extends BaseActivity {
    /**
     * Inflated layout binding; initVariables and every handler depend on it, so it must be set
     * first.
     */
    private ActivityClassifyScanBinding binding;
    /**
     * Sends the scan and upload requests; its observable mWayBillNo holds the text the Enter key
     * submits.
     */
    private ClassifyScanVM classifyScanVM;
    /**
     * Header and print state shown through the view model; after each change it is pushed back
     * with setClassifyScanVariable and rebound.
     */
    private ClassifyScanVariable classifyScanVariable;
    /**
     * Request body reused for every call; parsed in initVariables from the first entry of the
     * "jsonBody" extra, so getClassifyScanParams needs that extra to be present.
     */
    private ClassifyScanParams params;
    private EmsDialog dialog;
    /**
     * Result of the last successful scan; null until then, which blocks locking and changing the
     * destination.
     */
    private ClassifyScanBean mBean;
    /**
     * Options last offered by intentPrintContent; onActivityResult indexes it with the returned
     * selection.
     */
    private List<String> popList;//提示框

    //裝集中（子快）、裝集中（母快）
    private int mainNum = 0;
    /**
     * Count of distinct 13-character barcodes scanned; mainNum counts 30-character ones, and their
     * sum is shown as the total.
     */
    private int mailNum = 0;
    //逻辑格口编号、堆位编号
    private int select_print = 0;
    /**
     * Barcode of the current request; it also keys the photo upload and the problem-mail and
     * cancel pages.
     */
    private String mWayBillNo = "";
    //判断是否锁定
    private boolean isLock = false;
    //提交的寄达局
    private String destinationOrgCode = "";
    /**
     * Destination captured from mBean by setLock; it is only sent while the lock is on.
     */
    private String destinationOrgName = "";
    private List<String> listPhoto;

    //拍照图片路径
    private String sdPath;
    /**
     * Fixed file the camera writes to and onActivityResult reads back, so each photo overwrites
     * the previous one.
     */
    private String picPath;
    private List<Bitmap> bitmapList;
    /**
     * Base64 of the last photo; cleared by recycleResouce once the upload reply arrives.
     */
    private String photoBase64;

    /**
     * Candidate road segments from a multi-match reply, passed on to the segment selection page.
     */
    private List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList;
    /**
     * Scanned mail list kept by StringHelper.setWaybillNoScan and shown by intentMailDetails.
     */
    private List<ClassifyScanMailDetailsBean> mailDetailsList = new ArrayList<>();
    private List selectPictureList;
    //蓝牙打印是否打开
    private boolean isBluetooth = false;
    //需要强制补录
    private int isPosting = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching so BaseActivity can place the root through setChildView;
        // initVariables must follow, because initClassifyScanVariable binds the view model to this
        // binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("分拨扫描");
        setBottomCount(3);
        initVariables();
    }

    //初始化数据
    @Override
    protected void initVariables() {
        // The camera output path is fixed under external storage; takeAPictureAndUpload and the
        // request-300 result both use it.
        sdPath = Environment.getExternalStorageDirectory().getPath();
        picPath = sdPath + "/temp.png";
        /*接收参数*/
        List<String> strList = JsonUtils.jsonArray2list(
                getIntent().getStringExtra("jsonBody"), String.class);
        // Only the first list entry is parsed; if the extra is missing, params stays null.
        if (strList != null) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), ClassifyScanParams.class);
        }
        // The view model and header state are created before the watchers and listeners below,
        // which use them.
        classifyScanVM = new ClassifyScanVM();
        classifyScanVariable = new ClassifyScanVariable();
        initClassifyScanVariable();

        //连接打印 (默认不打开蓝牙打印)
        switch (AuthUtils.getPrintType()) {
            // Print types 0 and 1 both start with Bluetooth printing off and refresh the label;
            // any other value leaves isBluetooth false without calling showPrint.
            case 0:
                isBluetooth = false;
                showPrint();
                break;
            case 1:
                isBluetooth = false;
                showPrint();
                break;
        }


        binding.etCode.setSingleLine();
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Caps input at 30 characters. If more than one character is inserted at once into an
            // empty field (start 0, before 0), a paste is cut to 30 and anything else is cleared
            // and reported as a "51" error. Otherwise, as when the 31st character is typed (start
            // 30, count 1), the text and the limit 30 go to EditTextUtils.setEditTextLength.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mqbCode = charSequence.toString();
                if (mqbCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mqbCode, binding.etCode, 30);
                        } else {
                            binding.etCode.setText("");
                            classifyScanVM.setClassifyScanError("51");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mqbCode, binding.etCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Only changes how the text is displayed; requestScan uppercases the value that is
        // actually sent.
        binding.etCode.setTransformationMethod(new AToBigA());
        binding.llDetail.setOnClickListener(v -> intentMailDetails());

        // Fires only on ACTION_DOWN, so a press sends one request. The waybill is read from the
        // view model, and returning false lets other handlers still see the key.
        binding.etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    mWayBillNo = classifyScanVM.mWayBillNo.get();
                    requestScan();
                }
                return false;
            }
        });
    }

    /**
     * UBX扫码的监听
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on each resume while the scanner is ready; its result goes
        // straight to mWayBillNo and bypasses the input field and its 30-character check.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String result) {
                    Log.i("UBX", "mWayBillNo = " + result);
                    mWayBillNo = result;
                    requestScan();
                }
            });
        }
    }

    /**
     * 发送请求
     */
    private void requestScan() {
        //行为消除
        isPosting = 0;
        // isPosting is reset to 0 so a flag set by dialogFourThree does not carry into a new scan;
        // "0" is the normal send, and loading stays until receive calls dismissLoading.
        mWayBillNo = EditTextUtils.setTextToUpperCase(mWayBillNo);
        classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(0)));
        showLoading();
    }

    //显示打印名称
    private void showPrint() {
        // Only updates the label; the isBluetooth flag itself is read in receive when deciding
        // whether to print.
        if (isBluetooth) {
            binding.tvBluetoothPrint.setText("开");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            binding.tvBluetoothPrint.setText("关");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#333333"));
        }
    }

    //锁定
    private void setLock() {
        // The destination is taken from the current mBean on every toggle, including unlocking.
        // getClassifyScanParams only sends it while isLock is true, so a later scan does not
        // change a locked destination.
        if (mBean == null) {
            ToastException.getSingleton().showToast("请扫描邮件");
        } else {
            destinationOrgCode = mBean.getDestinationOrgCode();
            destinationOrgName = mBean.getDestinationOrgName();
            if (isLock) {
                binding.ivLock.setImageResource(R.mipmap.switch_close);
                classifyScanVariable.setLockContent("寄达局与段道未锁定");
                isLock = false;
            } else {
                binding.ivLock.setImageResource(R.mipmap.switch_open);
                classifyScanVariable.setLockContent("寄达局与段道已锁定");
                isLock = true;
            }
            // Rebinding pushes the new lock text to the layout.
            classifyScanVM.setClassifyScanVariable(classifyScanVariable);
            binding.setClassifyScan(classifyScanVM);
        }
    }

    /**
     * 底部按钮
     */
    @Override
    public void onBottomClick() {
        // The jump target comes from the first two array entries. The four labels are sent in
        // order, so the index returned under request code 0 matches the cases in onActivityResult.
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("修改寄达局");
        strList.add("锁定");
        strList.add("蓝牙打印");
        strList.add("打印内容");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(
                ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList), 0);
    }


    /**
     * 底部弹框回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 with result 1000 is the bottom menu reply; a missing "select" becomes -1
        // and falls to default.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    if (mBean == null) {
                        ToastException.getSingleton().showToast("请扫描邮件！");
                        return;
                    }
                    // A 30-character barcode, the length initData counts as mainNum, may not
                    // change the destination. The same check is repeated for KEYCODE_F1 in onKeyDown,
                    // so keep the two in step.
                    if (mWayBillNo.length() == 30) {
                        ToastException.getSingleton().showToast("30位条码总包不允许修改寄达局！");
                        return;
                    }
                    intentReviseDestinationOrg();
                    break;
                case 1:
                    //锁定
                    setLock();
                    break;
                case 2:
                    //蓝牙打印
                    if (isBluetooth) {
                        isBluetooth = false;
                        showPrint();
                    } else {
                        isBluetooth = true;
                        showPrint();
                    }
                    break;
                case 3:
                    //打印内容
                    intentPrintContent();
                    break;
                default:
                    break;
            }
        }
        // Request code 1 is the print content picker from intentPrintContent. A missing selection
        // keeps the current one, and the index must fall within popList, which that method fills
        // with two options.
        if (requestCode == 1 && resultCode == 100) {
            select_print = data.getIntExtra("select", select_print);
            classifyScanVariable.setPrintContent(popList.get(select_print));
            classifyScanVM.setClassifyScanVariable(classifyScanVariable);
            // Changes only the header label now; the next successful scan reads the same index in
            // initData and in ScanUtils.printRoad.
            switch (select_print) {
                case 0:
                    //逻辑格口编号
                    binding.tvPrintName.setText(classifyScanVariable.getLogicGridName());
                    break;
                case 1:
                    //堆位编号
                    binding.tvPrintName.setText(classifyScanVariable.getDirectionCode());
                    break;
                default:
                    break;
            }
            binding.setClassifyScan(classifyScanVM);
        }
        //得到拍去的图片
        if (requestCode == 300 && resultCode == RESULT_OK) {
            FileInputStream fileInputStream = null;
            Bitmap bitmap = null;
            try {
                fileInputStream = new FileInputStream(picPath);
                bitmap = BitMapUtil.readBitmapFromInputStream(fileInputStream, picPath);
                if (bitmap != null) {
                    photoBase64 = bitmapToBase64(bitmap);
                    uploadPicture(photoBase64, mWayBillNo);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    System.gc();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 底部按钮按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys F1 to F4 mirror menu items 0 to 3. Only the two early returns consume the key; every
        // other path also passes it to super.
        switch (keyCode) {
            //修改寄达局
            case KeyEvent.KEYCODE_F1:
                // Mirrors menu item 0; returning true here stops the key from reaching super.
                if (mBean == null) {
                    ToastException.getSingleton().showToast("请扫描邮件！");
                    return true;
                }
                if (mWayBillNo.length() == 30) {
                    ToastException.getSingleton().showToast("30位条码总包不允许修改寄达局！");
                    return true;
                }
                intentReviseDestinationOrg();
                break;
            //锁定与解锁
            case KeyEvent.KEYCODE_F2:
                setLock();
                break;
            //蓝牙打印
            case KeyEvent.KEYCODE_F3:
                // Mirrors menu item 2: toggles isBluetooth and refreshes the label.
                if (isBluetooth) {
                    isBluetooth = false;
                    showPrint();
                } else {
                    isBluetooth = true;
                    showPrint();
                }
                break;
            //打印内容
            case KeyEvent.KEYCODE_F4:
                intentPrintContent();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打印内容
     */
    private void intentPrintContent() {
        // The picker gets "1", the current selection, a title and the JSON option list. It replies
        // under request code 1, and popList is rebuilt here so the reply indexes the same two
        // options.
        String[] jump = getResources().getStringArray(R.array.classify2gridPop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(1));
        strList.add(String.valueOf(select_print));
        strList.add("选择打印内容");
        popList = new ArrayList<>();
        popList.clear();
        popList.add("格口编号");
        popList.add("堆位编号");
        strList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(ClassifyScanActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * 获取数据处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(ClassifyScanEvent event) {
        // Loading is dismissed first, whatever the outcome. Successful replies are split by
        // request code: "51" for a scan, "55" for a photo upload.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                //分拨扫描
                case "51":
                    // Clears the input and shows the scanned barcode as the hint, so the field is
                    // ready for the next scan.
                    classifyScanVM.mWayBillNo.set("");
                    binding.etCode.setHint(mWayBillNo);
                    // The first string of the reply picks the branch; most branches show the
                    // second string as the dialog text.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            MediaPlayerUtils.playSound(ClassifyScanActivity.this, true);
                            // Any follow-up pages still open from an earlier step are closed
                            // through their static instance fields, so the user returns to this
                            // screen.
                            if (ClassifyScanReviseDestinationOrgActivity.instance != null) {
                                ClassifyScanReviseDestinationOrgActivity.instance.finish();
                            }
                            if (ClassifyScanSelectDestinationOrgActivity.instance != null) {
                                ClassifyScanSelectDestinationOrgActivity.instance.finish();
                            }
                            if (ClassifyScanSelectSectNoActivity.instance != null) {
                                ClassifyScanSelectSectNoActivity.instance.finish();
                            }
                            if (ClassifyScanSelectRoadSegActivity.instance != null) {
                                ClassifyScanSelectRoadSegActivity.instance.finish();
                            }
                            if (ClassifyScanReviseGridActivity.instance != null) {
                                ClassifyScanReviseGridActivity.instance.finish();
                            }
                            if (ClassifyScanSelectGridActivity.instance != null) {
                                ClassifyScanSelectGridActivity.instance.finish();
                            }
                            // mBean must be set before initData, which reads it for the header and
                            // counters.
                            mBean = event.getClassifyScanBean();
                            initData();

                            //蓝牙打印
                            if (isBluetooth && ScanUtils.isConnected()) {
                                RoadBean roadBean = new RoadBean();
                                roadBean.setDestinationOrgName(mBean.getDestinationOrgName());
                                roadBean.setDirectionCode(mBean.getDirectionCode());
                                roadBean.setDirectionName(mBean.getDirectionName());
                                roadBean.setNo(mBean.getNo());
                                roadBean.setGmtCreated(mBean.getGmtCreated());
                                roadBean.setSectName(mBean.getSectName());
                                roadBean.setRoadSegOrder(mBean.getRoadSegOrder());
                                roadBean.setSectNo(mBean.getSectNo());
                                ScanUtils.printRoad(ClassifyScanActivity.this, roadBean, select_print);
                            }
                            break;
                        //未匹配到格口
                        case "B00040":
                            //行为消除
                            if (ClassifyScanReviseGridActivity.instance != null) {
                                ClassifyScanReviseGridActivity.instance.finish();
                            }
                            if (ClassifyScanSelectGridActivity.instance != null) {
                                ClassifyScanSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFour(event.getStrList().get(1));
                            break;
                        //未匹配到格口
                        case "B00041":
                            //行为消除
                            if (ClassifyScanReviseGridActivity.instance != null) {
                                ClassifyScanReviseGridActivity.instance.finish();
                            }
                            if (ClassifyScanSelectGridActivity.instance != null) {
                                ClassifyScanSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        //经路匹配到多条数据
                        case "B00042":
                            //行为消除
                            if (ClassifyScanReviseGridActivity.instance != null) {
                                ClassifyScanReviseGridActivity.instance.finish();
                            }
                            if (ClassifyScanSelectGridActivity.instance != null) {
                                ClassifyScanSelectGridActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            // The list is stored before intentSelectRoadSeg, which serializes it
                            // into the jump.
                            classifyScanRoadSegBeanList = event.getClassifyScanRoadSegBeanList();
                            intentSelectRoadSeg();
                            break;
                        //装集中（子快）
                        case "B00043":
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        //问题件临时存储
                        case "B00045":
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        //跳转至取消按单进行提交
                        case "B00046":
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFourSix(event.getStrList().get(1));
                            break;
                        //未匹配到寄达局
                        case "B00044":
                            //行为消除
                            if (ClassifyScanSelectDestinationOrgActivity.instance != null) {
                                ClassifyScanSelectDestinationOrgActivity.instance.finish();
                            }
                            if (ClassifyScanReviseDestinationOrgActivity.instance != null) {
                                ClassifyScanReviseDestinationOrgActivity.instance.finish();
                            }
                            MediaPlayerUtils.playRepeatSound(ClassifyScanActivity.this);
                            dialogFourFour(event.getStrList().get(1));
                            break;
                    }
                    break;
                //分拨上传照片
                case "55":
                    // After the photo upload, the saved request is resent by requestSuccessScan
                    // and the Base64 string is released.
                    Toast.makeText(ClassifyScanActivity.this, event.getStrList().get(1), Toast.LENGTH_SHORT).show();
                    requestSuccessScan();
                    recycleResouce();
                    break;
            }
        } else {
            // Every failure plays the alert sound. Codes 1 to 3 clear a "51" scan input like a
            // success does; code 0 leaves the input as it is.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                //扫描条码不能为空
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空！");
                    break;
                //扫描条码格式错误
                case 1:
                    if (event.getRequestCode().equals("51")) {
                        classifyScanVM.mWayBillNo.set("");
                        binding.etCode.setHint(mWayBillNo);
                    }
                    ToastException.getSingleton().showToast("扫描条码格式错误！");
                    break;
                case 2:
                    if (event.getRequestCode().equals("51")) {
                        classifyScanVM.mWayBillNo.set("");
                        binding.etCode.setHint(mWayBillNo);
                    }
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                case 3:
                    if (event.getRequestCode().equals("51")) {
                        classifyScanVM.mWayBillNo.set("");
                        binding.etCode.setHint(mWayBillNo);
                    }
                    ToastException.getSingleton().showToast("总包条码格式错误！");
                    break;
                default:
                    // Unknown failure codes show the second reply string through noticeOnly.
                    noticeOnly(event.getStrList().get(1));
                    break;
            }
        }
    }

    //回收照片资源
    private void recycleResouce() {
        // Drops the only reference to the photo string so it can be collected.
        if (photoBase64 != null) {
            photoBase64 = null;
        }
        System.gc();
    }

    /**
     * 问题件查询（问题件补录处理）回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // Flag 703 is the value intentProblemMailQuery sends, so only replies to that jump trigger
        // a rescan of the returned waybill.
        if (event.getFlag() == 703) {
            mWayBillNo = event.getWaybillNo();
            requestScan();
        }
    }


    /**
     * 问题件查询（取消按单进行提交）回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        // Same 703 check for the cancel page opened by intentCancelTheCode.
        if (event.getFlag() == 703) {
            mWayBillNo = event.getWaybillNo();
            requestScan();
        }
    }

    //跳转至原路回复dialog页面
    private void dialogFour(String content) {
        // Both buttons resend the same scan: confirm with isStrong "1", cancel with "3". A non-"0"
        // value makes getClassifyScanParams also add the destination from mBean.
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(1)));
                        showLoading();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                //原路回复请求
                classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(3)));
                showLoading();
            }
        }).show();
    }

    //跳转至修改寄达局
    private void dialogFourOne(String content) {
        // Only confirm has an action, opening the destination change page; that page gets params
        // built with isStrong "2".
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        //跳转至修改寄达局
                        intentReviseDestinationOrg();
                    }
                }).show();
    }

    //跳转至修改格口
    private void dialogFourThree(String content) {
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        // isPosting must be set before intentReviseReviseGrid, because
                        // getClassifyScanParams copies it into the params that page receives; the
                        // next requestScan resets it.
                        isPosting = 1;
                        //跳转至修改格口
                        intentReviseReviseGrid();
                    }
                }).show();
    }

    //跳转至问题件临时存储
    private void dialogFourFive(String content) {
        // Confirm opens the problem-mail page with flag 703; its reply returns through
        // onAssignPackSubscribe.
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        //跳转至问题件临时存储
                        intentProblemMailQuery();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                dialog.dismiss();
            }
        }).show();
    }

    //跳转至取消按单进行提交
    private void dialogFourSix(String content) {
        // Confirm opens the cancel page with flag 703, answered by the CancelTheOrderJumpEvent
        // subscriber.
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        //跳转至取消按单进行提交
                        intentCancelTheCode();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                dialog.dismiss();
            }
        }).show();
    }

    //跳转至拍照记录
    private void dialogFourFour(String content) {
        // Confirm starts the camera; the photo reply is handled under request code 300.
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(content)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        takeAPictureAndUpload();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                dialog.dismiss();
            }
        }).show();
    }

    //拍照
    private void takeAPictureAndUpload() {
        //调用相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //android 7.0适配
        Uri uri;
        if (Build.VERSION.SDK_INT <= 23) {
            uri = Uri.fromFile(new File(picPath));
        } else {
            uri = FileProvider.getUriForFile(
                    ClassifyScanActivity.this,
                    ProviderUtil.getFileProviderName(ClassifyScanActivity.this),
                    new File(picPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 300 must match the camera branch in onActivityResult.
        startActivityForResult(intent, 300);
        Log.e("分拨扫描", "开始拍照");
    }

    //图片处理成base64
    public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value 10. The bytes are read
                // after close because closing a ByteArrayOutputStream keeps its buffer; null is
                // returned for a null bitmap or an IOException.
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    //上传照片
    private void uploadPicture(String photoBase64, String mWayBillNo) {
        // Nothing is sent, and no loading is shown, without a photo and a waybill; the reply comes
        // back to receive as request code "55".
        if (photoBase64 == null || TextUtils.isEmpty(mWayBillNo)) {
            return;
        }
        showLoading();
        PdaUploadFile pdaUploadFile = new PdaUploadFile();
        pdaUploadFile.setBillNo(mWayBillNo);
        pdaUploadFile.setFileType("photo");
        // Each upload carries exactly one file: the photo of the current waybill.
        pdaUploadFile.setOptionCode("368");
        List<String> imgNameList = new ArrayList<>();
        imgNameList.add(photoBase64);
        pdaUploadFile.setImgNameList(imgNameList);
        List<PdaUploadFile> pdaUploadFileList = new ArrayList<>();
        pdaUploadFileList.add(pdaUploadFile);
        classifyScanVM.uploadAPhotoImage(pdaUploadFileList);
    }

    //拍照成功后请求数据
    private void requestSuccessScan() {
        //行为消除
        isPosting = 0;
        // Resends the request stored in ClassifyScanConfig with isStrong "5". If none is stored,
        // nothing is sent and loading is not shown.
        mWayBillNo = EditTextUtils.setTextToUpperCase(mWayBillNo);
        if (ClassifyScanConfig.itemClassifyScanParams != null) {
            //受理发送请求
            ClassifyScanConfig.itemClassifyScanParams.setIsStrong("5");
            classifyScanVM.getClassifyScanData(ClassifyScanConfig.itemClassifyScanParams);
            showLoading();
        }
    }

    //跳转至邮件明细
    private void intentMailDetails() {
        // The page receives the scanned list and the header state as two JSON strings.
        String[] jump = getResources().getStringArray(R.array.classifyScan2classifyScanMailDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mailDetailsList));
        strList.add(JsonUtils.object2json(classifyScanVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //跳转至修改寄达局所
    private void intentReviseDestinationOrg() {
        // isStrong "2" makes the params include the destination from mBean; callers check first
        // that mBean is set and the barcode is not 30 characters.
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2classifyScanReviseDestinationOrg);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils
                .object2json(getClassifyScanParams(String
                        .valueOf(2))));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList));
    }

    //跳转至修改格口
    private void intentReviseReviseGrid() {
        // Params are built with isStrong "0" and the isPosting value set just before by
        // dialogFourThree.
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2classifyScanReviseGrid);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils
                .object2json(getClassifyScanParams(String
                        .valueOf(0))));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList));
    }

    //跳转至请选择段道
    private void intentSelectRoadSeg() {
        // isStrong "4" plus the candidate list saved from the multi-match reply.
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2classifyScanSelectRoadSeg);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils
                .object2json(getClassifyScanParams(String
                        .valueOf(4))));
        strList.add(JsonUtils.object2json(classifyScanRoadSegBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList));
    }

    //跳转至问题件临时存储
    private void intentProblemMailQuery() {
        // 703 marks the reply that onAssignPackSubscribe will act on.
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2problemMailQuery);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(703));
        strList.add(JsonUtils.object2json(mWayBillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList));
    }


    //跳转至取消按单进行提交
    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(
                R.array.classifyScan2CancelTheCode);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(703));
        strList.add(JsonUtils.object2json(mWayBillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this, jump[0],
                jump[1], JsonUtils.object2json(strList));
    }

    //初始化顶部页面
    private void initClassifyScanVariable() {
        // Resets the counters and labels to their start values and binds the view model, which is
        // why binding must exist before initVariables.
        classifyScanVariable.setNum(String.valueOf(0));
        classifyScanVariable.setMainNum(String.valueOf(0));
        classifyScanVariable.setMailNum(String.valueOf(0));
        classifyScanVariable.setDirectionCode("");
        classifyScanVariable.setLogicGridCode("");
        classifyScanVariable.setPrintContent("格口编号");
        classifyScanVariable.setLockContent("寄达局与段道未锁定");
        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        classifyScanVM.mWayBillNo.set("");
        binding.setClassifyScan(classifyScanVM);
    }

    //扫描邮件后更新数据
    String scanWayBillNo = "";

    /**
     * Counts a scan only when its barcode differs from the last counted one. With a 13-character
     * barcode scanned twice, mailNum becomes 1, not 2, and the total becomes 1. Barcodes of other
     * lengths are not counted, but they still update the header and the mail list.
     */
    private void initData() {
        binding.llDetail.setVisibility(View.VISIBLE);
        if (!scanWayBillNo.equals(mWayBillNo)) {
            switch (mWayBillNo.length()) {
                case 13:
                    mailNum++;
                    break;
                case 30:
                    mainNum++;
                    break;
            }
            scanWayBillNo = mWayBillNo;
        }
        // The total shown is the sum of the two counters.
        int num = mailNum + mainNum;
        //打印内容
        switch (select_print) {
            case 0:
                //逻辑格口编号
                binding.tvPrintName.setText(mBean.getLogicGridName());
                break;
            case 1:
                //堆位编号
                binding.tvPrintName.setText(mBean.getDirectionCode());
                break;
        }
        classifyScanVariable.setLogicGridName(mBean.getLogicGridName());
        classifyScanVariable.setDestOrgName(mBean.getDestOrgName());
        classifyScanVariable.setMailbagClassName(mBean.getMailbagClassName());
        classifyScanVariable.setSectNo(mBean.getSectNo());
        classifyScanVariable.setLogicGridCode(mBean.getLogicGridCode());
        classifyScanVariable.setDirectionName(mBean.getDirectionName());
        classifyScanVariable.setDirectionCode(mBean.getDirectionCode());
        classifyScanVariable.setRoadSegOrder(mBean.getRoadSegOrder());
        classifyScanVariable.setNo(mBean.getNo());
        classifyScanVariable.setNum(String.valueOf(num));
        // Updates the list that intentMailDetails later shows.
        StringHelper.setWaybillNoScan(mailDetailsList, mBean, mWayBillNo);
        classifyScanVariable.setMainNum(String.valueOf(mainNum));
        classifyScanVariable.setMailNum(String.valueOf(mailNum));
        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        binding.setClassifyScan(classifyScanVM);
    }

    /**
     * 分拨发送数据
     *
     * @param isStrong 3---原路回复  0---正常发送/默认
     */
    public ClassifyScanParams getClassifyScanParams(String isStrong) {
        // Changes and returns the one shared params object, so each caller must send or serialize
        // it before the next call. The lock field is "0" while locked and "1" while unlocked. When
        // isStrong is "0", the destOrg fields keep the values from the last call that set them.
        params.setWaybillNo(mWayBillNo);
        params.setIsStrong(isStrong);
        params.setIsPosting(String.valueOf(isPosting));

        if (isLock) {
            params.setIsLock("0");
            params.setDestinationOrgCode(destinationOrgCode);
            params.setDestinationOrgName(destinationOrgName);
        } else {
            params.setIsLock("1");
            params.setDestinationOrgCode("");
            params.setDestinationOrgName("");
        }
        // Without a scanned bean, all grid and segment fields are sent empty.
        if (mBean != null) {
            params.setGridCode(mBean.getLogicGridCode());
            params.setGridName(mBean.getLogicGridName());
            params.setLogicGridRemark(mBean.getLogicGridRemark());
            params.setSectNo(mBean.getSectNo());
            params.setSectName(mBean.getSectName());
            params.setNo(mBean.getNo());
            //非正常发送时带上寄达局
            if (!"0".equals(isStrong)) {
                params.setDestOrgCode(mBean.getDestOrgCode());
                params.setDestOrgName(mBean.getDestOrgName());
            }
        } else {
            params.setGridCode("");
            params.setGridName("");
            params.setLogicGridRemark("");
            params.setSectNo("");
            params.setSectName("");
            params.setNo("");
        }
        return params;
    }

    /**
     * 一键向上
     */
    @Override
    public void onUpClick() {
        // Scrolls the content one page up; onDownClick does the same downward.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    /**
     * 一键向下
     */
    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
