/*
 * Stand-in for Genius Scan SDK's ProcessingException (document scanner SDK, not served): an
 * image could not be processed.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
