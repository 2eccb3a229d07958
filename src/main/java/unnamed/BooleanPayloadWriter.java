package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** Writes a Boolean as a plain boolean value; JsonConfig registers it for Boolean.class. */
public final class BooleanPayloadWriter implements ValueEncoder {
    @Override
    public final void encode(Object value, Object target) throws IOException {
        Boolean flag = (Boolean) value;
        ValueEncoderContext context = (ValueEncoderContext) target;
        context.add(flag.booleanValue());
    }
}
