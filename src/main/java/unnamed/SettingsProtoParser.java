/*
 * Parses a SettingsMessage from a protobuf stream, allowing missing required fields. It merges the
 * input into a builder from the default instance and returns buildPartial. Every failure is
 * rethrown as an InvalidProtocolBufferException with the partial settings attached, without a
 * checked-exception declaration.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        SettingsMessage.Builder builder = SettingsMessage.getDefaultInstance().toBuilder();
        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the settings read before the error reachable through getUnfinishedMessage.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Wraps I/O failures so callers deal only with the protobuf parse exception type.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // Required fields stay unchecked here. The non-partial parse methods of AbstractParser
            // verify them.
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // Rethrows without declaring the exception. The helper never returns, so this throw is
            // only there for Java's flow rules.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
