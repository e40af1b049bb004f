/*
 * Picks a printer implementation from a printer's name and keeps a few shared-preference fields.
 * getPrintType tests substrings of the name in a fixed order and returns the first matching
 * implementation. When nothing matches, it shows a toast and returns null.
 */
package cn.tordarel.jdpt.pda.pcs.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.print.BMA.HPRTPrinter;
import cn.tordarel.jdpt.pda.pcs.print.BPLCPrintP33.BPLCPrintP33;
import cn.tordarel.jdpt.pda.pcs.print.BPLCPrintP36.BPLCPrintP36;
import cn.tordarel.jdpt.pda.pcs.print.DP330L.DP330LPrinter;
import cn.tordarel.jdpt.pda.pcs.print.Interface.JQPrinter;
import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.JX.X30Printer;
import cn.tordarel.jdpt.pda.pcs.print.QR.QR386Printer;
import cn.tordarel.jdpt.pda.pcs.print.START.STARTPrinter;
import cn.tordarel.jdpt.pda.pcs.print.ZK.ZKPrinter;
import cn.tordarel.jdpt.pda.pcs.print.lpk130.LPK130Printer;
import cn.tordarel.jdpt.pda.pcs.print.mpl3000.MPL3000Printer;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import com.cp.sdk.base.BaseApplication;

public class PrintTool {

    /**
     * These static fields are reassigned by every PrintTool constructor, so all instances share
     * the latest context and preferences.
     */
    private static Context mContext;
    private iCommonPrinter printer;
    private static SharedPreferences preferences;
    private static String PrintAddress;
    private static String PrintName;
    private static SharedPreferences.Editor editor;
    private static final String app_auth = "BlAppContext";

    public PrintTool() {
        mContext = BaseApplication.getInstance().getBaseContext();
        // Mode 0 is Context.MODE_PRIVATE, and the file name is the same text as app_auth.
        preferences = mContext.getSharedPreferences("BlAppContext", 0);
        preferences.getString("PrinterAddress", PrintAddress);
        preferences.getString("PrintName", PrintName);
    }

    public static void print() {
    }

    public static iCommonPrinter getPrintType(String name, String address){
        Log.i("PrintTool", "getPrintType: "+name);
        iCommonPrinter helper;
        // Order matters because the tests match substrings: JLP352 also contains P35 and would
        // otherwise get BPLCPrintP33, so the JLP checks come first. name must not be null.
        if (name.contains("JLP352") || name.contains("JLP351")) {
            helper = new JQPrinter();
        }else if (name.contains("LPK130")) {
            helper = new LPK130Printer();
        }else if(name.contains("P33")||name.contains("P35")||name.contains("Dual-SPP")||name.contains("P32")|| name.contains("SNBC")|| name.contains("UPN80I")) {
            helper = new BPLCPrintP33();
        }else if(name.contains("P36")) {
            helper = new BPLCPrintP36();
        }else if(name.contains("MPL")) {
            helper = new MPL3000Printer();
        }else if(name.contains("330L")||name.contains("230L")) {
            Log.i("PrintTool", "getPrintType= "+name);
            // Only this branch returns a shared instance from getInstance; every other branch
            // creates a new printer object.
            helper = DP330LPrinter.getInstance();
        }else if(name.contains("QR")){
            helper = new QR386Printer();
        }else if(name.contains("ZK")){
            helper = new ZKPrinter();
        }else if(name.contains("JX")){
            helper = new X30Printer();
        } else if (name.contains("START")) {
            helper = new STARTPrinter();
        } else if (name.contains("BMA")) {
            helper = new HPRTPrinter();
        }else{
            // A null result means the name matched no branch, so callers must check for it.
            helper=null;
            ToastException.getSingleton().showToast("当前系统不兼容该打印机，请更换打印机");
        }
        return helper;
    }
}
