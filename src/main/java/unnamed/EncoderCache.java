package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Per-thread cache of charset encoders; the key is a Charset or a charset name.
 */
public final class EncoderCache extends ObjectCache {

    @Override
    public boolean matches(Object cached, Object key) {
        Charset charset = ((CharsetEncoder) cached).charset();
        return key instanceof String ? charset.name().equals(key) : charset.equals(key);
    }

    @Override
    public Object create(Object key) {
        return (key instanceof String ? Charset.forName((String) key) : (Charset) key).newEncoder();
    }
}
