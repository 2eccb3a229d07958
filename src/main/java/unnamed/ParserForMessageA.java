/*
 * Decodes a MessageA from a protobuf stream and returns it through buildPartial, so required
 * fields go unchecked here. On failure, the fields merged so far travel with the thrown
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageA;

public final class ParserForMessageA extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			// The builder starts empty, so only fields found in the input get set.
			MessageA.Builder builder = MessageA.getDefaultInstance().toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// Attaches what was merged before the error so callers can inspect the partial
				// data.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				// This catch must come after the InvalidProtocolBufferException catch, because
				// that type is an IOException subclass and has to be caught first.
				InvalidProtocolBufferException invalidExc = new InvalidProtocolBufferException(unfinishedExc);
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			}
			obj = builder.buildPartial();
			return obj;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast is erased, so the original throwable leaves unchanged.
		throw (T) thrown;
	}
}
