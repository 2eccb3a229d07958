package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Per-thread cache of charset decoders; the key is a Charset or a charset name.
 */
public final class DecoderCache extends ObjectCache {

    @Override
    public boolean matches(Object cached, Object key) {
        Charset charset = ((CharsetDecoder) cached).charset();
        return key instanceof String ? charset.name().equals(key) : charset.equals(key);
    }

    @Override
    public Object create(Object key) {
        return (key instanceof String ? Charset.forName((String) key) : (Charset) key).newDecoder();
    }
}
