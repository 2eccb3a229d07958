/*
 * Turns a CodedInputStream into a MessageJ: mergeFrom fills a fresh builder, and buildPartial
 * returns it without checking required fields. Each caught decode error is rethrown as
 * InvalidProtocolBufferException with the partially merged message set on it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.MessageProtos.MessageJ;

public final class ParserForMessageJ extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			Object obj;
			MessageJ.Builder builder = MessageJ.getDefaultInstance()
					.toBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException unfinishedExc) {
				// Keeps the original exception and adds the partial message to it.
				unfinishedExc.setUnfinishedMessage(builder.buildPartial());
				throw unfinishedExc;
			} catch (UninitializedMessageException unfinishedExc) {
				InvalidProtocolBufferException invalidExc = unfinishedExc.asInvalidProtocolBufferException();
				// Takes a snapshot of the builder at the point where mergeFrom stopped.
				invalidExc.setUnfinishedMessage(builder.buildPartial());
				throw invalidExc;
			} catch (IOException unfinishedExc) {
				// This catch sits after the InvalidProtocolBufferException catch because that type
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
		// The erased cast makes this rethrow the same throwable object.
		throw (T) thrown;
	}
}
