/*
 * Stand-in for the business server (which can't be had here): one request as the app sends it.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * A POST to /pcs/&lt;id&gt;. The body is the JSON of a builder's parameters; its "data" member, when
 * present, is Base64 of DES/ECB/PKCS5Padding of the JSON parameter text and is decoded here. The
 * members of the decoded object and the body's other members together make {@link #params()}.
 */
public final class Request {

    /** The DES key the app's request configuration encodes parameters with. */
    private static final String DES_KEY = "cpsdes01";

    private final String id;
    private final Headers headers;
    private final String body;
    private final JsonObject params;

    Request(String id, Headers headers, String body) {
        this.id = id;
        this.headers = headers;
        this.body = body;
        this.params = decode(body);
    }

    /** The request id: the last segment of the path. */
    public String id() {
        return id;
    }

    /** The body as sent. */
    public String body() {
        return body;
    }

    /** The parameters: "data" decoded, other members as sent. */
    public JsonObject params() {
        return params;
    }

    /** A parameter as text: null when missing or JSON null, the JSON text when not a primitive. */
    public String param(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A header (name in any case), e.g. person_no, pda_user_token, pda_id, areaCode, shiftNo. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The logged-in person's number, from the person_no header. */
    public String personNo() {
        return header("person_no");
    }

    private static JsonObject decode(String body) {
        JsonObject params = new JsonObject();
        JsonElement element;
        try {
            element = JsonParser.parseString(body);
        } catch (JsonParseException e) {
            return params;
        }
        if (!element.isJsonObject()) {
            return params;
        }
        JsonObject sent = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> member : sent.entrySet()) {
            if (!"data".equals(member.getKey())) {
                params.add(member.getKey(), member.getValue());
            }
        }
        JsonElement data = sent.get("data");
        if (data != null) {
            JsonElement decoded = data.isJsonPrimitive() ? decodeData(data.getAsString()) : null;
            if (decoded != null && decoded.isJsonObject()) {
                for (Map.Entry<String, JsonElement> member : decoded.getAsJsonObject().entrySet()) {
                    params.add(member.getKey(), member.getValue());
                }
            } else {
                params.add("data", decoded != null ? decoded : data);
            }
        }
        return params;
    }

    /** The decoded JSON of a "data" member, or null when it is not DES-encoded JSON. */
    private static JsonElement decodeData(String data) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(data));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException | JsonParseException e) {
            return null;
        }
    }
}
