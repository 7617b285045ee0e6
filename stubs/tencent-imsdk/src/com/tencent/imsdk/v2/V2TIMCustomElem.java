/*
 * Stand-in for the Tencent IM SDK's V2TIMCustomElem (com.tencent.imsdk.v2): the payload of a custom
 * message (the app's data, usually JSON) and its one-line description.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    private final byte[] data;
    private final String description;

    V2TIMCustomElem(byte[] data, String description) {
        this.data = data == null ? new byte[0] : data;
        this.description = description;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
