/*
 * Lets the user pick, pair and connect a Bluetooth printer, and offers static helpers that print
 * labels to it. Tapping tvLink runs connectConfirm, which either asks to enable Bluetooth or opens
 * a picker page; its result stores address and name, then initPrinterInstance and pairDevice bond
 * the device if needed. openConnection then opens an RFCOMM socket on a worker thread and reports
 * through mHandler to a confirm dialog. Connection state lives in static fields shared by every
 * print helper: socket, streams, isConnected, name and address. Some helpers build raw byte
 * buffers for outputStream and run only when isConnected is true; others lay out a page through an
 * iCommonPrinter obtained from PrintTool with the saved name and address.
 */
package cn.tordarel.jdpt.pda.pcs.print.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.model.PrintDataBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityEightScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.PrintTool;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.print.model.RoadBean;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ToastSingleton;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ScanEightActivity extends BaseActivity {

    /**
     * Request code for the picker page opened in connectConfirm; onActivityResult matches on it.
     */
    public static final int BLUETOOTH_REQUEST_CODE = 0x01;
    /**
     * Result code the picker page must return for onActivityResult to read the chosen address and
     * name. It shares the value 0x0A with CONNECT_SUCCESS, but the two are compared in separate
     * places and never mixed.
     */
    public static final int BLUETOOTH_RESULT_CODE = 0x0A;
    /**
     * Request code for the system Bluetooth-enable request; a RESULT_OK reply reruns
     * connectConfirm.
     */
    public static final int BLUETOOTH_ADAPTER_CODE = 0x02;
    /**
     * Set from the picker result and read by every PrintTool.getPrintType call and by
     * connectBluetoothDevice. Being static, it outlives this activity, so the print helpers can be
     * called after it finishes.
     */
    private static String address;
    private static String name;
    private SharedPreferences preferences;
    private EmsDialog dialog;
    /**
     * Gate for the raw byte print helpers and the value SPPISCONNECT reports. It becomes true only
     * when the user confirms the success dialog. It is set false on the exception path, on
     * confirming the fail dialog, and on closing while discovery is running. Each change is
     * mirrored into ScanUtils.saveConnected.
     */
    private static boolean isConnected = false;

    /**
     * Replaced on each connection attempt; connectBluetoothDevice closes any previous socket
     * before creating a new one.
     */
    private static BluetoothSocket bluetoothSocket = null;
    private static final UUID uuid = UUID.fromString("");
    /**
     * Both streams stay null until the first connection that reports isConnected(); they are then
     * taken from the socket and shared by every write and read helper.
     */
    private static OutputStream outputStream = null;
    private static InputStream inputStream = null;
    /**
     * Name of the private SharedPreferences file opened after each connection attempt.
     */
    private static final String app_auth = "BlAppContext";
    private BluetoothAdapter bluetoothAdapter;

    private BluetoothDevice mDevice;
    private ActivityEightScanBinding binding;
    /**
     * Handler message codes: CONNECT_SUCCESS and CONNECT_FAIL travel in msg.what, while
     * CONNECT_EXCEPTION travels in msg.arg1.
     */
    private final int CONNECT_SUCCESS = 0x0A;
    private final int CONNECT_FAIL = 0x02;
    private final int CONNECT_EXCEPTION = 0x01;

    /**
     * Static accessors let code outside this activity reach the shared socket.
     */
    public static BluetoothSocket getBluetoothSocket() {
        return bluetoothSocket;
    }

    public static void setBluetoothSocket(BluetoothSocket bluetoothSocket) {
        ScanEightActivity.bluetoothSocket = bluetoothSocket;
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The binding must exist before initVariables, because initVariables attaches listeners to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eight_scan);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(v -> finish());
        // May be null on hardware without Bluetooth; every use below checks for null, except
        // initPrinterInstance and connectBluetoothDevice, which run only after isBluetoothOpen
        // passed.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Discovery is stopped before connecting, because an ongoing inquiry interferes with
        // RFCOMM connection attempts on Android.
        binding.tvLink.setOnClickListener(v -> {
            // 点击绑定时需要取消搜索
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            connectConfirm();
        });

        // The socket is closed and the flag cleared only when discovery is running; otherwise the
        // screen just finishes, and the static connection stays as it was.
        binding.tvClose.setOnClickListener(view -> {
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();

                try {
                    bluetoothSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                isConnected = false;
                ScanUtils.saveConnected(isConnected);
            }
            finish();
        });

        // Console trace of the connection flag that ScanUtils has saved.
        System.out.println("chenxz isConnected ="+ ScanUtils.isConnected());
    }


    /**
     * Expose the shared streams to other classes; they return null before any connection.
     */
    public static OutputStream getOutputStream() {
        return outputStream;
    }

    public static InputStream getInputStream() {
        return inputStream;
    }


    /**
     * 打印笔袋信息
     *
     * @param cardBagBean
     * @throws Exception
     */
    public static void bluetoothPrint(CardBagBean cardBagBean) throws Exception {

        // With no confirmed connection the method does nothing and raises nothing.
        if (isConnected) {
            List<Byte> datas = new ArrayList<>();

            String destinationOrgName = cardBagBean.getDestinationOrgName();
            // Keeps at most 8 characters: a 10-character name prints only its first 8, while a
            // 5-character name is kept whole. The origin name below gets the same limit after null
            // is mapped to an empty string.
            destinationOrgName = destinationOrgName.length() > 8 ? destinationOrgName.substring(0, 8) : destinationOrgName;
            String opOrgName = cardBagBean.getOpOrgName() == null ? "" : cardBagBean.getOpOrgName();
            opOrgName = opOrgName.length() > 8 ? opOrgName.substring(0, 8) : opOrgName;
            String handlePropertyName = cardBagBean.getHandlePropertyName() == null ? "" : cardBagBean.getHandlePropertyName();

            String mailbagClassName = cardBagBean.getMailbagClassName() == null ? "" : cardBagBean.getMailbagClassName();

            /**
             * 标识类别
             */
            String remaker = cardBagBean.getRemaker() == null ? "" : cardBagBean.getRemaker();
            String gridRemaker = cardBagBean.getGridRemaker() == null ? "" : cardBagBean.getGridRemaker();


            String ORG = ""; //格口网点合并
            String gridNum = ""; //格口名
            String mailbagNo = ""; //条码
            String destination = ""; //目的局
            String mailNum = cardBagBean.getMailbagNumber();
            // The weight string is parsed, divided by 1000 and formatted by
            // EditTextUtils.doubleToStringOne; for example, "2500" becomes 2.5 before formatting.
            // A null or non-numeric weight throws out of this method.
            String weight = EditTextUtils.doubleToStringOne(Double.parseDouble(cardBagBean.getWeight()) / 1000);
            // Origin name and count joined by one space; for example, "A" and 3 give "A 3".
            String opAndNum = opOrgName + " " + cardBagBean.getNum() + "";
            String bagNum = cardBagBean.getMailbagNo();//袋号

            // One builder is reused for every field; setLength(0) clears it before each append, so
            // a field never carries the previous text.
            StringBuilder sCmd = new StringBuilder(256);

            String gmtCreated = cardBagBean.getGmtCreated();//时间

            // The fields are appended in a fixed order: time, transport class, grid remark,
            // handling type, remark, destination, merged org, bag code, mail count, origin and
            // count, grid name, destination, weight and bag number. The printer receives them in
            // exactly that order.
            AddRange(datas, new byte[]{});
            sCmd.append(gmtCreated);
            AddRange(datas, sCmd.toString().getBytes(""));//时间
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(mailbagClassName); //运输方式
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(gridRemaker); //区全拼
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(handlePropertyName); //快慢件
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(remaker); //区简码
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(destinationOrgName); //目的局
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(ORG); //格口网点合并
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(mailbagNo);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(mailNum);  //邮件数
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(opAndNum); //始发局
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(gridNum);  //格口名称
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(destination);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(weight);//重量
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);
            sCmd.append(bagNum);//袋号
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});


            // The Byte list is unboxed into a plain array so it can go out in one write; each byte
            // is also echoed to the console.
            byte[] bytes = new byte[datas.size()];

            for (int i = 0; i < datas.size(); i++) {
                bytes[i] = datas.get(i);
                System.out.print(bytes[i] + "  ");
            }

            // Write failures are swallowed, so the caller cannot tell whether the label was sent.
            try {
                outputStream.write(bytes, 0, bytes.length);
            } catch (Exception ex) {
            }

        }


    }

    /**
     * Prints two lines, GridName then GridCode; each is padded with leading spaces and ends with a
     * tab and CRLF. It does nothing unless isConnected is true.
     */
    public static void BY_Single_Print(String GridName,String GridCode) {


        if (isConnected) {
            List<Byte> datas = new ArrayList<>();

            StringBuilder sCmd = new StringBuilder(256);
            AddRange(datas, new byte[]{});
            AddRange(datas, new byte[]{});

            AddRange(datas, new byte[]{});
            AddRange(datas, new byte[]{});
            AddRange(datas, new byte[]{});

            sCmd.append("       "+GridName+ "         \t");
            sCmd.append("\r\n");
            // If encoding fails, the exception is printed and the buffer is still sent with
            // whatever was added before the failure.
            try {
                AddRange(datas, sCmd.toString().getBytes(""));

                AddRange(datas, new byte[]{});
                sCmd.setLength(0);
                sCmd.append("       "+GridCode + "\t");
                sCmd.append("\r\n");
                AddRange(datas, sCmd.toString().getBytes(""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            AddRange(datas, new byte[]{});
            AddRange(datas, new byte[]{});

            byte[] bytes = new byte[datas.size()];

            for (int i = 0; i < datas.size(); i++) {
                bytes[i] = datas.get(i);

            }

            // As in bluetoothPrint, a failed write is silently ignored.
            try {
                outputStream.write(bytes, 0, bytes.length);
            } catch (Exception ex) {
            }

        }


    }
    /*
    *标签纸打 [笔袋信息]
     */
    public static void PrintMailbagType(CardBagBean mailbag) {
        // The printer is resolved from the static name and address saved during connection, so
        // this only works after a device was chosen.
        iCommonPrinter iPrinter = PrintTool.getPrintType(name, address);
        // 2,页面布局
        iPrinter.pageSetup(556, 280);

        // 3.文本
        if (mailbag.getGmtCreated() == null) {
            // Null fields are replaced on the passed bean itself, so the caller's object is
            // changed: strings become empty, while count and weight become "0".
            mailbag.setGmtCreated("");
        }
        iPrinter.text(35, 1, mailbag.getGmtCreated(), 1, 0, false, false); //日期

        if (mailbag.getContainerName() == null) {
            mailbag.setContainerName("");
        }
        iPrinter.text(35, 35, mailbag.getContainerName(), 2, 0, false, false);

        if (mailbag.getMailbagClassName() == null) {
            mailbag.setMailbagClassName("");
        }
        iPrinter.text(360, 10, mailbag.getMailbagClassName(), 3, 0, true, false); //运输模式

        // 4.绘制线段
        iPrinter.line(35, 25, 280, 25, 2);   //横线1
        iPrinter.line(35, 63, 280, 63, 2);//横线2
        iPrinter.line(35, 110, 280, 110, 2);//横线3

        iPrinter.line(35, 160, 280, 160, 2);//横线4
        iPrinter.text(284, 135, "", 1, 0, false, false);

        iPrinter.line(400, 160, 500, 160, 2);//横线5

        if (mailbag.getDestinationOrgName() == null) {
            mailbag.setDestinationOrgName("");
        }
        iPrinter.text(360, 60, mailbag.getDestinationOrgName(), 3, 0, true, false);
        if (mailbag.getMailbagNumber() == null) {
            mailbag.setMailbagNumber("0");
        }
        iPrinter.text(35, 75, mailbag.getMailbagNumber() + "", 2, 0, false, false);
        if (mailbag.getOpOrgName() == null) {
            mailbag.setOpOrgName("");
        }
        // Origin and count joined by a space, for example "B 12".
        iPrinter.text(35, 130, mailbag.getOpOrgName() + " " + mailbag.getNum() + "", 2, 0, false, false);//联系方式
        if (mailbag.getWeight() == null) {
            mailbag.setWeight("0");
        }
        // Weight divided by 1000 and shown with two decimals; for example, "1234" gives 1.234,
        // shown as "1.23". A non-numeric weight throws NumberFormatException.
        float Weight = Float.parseFloat(mailbag.getWeight());  //取到值 保留两位小数
        DecimalFormat df = new DecimalFormat("0.00");
        iPrinter.text(413, 135, df.format(Weight / 1000), 2, 0, false, false);
        if (mailbag.getMailbagNo() == null) {
            mailbag.setMailbagNo("");
        }
        // The bag number is drawn as a 1D barcode and repeated as plain text below it. An empty
        // string is used when it is null.
        iPrinter.barcode1D(60, 170, 0, mailbag.getMailbagNo(), 2, 70);//袋号
        iPrinter.text(90, 243, mailbag.getMailbagNo(), 1, 0, false, false);//袋号下面的字
        iPrinter.pagePrint();//打印
    }


    /**
     * 笔袋打印
     * @param mailbag
     */
    public static void PrintNjMailbagType(CardBagBean mailbag) {
        // Same layout as PrintMailbagType, but without the third separator; the destination moves
        // to the left column in place of the mail count.
        iCommonPrinter iPrinter = PrintTool.getPrintType(name, address);
        // 2,页面布局
        iPrinter.pageSetup(556, 280);

        // 3.文本
        if (mailbag.getGmtCreated() == null) {
            mailbag.setGmtCreated("");
        }
        if(  mailbag.getMailbagNumber()==null){
            mailbag.setMailbagNumber("0");
        }
        // Date and mail count are joined with no separator; for example, "2020" and "5" print
        // "20205".
        iPrinter.text(35, 1, mailbag.getGmtCreated() + mailbag.getMailbagNumber(), 1, 0, false, false);

        if (mailbag.getContainerName() == null) {
            mailbag.setContainerName("");
        }

        iPrinter.text(35, 35, mailbag.getContainerName(), 2, 0, false, false); //托盘编号
        if (mailbag.getMailbagClassName() == null) {
            mailbag.setMailbagClassName("");
        }
        iPrinter.text(360, 10, mailbag.getMailbagClassName(), 3, 0, true, false); //运输模式

        // 4.绘制线段
        iPrinter.line(35, 25, 280, 25, 2);

        iPrinter.line(35, 63, 280, 63, 2);

        iPrinter.line(35, 160, 280, 160, 2);
        iPrinter.text(284, 135, "", 1, 0, false, false);

        iPrinter.line(400, 160, 500, 160, 2);
        if (mailbag.getDestinationOrgName() == null) {
            mailbag.setDestinationOrgName("");
        }
        iPrinter.text(35, 75, mailbag.getDestinationOrgName(), 2, 0, true, false); //目的地

        if (mailbag.getOpOrgName() == null) {
            mailbag.setOpOrgName("");
        }
        iPrinter.text(35, 130, mailbag.getOpOrgName() + " " + mailbag.getNum() + "", 2, 0, false, false);//联系方式

        if (mailbag.getWeight() == null) {
            mailbag.setWeight("0");
        }
        float Weight = Float.parseFloat(mailbag.getWeight());  //取到值 保留两位小数
        // The ".00" pattern omits the leading zero: a weight of "500" gives 0.5, printed as ".50",
        // whereas PrintMailbagType prints "0.50".
        DecimalFormat df = new DecimalFormat(".00");
        iPrinter.text(413, 135, df.format(Weight / 1000), 2, 0, false, false);

        if (mailbag.getMailbagNo() == null) {
            mailbag.setMailbagNo("");
        }
        // The barcode and its caption come from the bag number, which is set to an empty string
        // when it is null.
        iPrinter.barcode1D(60, 170, 0, mailbag.getMailbagNo(), 2, 70);
        iPrinter.text(90, 243, mailbag.getMailbagNo(), 1, 0, false, false);
        iPrinter.pagePrint();//打印
    }




    /**
     * 蓝牙打印路单分类信息
     * @param spl
     * @throws Exception
     */
    public static void printClassify(RoadBean spl,int printSelect) throws Exception {
        // Sends three text lines: destination plus section, then date, then a number chosen by
        // printSelect. Each line ends with a tab and two CRLFs for spacing.
        if (isConnected) {
            List<Byte> datas = new ArrayList<Byte>();

            StringBuilder sCmd = new StringBuilder(256);

            AddRange(datas, new byte[]{});

            //首行
            if (spl.getSectName() == null) {
                // Only the section name is defaulted; StringBuilder.append turns a null
                // destination or date into the text "null".
                spl.setSectName("");
            }
            sCmd.append("    ").append(spl.getDestinationOrgName()).append("  ").append(spl.getSectName()).append("\t").append("\r\n").append("\r\n");
            AddRange(datas, sCmd.toString().getBytes(""));

            AddRange(datas, new byte[]{});

            sCmd.setLength(0);
            sCmd.append("    ").append(spl.getGmtCreated()).append("\t").append("\r\n").append("\r\n");//日期
            AddRange(datas, sCmd.toString().getBytes(""));

            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            // printSelect 0 prints getNo(); any other value prints getDirectionCode().
            if (printSelect == 0) {
                sCmd.append("    ").append(spl.getNo()).append("\t").append("\r\n").append("\r\n");
            } else {
                sCmd.append("    ").append(spl.getDirectionCode()).append("\t").append("\r\n").append("\r\n");
            }
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            AddRange(datas, new byte[]{});
            byte[] bytes = new byte[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                bytes[i] = datas.get(i);
            }
            // Unlike the other raw print helpers, a write failure here is logged with a stack
            // trace, though it is still not rethrown.
            try {
                outputStream.write(bytes, 0, bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /*
   *标签纸打 [路单信息]
    */
    public static void PrintRoadType(RoadBean splitBean, int flag) {
        // Prints three large lines on a 526 by 280 page: destination, section and segment order
        // first, then creation time, then a number chosen by flag.
        iCommonPrinter iPrinter = PrintTool.getPrintType(name, address);

        // 2,页面布局
        iPrinter.pageSetup(526, 280);

        // 3.文本

        if(splitBean.getRoadSegOrder()==null||splitBean.getRoadSegOrder().length()==0){
            splitBean.setRoadSegOrder("");
        }
        if(splitBean.getSectNo()==null||splitBean.getSectNo().length()==0){
            splitBean.setSectNo("");
        }
        Log.i("chenxz", "PrintRoadType: "+splitBean.getSectNo()+"#"+splitBean.getRoadSegOrder());

        // Parts are joined by single spaces; an empty segment order leaves a trailing space, for
        // example "X 3 ".
        iPrinter.text(50, 50, splitBean.getDestinationOrgName()+" "+splitBean.getSectNo()+" "+splitBean.getRoadSegOrder(), 4, 0, true, false);

        iPrinter.text(50, 120, splitBean.getGmtCreated(), 4, 0, true, false);

        // flag 0 prints getNo(); any other value prints getDirectionCode().
        if (flag == 0) {
            iPrinter.text(50, 200, splitBean.getNo(), 4, 0, true, false);//笔袋号
        } else {
            iPrinter.text(50, 200, splitBean.getDirectionCode(), 4, 0, true, false);//笔袋号
        }

        iPrinter.pagePrint();//打印
    }

    /**
     * 打印拣货码
     *
     * @param pickOrder
     * @param flag      直装单 0 笔袋单 1
     */
    public static void printPickUpCode(RoadBean pickOrder, int flag) {
        // A null bean or an unresolved printer produces a toast instead of a print.
        if (pickOrder != null) {
            iCommonPrinter iPrinter = PrintTool.getPrintType(name, address);
            if (iPrinter != null) {
                // 2,页面布局
                iPrinter.pageSetup(526, 280);

                // TextUtils.isEmpty treats null and "" alike, so both become "".
                if (TextUtils.isEmpty(pickOrder.getRoadSegOrder())) {
                    pickOrder.setRoadSegOrder("");
                }
                if (TextUtils.isEmpty(pickOrder.getSectNo())) {
                    pickOrder.setSectNo("");
                }
                // Same header as PrintRoadType, but here the chosen number comes second and the
                // time last.
                iPrinter.text(50, 50, pickOrder.getDestinationOrgName()+" "+pickOrder.getSectNo()+" "+pickOrder.getRoadSegOrder(), 3, 0, true, false);
                if (flag == 0) {
                    iPrinter.text(50, 120, pickOrder.getNo(), 4, 0, true, false);
                } else {
                    iPrinter.text(50, 120, pickOrder.getDirectionCode(), 4, 0, true, false);
                }
                iPrinter.text(50, 200, pickOrder.getGmtCreated(), 3, 0, true, false);

                iPrinter.pagePrint();
            } else {
                ToastException.getSingleton().showToast("\u6253\u5370\u673a\u914d\u7f6e\u6709\u8bef!");
            }

        } else {
            //提示
            ToastException.getSingleton().showToast("");
        }
    }

    /**
     * 蓝牙写入，提供给第三方使用
     *
     * @param Data    字节数组
     * @param offset  偏移量
     * @param DataLen 长度
     * @return
     */
    public static boolean SPPWrite(byte[] Data, int offset, int DataLen) {
        // Writes DataLen bytes starting at offset; on IOException it shows a toast and returns
        // false, otherwise true.
        try {
            outputStream.write(Data, offset, DataLen);
        } catch (IOException e) {
            ToastSingleton.getSingleton().showToast("");
            return false;
        }

        return true;
    }

    /**
     * 蓝牙写入，提供给第三方使用
     *
     * @param Data 字节数组
     * @return
     */
    public static boolean SPPWrite(byte[] Data) {
        // Writes the whole array; an IOException gives a toast and false.
        try {
            outputStream.write(Data);
        } catch (IOException e) {
            ToastSingleton.getSingleton().showToast("");
            return false;
        }
        return true;
    }

    /**
     * 提供给第三方的读取接口
     *
     * @param Data
     * @param DataLen
     * @param Timeout
     * @return
     */
    public static boolean SPPReadTimeout(byte[] Data, int DataLen, int Timeout) {
        // Polls the stream every 50 ms, up to Timeout/50 times. For example, a Timeout of 1000
        // allows 20 polls, about one second. Any Timeout under 50 allows no polls and returns
        // false at once.
        boolean ret = false;
        try {
            for (int i = 0; i < Timeout / 50; i++) {
                // A read is attempted only once available() reports at least DataLen bytes. Within
                // this helper, true means that point was reached and read did not throw.
                if (inputStream.available() >= DataLen) {
                    try {
                        inputStream.read(Data, 0, DataLen);
                        return true;
                    } catch (IOException e) {
                        ToastException.getSingleton().showToast("");
                        return false;
                    }
                }
                try {
                    // An interrupt during the wait ends the read with a toast and false.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    ToastException.getSingleton().showToast("");
                    return false;
                }
            }
        } catch (IOException e) {
            ToastException.getSingleton().showToast("");
            return false;
        }
        // Reached only when the polls run out; ret is never changed, so a timeout always returns
        // false.
        ToastException.getSingleton().showToast("");
        return ret;
    }

    /**
     * 获取是否连接蓝牙
     *
     * @return
     */
    public static boolean SPPISCONNECT() {
        // Reports the static flag that the dialogs and close button set; the socket itself is not
        // checked.
        return isConnected;
    }

    /**
     * 给指定集合赋值
     *
     * @param dataList
     * @param datas
     */
    private static void AddRange(List<Byte> dataList, byte[] datas) {
        // Appends each byte in order; an empty array adds nothing, and a null array throws.
        for (int i = 0; i < datas.length; i++) {
            dataList.add(datas[i]);
        }
    }

    /**
     * 弹框
     */
    private void connectConfirm() {
        // If Bluetooth is off, the user is asked to enable it. The confirm button starts the
        // system enable request, and its RESULT_OK reply in onActivityResult calls this method
        // again.
        if (!isBluetoothOpen()) {
            EmsDialog dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true).setTitle("").setMessage("\u84dd\u7259\u6253\u5370\u529f\u80fd\u672a\u6253\u5f00, \u662f\u5426\u6253\u5f00?").setConfirmText("").setCancelText("").setConfirmClick(view -> {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, BLUETOOTH_ADAPTER_CODE);
            }).show();
            return;
        }
        //跳五寸转八寸的界面
        String[] stringArray = getResources().getStringArray(R.array.scanEight2bluetooth);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArray[0], stringArray[1], null, BLUETOOTH_REQUEST_CODE);
    }

    private boolean isBluetoothOpen() {
        // False both when the device has no adapter and when the adapter is disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case BLUETOOTH_REQUEST_CODE:
                // The picker must return BLUETOOTH_RESULT_CODE with "address" and "name" extras.
                // Any other result leaves the saved device unchanged.
                if (BLUETOOTH_RESULT_CODE == resultCode) {
                    address = data.getStringExtra("address");
                    name = data.getStringExtra("name");
                    // Any loading view is closed before pairing starts; pairDevice or the bond
                    // receiver shows it again as needed.
                    ViewUtils.dismissLoading();
                    initPrinterInstance();
                }
                break;
            case BLUETOOTH_ADAPTER_CODE:
                // Only RESULT_OK retries; a refusal leaves the screen idle.
                if (RESULT_OK == resultCode) {
                    connectConfirm();
                }
                break;
            default:
                break;
        }

    }


    /**
     * 初始化打印实例，设置打印机的型号和连接蓝牙的地址
     */
    private void initPrinterInstance() {
        // getRemoteDevice throws IllegalArgumentException for a malformed address. BOND_NONE
        // starts pairing, while bonding or bonded devices go straight to connecting.
        mDevice = bluetoothAdapter.getRemoteDevice(address);
        //若蓝牙地址没有配对，开始配对
        if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            //蓝牙地址没有配对
            pairDevice(true);
        } else {
            //蓝牙地址已经配对
            pairDevice(false);
        }
    }

    /**
     * 与蓝牙打印机配对
     */
    private void pairDevice(boolean isPair) {
        // The receiver is registered before createBond, so that the first bond-state broadcast is
        // not missed.
        if (isPair) {
            //注册广播事件
            IntentFilter filter = new IntentFilter();
            //当绑定蓝牙状态改变时执行
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            registerReceiver(boundDeviceReceiver, filter);

            boolean isBinding = false;
            // 申请配对
            try {
                // createBond is called through reflection. Its boolean result says whether bonding
                // started; any reflection failure is printed and leaves isBinding false.
                Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                isBinding = (boolean) createBondMethod.invoke(mDevice);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            Log.i("isBinding", "是否开始绑定 : " + isBinding);
        } else {
            //显示加载动画
            ViewUtils.showLoading(this, "");
            //已经配对-直接连接
            openConnection();
        }
    }

    /**
     * 监听蓝牙绑定状态
     */
    private BroadcastReceiver boundDeviceReceiver = new BroadcastReceiver() {
        // Reacts only to bond-state changes of mDevice; broadcasts for other devices are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (mDevice.equals(device)) {
                    switch (device.getBondState()) {
                        // While bonding, a loading view is shown until a later state arrives.
                        case BluetoothDevice.BOND_BONDING:
                            // 正在配对
                            ViewUtils.showLoading(ScanEightActivity.this, "");
                            break;
                        // Unregistering before connecting means a repeated BONDED broadcast cannot
                        // start a second connection.
                        case BluetoothDevice.BOND_BONDED:
                            // 配对结束
                            unregisterReceiver(boundDeviceReceiver);
                            //开始连接蓝牙设备
                            openConnection();
                            break;
                        // Bonding ended without a bond, so the receiver is removed and no
                        // connection is attempted.
                        case BluetoothDevice.BOND_NONE:
                            unregisterReceiver(boundDeviceReceiver);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    /**
     * 开始连接蓝牙设备
     */
    private void openConnection() {
        // connect() blocks until it succeeds or fails, so it runs on a new thread rather than the
        // UI thread; the outcome comes back through mHandler.
        new Thread() {
            @Override
            public void run() {
                connectBluetoothDevice();
            }
        }.start();
    }

    /**
     * 连接蓝牙设备
     */
    private void connectBluetoothDevice() {
        // The message is taken from mHandler up front, so every path below sends exactly one
        // message.
        Message msg = mHandler.obtainMessage();
        try {
            // Any previous socket is closed first, so its streams are not left open alongside the
            // new ones.
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            mDevice = bluetoothAdapter.getRemoteDevice(address);
            // An RFCOMM socket is created to the service record for the fixed uuid; connect() then
            // blocks this worker thread.
            bluetoothSocket = mDevice.createRfcommSocketToServiceRecord(uuid);
            bluetoothSocket.connect();
            if (bluetoothSocket.isConnected()) {
                System.out.println("chenxz eight connected");
                // The streams are taken only after isConnected() is true, and they replace the
                // shared static streams.
                outputStream = bluetoothSocket.getOutputStream();
                inputStream = bluetoothSocket.getInputStream();
                msg.what = CONNECT_SUCCESS;
            } else {
                System.out.println("chenxz eight connected failed");
                msg.what = CONNECT_FAIL;
            }

        } catch (Exception e) {
            System.out.println("chenxz eight Ex ="+e.getMessage());

            msg.arg1 = CONNECT_EXCEPTION;
        }
        // Handing the message to mHandler moves the result back to the main thread for dialogs and
        // toasts.
        mHandler.sendMessage(msg);
        preferences = getSharedPreferences(app_auth, MODE_PRIVATE);
        preferences.getString("PrinterAddress", "");
        preferences.getString("PrintName", "");
    }

    /**
     * Created with the no-argument constructor during activity construction, so it binds to the
     * main looper and handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The loading view is closed before any outcome is shown.
            ViewUtils.dismissLoading();

            System.out.println("eight msg.what = "+msg.what+" eight msg.arg = "+msg.arg1);
            // arg1 is checked first, because the exception path leaves what at 0 and would
            // otherwise match neither case.
            if (msg.arg1 == CONNECT_EXCEPTION) {
                isConnected = false;
                ScanUtils.saveConnected(isConnected);
                ToastException.getSingleton().showToast("");
            } else {
                switch (msg.what) {
                    case CONNECT_SUCCESS:
                        finishDialog("");
                        break;
                    case CONNECT_FAIL:
                        failDialog("");
                        break;
                }
            }
        }
    };

    //连接成功，保存配置信息
    public void finishDialog(String msg) {
        // Connecting does not set isConnected by itself; only the confirm button does. It then
        // returns result 100 to the caller and finishes, while cancel just dismisses the dialog.
        dialog = new EmsDialog(this);
        dialog.setTitle("").setMessage(msg).isFirst(true)
                .isTrue(true).setCancelClick(view -> dialog.dismiss()).setConfirmClick(view -> {
            isConnected = true;
            ScanUtils.saveConnected(isConnected);

            setResult(100);
            finish();
        }).setCancelText("").setConfirmText("").show();
    }

    //连接失败提示
    public void failDialog(String msg) {
        // Confirming the failure clears the flag; the screen stays open so the user can try again.
        dialog = new EmsDialog(this);
        dialog.setTitle("").setMessage(msg).isFirst(true)
                .isTrue(true).setCancelClick(view -> dialog.dismiss()).setConfirmClick(view -> {
            isConnected = false;
            ScanUtils.saveConnected(isConnected);
        }).setCancelText("").setConfirmText("").show();
    }

    /**
     * Unlike the other SPPWrite overloads, it returns false instead of throwing when outputStream
     * is still null. It also echoes the bytes to the console.
     */
    public static boolean SPPWrite(byte[] data, int length) {
        boolean bRet = false;
        Log.i("chenxz", "SPPWrite: "+length);
        //print data
        for(int i=0;i<length;i++){
            System.out.print(data[i]);
        }
        System.out.println();

        if (outputStream != null) {
            try {
                outputStream.write(data, 0, length);
                // After writing, it sleeps length/5 ms, with a minimum of 1 ms: 1000 bytes wait
                // 200 ms, while 3 bytes give 0 and so wait 1 ms.
                int byteLen = length / 5;
                int sleepTime = byteLen;
                if (byteLen == 0) {
                    sleepTime = 1;
                }
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                }
                // True is returned after the write, even if the sleep was interrupted; an
                // IOException leaves it false.
                bRet = true;
            } catch (IOException e) {
            }
        }
        return bRet;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /*
    *标签纸打 [邮件和笔袋信息]
     */
    public static void PrintMailAndMailbagType(CardBagBean mailbag) {
        // Prints time, waybill, container, destination, origin with count, weight and level code,
        // separated by horizontal rules on a 526 by 280 page. Null fields on the bean are replaced
        // in place.
        iCommonPrinter iPrinter = PrintTool.getPrintType(name, address);
        // 2,页面布局
        iPrinter.pageSetup(526, 280);

        // 3.文本

        if (mailbag.getGmtCreated() == null) {
            mailbag.setGmtCreated("");
        }
        iPrinter.text(50, 40, mailbag.getGmtCreated(), 2, 0, false, false); //常规字体 时间
        if (mailbag.getWaybillNo() == null) {
            mailbag.setWaybillNo("");
        }
        if (mailbag.getContainerName() == null) {
            mailbag.setContainerName("");
        }

        iPrinter.text(50, 85, mailbag.getContainerName(), 1, 0, false, false);
        iPrinter.text(280, 40, mailbag.getWaybillNo(), 2, 0, false, false);
        // 4.绘制线段
        iPrinter.line(30, 70, 250, 70, 2);          //横线1
        iPrinter.line(30, 115, 250, 115, 2);        //横线2
        iPrinter.line(30, 170, 250, 170, 2);        //横线3


        iPrinter.text(254, 145, "", 1, 0, false, false);
        iPrinter.line(30, 210, 250, 210, 2);


        iPrinter.text(254, 185, "", 1, 0, false, false);

        iPrinter.line(380, 210, 480, 210, 2);

        if (mailbag.getDestinationOrgName() == null) {
            mailbag.setDestinationOrgName("");
        }
        iPrinter.text(30, 120, mailbag.getDestinationOrgName(), 3, 0, false, false); //大字体 目的局

        if (mailbag.getOpOrgName() == null) {
            mailbag.setOpOrgName("");
        }
        iPrinter.text(30, 185, mailbag.getOpOrgName() + " " + mailbag.getNum() + "", 1, 0, false, false);//联系方式

        if (mailbag.getWeight() == null) {
            mailbag.setWeight("0");
        }
        // The weight is truncated to tens, then rounded to two decimals after dividing by 1000:
        // "12345" gives 1234, then 123.4, then Math.round(1234.0) / 100 = 12.34.
        int i = (int) (Float.parseFloat(mailbag.getWeight()) / 10.0f);
        float Weight_finally = i / 10.0f;
        iPrinter.text(393, 185, String.valueOf(Math.round(Weight_finally * 10.0f) / 100.0f), 1, 0, false, false);

        if (mailbag.getMailbagNo() == null) {
            mailbag.setMailbagNo("");
        }
        if (mailbag.getLevelCode() == null) {
            mailbag.setLevelCode("");
        }
        // The level code is drawn in the largest font used on this label, along its bottom edge.
        iPrinter.text(50, 230, mailbag.getLevelCode(), 3, 0, false, false); //大字体

        iPrinter.pagePrint();//打印
    }


    public static void PrintMailFunc(String  mail) {
        // Prints the given string as a 1D barcode with the same text underneath; nothing is
        // checked, so the printer must already be configured.
        iCommonPrinter iPrinter=PrintTool.getPrintType(name,address);
        //2,页面布局
        iPrinter.pageSetup(526,280);

        iPrinter.barcode1D(80,100,0,mail,3,80);
        iPrinter.text(120,190,mail,2,0,false,false);
        iPrinter.pagePrint();
    }

    /**
     * 打印盲封条码
     * @param mail
     */
    public static void PrintBlindMailFunc(PrintDataBean mail) {
        // Prints a barcode with its text, a time and origin-city line, and a spaced copy of the
        // barcode in a larger font. Barcode and time are read without null checks.
        iCommonPrinter iPrinter=PrintTool.getPrintType(name,address);
        //2,页面布局
        iPrinter.pageSetup(526,280);


        iPrinter.text(65,65,"",4,0,false,false);
        iPrinter.barcode1D(220,40,0,mail.getBarCode(),2,80);
        iPrinter.text(235,120,mail.getBarCode(),2,0,false,false);

        String time="";

        // Time is cut to at most 16 characters; a 19-character value keeps its first 16, and
        // shorter values pass unchanged.
        if (mail.getGeneratedTime().length() <= 16) {
            time = mail.getGeneratedTime();
        } else {
            time = mail.getGeneratedTime().substring(0, 16);
        }

        iPrinter.text(100,160,time+" "+mail.getOpOrgByCity(),2,0,false,false);

        String barcode="";
        // A 13-character code is split 1, 8 and 4 with spaces, so "ABCDEFGHIJKLM" prints "A
        // BCDEFGHI JKLM"; any other length prints unchanged.
        if (mail.getBarCode().length() == 13) {
            barcode= mail.getBarCode().substring(0, 1) + " " + mail.getBarCode().substring(1, 9) + " " + mail.getBarCode().substring(9, 13);
        } else {
            barcode= mail.getBarCode();
        }

        iPrinter.text(120,220,barcode,3,0,false,false);
        iPrinter.pagePrint();
    }


    public static void PrintMailBagFunc(String mail) {
        // Like PrintMailFunc, but the barcode uses 2 for its fifth argument instead of 3, and the
        // caption starts further left.
        iCommonPrinter iPrinter=PrintTool.getPrintType(name,address);
        //2,页面布局
        iPrinter.pageSetup(526,280);

        iPrinter.barcode1D(80,100,0,mail,2,80);
        iPrinter.text(30,190,mail,2,0,false,false);
        iPrinter.pagePrint();
    }

    /**
     * 打印托盘码：路由名、时间加数量、托盘号
     */
    public static void PrintContainerCode(String container, String routeName, String Num,String time) {
        // Prints three large lines: route name, time followed by count, and container number.
        iCommonPrinter iPrinter=PrintTool.getPrintType(name,address);
        //2,页面布局
        iPrinter.pageSetup(526,280);


        iPrinter.text(70,40,routeName,3,0,false,false);
        // Time and count are joined with no separator; for example, "10:00" and "5" print
        // "10:005".
        iPrinter.text(70,100,time+""+Num,3,0,false,false);
        // Concatenating with "" turns a null container into the text "null" instead of throwing.
        iPrinter.text(40,160,""+container,3,0,false,false);
        iPrinter.pagePrint();
    }
}
