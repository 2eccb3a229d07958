/*
 * Parses Payload messages from a coded input stream. It merges the whole input into a builder
 * copied from the default instance and returns a message that may be incomplete. On any failure it
 * attaches what was read so far as the unfinished message and rethrows it as an
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadParser extends com.google.protobuf.AbstractParser
{

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
    {
        try {
            Payload.Builder payloadBuilder = Payload.defaultInstance.toBuilder();
            try {
                payloadBuilder.mergeFrom(input, extensionRegistryLite);
                // buildPartial skips the required-field check, which is why this method is a
                // partial parse.
                return payloadBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(payloadBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as the protocol-buffer exception type that
                // callers of a parser expect.
                InvalidProtocolBufferException invalidProtocolBufferExceptionC = e.asInvalidProtocolBufferException();
                invalidProtocolBufferExceptionC.setUnfinishedMessage(payloadBuilder.buildPartial());
                throw invalidProtocolBufferExceptionC;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every failure path carries the same
                // exception type and partial message.
                InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException2.setUnfinishedMessage(payloadBuilder.buildPartial());
                throw invalidProtocolBufferException2;
            }
        } catch (Throwable throwable) {
            // This lets checked exceptions escape even though the overridden method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
