/*
 * Keeps Bluetooth printer settings in the SharedPreferences file named SCAN and routes print
 * requests to ScanEightActivity's static print methods. init must run first, since every setter
 * and getter uses the static preferences and editor it creates. Most print methods check
 * isConnected, which needs both a live socket from ScanEightActivity and the stored connected
 * flag; when connected they call the matching print routine and only print the stack trace of any
 * exception, otherwise they start ScanEightActivity for result with request code 100 so a printer
 * can be connected. printClassifyScan instead does nothing when disconnected.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.model.PrintDataBean;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.print.model.RoadBean;

/**
 * 打印方法
 */
public class ScanUtils {

    /**
     * Created once by init and shared by every accessor; null until init runs.
     */
    private static SharedPreferences preferences;
    /**
     * One editor is reused for every write; apply saves asynchronously.
     */
    private static SharedPreferences.Editor editor;
    private static final String app_auth = "SCAN";

    /**
     * 初始化操作
     */
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) {
        // The guard makes repeat calls no-ops, so the context from the first call fixes the
        // preferences file.
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context.getSharedPreferences(app_auth, 0);
            editor = preferences.edit();
        }
    }

    /**
     * 存储蓝牙地址
     */
    public static void setAddress(String address) {
        editor.putString("address", address);
        editor.apply();
    }

    /**
     * 获取蓝牙地址
     */
    public static String getAddress() {
        // Returns an empty string when no address has been stored.
        return preferences.getString("address", "");
    }

    /**
     * 存储打印格式
     */
    public static void setPrint(String defaultBagPrintFormat) {
        editor.putString("defaultBagPrintFormat", defaultBagPrintFormat);
        editor.apply();
    }

    /**
     * 获取默认打印格式
     */
    private static String getPrint() {
        return preferences.getString("defaultBagPrintFormat", "");
    }

    /**
     * 是否是纵向打印
     */
    private static boolean isVerticalPrint() {
        // Only a stored format of exactly "02" gives true; an unset (empty) or any other value
        // gives false.
        return "02".equals(getPrint());
    }




    /**
     * 存储连接标志
     */
    public static void saveConnected(boolean flag) {
        editor.putBoolean("isConnected", flag);
        editor.apply();
    }


    public static boolean isConnected() {
        BluetoothSocket bluetoothSocket = ScanEightActivity.getBluetoothSocket();
        // True only when the socket exists, reports connected, and the saved flag is true; the
        // flag defaults to false, so saveConnected(true) is needed even with a live socket.
        return !(bluetoothSocket == null || !bluetoothSocket.isConnected()) && preferences.getBoolean("isConnected", false);
    }


    public static boolean isPrint() {
        return false;
    }


    /**
     * 封套打印
     */
    public static void print(Activity context, CardBagBean model) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        // isConnected is evaluated again here, so the logged flag and the branch taken can differ
        // if the state changes in between.
        if (isConnected()) {
            try {
                // Both the log and the check take the first eight characters, so a bag number
                // shorter than eight characters throws here, the catch prints the stack trace, and
                // nothing is printed.
                Log.i("jdoe", "print: " + model.getMailbagNo().substring(0, 8));
                    // Prefix 21112100 picks the Nj mailbag print; any other prefix uses the
                    // standard mailbag print.
                    if (model.getMailbagNo().substring(0, 8).equals("21112100") ){
                        ScanEightActivity.PrintNjMailbagType(model);
                    }else {
                        ScanEightActivity.PrintMailbagType(model);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Opening the printer screen with request code 100 lets the caller's onActivityResult
            // react; the print request itself is not retried here.
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }


    /**
     * 打印七联单编号
     */
    public static void PrintMail(Activity context, String bagNo) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        if (isConnected()) {
            try {
                ScanEightActivity.PrintMailFunc(bagNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }


    /**
     * Same connect-or-launch pattern as the other print methods, passing the PrintDataBean
     * straight to PrintBlindMailFunc.
     */
    public static void PrintBlindMail(Activity context, PrintDataBean blindBean) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        if (isConnected()) {
            try {
                ScanEightActivity.PrintBlindMailFunc(blindBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }


    /**
     * 打印封套编号
     */
    public static void PrintMailBag(Activity context, String bagNo) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        if (isConnected()) {
            try {
                ScanEightActivity.PrintMailBagFunc(bagNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }

    /**
     * 打印集装箱号
     */
    public static void PrintContainer(Activity context, String container, String routeName, String Num, String time) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        if (isConnected()) {
            try {
                // All four strings are passed unchanged to the container-code print.
                ScanEightActivity.PrintContainerCode(container, routeName, Num, time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }

    /**
     * 打印分类总包单
     */
    public static void printClassifyScan(RoadBean roadBean, int printSelect) {
        boolean flag = isConnected();
        System.out.println("jdoe is printClassifyScan connected = "+flag);
        // Unlike the other print methods, no activity is launched when disconnected, so the
        // request is silently dropped.
        if (isConnected()) {
            try {
                ScanEightActivity.printClassify(roadBean, printSelect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void printRoad(Activity context, RoadBean roadBean, int printSelect) {
        boolean flag = isConnected();
        System.out.println("jdoe is RoadBean connected = "+flag);
        if (isConnected()) {
            try {
                // printSelect is passed through unchanged to choose what PrintRoadType prints.
                ScanEightActivity.PrintRoadType(roadBean, printSelect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }

    public static void printPickUpCode(Activity context, RoadBean roadBean, int printSelect) {
        boolean flag = isConnected();
        System.out.println("jdoe is RoadBean connected = "+flag);
        if (isConnected()) {
            try {
                ScanEightActivity.printPickUpCode(roadBean, printSelect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }


    /**
     * 打印封套和邮袋信息
     */
    public static void printMailAndMailbagType(Activity context, CardBagBean model) {
        boolean flag = isConnected();
        System.out.println("jdoe is connected = "+flag);
        if (isConnected()) {
            try {
                ScanEightActivity.PrintMailAndMailbagType(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 100);
        }
    }

}
