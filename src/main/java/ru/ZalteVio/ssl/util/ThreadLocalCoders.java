/*
 * Hands out a charset decoder or encoder looked up by key in one of two static caches, resetting
 * it first so the caller never sees state left by an earlier coding run.
 */
package ru.ZalteVio.ssl.util;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import unnamed.DecoderCache;
import unnamed.EncoderCache;
import unnamed.ObjectCache;

public class ThreadLocalCoders
{
    private static final int maxCached = 3;
    private static ObjectCache decoderCache;
    private static ObjectCache encoderCache;
    
    static {
        // Both caches are created once, at class load, before any lookup can run.
        ThreadLocalCoders.decoderCache = new DecoderCache();
        ThreadLocalCoders.encoderCache = new EncoderCache();
    }
    
    public static CharsetDecoder decoderFor(final Object o) {
        final CharsetDecoder charsetDecoder = (CharsetDecoder)ThreadLocalCoders.decoderCache.get(o);
        // The cast assumes the cache returns a CharsetDecoder for this key; reset is applied to
        // the shared instance on every call.
        charsetDecoder.reset();
        return charsetDecoder;
    }
    
    public static CharsetEncoder encoderFor(final Object o) {
        final CharsetEncoder charsetEncoder = (CharsetEncoder)ThreadLocalCoders.encoderCache.get(o);
        charsetEncoder.reset();
        return charsetEncoder;
    }
}
