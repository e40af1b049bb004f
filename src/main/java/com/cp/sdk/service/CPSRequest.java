package com.cp.sdk.service;

/**
 * One request to the server: its id, the URL configured for that id, and the body sent.
 */
public class CPSRequest {

    private final String id;
    private final String url;
    private final String data;

    public CPSRequest(String id, String url, String data) {
        this.id = id;
        this.url = url;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }
}
