package com.cp.sdk.net;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The request configuration: an asset file of "id,url" rows that gives each request id its URL.
 * A row with the id "*" gives the URL prefix of every id not listed; the id is appended to it.
 */
public class CPRequestConfig {

    private static final String ANY_ID = "*";
    /** Key of the DES encoding that the server expects on request parameters. */
    private static final String DES_KEY = "cpsdes01";

    private static final Map<String, String> urls = new HashMap<>();

    public static synchronized void setup(Context context, String fileName) {
        urls.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int comma = line.indexOf(',');
                if (comma > 0) {
                    urls.put(line.substring(0, comma).trim(), line.substring(comma + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("request configuration " + fileName + " not readable", e);
        }
    }

    public static synchronized String getUrl(String id) {
        String url = urls.get(id);
        if (url == null && urls.containsKey(ANY_ID)) {
            url = urls.get(ANY_ID) + id;
        }
        return url;
    }

    public static String getDesKey() {
        return DES_KEY;
    }
}
