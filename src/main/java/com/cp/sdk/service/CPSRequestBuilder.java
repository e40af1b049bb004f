package com.cp.sdk.service;

import android.util.Base64;

import com.cp.sdk.net.CPRequestConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Builds a CPSRequest. Subclasses set the request id and the parameters; the parameters travel
 * DES-encrypted (Base64) in the body field "data", as the server expects.
 */
public class CPSRequestBuilder {

    /** Parameters sent as the JSON body; subclasses may fill it themselves. */
    @SuppressWarnings("rawtypes")
    protected Map myParams;

    private String reqId;

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @SuppressWarnings("unchecked")
    protected void setEncodedParams(JsonObject jsonObject) {
        myParams = new HashMap<String, String>();
        myParams.put("data", encodeDES(jsonObject.toString()));
    }

    /**
     * DES/ECB/PKCS5Padding with the key of the request configuration, Base64 without line breaks.
     */
    protected String encodeDES(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(CPRequestConfig.getDesKey().getBytes(StandardCharsets.UTF_8))));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public CPSRequest build() {
        String data = myParams == null ? "{}" : new Gson().toJson(myParams);
        return new CPSRequest(reqId, CPRequestConfig.getUrl(reqId), data);
    }
}
