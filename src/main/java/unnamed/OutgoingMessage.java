/*
 * Base for outgoing messages that carry a MessageHeader; subclasses supply the byte size, the
 * serialization onto a cl_63 output, and a text form.
 */
package unnamed;

import java.io.IOException;

import ru.ZalteVio.ssl.cl_63;

public abstract class OutgoingMessage {
    public final MessageHeader header;

    @Override
    public abstract String toString();

    public abstract void writeTo(cl_63 output) throws IOException;

    public abstract int size();

    public OutgoingMessage(MessageHeader header) {
        this.header = header;
    }
}
