/*
 * Holds the time-stamp token it was made with and returns that same reference; nothing is parsed
 * or checked here.
 */
package ru.ZalteVio.XAdES;

import org.bouncycastle.tsp.TimeStampToken;

/**
 * A signature time-stamp of an XAdES signature.
 */
public class SignatureTimeStamp {

    private final TimeStampToken timestampToken;

    public SignatureTimeStamp(TimeStampToken timestampToken) {
        this.timestampToken = timestampToken;
    }

    public TimeStampToken getTimestampToken() {
        return timestampToken;
    }
}
