package org.ksoap2.serialization;

/**
 * Stand-in for the ksoap2 library's org.ksoap2.serialization.SoapPrimitive (not served): a simple
 * value of an answer, an element holding only text; toString gives the text.
 */
public class SoapPrimitive {

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value;
    }
}
