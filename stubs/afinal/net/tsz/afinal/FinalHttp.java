/*
 * Each post opens its own thread. A status outside 200 to 299 becomes an IOException whose
 * onFailure gets that status, and a failure before any answer gives 0.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the afinal library's net.tsz.afinal.FinalHttp (not served): posts a form
 * (application/x-www-form-urlencoded, UTF-8) off the main thread with HttpURLConnection and hands
 * the answer's body to the callback's onSuccess, or the failure to its onFailure, on the main
 * thread.
 */
public class FinalHttp {

    private static final int DEFAULT_TIMEOUT = 10 * 1000;

    private int timeout = DEFAULT_TIMEOUT;

    /**
     * Connect and read timeout, in milliseconds.
     */
    public void configTimeout(int timeout) {
        this.timeout = timeout;
    }

    @SuppressWarnings("unchecked")
    public <T> void post(final String url, final AjaxParams params, final AjaxCallBack<T> callBack) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] body = (params == null ? "" : params.getParamString()).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
                }
                final String answer;
                try (InputStream in = connection.getInputStream()) {
                    answer = readAll(in);
                }
                connection.disconnect();
                if (callBack != null) {
                    mainHandler.post(() -> callBack.onSuccess((T) answer));
                }
            } catch (final IOException e) {
                final int errorNo = status;
                if (callBack != null) {
                    mainHandler.post(() -> callBack.onFailure(e, errorNo, e.getMessage()));
                }
            }
        }).start();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int len;
        while ((len = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, len);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
