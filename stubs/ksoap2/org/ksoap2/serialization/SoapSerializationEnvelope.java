/*
 * Turns the request held in bodyOut into envelope text, and turns an answer's envelope into
 * bodyIn, which getResponse then unpacks or throws when it holds a fault.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * Stand-in for the ksoap2 library's org.ksoap2.serialization.SoapSerializationEnvelope (not
 * served): writes bodyOut, a SoapObject, as the SOAP envelope XML, and reads an answer's envelope
 * into bodyIn: the answer element as a SoapObject whose properties are SoapPrimitives (elements
 * with text only) or SoapObjects, or a SoapFault.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** true writes the properties in the call's namespace, as .NET services want. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * The answer's value: null when the answer element is empty, its one property when it has
     * one, a Vector of its properties when it has more.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject answer = (SoapObject) bodyIn;
        if (answer == null || answer.getPropertyCount() == 0) {
            return null;
        }
        if (answer.getPropertyCount() == 1) {
            return answer.getProperty(0);
        }
        Vector<Object> values = new Vector<>();
        for (int i = 0; i < answer.getPropertyCount(); i++) {
            values.add(answer.getProperty(i));
        }
        return values;
    }

    /** The request as envelope XML. */
    public String write() {
        // This builds the whole envelope as one String, unlike the ksoap2 library, whose envelope
        // writes itself through an XmlSerializer passed to write(XmlSerializer).
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:c=\"").append(enc).append("\" xmlns:v=\"").append(env).append("\">");
        xml.append("<v:Header />");
        xml.append("<v:Body>");
        if (bodyOut instanceof SoapObject) {
            SoapObject call = (SoapObject) bodyOut;
            xml.append("<n0:").append(call.getName()).append(" id=\"o0\" c:root=\"1\" xmlns:n0=\"")
                    .append(escape(call.getNamespace())).append("\">");
            writeProperties(xml, call, call.getNamespace());
            xml.append("</n0:").append(call.getName()).append('>');
        }
        xml.append("</v:Body>");
        xml.append("</v:Envelope>");
        return xml.toString();
    }

    private void writeProperties(StringBuilder xml, SoapObject object, String namespace) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.getPropertyName(i);
            Object value = object.getProperty(i);
            String nsAttr = dotNet ? " xmlns=\"" + escape(namespace) + "\"" : "";
            if (value == null) {
                xml.append('<').append(name).append(nsAttr).append(" i:nil=\"true\" />");
            } else if (value instanceof SoapObject) {
                SoapObject child = (SoapObject) value;
                xml.append('<').append(name).append(nsAttr).append('>');
                writeProperties(xml, child, child.getNamespace());
                xml.append("</").append(name).append('>');
            } else {
                xml.append('<').append(name).append(nsAttr).append(" i:type=\"d:")
                        .append(xsdType(value)).append("\">").append(escape(value.toString()))
                        .append("</").append(name).append('>');
            }
        }
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Long) {
            return "long";
        } else if (value instanceof Boolean) {
            return "boolean";
        }
        return "string";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Reads the answer's envelope from a namespace-aware parser set at the document's start.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        int type = parser.next();
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && "Body".equals(parser.getName()) && env.equals(parser.getNamespace())) {
                parser.nextTag();
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if ("Fault".equals(parser.getName())) {
                        bodyIn = readFault(parser);
                    } else {
                        String namespace = parser.getNamespace();
                        String name = parser.getName();
                        Object answer = readObject(parser);
                        bodyIn = answer instanceof SoapObject ? answer : new SoapObject(namespace, name);
                    }
                }
                return;
            }
            type = parser.next();
        }
    }

    private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        String code = null;
        String text = null;
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("faultcode".equals(name) || "Code".equals(name)) {
                    code = readText(parser);
                } else if ("faultstring".equals(name) || "Reason".equals(name)) {
                    text = readText(parser);
                }
            }
        }
        return new SoapFault(code, text);
    }

    /** The whole text inside the current element, markup left out. */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        return text.toString().trim();
    }

    /** The current element, read up to its end tag. */
    private Object readObject(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
        SoapObject object = new SoapObject(namespace, name);
        StringBuilder text = new StringBuilder();
        boolean hasChildren = false;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                hasChildren = true;
                String childName = parser.getName();
                object.addProperty(childName, readObject(parser));
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (hasChildren) {
            return object;
        }
        return nil ? null : new SoapPrimitive(namespace, name, text.toString());
    }
}
