package com.vungle.warren.error;

/** Stand-in for the Vungle SDK's error: an error code and its text. */
public class VungleException extends Exception {

    public VungleException(int code, String message) {
        // The code exists only inside the message text; the SDK's exception also keeps it for
        // getExceptionCode, which this stub does not have.
        super("Code " + code + ": " + message);
    }
}
