/*
 * Decodes a MessageF from a CodedInputStream by merging into an empty builder and returning
 * buildPartial, so missing required fields are not reported here. Failures carry the partially
 * merged message on an InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageF;

public final class ParserForMessageF extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			MessageF.Builder builder = MessageF.getDefaultInstance()
					.toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// buildPartial here takes a snapshot of the builder mid-parse, before the
				// exception leaves.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				// Gives the required-field failure the same checked type that the other branches
				// throw.
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = new InvalidProtocolBufferException(unfinishedExc);
				// Takes the same partial-message snapshot as the other branches.
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			}
			obj = builder.buildPartial();
			return obj;
		} catch (Throwable throwable) {
			// Exceptions thrown by the inner catches land here and are passed through unchanged.
			throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
