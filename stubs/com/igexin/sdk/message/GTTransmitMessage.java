/*
 * Stand-in for Getui's GTTransmitMessage (a push service whose server can't be had): a
 * pass-through message, its payload as bytes.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
