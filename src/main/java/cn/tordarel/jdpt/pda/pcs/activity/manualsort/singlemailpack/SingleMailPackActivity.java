/*
 * Drives a handheld screen that seals each scanned mail item into its own bag. The operator picks
 * a mailbag class, then scans or types a 13-character waybill number, and the view model's
 * ScanMail request is sent with that class's code, name and weight. Replies come back as EventBus
 * events on the main thread through receiveList, which either completes the pack, asks the
 * operator to choose a grid, opens a follow-up page, or reports the failure. A success updates
 * running totals and can print a bag label over Bluetooth or a Wi-Fi printer on background
 * threads. The last waybill number is kept in wayBillNoInput so that dialogs, follow-up pages and
 * the 705 event handlers can resend the same scan.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.event.SingleMailPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.model.SingleMailBagClassBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一袋一件
 */

public class SingleMailPackActivity extends BaseActivity {
    /**
     * Inflated in onCreateChild; every listener and event handler below reads it, so they all
     * assume onCreateChild has already run.
     */
    private ActivitySingleMailPackBinding binding;
    private SingleMailPackVM mailVM = new SingleMailPackVM();
    /**
     * Holds the last waybill number entered or scanned, uppercased. Resends, grid jumps and the
     * failure hint all reuse it, so it must not change between a scan and its reply.
     */
    private String wayBillNoInput = "";
    /**
     * Mailbag classes from the last 450 reply. onActivityResult indexes into it with the picker's
     * returned position, so it must still hold the list that was shown in the picker.
     */
    private List<SingleMailBagClassBean> ListClass;
    private EmsDialog dialog;
    /**
     * Position chosen in the class picker. It starts at 0 and is kept when the picker's result
     * carries no "select" extra.
     */
    private int MailBagClassValue;
    /**
     * These three values come from one ListClass entry and are sent together with every ScanMail
     * call; they stay null until a class has been chosen.
     */
    private String mailbagTypeCode;
    private String mailbagTypeName;
    private String mailbagWeight;


    /**
     * Passed as the second ScanMail argument on every call in this screen; nothing here changes it
     * from "0".
     */
    private String isStrong = "0";
    /**
     * Count of successful packs and their summed kilogram weight. Both only grow, once per
     * success, in BeanSetText.
     */
    private int sum = 0;
    private float sumWeight = 0;

    //格口选择
    private int gridFlag = 0;
    private String gridItem = null;
    /**
     * Print toggles flipped by the switch images wired in onResume and read when a pack succeeds;
     * both start off.
     */
    private boolean isBluetoothPrint = false;
    private boolean isWifiPrint = false;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching (false) because setChildView adds the root to the parent view
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_single_mail_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("一袋一件封发");
        setBottomCount(0);
        // Must run after binding is set, because initFunc wires its listeners onto the bound
        // views.
        initFunc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are set again on every resume, replacing the previous ones. The toggle state
        // lives in the fields, so it survives a pause and resume.
        binding.idSingleBluthtooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the flag and swaps the icon to match, so the picture always
                // reflects isBluetoothPrint.
                if (!isBluetoothPrint) {
                    binding.idSingleBluthtooth.setImageResource(R.mipmap.switch_open);
                    isBluetoothPrint = true;
                } else {
                    binding.idSingleBluthtooth.setImageResource(R.mipmap.switch_close);
                    isBluetoothPrint = false;
                }
            }
        });
        binding.idSingleWifiprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isWifiPrint) {
                    binding.idSingleWifiprinter.setImageResource(R.mipmap.switch_open);
                    isWifiPrint = true;
                } else {
                    binding.idSingleWifiprinter.setImageResource(R.mipmap.switch_close);
                    isWifiPrint = false;
                }
            }
        });

        // Hardware scanner input is only hooked up when the scanner reports itself initialised;
        // otherwise waybills arrive as typed text handled by the key listener in initFunc.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    // Scans are ignored unless the waybill field has focus, so a scan made while
                    // another view or a dialog holds focus sends nothing.
                    if (binding.llIdScanMail.hasFocus()) {
                        Log.i("devtag", "etChannelNumber = " + scanString);
                        wayBillNoInput = scanString;
                        wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                        // Unlike the Enter path there is no separate empty check here; an empty
                        // scan fails this length test and gets the wrong-length toast. For
                        // example, 12 characters gives a toast, while 13 characters with no class
                        // chosen gives a toast and clears the field.
                        if (wayBillNoInput.length() != 13) {
                            ToastException.getSingleton().showToast("位数错误，请重新输入");
                        } else if (binding.idMailBagClass.getText().toString().equals("")) {
                            ToastException.getSingleton().showToast("邮袋种类为空，请先选择邮袋种类");
                            binding.llIdScanMail.setText("");
                        } else {
                            // Same call as the Enter path: the six nulls and the trailing 0 are
                            // fixed. The reply comes back through receiveList, which dismisses the
                            // loading view.
                            mailVM.ScanMail(wayBillNoInput, isStrong, null, null, null, null, null, null, mailbagWeight, mailbagTypeCode, mailbagTypeName, 0);
                            showLoading();
                        }
                    }
                }
            });
        }
    }

    public void initFunc() {
        //监听输入数据
        binding.llIdScanMail.setTransformationMethod(new AToBigA());
        binding.llIdScanMail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (view.getId() == R.id.ll_Id_scan_mail) {
                    // Only the key-down of Enter triggers a scan, so one press sends one request
                    // rather than two.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            wayBillNoInput = binding.llIdScanMail.getText().toString();
                            wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                            Log.i("devtag", "receive mail =" + wayBillNoInput);

                            // Checks run in order: empty, then exactly 13 characters, then a class
                            // chosen. Only the last of these failures clears the field.
                            if (TextUtils.isEmpty(wayBillNoInput)) {
                                ToastException.getSingleton().showToast("数据为空，请重新输入");
                            } else if (wayBillNoInput.length() != 13) {
                                ToastException.getSingleton().showToast("位数错误，请重新输入");
                            } else if (binding.idMailBagClass.getText().toString().equals("")) {
                                ToastException.getSingleton().showToast("邮袋种类为空，请先选择邮袋种类");
                                binding.llIdScanMail.setText("");
                            } else {
                                mailVM.ScanMail(wayBillNoInput, isStrong, null, null, null, null, null, null, mailbagWeight, mailbagTypeCode, mailbagTypeName, 0);
                                showLoading();
                            }
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the field's default handling
                // still runs.
                return false;
            }
        });

        // Both the button and the class text request the class list with 1, unlike the 0 used at
        // start-up; see the 450 branch of receiveList for how the first flag is handled.
        binding.idGetMailbagClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mailVM.getMailbagClass(1);
                ViewUtils.showLoading(SingleMailPackActivity.this, "");
            }
        });
        binding.idMailBagClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mailVM.getMailbagClass(1);
                ViewUtils.showLoading(SingleMailPackActivity.this, "");
            }
        });

        // Loads the class list once at start-up with 0. When a 450 reply's first flag is 0, the
        // first class is selected without asking.
        mailVM.getMailbagClass(0);
        ViewUtils.showLoading(SingleMailPackActivity.this, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(SingleMailPackEvent event) {
        // Runs first so the loading view goes away whatever the outcome.
        dismissLoading();
        if (event.is_success()) {
            Log.i("devtag", "receiveList: " + event.getRequestCode());
            switch (event.getRequestCode()) {
                // A successful 400 reply carries a code at index 0 and a message at index 1. Four
                // codes divert to dialogs, and any other code counts as a completed pack.
                case "400":
                    //错误码B00040，提示是否需要选择格口
                    if (event.getStrList().get(0).equals("B00040")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        // Flag 0 is forwarded to initIntent, which appends "0" to the grid page's
                        // arguments; the B00046 branch passes 10 instead.
                        selectGridCode(event.getStrList().get(1), 0);
                    } else if (event.getStrList().get(0).equals("B00042")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        // Flag 705 is carried to the follow-up page; an event with flag 705
                        // reaching onAssignPackSubscribe resends the scan.
                        dialogFourTwo(event.getStrList().get(1), 705);
                    } else if (event.getStrList().get(0).equals("B00043")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        dialogFourThree(event.getStrList().get(1), 705);
                    } else if (event.getStrList().get(0).equals("B00046")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        selectGridCode("此邮件无收寄信息，是否指定格口?", 10);
                    } else {
                        // Any grid page still open from this screen is closed through its static
                        // instance reference once a pack succeeds.
                        if (SingleMailModifyGridCodeActivity.instance != null) {
                            SingleMailModifyGridCodeActivity.instance.finish();
                        }

                        if (SingleMailSelectGridActivity.instance != null) {
                            SingleMailSelectGridActivity.instance.finish();
                        }

                        // The reply fields are copied into a separate final bean before
                        // BeanSetText rewrites the reply's weight to kilograms. The print threads
                        // therefore see the weight as returned, and they can capture the bean.
                        final CardBagBean tmpbean = new CardBagBean();
                        tmpbean.setWaybillNo(event.getScanBean().getWaybillNo());
                        tmpbean.setBizProductName(event.getScanBean().getBizProductName());
                        tmpbean.setDestinationOrgCode(event.getScanBean().getDestinationOrgCode());
                        tmpbean.setOpOrgName(event.getScanBean().getOpOrgName());
                        tmpbean.setDestinationOrgName(event.getScanBean().getDestinationOrgName());
                        tmpbean.setMailbagNumber(event.getScanBean().getMailbagNumber());
                        tmpbean.setMailbagNo(event.getScanBean().getMailbagNo());
                        tmpbean.setIsTransmit(event.getScanBean().getIsTransmit());
                        tmpbean.setWeight(event.getScanBean().getWeight());
                        tmpbean.setNum(event.getScanBean().getNum());
                        tmpbean.setGmtCreated(event.getScanBean().getGmtCreated());
                        tmpbean.setGmtCreatedTime(event.getScanBean().getGmtCreatedTime());
                        tmpbean.setProductName(event.getScanBean().getProductName());
                        tmpbean.setFlag(event.getScanBean().getFlag());
                        tmpbean.setRemaker(event.getScanBean().getRemaker());
                        tmpbean.setGridRemaker(event.getScanBean().getGridRemaker());
                        tmpbean.setMailbagClassName(event.getScanBean().getMailbagClassName());
                        tmpbean.setHandlePropertyName(event.getScanBean().getHandlePropertyName());
                        tmpbean.setLevelCode(event.getScanBean().getLevelCode());
                        tmpbean.setContainerName(event.getScanBean().getContainerName());
                        tmpbean.setDirection(event.getScanBean().getDirection());
                        tmpbean.setSuccessNum(event.getScanBean().getSuccessNum());
                        // Printing runs on its own thread, so the success sound and the display
                        // update below do not wait for it.
                        if (isBluetoothPrint) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    ScanUtils.print(SingleMailPackActivity.this, tmpbean);
                                }
                            }.start();
                        }
                        MediaPlayerUtils.playSound(this, true);

                        if (isWifiPrint) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    BY_WifiPrinter printer_my = new BY_WifiPrinter();
                                    // Printer settings come from the "WifiPrintIPAddress"
                                    // preferences; when no address is stored, nothing is printed.
                                    SharedPreferences read = getSharedPreferences("WifiPrintIPAddress", MODE_PRIVATE);
                                    String type = read.getString("WifiPrinterType", "");
                                    if (read.getString("WifiIPAddress", "") != null && read.getString("WifiIPAddress", "").length() != 0) {
                                        // Type "0" uses the BY printer with an explicit connect,
                                        // print and disconnect. Any other type, including a
                                        // missing one read as "", prints through a KC printer at
                                        // the stored address on port 9100.
                                        if (type.equals("0")) {
                                            printer_my.connectWifiPrint(read.getString("WifiIPAddress", ""));
                                            printer_my.PrintMailbagContenet(tmpbean, printer_my.getWifiConnect());
                                            printer_my.DisConnect();
                                        } else {
                                            KC_WifiPrinter kc_wifiPrinter = new KC_WifiPrinter(read.getString("WifiIPAddress", ""), 9100);
                                            kc_wifiPrinter.PrintMailbagContenet(tmpbean, printer_my.getWifiConnect());
                                        }
                                    }
                                }
                            }.start();
                        }
                        //封发袋件数+1
                        BeanSetText(event.getScanBean());
                        // Removes any failed waybill left as a hint by the failure branch below.
                        binding.llIdScanMail.setHint("");

                    }
                    break;
                // A 450 reply carries the class list as a JSON array at index 2 of the string
                // list.
                case "450":
                    dismissLoading();
                    ListClass = JsonUtils.jsonArray2list(event.getStrList().get(2), SingleMailBagClassBean.class);
                    Log.i("devtag", "receiveList: " + event.getStrList().get(2));
                    if (ListClass != null && ListClass.size() != 0) {
                        // A first flag of 0 selects the first class silently. Any other value
                        // opens the picker page with request code 30, and the choice returns
                        // through onActivityResult.
                        if (event.getFistFlag() == 0) {
                            binding.idMailBagClass.setText(ListClass.get(0).getMailbagTypeName());
                            mailbagTypeCode = ListClass.get(0).getMailbagTypeCode();
                            mailbagTypeName = ListClass.get(0).getMailbagTypeName();
                            mailbagWeight = ListClass.get(0).getMailbagWeight();
                        } else {
                            String[] jumpClass = getResources().getStringArray(R.array.SingleMailScan2Pop);
                            List<String> objClassList = new ArrayList<String>();
                            // Picker arguments are ["2", "0", title, JSON array of class names],
                            // serialised again as one JSON array. Names are listed in ListClass
                            // order, so the returned position maps back to the same entry.
                            objClassList.add(String.valueOf(2));
                            objClassList.add(String.valueOf(0));
                            objClassList.add("选择邮袋种类");
                            List<String> popList = new ArrayList<>();
                            popList.clear();
                            for (SingleMailBagClassBean t : ListClass) {
                                popList.add(t.getMailbagTypeName());
                            }
                            objClassList.add(JsonUtils.object2json(popList));
                            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpClass[0], jumpClass[1],
                                    JsonUtils.object2json(objClassList), 30);
                        }
                    } else {
                        // An empty or unparsable list leaves the previous selection untouched.
                        ToastException.getSingleton().showToast("无邮袋种类");
                    }

                    break;

                default:
                    break;
            }
        } else {
            // A failure of any request plays the repeat sound.
            MediaPlayerUtils.playRepeatSound(this);
            if (event.getRequestCode().equals("400")) {
                //封发失败
                binding.llIdScanMail.setText("");
                binding.llIdScanMail.requestFocus();
                binding.llIdScanMail.setHint(wayBillNoInput);
            }
            // One specific server message is shown as a dialog that must be dismissed; every other
            // failure message appears as a toast.
            if (event.getStrList().get(1).contains("该邮件未收寄，禁止封发")) {
                //弹窗提示
                noticeOnly("没有收寄信息，不允许封发!");
            } else {
                ToastException.getSingleton().showToast(event.getStrList().get(1));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        int flag = event.getFlag();
        if (flag == 705) {
            //二次调用封发
            if (flag == 705) {
                if (binding.idMailBagClass.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("邮袋种类为空，请先选择邮袋种类");
                    binding.llIdScanMail.setText("");
                } else {
                    mailVM.ScanMail(wayBillNoInput, isStrong, null, null, null, null, null, null, mailbagWeight, mailbagTypeCode, mailbagTypeName, 0);
                    showLoading();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        int flag = event.getFlag();
        if (flag == 705) {
            if (flag == 705) {
                if (binding.idMailBagClass.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("邮袋种类为空，请先选择邮袋种类");
                    binding.llIdScanMail.setText("");
                } else {
                    mailVM.ScanMail(wayBillNoInput, isStrong, null, null, null, null, null, null, mailbagWeight, mailbagTypeCode, mailbagTypeName, 0);
                    showLoading();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("devtag select1 =" + resultCode + " requestCode = " + requestCode);
        // Only result code 100 for request 30, the class picker, is handled. For example, "select"
        // = 2 picks ListClass.get(2) together with its code, name and weight.
        switch (resultCode) {
            case 100:
                switch (requestCode) {
                    case 30:
                        // ListClass still holds the list that filled the picker, because only a
                        // later 450 reply replaces it.
                        MailBagClassValue = data.getIntExtra("select", MailBagClassValue);
                        binding.idMailBagClass.setText(ListClass.get(MailBagClassValue).getMailbagTypeName());
                        mailbagTypeCode = ListClass.get(MailBagClassValue).getMailbagTypeCode();
                        mailbagTypeName = ListClass.get(MailBagClassValue).getMailbagTypeName();
                        mailbagWeight = ListClass.get(MailBagClassValue).getMailbagWeight();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转格口
     */
    private void initIntent(int flag) {
        // The string array gives the target host and body for the page jump as elements 0 and 1.
        String[] jump = getResources().getStringArray(R.array.SingleMailScan2Grid);

        // Arguments are [waybill, bag weight, class code, class name, flag]; for example, flag 10
        // appends "10", while any other flag adds no fifth element.
        List<String> strList = new ArrayList<String>();
        strList.add(wayBillNoInput);
        strList.add(mailbagWeight);
        strList.add(mailbagTypeCode);
        strList.add(mailbagTypeName);
        if (flag == 0) {
            strList.add("0");
        } else if (flag == 10) {
            strList.add("10");
        }


        // Opened with request code 0, which onActivityResult ignores.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                JsonUtils.object2json(strList), 0);
    }


    /**
     * 提示框
     */
    @Override
    public void noticeOnly(String msg) {
        // A single-button dialog: the cancel slot is relabelled as the OK button and only
        // dismisses the dialog.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .setCancelText("确定")
                .show();
    }

    /**
     * 补登Skip
     *
     * @param mainPage
     */
    private void dialogFourTwo(final String msg, int mainPage) {
        // Stores the new dialog in the shared dialog field. The confirm button opens the page
        // without dismissing the dialog here; only the cancel button dismisses it.
        final int flag = mainPage;
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        intentProblemMailQuery(flag);
                    }
                })
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 取消揽收Skip
     *
     * @param mainPage
     */
    private void dialogFourThree(final String msg, int mainPage) {
        final int flag = mainPage;
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        intentCancelTheCode(flag);
                    }
                })
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 补登跳转
     *
     * @param flag
     */
    private void intentProblemMailQuery(int flag) {
        // Each argument is JSON-encoded before the list itself is, so 705 travels as "705" and the
        // waybill as a quoted JSON string inside the outer array.
        String[] jump = getResources().getStringArray(R.array.SingleMailScan2problemMailQuery);

        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(flag));
        strList.add(JsonUtils.object2json(wayBillNoInput));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],
                JsonUtils.object2json(strList));
    }

    /**
     * 取消揽收
     *
     * @param flag
     */
    private void intentCancelTheCode(int flag) {
        // Built the same way as intentProblemMailQuery; only the target page differs.
        String[] jump = getResources().getStringArray(R.array.SingleMailScan2CancelTheCode);

        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(flag));
        strList.add(JsonUtils.object2json(wayBillNoInput));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],
                JsonUtils.object2json(strList));
    }

    private void selectGridCode(String msg, final int flag) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isTrue(false)
                .isFirst(false)
                .setConfirmText("是ENT")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        initIntent(flag);
                    }
                })
                .setCancelText("否ESC")
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Declining a grid choice also clears the field, so the next scan starts
                        // empty.
                        dialog.dismiss();
                        binding.llIdScanMail.setText("");
                    }
                })
                .show();
    }

    /**
     * 封发信息显示
     */
    public void BeanSetText(CardBagBean bean) {
        new ReentrantLock();
        // Stays 0 when the reply has no weight; the display below shows that case as "0.0".
        float Weight_finally = 0;
        // 克转千克，保留一位小数
        if (bean.getWeight() != null) {
            // Example: "1234" grams gives 1234 / 1000 = 1.234, times 10 = 12.34, which rounds to
            // 12, divided by 10 = 1.2, so the bean then holds "1.2". A weight that is not a number
            // makes parseFloat throw.
            Weight_finally = Math.round(Float.parseFloat(bean.getWeight()) / 1000 * 10) / 10.0f;
            bean.setWeight(String.valueOf(Weight_finally));
        }
        // Counts the pack even when it has no weight; only sumWeight skips such packs.
        sum++;
        if (bean.getWeight() == null) {
            sum += 0.0;
        } else {
            // Adds the rounded kilogram value, so the total is the sum of the one-decimal figures
            // shown for each pack.
            sumWeight += Float.valueOf(bean.getWeight());
        }
        // Clears the field so the next waybill can be scanned straight away.
        binding.llIdScanMail.setText("");
        binding.idSinglePackDest.setText(bean.getDestinationOrgName());
        binding.singleMailNumber.setText(bean.getWaybillNo());
        binding.idSinglePackSum.setText(String.valueOf(sum));
        binding.idSinglePackSumWeight.setText(String.valueOf(sumWeight));

        if (bean.getWeight() == null) {
            binding.idSinglePackWeight.setText("0" + "." + "0");
        } else {
            binding.idSinglePackWeight.setText(bean.getWeight());
        }
    }
}
