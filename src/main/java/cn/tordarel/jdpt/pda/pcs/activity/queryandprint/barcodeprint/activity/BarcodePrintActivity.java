/*
 * Lets an operator look up mail bags by a typed or scanned bag number and print tags for the
 * chosen rows on a Bluetooth or Wi-Fi printer. Requests go through BarcodePrintVM, and the replies
 * come back as BarcodePrintEvent objects to receive on the main thread, branched by request code.
 * receive fills the shared row list, the operator name field and createUserCode. Tapping a row
 * toggles it in the position-keyed map and in selectList, and printing reads only selectList.
 * Printing, switching operator and the workload view can be started from the bottom-menu page,
 * whose choice returns through onActivityResult, or from the F1–F4 keys, which run the same four
 * actions.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.adapter.PrintQueryAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.event.BarcodePrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.viewmodel.BarcodePrintVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBarcodePrintBinding;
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
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BarcodePrintActivity extends BaseActivity {
    private ActivityBarcodePrintBinding mBinding;
    /**
     * Rows of the latest bag query. A non-empty 240 reply replaces this list with the home bean's
     * list, and picking an operator empties it.
     */
    private List<HomeBean.BarcodePrintBean> list = new ArrayList<>();
    private List<HomeBean.BarcodePrintBean> beanList = new ArrayList<>();
    private CardBagBean cardBagBean;
    /**
     * Rows ticked for printing, in the order they were ticked. Both print paths walk this list and
     * print one tag per entry.
     */
    private List<HomeBean.BarcodePrintBean> selectList = new ArrayList<>();
    private BarcodePrintVM vm = new BarcodePrintVM();
    /**
     * Operators from the 241 reply, passed as JSON to the operator picker page.
     */
    private List<UserBean> mList;
    private List<WorkloadBean> workloadList;
    private HomeBean mHomeBean;
    /**
     * Request code of the most recent event. initDalog reads it, so a failed 239 reply closes the
     * page while any other failure only closes the dialog.
     */
    private String requestCode;
    private String mailBagNo;
    private PrintQueryAdapter adapter;
    private String createUserName;
    /**
     * Operator code sent with the workload query. It is set from the 239 reply and overwritten by
     * the operator picker result.
     */
    private String createUserCode;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated against the base parent view without attaching it; setChildView then installs
        // the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_barcode_print, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(3);
        setTitle("打印袋牌");
        // The menu entry is the select-all toggle handled by onMenuClick.
        setMenu("全选");
        // Reads the same preference file and key as the Wi-Fi print thread, so the field starts
        // empty when no address is stored.
        String IPaddress = getSharedPreferences("WifiPrintIPAddress", MODE_PRIVATE).getString("WifiIPAddress","");
        mBinding.ip.setText(IPaddress);
        init();
    }

    private void init() {
        // Starts the 239 request. Its reply sets the default operator name and the createUserCode
        // that the workload query sends.
        vm.home();
        showLoading();
        mBinding.mailBagNo.setOnKeyListener((view, i, keyEvent) -> {
            // Reacts on key-down only, so one Enter press runs scan once rather than once for down
            // and once for up. Returning false lets the view still handle the key.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mailBagNo = mBinding.mailBagNo.getText().toString();
                // The AToBigA transformation only changes how the text is displayed, not what
                // getText returns, so the raw text is uppercased here before querying.
                mailBagNo = EditTextUtils.setTextToUpperCase(mailBagNo);
                scan();

            }
            return false;
        });


        // 设置输入小写转大写
        mBinding.mailBagNo.setTransformationMethod(new AToBigA());

        // 限制总包号最大长度为30
        mBinding.mailBagNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                if (mailBarCode.length() > 30) {

                    // A change at position 0 that replaces nothing and inserts more than one
                    // character is treated as a whole value arriving at once. For example, a
                    // 31-character scan into an empty box is cut to 30 if the field is being
                    // pressed; otherwise the field is cleared and a warning is shown. Any other
                    // change past 30 characters is passed to setEditTextLength with a limit of 30.
                    if (start == 0 && before == 0 && count > 1) {

                        if (mBinding.mailBagNo.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagNo, 30);
                        } else {
                            mBinding.mailBagNo.setText("");
                            noticeOnly("总包不能超过30位");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagNo, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 添加 UBX 扫描枪 监听
        if (UBXScannerUtils.getInstance().isScannerInit()){
            // Registered on every resume, and only if the UBX scanner reports it is initialised. A
            // scanned value skips the edit field and goes straight to scan after uppercasing.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX","scanString = "+scanString);
                mailBagNo = scanString;
                mailBagNo = EditTextUtils.setTextToUpperCase(mailBagNo);
                scan();
            });
        }
    }


    /**
     * Accepts a number of 4 or 13 characters, or one that StringHelper.checkBagCode accepts in
     * mode 1. For example, a 13-character number is queried, while a 5-character one that the
     * check rejects only shows the warning. After a query the box is cleared and the number
     * becomes the hint, so the operator can see what was sent while the next scan goes into an
     * empty box.
     */
    public void scan() {
        if (!TextUtils.isEmpty(mailBagNo)) {
            if (mailBagNo.length() == 4
                    || mailBagNo.length() == 13
                    || StringHelper.checkBagCode(mailBagNo, 1)) {
                vm.query(mailBagNo);
                showLoading();
                mBinding.mailBagNo.setText("");
                mBinding.mailBagNo.setHint(mailBagNo);
            }else {
                noticeOnly("总包号请输入4位或者13位");
            }
        } else {
            noticeOnly("总包号请输入4位或者13位");
        }
    }

    @Override
    protected void onMenuClick() {
        if (list!=null&&list.size()!=0){
            if(list.size()!=selectList.size()){
                selectList.clear();
                for (int i = 0; i < list.size(); i++) {
                    mapItem.put(i,true);
                    map.put(i,true);
                    selectList.add(list.get(i));
                }
                adapter.updateItem(mapItem,0);
            }else{
                selectList.clear();
                for (int i = 0; i < list.size(); i++) {
                    mapItem.put(i,false);
                    map.put(i,false);
                }
                adapter.updateItem(mapItem,0);
            }
        }
    }

    private Map<Integer, Boolean> map = new HashMap<>();
    private Map<Integer, String> mapCheckUnload = new HashMap<>();
    private Map<Integer, Boolean> mapItem = new HashMap<>();
    private int selectUnload = 0;
    @Override
    public void onBottomClick() {
        // The four labels are shown on a pop-up page, and the index of the chosen label comes back
        // as the "select" extra with request code 0. This order must match the switch in
        // onActivityResult: 0 Bluetooth print, 1 switch operator, 2 Wi-Fi print, 3 workload.
        String[] jump = getResources().getStringArray(R.array.test2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("蓝牙打印");
        strList.add("切换");
        strList.add("无线");
        strList.add("工作量统计");
        Log.e("TAG", JsonUtils.object2json(strList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is also the one jump2workload passes, so a 1000 result from that page is
        // handled by this branch too.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    if (selectList != null && selectList.size() != 0) {
                        InitCardBagBean();
                    } else {
                        noticeOnly("请选择需要打印的袋牌");
                    }
                    break;
                case 1:
                    vm.getUsers();
                    showLoading();
                    break;
                case 2:
                    if (selectList != null && selectList.size() != 0) {
                        InitWifiCardBagBean();
                    } else {
                        noticeOnly("请选择需要打印的袋牌");
                    }
                    break;
                case 3:
                    vm.workload(createUserCode);
                    showLoading();
                    break;
                default:
                    break;
            }


        } else if (requestCode == 1 && resultCode == 1000) {
            String ip = data.getStringExtra("select");
            mBinding.ip.setText(ip);

        } else if (requestCode == 888 && resultCode == 1000) {
            list.clear();
            createUserName = data.getStringExtra("createUserName");
            createUserCode = data.getStringExtra("createUserCode");
            mBinding.person.setText(createUserName.substring(0, createUserName.length() - 1));

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                if (selectList != null && selectList.size() != 0) {
                    InitCardBagBean();
                } else {
                    noticeOnly("请选择需要打印的袋牌");
                }
                break;
            case KeyEvent.KEYCODE_F2:
                vm.getUsers();
                showLoading();
                break;
            case KeyEvent.KEYCODE_F3:
                if (selectList != null && selectList.size() != 0) {
                    InitWifiCardBagBean();
                } else {
                    noticeOnly("请选择需要打印的袋牌");
                }
                break;
            case KeyEvent.KEYCODE_F4:
                vm.workload(createUserCode);
                showLoading();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(BarcodePrintEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        requestCode = event.getRequestCode();
        mBinding.mailBagNo.requestFocus();
        if (event.is_success()) {
            switch (requestCode) {
                case "239"://批量打印首页
                    if ("B00010".equals(resCode)) {
                        mHomeBean = event.getHomeBean();
                        mBinding.person.setText(mHomeBean.getCreateUserName());
                        createUserCode=mHomeBean.getCreateUserCode();

                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                case "240"://总包查询
                    // On code B00010 the old rows and any ticks are dropped before the new list is
                    // installed by reference. initlist then resets the selection maps for it.
                    // Other codes play the repeat sound instead of the normal one.
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        mHomeBean = event.getHomeBean();
                        list.clear();
                        selectList.clear();
                        if (mHomeBean.getList() != null && mHomeBean.getList().size() != 0) {
                            list = mHomeBean.getList();
                            initlist();
                        } else {
                            noticeOnly("无数据");
                        }
                    } else if ("B00020".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                case "241"://操作员列表
                    mList = event.getList();
                    if (mList != null && mList.size() != 0) {
                        jump2operator();
                    } else {
                        noticeOnly("无数据");
                    }
                    break;
                case "242"://添加列表
                    noticeOnly(msg);
                    break;
                case "243"://工作量统计
                    if ("B00010".equals(resCode)) {
                        workloadList = event.getWorkloadList();
                        jump2workload();
                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            // A reply that is not a success opens the modal dialog instead of the per-code
            // handling above.
            initDalog(msg);
        }
    }

    /**
     * Builds a new CardBagBean for each selected row and prints it right away, so three selected
     * rows give three separate print calls. Weight and mail count are made into strings by joining
     * them to an empty string, and the row's remark goes into the grid remark field.
     */
    private void InitCardBagBean() {
        if (selectList != null && selectList.size() != 0) {
            for (int i = 0; i < selectList.size(); i++) {
                cardBagBean = new CardBagBean();
                cardBagBean.setProductName(selectList.get(i).getProductName());
                cardBagBean.setGmtCreated(selectList.get(i).getGmtCreated());
                cardBagBean.setMailbagNumber(selectList.get(i).getMailbagNumber());
                cardBagBean.setMailbagNo(selectList.get(i).getMailbagNo());
                cardBagBean.setOpOrgName(selectList.get(i).getOpOrgName());
                cardBagBean.setDestinationOrgName(selectList.get(i).getDestinationOrgName());
                cardBagBean.setWeight("" + selectList.get(i).getWeight());
                cardBagBean.setMailbagClassName(selectList.get(i).getMailbagClassName());
                cardBagBean.setContainerName(selectList.get(i).getContainerName());
                cardBagBean.setLevelCode(selectList.get(i).getLevelCode());
                cardBagBean.setNum("" + selectList.get(i).getMailNum());
                cardBagBean.setIsTransmit(selectList.get(i).getIsTransmit());
                cardBagBean.setWaybillNo(selectList.get(i).getWaybillNo());
                cardBagBean.setGridRemaker(selectList.get(i).getRemark());
                jumpToPrint(cardBagBean);
            }
        } else {
            noticeOnly("没有选择相应的条目");
        }
    }

    /**
     * Fills the same CardBagBean fields as the Bluetooth path, then hands each one to
     * jumpToWifiPrint, which starts its own thread per tag.
     */
    private void InitWifiCardBagBean() {
        if (selectList != null && selectList.size() != 0) {
            for (int i = 0; i < selectList.size(); i++) {
                cardBagBean = new CardBagBean();
                cardBagBean.setProductName(selectList.get(i).getProductName());
                cardBagBean.setGmtCreated(selectList.get(i).getGmtCreated());
                cardBagBean.setMailbagNumber(selectList.get(i).getMailbagNumber());
                cardBagBean.setMailbagNo(selectList.get(i).getMailbagNo());
                cardBagBean.setOpOrgName(selectList.get(i).getOpOrgName());
                cardBagBean.setDestinationOrgName(selectList.get(i).getDestinationOrgName());
                cardBagBean.setWeight("" + selectList.get(i).getWeight());
                cardBagBean.setMailbagClassName(selectList.get(i).getMailbagClassName());
                cardBagBean.setContainerName(selectList.get(i).getContainerName());
                cardBagBean.setLevelCode(selectList.get(i).getLevelCode());
                cardBagBean.setNum("" + selectList.get(i).getMailNum());
                cardBagBean.setIsTransmit(selectList.get(i).getIsTransmit());
                cardBagBean.setWaybillNo(selectList.get(i).getWaybillNo());
                jumpToWifiPrint(cardBagBean);
            }
        } else {
            noticeOnly("没有选择相应的条目");
        }
    }

    private void jumpToPrint(CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            // A 13-character bag number uses printMailAndMailbagType; any other length uses the
            // plain print.
            if (cardBagBean.getMailbagNumber().length() == 13) {
                ScanUtils.printMailAndMailbagType(this, cardBagBean);
            } else {
                ScanUtils.print(this, cardBagBean);
            }
        } else {
            noticeOnly("打印获取数据为空!");
        }
    }


    /**
     * The socket work runs on a new thread, and the calling thread then sleeps for one second.
     * When tags are printed in a loop, this spaces out the start of each print thread. If no
     * address is stored, nothing is printed and no message is shown.
     */
    private void jumpToWifiPrint(CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    SharedPreferences sp = BarcodePrintActivity.this.getSharedPreferences("WifiPrintIPAddress", MODE_PRIVATE);
                    String type = sp.getString("WifiPrinterType","");
                    Log.e("devlog", "run: "+sp.getString("WifiIPAddress","") );
                    Log.e("devlog", "run: "+sp.getString("WifiPrinterType","") );
                    if (sp.getString("WifiIPAddress","")!= null&& sp.getString("WifiIPAddress","").length() != 0){
                        BY_WifiPrinter printer = new BY_WifiPrinter();
                        // Printer type "0" uses the BY printer, which connects, prints and
                        // disconnects. Any other stored type, including an empty one, uses the KC
                        // printer at the same address on port 9100.
                        if (type.equals("0")){
                            printer.connectWifiPrint(sp.getString("WifiIPAddress",""));
                            printer.PrintMailbagContenet(cardBagBean,printer.getWifiConnect());
                            printer.DisConnect();
                        }else {
                            KC_WifiPrinter kc_wifiPrinter = new KC_WifiPrinter(sp.getString("WifiIPAddress",""),9100);
                            kc_wifiPrinter.PrintMailbagContenet(cardBagBean,printer.getWifiConnect());
                        }
                    }
                }
            }.start();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    private void initDalog(String msg) {
        EmsDialog dialog = new EmsDialog(this);
        // When confirmed, the dialog finishes the whole page if the failed request was 239; for
        // other requests it only dismisses itself.
        dialog.isTrue(false).setTitle("提示").setMessage(msg).isFirst(true).setOkText("确定ENT").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                if ("239".equals(BarcodePrintActivity.this.requestCode)) {
                    finish();
                } else {
                    dialog.dismiss();
                }

            }
        }).show();
    }


    /**
     * Resets each row's selection to false and its check-unload text to empty. The adapter is
     * created once and only updated on later calls.
     */
    private void initlist() {
        if (list!=null&&list.size()!=0){
            for (int i = 0; i < list.size(); i++) {
                map.put(i, false);
                mapCheckUnload.put(i, "");
            }
            if (adapter == null) {
                adapter = new PrintQueryAdapter(this, list, map, mapCheckUnload);
                mBinding.list.setAdapter(adapter);
            } else {
                adapter.update(list, map, mapCheckUnload);
            }

        }else{
            // With no rows, list becomes a new empty list and map is cleared, so the adapter shows
            // nothing.
            list=new ArrayList<>();
            list.clear();
            map.clear();
            if (adapter == null) {
                adapter = new PrintQueryAdapter(this, list, map, mapCheckUnload);
                mBinding.list.setAdapter(adapter);
            } else {
                adapter.update(list, map, mapCheckUnload);
            }
        }

        // The click listener is set again on each call. It flips the tapped position in map and
        // adds or removes that row object in selectList. It relies on map holding an entry for
        // every position, which the loop above provides.
        mBinding.list.setOnItemClickListener((parent, view, position, id) -> {
            if (map.get(position)) {
                map.put(position, false);
                selectList.remove(list.get(position));
            } else {
                map.put(position, true);
                selectList.add(list.get(position));
            }
            adapter.update(list, map, mapCheckUnload);
        });

    }


    /**
     * The operator list is turned into JSON, wrapped as the only string in another list, and that
     * list is turned into JSON again. It is sent with request code 888, which onActivityResult
     * uses to read the chosen name and code.
     */
    private void jump2operator() {
        String[] jumpLoading = getResources().getStringArray(R.array.barcodeprint2operator);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1],
                JsonUtils.object2json(strList), 888);
    }


    /**
     * Uses the same double JSON wrapping as jump2operator for the workload rows, under request
     * code 0.
     */
    private void jump2workload() {
        String[] jumpLoading = getResources().getStringArray(R.array.barcodeprint2workload);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(workloadList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1],
                JsonUtils.object2json(strList), 0);
    }

    /**
     * Opens the IP picker with an empty argument list under request code 1. The chosen address
     * returns to onActivityResult.
     */
    private void jump2ip() {
        String[] jumpLoading = getResources().getStringArray(R.array.barcodeprint2ip);
        List<String> strList = new ArrayList<>();
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1],
                JsonUtils.object2json(strList), 1);
    }
}
