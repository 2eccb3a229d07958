/*
 * Protobuf parser for RootMessage.Extra, starting from getDefaultInstance. Input merges into that
 * builder and buildPartial yields the result, so a message missing required fields still parses.
 * Failures are normalized to InvalidProtocolBufferException, with setUnfinishedMessage holding the
 * partial build, and then thrown unchecked through rethrow.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OtherNestedMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            RootMessage.Extra.Builder builder = RootMessage.Extra.getDefaultInstance().toBuilder();
            try {
                // Keeps the checked catch clauses below valid for the compiler
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                // Converts the missing-field error so that every failure path shares one exception
                // type.
                InvalidProtocolBufferException converted = e2.asInvalidProtocolBufferException();
                converted.setUnfinishedMessage(builder.buildPartial());
                throw converted;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast does nothing at run
        // time, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
