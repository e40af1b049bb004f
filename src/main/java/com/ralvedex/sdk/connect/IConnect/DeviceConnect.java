package com.ralvedex.sdk.connect.IConnect;

import java.io.IOException;

/**
 * A connection to a printer, over USB or the network: open it, send commands and data, read the
 * printer's answer, close it.
 */
public interface DeviceConnect {

    void connect() throws IOException;

    void DecodeType(String detype);

    int read(byte[] data) throws IOException, InterruptedException;

    int readDataToString(byte[] data, String stopStr) throws IOException, InterruptedException;

    void write(byte[] data) throws IOException, InterruptedException;

    void write(String data) throws IOException, InterruptedException;

    void disconnect() throws IOException;

    void setTimeout(int timeout);

    void setWaitTimeAfterRead(int timeout);

    void setWaitTimeAfterWrite(int timeout);
}
