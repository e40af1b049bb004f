package com.cp.sdk.net;

import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Runs a request off the main thread. An answer that carries a business code ("resCode", or the
 * transport's "status_error") rejects the promise with an exception whose message is the raw answer
 * (its text reads "java.lang.Exception: <answer>"), for the caller to read the code; any other answer
 * is data and resolves it, for the service's parser.
 */
public class CPSServiceBaseImp {

    private static final int TIMEOUT = 30 * 1000;

    public CPPromise exec(CPSRequest request) {
        CPPromise promise = new CPPromise();
        new Thread(() -> {
            String answer = HttpClientUtils.HttpPostJson(request.getUrl(), request.getData(), TIMEOUT);
            if (isData(answer)) {
                promise.resolve(answer);
            } else {
                promise.reject(new Exception(answer));
            }
        }).start();
        return promise;
    }

    public Object parseData(CPSDataParser dataParser, Object o) {
        return dataParser.setData(String.valueOf(o)).invoke();
    }

    private static boolean isData(String answer) {
        try {
            JsonElement element = JsonParser.parseString(answer);
            return !(element.isJsonObject() && (element.getAsJsonObject().has("resCode")
                    || element.getAsJsonObject().has("status_error")));
        } catch (JsonParseException e) {
            return true;
        }
    }
}
