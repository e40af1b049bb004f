/*
 * Opens a TCP connection to a label printer when constructed, then sends it one mailbag label as
 * lines of GBK text commands. If connecting fails, the constructor leaves the socket null and
 * printing does nothing. PrintMailbagContenet writes setup commands, then label content from the
 * CardBagBean fields at fixed coordinates, then an end command. It closes the writer and socket
 * after success or failure, so each instance prints at most one label.
 */
package cn.tordarel.jdpt.pda.pcs.print.WifiPrint;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import com.ralvedex.sdk.connect.connectImpl.WifiConnect;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

public class KC_WifiPrinter {
    private DataInputStream dis;
    private InputStream is;

    /**
     * Set only when the constructor connects; stays null when connecting fails and is closed by
     * the first print attempt.
     */
    private Socket socket;//创建Socket对象_与指定服务器连接
    public Socket getSocket() {
        return socket;
    }
    public void setSocket(Socket socket) {
        this.socket = socket;
    }

    /**
     * Connects right away, so the calling thread waits on the network until the connection
     * succeeds or fails.
     */
    public KC_WifiPrinter(String IPAddress, int IPPort) {
        try {
            Socket mysocket = new Socket(IPAddress, IPPort);//IP地址或主机名，端口号
            if (mysocket == null) {
                Log.i("wifi_printer", "KC_WifiPrinter: error");//用于测试
            } else {
                // The 5000 ms limit covers reads on this socket only, not the connection attempt
                // made above.
                mysocket.setSoTimeout(5000);
                setSocket(mysocket);
            }
        } catch (IOException e) {
            // Unknown hosts and refused connections both end here, leaving the socket null.
            Log.i("wifi_printer", "KC_WifiPrinter: " + e.toString());
        }
    }

    /**
     * bean must be non-null and hold a numeric weight string, or the label is cut off partway and
     * the connection closed.
     */
    public void PrintMailbagContenet(CardBagBean bean, WifiConnect wifiConnect) {
        try {
                try {
                        // Skips everything when the constructor failed; on a socket closed by an
                        // earlier call, getOutputStream throws and the inner catch runs instead.
                        if (getSocket() != null && getSocket().getOutputStream() != null) {
                            // Autoflush is on, so each println is sent as soon as it is written,
                            // and Chinese text such as the field captions goes out as GBK bytes.
                            PrintWriter socketWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(getSocket().getOutputStream(), "GBK")), true);

                            //打印宽度
                            socketWriter.println("^W48");
                            //检测间距
                            socketWriter.println("^E12");
                            //浓度
                            socketWriter.println("^H5");
                            //打印速度
                            socketWriter.println("^P1");
                            //设置标签模式
                            socketWriter.println("^S5");
                            //设置驱动类型
                            socketWriter.println("^AT");

                            socketWriter.println("^C1");

                            socketWriter.println("^R0");

                            socketWriter.println("~Q+0");

                            socketWriter.println("^O0");

                            socketWriter.println("^D0");

                            socketWriter.println("~R0");

                            //设置旋转位置
                            socketWriter.println("^XSET,ROTATION,0");

                            socketWriter.println("^L");

                            socketWriter.println("Dy2-me-dd");
                            socketWriter.println("Th:m:s");

                            //条码（邮袋号）
                            socketWriter.println("BQ,240,466,2,5,80,3,0," + bean.getMailbagNo());

                            //邮袋号文本
                            socketWriter.println("AB,324,461,1,1,0,3," + bean.getMailbagNo());

                            //邮袋类型
                            socketWriter.println("AZ1,38,76,2,3,0,0," + bean.getMailbagClassName());

                            //目的地
                            socketWriter.println("AZ1,42,129,2,3,0,0," + bean.getDestinationOrgName());

                            //局收
                            socketWriter.println("AZ1,175,146,1,1,0,0,局收");

                            //号码
                            socketWriter.println("AZ1,44,210,2,2,0,0,号码");
                            //号码具体值
                            socketWriter.println("AZ1,128,210,2,2,0,0," + bean.getMailbagNumber());

                            //件数
                            socketWriter.println("AZ1,44,269,2,2,0,0,件数");
                            //件数具体值
                            socketWriter.println("AZ1,128,264,2,2,0,0," + bean.getNum());

                            //重量
                            socketWriter.println("AZ1,44,338,2,2,0,0,重量");
                            // A null or non-numeric weight stops the label before it is finished,
                            // and the catch below closes the socket.
                            float Weight = Float.parseFloat(bean.getWeight());
                            // Grams are printed as kilograms rounded to one decimal: "12345" gives
                            // 12.3 and "12399" gives 12.4.
                            int tempWeight = (int) (Weight / 10);
                            float Weight_finally = tempWeight / 10;
                            Weight_finally = (float) Math.round(Weight / 100) / 10;
                            //重量具体值
                            socketWriter.println("AZ1,128,329,2,2,0,0," + String.valueOf(Weight_finally));

                            //寄发局
                            socketWriter.println("AZ1,36,406,2,3,0,0,"+bean.getOpOrgName());

                            socketWriter.println("AZ1,142,466,1,1,0,0,局发");

                            // String concatenation prints the literal text null if getGmtCreated
                            // returns null.
                            socketWriter.println("AZ1,20,30,2,2,0,0,"+bean.getGmtCreated());

                            //表格竖线
                            socketWriter.println("Lo,221,22,223,508");
                            //表格内线
                            socketWriter.println("Lo,10,185,220,187");
                            socketWriter.println("Lo,12,249,222,251");
                            socketWriter.println("Lo,11,315,221,317");
                            socketWriter.println("Lo,11,378,221,380");
                            // Captions sit at x 44 and values at x 128, so this divider from x 111
                            // to 113, spanning y 187 to 380, splits the number, count and weight
                            // rows into two columns.
                            socketWriter.println("Lo,111,187,113,380");
                            //结束符
                            socketWriter.println("E");
                            //关流
                            socketWriter.close();
                            //关闭实例
                            socket.close();
                            // Logged only after the whole label was written and the connection
                            // closed.
                            Log.i("wifi_printer", "PrintMailbagContenet: end");
                        }
                    } catch (IOException | RuntimeException e) {
                        // Catches write failures and runtime errors from the bean fields, such as
                        // an unparsable weight; the close here can itself throw, which reaches the
                        // outer catch.
                        socket.close();
                    }
            }catch (IOException e) {
            // Only the stack trace is printed; the caller gets no sign that the label failed.
            e.printStackTrace();
            }
    }
}
