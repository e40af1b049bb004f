package org.ksoap2;

import java.io.IOException;

/**
 * Stand-in for the ksoap2 library's org.ksoap2.SoapFault (not served): a Fault the server
 * answered with.
 */
public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
    }
}
