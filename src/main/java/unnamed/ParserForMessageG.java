/*
 * Reads a MessageG from protobuf input: mergeFrom fills a newBuilder instance, and buildPartial
 * returns the result without required-field validation. Decode errors are rethrown as
 * InvalidProtocolBufferException holding the fields parsed before the failure.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageG;

public final class ParserForMessageG extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			// newBuilder starts with no fields set, like toBuilder on a default instance.
			MessageG.Builder builder = MessageG.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// Attaches the partly filled message so callers can still inspect it.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				// Wraps other stream errors in the protobuf exception type and keeps the original
				// as the cause.
				InvalidProtocolBufferException invalidExc = new InvalidProtocolBufferException(unfinishedExc);
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			}
			obj = builder.buildPartial();
			return obj;
		} catch (Throwable throwable) {
			// Rethrows without declaring checked exceptions, which the override's signature leaves
			// out.
			throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
