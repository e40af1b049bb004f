/*
 * Strips a response down to the text after its first colon, and treats any text containing an
 * opening brace as a successful result.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

public class HttpUtils {


    public static String getResponseString(Object responsemsg) {
        String responseString = "";
        // With no colon, index is -1, so the whole trimmed text comes back; "code: {a}" gives
        // "{a}".
        int index = responsemsg.toString().indexOf(":");
        String resultAll = responsemsg.toString().substring(index + 1, responsemsg.toString().length()).trim();
        responseString = resultAll;
        return responseString;
    }

    public static boolean hasSuccessResult(String responseString) {
        int indexB = responseString.indexOf("{");
        int indexZ = responseString.indexOf(":");
        return indexB != -1;
    }

}
