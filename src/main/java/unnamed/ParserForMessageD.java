/*
 * Parses a MessageD by merging input into a builder taken from the default instance, and
 * buildPartial yields the message without enforcing required fields. Errors during merging are
 * rethrown as InvalidProtocolBufferException with the partial message set on it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageD;

public final class ParserForMessageD extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			// Calling toBuilder on the default instance yields a builder with no fields set.
			MessageD.Builder builder = MessageD.getDefaultInstance()
					.toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// The partial message holds only the fields read before the failure point.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = new InvalidProtocolBufferException(unfinishedExc);
				// The original IOException becomes the cause of the new exception.
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			}
			obj = builder.buildPartial();
			return obj;
		} catch (Throwable throwable) {
			// rethrowUnchecked never returns; the throw only satisfies the compiler's check that
			// the method ends.
			throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
