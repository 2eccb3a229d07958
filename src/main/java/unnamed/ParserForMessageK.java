/*
 * Reads a MessageK from protobuf input into a builder from newBuilder and returns buildPartial, so
 * required fields are not enforced here. Failures while merging leave as
 * InvalidProtocolBufferException carrying the fields read so far.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageK;

public final class ParserForMessageK extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			// The builder starts empty, so only fields present in the input become set.
			MessageK.Builder builder = MessageK.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				// Turns the unchecked missing-field error into the checked protobuf type that the
				// other branches throw.
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				// Wraps the remaining stream errors while keeping the original as the cause.
				InvalidProtocolBufferException invalidExc = new InvalidProtocolBufferException(unfinishedExc);
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			}
			obj = builder.buildPartial();
			return obj;
		} catch (Throwable throwable) {
			// Passes exceptions from the inner catches through unchanged, even though their
			// checked type is undeclared.
			throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
