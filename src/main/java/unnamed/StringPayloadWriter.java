/*
 * A Firebase value encoder that writes a String into the encoding context. The value must be a
 * String and the target a ValueEncoderContext, or the cast throws.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringPayloadWriter implements ValueEncoder {
    @Override
    public final void encode(Object value, Object target) throws IOException {
        String str = (String) value;
        ValueEncoderContext context = (ValueEncoderContext) target;
        context.add(str);
    }
}
