package com.cp.sdk.service;

/**
 * Base of the models that the data parsers produce; the name tells which answer it holds.
 */
public class CPSBaseModel {

    private String name;

    public CPSBaseModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
