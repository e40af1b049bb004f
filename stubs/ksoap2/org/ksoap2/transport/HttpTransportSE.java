package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ksoap2 library's org.ksoap2.transport.HttpTransportSE (not served): posts the
 * envelope's XML to the service URL with HttpURLConnection and reads the answer's envelope back
 * into it. Answers other than 200, or 500 carrying a Fault, throw an IOException. The system
 * property "ksoap2.endpoint" (e.g. http://127.0.0.1:8686), where set, replaces the scheme, host and
 * port of every service URL, so that the calls reach a service on this machine.
 */
public class HttpTransportSE {

    private static final int TIMEOUT = 20 * 1000;

    private final String url;
    /** Kept for callers that switch it on; the stand-in keeps no dumps. */
    public boolean debug;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] request = ((SoapSerializationEnvelope) envelope).write().getBytes(StandardCharsets.UTF_8);
        URL target = new URL(url);
        String endpoint = System.getProperty("ksoap2.endpoint");
        if (endpoint != null) {
            target = new URL(endpoint + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("User-Agent", "ksoap2-android");
        connection.setRequestProperty("Connection", "close");
        if (envelope.version == SoapEnvelope.VER12) {
            connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
        } else {
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        }
        connection.setFixedLengthStreamingMode(request.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        int status = connection.getResponseCode();
        InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        if (status != HttpURLConnection.HTTP_OK && (status != HttpURLConnection.HTTP_INTERNAL_ERROR || in == null)) {
            connection.disconnect();
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
        byte[] answer;
        try {
            answer = readAll(in);
        } finally {
            in.close();
            connection.disconnect();
        }
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(answer), null);
        ((SoapSerializationEnvelope) envelope).parse(parser);
        if (status != HttpURLConnection.HTTP_OK && envelope.bodyIn == null) {
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int len;
        while ((len = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, len);
        }
        return buffer.toByteArray();
    }
}
