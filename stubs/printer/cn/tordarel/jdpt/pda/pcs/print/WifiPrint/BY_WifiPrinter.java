// Stand-in for BY_WifiPrinter, the driver class of the BY Wi-Fi label printer (printer SDK, not in
// the first commit): only the members the app calls. It opens no socket; each printed bag label is
// appended as text to BY_WifiPrinter.txt in the folder named by the system property "printer.dir"
// (default: java.io.tmpdir).
package cn.tordarel.jdpt.pda.pcs.print.WifiPrint;

import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import com.ralvedex.sdk.connect.connectImpl.WifiConnect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class BY_WifiPrinter {
    private WifiConnect wifiConnect;
    private String ip;

    public void connectWifiPrint(String ip) {
        this.ip = ip;
        wifiConnect = new WifiConnect(ip, 9100);
        write("CONNECT " + ip + ":9100\n");
    }

    public WifiConnect getWifiConnect() {
        return wifiConnect;
    }

    public void PrintMailbagContenet(CardBagBean bean, WifiConnect wifiConnect) {
        write("LABEL " + ip + "\n"
                + "mailbagNo=" + bean.getMailbagNo() + "\n"
                + "mailbagClassName=" + bean.getMailbagClassName() + "\n"
                + "destinationOrgName=" + bean.getDestinationOrgName() + "\n"
                + "mailbagNumber=" + bean.getMailbagNumber() + "\n"
                + "num=" + bean.getNum() + "\n"
                + "weight=" + bean.getWeight() + "\n"
                + "opOrgName=" + bean.getOpOrgName() + "\n"
                + "gmtCreated=" + bean.getGmtCreated() + "\n"
                + "END\n");
    }

    public void DisConnect() {
        write("DISCONNECT " + ip + "\n");
        wifiConnect = null;
    }

    private static synchronized void write(String text) {
        File file = new File(System.getProperty("printer.dir", System.getProperty("java.io.tmpdir")), "BY_WifiPrinter.txt");
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8")) {
            out.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
