/*
 * Handles a screen where 13-character mail numbers are scanned or typed and submitted through the
 * view model for combined mail-and-bag dispatch, optionally tied to a chosen grid slot. Numbers
 * arrive from the keyboard Enter key, the UBX scanner listener, or jump events from the
 * problem-mail query and code-cancel pages. Each path checks the length and grid state, then calls
 * WaybillIsMailBagPackScan and shows loading. Results arrive as WaybillIsMailBagPackEvent on the
 * main thread, and receiveList routes them by request code and business code to dialogs, page
 * jumps or the success display. The grid flow runs FindGrid, then a "452" event, then the select
 * screen, then onActivityResult, which stores gridItem for later submits.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import android.content.Intent;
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.event.WaybillIsMailBagPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel.WaybillIsMailBagPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnKeyListener, but each input field gets its own lambda key listener in initFunc
 * instead.
 */
public class WaybillIsMailBagPackActivity extends BaseActivity implements View.OnKeyListener {
    /**
     * Set in onCreateChild before initFunc runs, so every listener and event handler can read the
     * views through it.
     */
    private ActivityWaybillIsMailbagPackBinding binding;

    /**
     * The view model does not return results to its callers; each call is answered later by an
     * event handled in receiveList.
     */
    private WaybillIsMailBagPackVM mailVM = new WaybillIsMailBagPackVM();

    /*** 界面参数  */
    private String wayBillNoInput = ""; // 接收
    /**
     * Holds the grid text that was sent to FindGrid when Enter was pressed in the grid field.
     */
    private String GridInput = "";  //格口输入值
    /**
     * Sent as "0" on every normal submit; only the flag-12 confirm in selectGridCode resends with
     * "1", and this field itself stays "0".
     */
    private String isStrong = "0";
    /**
     * Parsed from gridItem on each submit that has a grid, then reused by the flag-12 resend in
     * selectGridCode.
     */
    private SingleMailFindGridBean bean; //格口项目
    private String showNo;
    /**
     * Toggled by the Bluetooth switch; when true, a successful "451" result is printed through
     * ScanUtils.
     */
    private boolean isBluetoothPrint = false;
    private boolean isWifiPrint = false;
    /**
     * Running totals for this activity instance, updated once per successful scan in
     * Two2OneBeanSetText and shown in the count fields.
     */
    private int Two2OneMailCount = 0;
    private float Two2OneWeightCount = 0;
    /**
     * 0 means the grid switch is off and 1 means on; it is sent to the view model as the string
     * "0" or "1".
     */
    private int gridFlag = 0;
    /**
     * All dialog builders share this reference, so each new dialog replaces it and the cancel
     * handlers dismiss whichever dialog was built last.
     */
    private EmsDialog dialog;
    private String gridList; //格口数组
    /**
     * JSON of the grid picked on the select screen; it stays null until a grid is chosen and is
     * not cleared when the grid switch is turned off, so gridFlag gates every use of it.
     */
    private String gridItem = null; //选中的格口
    private CardBagBean cardBagBean;
    private int gridSelectedFlag = 0;
    /*** 界面参数  */

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // attachToRoot is false because setChildView adds the inflated root into the base
        // activity's parent view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_waybill_is_mailbag_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("二码合一封发");
        setBottomCount(0);

        // Wires all listeners and starts the first view-model request; it must run after binding
        // is assigned.
        initFunc();
    }

    @Override
    protected void onResume() {
        // The scanner listener is installed again on every resume, and only when the UBX scanner
        // reports that it is initialized.
        super.onResume();
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(s -> {
                // Scans count only while the waybill field has focus, so a scan made while the
                // grid field is focused is dropped.
                if(binding.llIdScanMailTwoOne.hasFocus()){
                    wayBillNoInput = s;
                    wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                    // This path has no separate empty check, so an empty scan gets the
                    // wrong-length message.
                    if (wayBillNoInput.length() != 13) {
                        ToastException.getSingleton().showToast("位数错误，请重新输入");
                    }else if (gridFlag == 1 && (binding.llIdInputGrid.getText().toString().equals("") || gridItem == null)) {
                        ToastException.getSingleton().showToast("请输入格口号");
                        binding.llIdScanMailTwoOne.setText("");
                    }else {
                        // For example, with gridFlag 0 this test fails and the else branch sends
                        // null grid fields, "0" and the grid number "-100".
                        if (gridFlag == 1 && gridItem != null && !binding.llIdInputGrid.getText().toString().equals("")) {
                            bean = JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class);
                            // The grid fields come from bean, and gridItem is parsed a second time
                            // to read the grid number.
                            mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                    bean.getCode(), bean.getName(),
                                    bean.getDestinationOrgCode(),
                                    bean.getDestinationOrgName(),
                                    bean.getMailbagClassCode(),
                                    bean.getMailbagClassName(),String.valueOf(gridFlag),
                                    JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo(),0);
                        } else {
                            mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                    null, null, null, null, null, null,String.valueOf(gridFlag), "-100",0);
                        }
                        // Loading stays up until receiveList dismisses it when the response event
                        // arrives.
                        showLoading();
                    }
                }
            });
        }
    }

    public void initFunc() {

        binding.idSingleBluthtooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the switch icon to match.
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
                // Only the icon and the flag change here.
                if (!isWifiPrint) {
                    binding.idSingleWifiprinter.setImageResource(R.mipmap.switch_open);
                    isWifiPrint = true;
                } else {
                    binding.idSingleWifiprinter.setImageResource(R.mipmap.switch_close);
                    isWifiPrint = false;
                }
            }
        });

        /*** 格口操作*/
        binding.selectGridBox.setOnClickListener(view -> {
            // Turning the grid on shows the grid input and turning it off hides it; gridItem keeps
            // any earlier choice either way.
            if (gridFlag == 0) {
                gridFlag = 1;
                binding.selectGridBox.setImageResource(R.mipmap.switch_open);
                binding.gridInputId.setVisibility(View.VISIBLE);
                binding.gridText.setText("开");
            } else {
                gridFlag = 0;
                binding.selectGridBox.setImageResource(R.mipmap.switch_close);
                binding.gridInputId.setVisibility(View.GONE);
                binding.gridText.setText("关");
            }
        });


        /*** 选择格口item*/
        binding.llIdInputGrid.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only Enter on key-down sends the grid text to FindGrid, so the key-up of the same
            // press does not send it twice.
            if (view.getId() == R.id.ll_id_input_grid) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    GridInput = binding.llIdInputGrid.getText().toString();
                    // The answer comes back as request code "452", which opens the grid select
                    // screen.
                    mailVM.FindGrid(GridInput, 0);
                    showLoading();
                }
            }
            // Returning false leaves the key to default handling.
            return false;
        });

        /*** 自动大写*/
        binding.llIdScanMailTwoOne.setTransformationMethod(new AToBigA());

        /*** 用户输入EditText操作*/
        binding.llIdScanMailTwoOne.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (view.getId() == R.id.ll_id_scan_mail_two_one) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is read and uppercased before validation, so lowercase input counts
                    // toward the 13-character check in the same way.
                    wayBillNoInput = binding.llIdScanMailTwoOne.getText().toString();
                    wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                    Log.i("WaybillPack", "receive mail ="+ wayBillNoInput);
                    // An empty field is caught before the length check, so it gets its own
                    // message.
                    if (TextUtils.isEmpty(wayBillNoInput)) {
                        ToastException.getSingleton().showToast("数据为空，请重新输入");
                    }else if (wayBillNoInput.length() != 13) {
                        ToastException.getSingleton().showToast("位数错误，请重新输入");
                    } else {

                        // With the grid on but nothing picked on the select screen, the field is
                        // cleared and returning false stops the submit.
                        if (gridFlag == 1 && gridItem == null) {
                            Log.i("WaybillPack", "onKey: "+binding.llIdInputGrid.getText().toString());
                            if (binding.llIdInputGrid.getText().toString().equals("") || gridItem == null) {
                                ToastException.getSingleton().showToast("请输入格口号");
                                binding.llIdScanMailTwoOne.setText("");
                                return false;
                            }
                        }

                        // Same split as the scanner path: picked grid fields when the grid is on
                        // and chosen, otherwise nulls and "-100".
                        if (gridFlag == 1 && gridItem != null && !binding.llIdInputGrid.getText().toString().equals("")) {
                            bean = JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class);
                            mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                    bean.getCode(), bean.getName(),
                                    bean.getDestinationOrgCode(),
                                    bean.getDestinationOrgName(),
                                    bean.getMailbagClassCode(),
                                    bean.getMailbagClassName(),String.valueOf(gridFlag),
                                    JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo(),0);
                        } else {
                            mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                    null, null, null, null, null, null,String.valueOf(gridFlag), "-100",0);
                        }
                        showLoading();

                    }
                }
            }
            return false;
        });

        // Asks for mailbag class data at startup, with a loading indicator shown through
        // ViewUtils.
        mailVM.getMailbagClass(0);
        ViewUtils.showLoading(WaybillIsMailBagPackActivity.this, "");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(final WaybillIsMailBagPackEvent event) {
        // Loading is dismissed first, for success and failure alike.
        dismissLoading();
        if(event.is_success()){
            Log.i("WaybillPack", "receiveList: "+event.getRequestCode());
            switch (event.getRequestCode()){
                // "401" is a delete result: it closes the delete screen through its static
                // instance if that screen is open, then shows a notice.
                case "401":
                    if (WaybillIsMailBagDeleteActivity.instance != null) {
                        WaybillIsMailBagDeleteActivity.instance.finish();
                    }
                    noticeOnly("删除成功");
                    break;
                // For "451", strList[0] holds a business code and strList[1] its message; B00040
                // opens the grid prompt with flag 1, B00042 and B00043 open jump dialogs with flag
                // 706, B00046 opens flag 11 with a fixed text, B00047 and B00041 open flag 12, and
                // any other code counts as success.
                case "451":
                    if ((event.getStrList().get(0)).equals("B00040")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        selectGridCode(event.getStrList().get(1), 1);
                    } else if ((event.getStrList().get(0)).equals("B00042")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        dialogFourTwo(event.getStrList().get(1), 706);
                    } else if ((event.getStrList().get(0)).equals("B00043")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        dialogFourThree(event.getStrList().get(1), 706);
                    } else if ((event.getStrList().get(0)).equals("B00046")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        selectGridCode("此邮件无收寄信息，是否指定格口?", 11);
                    } else if ((event.getStrList().get(0)).equals("B00047") || (event.getStrList().get(0)).equals("B00041")) {
                        MediaPlayerUtils.playRepeatSound(this);
                        selectGridCode((event.getStrList().get(1)), 12);
                    } else {
                        // On success, the modify-grid and select-grid screens that earlier prompts
                        // may have opened are closed before the result is shown.
                        if (WaybillIsMailBagModifyGridCodeActivity.instance != null) {
                            WaybillIsMailBagModifyGridCodeActivity.instance.finish();
                        }
                        if (WaybillIsMailBagSelectGridActivity.instance != null) {
                            WaybillIsMailBagSelectGridActivity.instance.finish();
                        }
                        if(isBluetoothPrint){
                            ScanUtils.printMailAndMailbagType(this,event.getScanBean());
                        }
                        MediaPlayerUtils.playSound(this,true);
                        Two2OneBeanSetText(event.getScanBean());
                        // Clears the hint that a failed "451" leaves showing the rejected number.
                        binding.llIdScanMailTwoOne.setHint("");
                    }
                    break;
                // For "452", strList[2] is the grid list; the select screen opens with request
                // code 0, which onActivityResult handles.
                case "452":
                    dismissLoading();
                    Intent in = new Intent(WaybillIsMailBagPackActivity.this, WaybillIsMailBagTwoInOneSelectGridActivity.class);
                    in.putExtra("grid", event.getStrList().get(2));
                    startActivityForResult(in, 0);
                    break;
            }
        }else {
            // On failure, strList[1] holds the message, so the list must have at least two
            // entries.
            MediaPlayerUtils.playRepeatSound(this);
            // That particular message is shown as a notice dialog with fixed text instead of a
            // toast.
            if(event.getStrList().get(1).contains("该邮件未收寄，禁止封发")){
                noticeOnly("没有收寄信息，不允许封发!");
            }else {
                // A failed grid lookup clears the grid field and puts focus back on it for
                // re-entry.
                if(event.getRequestCode().equals("452")){
                    binding.llIdInputGrid.setText("");
                    binding.llIdInputGrid.requestFocus();
                }
                // A failed scan clears the field but keeps the rejected number visible as the
                // hint.
                if(event.getRequestCode().equals("451")){
                    binding.llIdScanMailTwoOne.setText("");
                    binding.llIdScanMailTwoOne.requestFocus();
                    binding.llIdScanMailTwoOne.setHint(wayBillNoInput);
                }
                ToastException.getSingleton().showToast(event.getStrList().get(1));
            }
        }

    }

    /***问题邮件查询跳转事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // Flag 706 is the value dialogFourTwo passes to the problem-mail query jump; when it comes
        // back, the returned number goes through the same checks as the Enter key before it is
        // submitted.
        int flag = event.getFlag();
        if (flag == 706) {
            if (flag == 706) {
                wayBillNoInput = event.getWaybillNo();
                wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                Log.i("WaybillPack", "receive mail ="+ wayBillNoInput);
                if (TextUtils.isEmpty(wayBillNoInput)) {
                    ToastException.getSingleton().showToast("数据为空，请重新输入");
                }else if (wayBillNoInput.length() != 13) {
                    ToastException.getSingleton().showToast("位数错误，请重新输入");
                } else {

                    if (gridFlag == 1 && gridItem == null) {
                        Log.i("WaybillPack", "onKey: "+binding.llIdInputGrid.getText().toString());
                        if (binding.llIdInputGrid.getText().toString().equals("") || gridItem == null) {
                            ToastException.getSingleton().showToast("请输入格口号");
                            binding.llIdScanMailTwoOne.setText("");
                            // Stops without sending when the grid is on but no grid has been
                            // picked.
                            return;
                        }
                    }

                    if (gridFlag == 1 && gridItem != null && !binding.llIdInputGrid.getText().toString().equals("")) {
                        bean = JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class);
                        mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                bean.getCode(), bean.getName(),
                                bean.getDestinationOrgCode(),
                                bean.getDestinationOrgName(),
                                bean.getMailbagClassCode(),
                                bean.getMailbagClassName(),String.valueOf(gridFlag),
                                JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo(),0);
                    } else {
                        mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                null, null, null, null, null, null,String.valueOf(gridFlag), "-100",0);
                    }
                    showLoading();
                }
            }

        }
    }

    /***撤码跳转事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        // Same handling as the problem-mail subscriber, for the cancel-code page, which
        // dialogFourThree opens with flag 706.
        int flag = event.getFlag();
        if (flag == 706) {
            if (flag == 706) {
                wayBillNoInput = event.getWaybillNo();
                wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                Log.i("WaybillPack", "receive mail ="+ wayBillNoInput);
                if (TextUtils.isEmpty(wayBillNoInput)) {
                    ToastException.getSingleton().showToast("数据为空，请重新输入");
                }else if (wayBillNoInput.length() != 13) {
                    ToastException.getSingleton().showToast("位数错误，请重新输入");
                } else {

                    if (gridFlag == 1 && gridItem == null) {
                        Log.i("WaybillPack", "onKey: "+binding.llIdInputGrid.getText().toString());
                        if (binding.llIdInputGrid.getText().toString().equals("") || gridItem == null) {
                            ToastException.getSingleton().showToast("请输入格口号");
                            binding.llIdScanMailTwoOne.setText("");
                            // Stops without sending when the grid is on but no grid has been
                            // picked.
                            return;
                        }
                    }

                    if (gridFlag == 1 && gridItem != null && !binding.llIdInputGrid.getText().toString().equals("")) {
                        bean = JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class);
                        mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                bean.getCode(), bean.getName(),
                                bean.getDestinationOrgCode(),
                                bean.getDestinationOrgName(),
                                bean.getMailbagClassCode(),
                                bean.getMailbagClassName(),String.valueOf(gridFlag),
                                JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo(),0);
                    } else {
                        mailVM.WaybillIsMailBagPackScan(wayBillNoInput, isStrong,
                                null, null, null, null, null, null,String.valueOf(gridFlag), "-100",0);
                    }
                    showLoading();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("WaybillPack select1 =" + resultCode + " requestCode = " + requestCode);
        // Only RESULT_OK with request code 0 is handled; any other result leaves gridItem as it
        // was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 0://select sub grid
                        // The picked grid comes back as JSON under "Item"; the field shows its
                        // name while the full JSON is kept for later submits.
                        gridItem = data.getStringExtra("Item");
                        binding.llIdInputGrid.setText(JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getName());
                        break;
                }
                break;
        }
    }

    /**
     * 问题邮件提示弹窗
     */
    private void dialogFourTwo(String msg, int flag) {
        // Confirm jumps to the problem-mail query page carrying the flag; cancel only closes the
        // dialog.
        dialog = new EmsDialog(this);
        dialog
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick((View v) -> {
                    intentProblemMailQuery(flag);
                })
                .setCancelClick(v -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void dialogFourThree(String msg, int flag) {
        // Confirm jumps to the cancel-code page carrying the flag; cancel only closes the dialog.
        dialog = new EmsDialog(this);
        dialog
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick((View v) -> {
                    intentCancelTheCode(flag);
                })
                .setCancelClick(v -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void intentProblemMailQuery(int flag) {
        // jump[0] and jump[1] come from a string-array resource and are passed as host and route
        // to PageManager.
        String[] jump = getResources().getStringArray(R.array.WaybillIsMailbagScan2problemMailQuery);
        List<String> strList = new ArrayList<>();
        // The body is a list of the flag and then the current waybill number, each converted with
        // object2json before the list itself is serialized.
        strList.add(JsonUtils.object2json(flag));   // 跳转标识
        strList.add(JsonUtils.object2json(wayBillNoInput));        // 单号
        PageManager.getInstance()
                .executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentCancelTheCode(int flag) {
        // Same body layout as intentProblemMailQuery, sent to the route in the cancel-code
        // resource array.
        String[] jump = getResources().getStringArray(R.array.WaybillIsMailbagScan2CancelTheCode);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(flag));   // 跳转标识
        strList.add(JsonUtils.object2json(wayBillNoInput));        // 单号
        PageManager.getInstance()
                .executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void initIntent(int flag) {
        // The body holds the waybill number followed by "1" or "11"; any other flag adds only the
        // number, and selectGridCode sends only flags 1 and 11 here.
        String[] jump = getResources().getStringArray(R.array.WaybillIsMailbagScan2Grid);
        List<String> strList = new ArrayList<>();
        strList.add(wayBillNoInput);
        if (flag == 1) {
            strList.add("1"); // 格口
        } else if (flag == 11) {
            strList.add("11");
        }
        PageManager.getInstance()
                .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    public void noticeOnly(String msg) {
        // A one-button notice: the cancel button is labelled as the confirm button and only closes
        // the dialog.
        dialog = new EmsDialog(this);
        dialog
                .setTitle("提示")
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
     * flag 12 resends the current number at once with isStrong "1"; flags 1 and 11 open the grid
     * screen through initIntent.
     */
    private void selectGridCode(String msg, int flag) {
        dialog = new EmsDialog(this);
        dialog
                .setTitle("提示")
                .setMessage(msg)
                .isTrue(false)
                .isFirst(false)
                .setConfirmText("是ENT")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Resends with isStrong "1". When the grid is on and picked, it uses the grid
                        // fields of bean, the grid parsed at the last submit that had a grid picked.
                        if (flag == 12) {
                            // The bean != null check guards the case where no submit with a picked
                            // grid has parsed bean yet.
                            if (gridFlag == 1 && gridItem != null && bean != null) {
                                mailVM.WaybillIsMailBagPackScan(wayBillNoInput, "1",
                                        bean.getCode(), bean.getName(),
                                        bean.getDestinationOrgCode(),
                                        bean.getDestinationOrgName(),
                                        bean.getMailbagClassCode(),
                                        bean.getMailbagClassName(),String.valueOf(gridFlag),
                                        JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo(),0);
                            } else {
                                mailVM.WaybillIsMailBagPackScan(wayBillNoInput, "1",
                                        null, null, null, null, null, null,String.valueOf(gridFlag), "-100",0);
                            }
                            // The resend's result returns through receiveList like any other
                            // "451".
                            showLoading();
                        } else {
                            initIntent(flag);
                        }
                    }
                })
                .setCancelText("否ESC")
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Declining clears the held number, the field and the hint, so the next
                        // scan starts fresh.
                        dialog.dismiss();
                        wayBillNoInput = binding.llIdScanMailTwoOne.getText().toString();
                        wayBillNoInput = "";
                        binding.llIdScanMailTwoOne.setText("");
                        binding.llIdScanMailTwoOne.setHint("");
                    }
                })
                .show();
    }

    /**
     * Called only for a successful "451"; it converts the weight, adds to the running totals and
     * fills the result fields.
     */
    public void Two2OneBeanSetText(CardBagBean bean) {
        /*** 这个地方要转化一下重量*/
        float Weight = 0;

        // A missing weight counts as zero; a weight that is not numeric makes parseFloat throw.
        if (bean.getWeight() == null) {
            Weight = (float) 0.00;
        } else {
            Weight = Float.parseFloat(bean.getWeight());
        }

        // Worked example: weight "1234" becomes 1.234, then 12.34, which rounds to 12 and divides
        // to 1.2; the cast to float comes before "/ 10", so the division is not integer division.
        float Weight_finally = (float) Math.round((Weight / (float) 1000) * 10) / 10;
        // Overwrites the bean's weight with the converted value, so the totals and display below
        // use the one-decimal figure.
        bean.setWeight(String.valueOf(Weight_finally));

        /*** 邮件个数*/
        Two2OneMailCount += 1;

        if (bean.getWeight() == null) {
            Two2OneWeightCount += 0.00;
        } else {
            // The total adds each converted weight, e.g. 1.2 then 0.5 gives 1.7 as a float sum.
            Two2OneWeightCount += Float.valueOf(bean.getWeight());
        }

        // Clears the field for the next scan.
        binding.llIdScanMailTwoOne.setText("");
        //如果开格口了，格口滞留显示格口号
        if (gridFlag == 1 && gridItem != null) {
            // With the grid on, the grid name is written back so the slot stays shown between
            // scans.
            binding.llIdInputGrid.setText(JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getName());
        }

        binding.idSingleDest.setText(bean.getDestinationOrgName());
        binding.llMailNumber.setText(bean.getWaybillNo());
        binding.idSingleCount.setText(String.valueOf(Two2OneMailCount));
        binding.idSinglePackWeightCount.setText(String.valueOf(Two2OneWeightCount));

        if (bean.getWeight() == null) {
            binding.idSinglePackWeight.setText("0.0");
        } else {
            binding.idSinglePackWeight.setText(bean.getWeight());
        }

        // The sequence number comes from the picked grid when the grid is on, otherwise from the
        // scan result.
        if (gridItem != null && gridFlag == 1) {
            binding.idSequenceNumber.setText(JsonUtils.jsonObject2Bean(gridItem, SingleMailFindGridBean.class).getNo());
        } else {
            binding.idSequenceNumber.setText(bean.getNo());
        }

    }

    /**
     * Always returns false, so any key event passed here is left to default handling.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }




}
