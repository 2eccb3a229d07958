/*
 * Builds a MessageC from encoded protobuf input: mergeFrom fills a builder, and buildPartial
 * returns it even if required fields are unset. Decode failures are rethrown with the half-filled
 * message attached.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageC;

public final class ParserForMessageC extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			MessageC.Builder builder = MessageC.getDefaultInstance()
					.toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// Reuses the incoming exception after storing the partial message on it.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				// UninitializedMessageException is unchecked; converting it keeps the failure type
				// consistent with the other branches.
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				// Must stay below the InvalidProtocolBufferException catch because that class
				// extends IOException.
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
		// Erasure turns this cast into a no-op, so the throwable is rethrown as is.
		throw (T) thrown;
	}
}
