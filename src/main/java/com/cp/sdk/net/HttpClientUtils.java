/*
 * Sends HTTP requests through HttpURLConnection and returns the response body as text. The form,
 * JSON and GET entry points only build a header map and request content. They all pass these to
 * the five-argument execute, which adds a gray-level cookie read from the BlAppContext
 * preferences, writes the body for POST, accepts only status 200, unzips gzip replies and reads
 * the text. I/O and JSON failures come back as a JSON error string rather than as exceptions.
 */
package com.cp.sdk.net;

import android.content.SharedPreferences;
import android.util.Log;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientUtils {
    private static final String TAG = "HttpClientUtils";
    /**
     * Read timeout in milliseconds (30 s) used by the GET path; POST callers pass their own.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;

    /** 网络不通 */
    private static final String ERROR_MSG = "{\"resCode\":404,\"msg\":\"net not working，网络不通！\"}";

    /**
     * strContent is sent unchanged, so the caller must already have encoded it, as in a=1&b=2.
     */
    public static String HttpPostForm(String strUrl, String strContent, int iTimeout) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-type", "application/x-www-form-urlencoded");
        return execute(strUrl, strContent, "POST", iTimeout, headers);
    }

    public static String HttpPostJson(String strUrl, String strContent, int iTimeout) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("content-type", "application/json");
        //统一调用添加公共Header头文件
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", 0);
        String strHeaderInfo = sp.getString("HeaderInfo", "");
        String grayLevel = sp.getString("coral_gray_level","0");
        String cookie = "CORAL_GRAYLEVEL="+grayLevel;
        if (!StringUtils.isEmpty(strHeaderInfo)) {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            Map<String, String> json = gson.fromJson(strHeaderInfo, type);

            // These twelve keys are copied even when HeaderInfo lacks them, leaving null values in
            // the map; the Cookie matches the one execute builds from the same preference.
            headers.put("pda_user_token", json.get("pda_user_token"));
            headers.put("person_no", json.get("person_no"));
            headers.put("pda_id", json.get("pda_id"));
            headers.put("pda_version", json.get("pda_version"));
            headers.put("pda_network", json.get("pda_network"));
            headers.put("pda_type", json.get("pda_type"));
            headers.put("pda_sys", json.get("pda_sys"));
            headers.put("pda_sys_version", json.get("pda_sys_version"));
            headers.put("areaCode", json.get("areaCode"));
            headers.put("areaName", json.get("areaName"));
            headers.put("businessUnit", json.get("businessUnit"));
            headers.put("shiftNo", json.get("shiftNo"));
            headers.put("Cookie", cookie);
            Log.i(TAG, "HttpPostJson: " +headers.keySet());
        }

        return execute(strUrl, strContent, "POST", iTimeout, headers);
    }

    public static String HttpGet(String strUrl) {
        return HttpGet(strUrl, null);
    }

    /**
     * A map becomes a query after a question mark, e.g. {q=a b} gives url?q=a+b. This returns null
     * only if encoding fails, since execute reports its own failures as ERROR_MSG.
     */
    public static String HttpGet(String strUrl, Map<String, String> mapContent) {
        String result = null;
        try {
            if (mapContent != null) {
                String reqContent = getReqContent(mapContent);
                strUrl = strUrl + "?" + reqContent;
            }
            result = execute(strUrl, "", "GET", DEFAULT_TIMEOUT, null);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        return result;
    }


    /**
     * A null map gives a null body, which POST sends with length 0; an encoding failure returns
     * null here instead of ERROR_MSG.
     */
    protected static String execute(String strUrl, Map<String, String> mapContent, String methodType, int iTimeout) {
        String result = null;
        try {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("Content-type", "application/x-www-form-urlencoded");
            result = execute(strUrl, getReqContent(mapContent), methodType, iTimeout, headers);
        } catch (IOException e) {
        }
        return result;
    }

    @SuppressWarnings("ConstantConditions")
    protected static String execute(String strUrl, final String strContent, String methodType, int iTimeout, final Map<String, String> mapHeaders) {

        URL url;
        HttpURLConnection httpConn = null;

        try {
            url = new URL(strUrl);
            // 打开和URL之间的连接
            httpConn = (HttpURLConnection) url.openConnection();
            // 请求方式
            httpConn.setRequestMethod(methodType);

            // Connecting is capped at a fixed 5 seconds, while iTimeout only limits how long a
            // read waits for data.
            httpConn.setConnectTimeout(5000);// 连接超时 单位毫秒
            httpConn.setReadTimeout(iTimeout); // 读取超时 单位毫秒

            httpConn.setDoInput(true);// 允许输入流，即允许下载

            // Keep-Alive
            httpConn.setRequestProperty("Connection", "Keep-Alive");

            //增加GZIP压缩参数
            httpConn.setRequestProperty("Accept-Encoding","gzip");

            //统一调用添加公共Header头文件
            SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", 0);
            // The cookie is set before the caller's headers so that a Cookie entry in mapHeaders
            // can replace it; with no stored level it reads CORAL_GRAYLEVEL=0.
            String grayLevel = sp.getString("coral_gray_level","0");
            String cookie = "CORAL_GRAYLEVEL="+grayLevel;
            httpConn.setRequestProperty("Cookie", cookie);

            if (mapHeaders != null) {
                Set<Map.Entry<String, String>> entrySet = mapHeaders.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    httpConn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            if (methodType != null && methodType.equals("POST")) {

                httpConn.setDoOutput(true);// 允许输出流，即允许上传

                // 设置请求长度
                final int iLength = (strContent != null) ? strContent.getBytes().length : 0;
                httpConn.setRequestProperty("Content-Length", String.valueOf(iLength));

                // 获取URLConnection对象对应的输出流
                OutputStreamWriter out = new OutputStreamWriter(httpConn.getOutputStream());
                // 发送请求参数
                if (iLength != 0) {
                    out.write(strContent);
                }
                // Flushing pushes characters still buffered in the writer onto the connection
                // before the response is requested.
                out.flush();
            } else {
                httpConn.setRequestProperty("Content-type", "text/html");
            }

            // 如果请求响应码是200(HTTP OK)，则得到数据
            if (httpConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                System.err.println("Method failed: " + httpConn.getResponseMessage());
                String strResult = httpConn.getResponseMessage();
                if (strResult != null && !strResult.equals("null")) {
                    JSONObject jsonData = new JSONObject();
                    jsonData.put("status_error", strResult);
                    return jsonData.toString();
                } else {
                    return ERROR_MSG;
                }
            }

            // 获取相应的流对象
            InputStream in = httpConn.getInputStream();

            // A reply marked gzip, in any letter case, is unwrapped before decoding; other
            // encodings are read as they are.
            if (null != httpConn.getContentEncoding() && 0 == "gzip".compareToIgnoreCase(httpConn.getContentEncoding())) {
                // GZIP处理
                in = new GZIPInputStream(in);
            }

            String strResult;
            // 通过输入流获取服务端数据
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder strBuilder = new StringBuilder();
            char[] buffer = new char[4096];
            int iRead;
            // 循环遍历，一直读取到返回数据的末尾
            while ((iRead = reader.read(buffer)) != -1) {
                strBuilder.append(buffer, 0, iRead);
            }
            strResult = strBuilder.toString();
            // A body whose trimmed text is null is treated as a server error, but an empty body is
            // returned as an empty string.
            if (!strResult.trim().equals("null")) {
                return strResult;
            } else {// 如果没有返回任何数据服务端报错
                return ERROR_MSG;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return ERROR_MSG;
        } catch (JSONException e) {
            e.printStackTrace();
            return ERROR_MSG;
        } finally {
            // 不论是否成功，最后断开连接
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
    }

    /**
     * Values are URL-encoded in UTF-8 but keys are appended raw, in the map's iteration order,
     * e.g. a=1&b=x%26y. A null map gives null and an empty map gives an empty string.
     */
    private static String getReqContent(Map<String, String> mapContent) throws IOException {
        String result = null;

        if (mapContent != null) {
            StringBuffer content = new StringBuffer();
            Set<Map.Entry<String, String>> entrySet = mapContent.entrySet();
            for (Map.Entry<String, String> element : entrySet) {
                content.append(element.getKey());
                content.append("=");
                content.append(URLEncoder.encode(element.getValue(), "UTF-8"));
                content.append("&");
            }

            // This drops the trailing & after the last pair; the length check stops an empty map
            // from deleting at index -1.
            if (content.length() > 0) {
                content.deleteCharAt(content.length() - 1);
            }

            result = content.toString();
        }

        return result;
    }

}
