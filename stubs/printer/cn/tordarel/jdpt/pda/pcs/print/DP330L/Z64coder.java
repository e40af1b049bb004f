// Stand-in for Z64coder of the DP330L printer SDK (not in the first commit): only the member the
// app calls. encode gives a ZPL Z64 field, ":Z64:" + Base64 of the deflated bytes + ":" + the
// CRC-16 (CCITT, initial value 0) of that Base64 text as four hex digits.
package cn.tordarel.jdpt.pda.pcs.print.DP330L;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

public class Z64coder {

    public static byte[] encode(byte[] data, int offset, int length) throws IOException {
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        DeflaterOutputStream out = new DeflaterOutputStream(deflated);
        out.write(data, offset, length);
        out.close();
        String base64 = Base64.encodeToString(deflated.toByteArray(), Base64.NO_WRAP);
        int crc = 0;
        for (int i = 0; i < base64.length(); i++) {
            crc ^= (base64.charAt(i) & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return (":Z64:" + base64 + ":" + String.format("%04X", crc)).getBytes("US-ASCII");
    }
}
