package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.EncodingException;

/** A fallback {@link ObjectEncoder} which throws an exception if an object's type is not registered. */
public final class NoEncoderFallback implements ObjectEncoder<Object> {
    @Override
    public final void encode(Object o, ObjectEncoderContext encoderContext) {
        // Always throws; the canonical name is null for anonymous and local classes.
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
}
