/*
 * Parses a ParsedMessage from a protobuf stream by merging into a builder made from the default
 * instance. Every failure carries whatever was read so far.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialParser extends com.google.protobuf.AbstractParser {
	@Override
	public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
		try {
			ParsedMessage.Builder builder = ParsedMessage.getDefaultInstance().toBuilder();
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partly built message is attached so callers can inspect fields that were
				// read before the error.
				e.setUnfinishedMessage(builder.buildPartial());
				throw e;
			} catch (UninitializedMessageException e) {
				// A missing-required-field error is converted to the parse exception type, so
				// callers handle one exception type.
				InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
				wrapped.setUnfinishedMessage(builder.buildPartial());
				throw wrapped;
			} catch (IOException e) {
				// A stream I/O failure is wrapped the same way, with the partial message attached.
				InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
				wrapped.setUnfinishedMessage(builder.buildPartial());
				throw wrapped;
			}
			// buildPartial skips required-field checks, so an incomplete message is returned, not
			// rejected.
			return builder.buildPartial();
		} catch (Throwable undeclared) {
			// rethrow throws the original Throwable unchanged; the throw here only satisfies the
			// compiler, because rethrow never returns.
			throw rethrow(undeclared);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site, which lets checked exceptions escape
	 * without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
