/*
 * Parses FlatParamsApi messages by merging the stream into a builder taken from the default
 * instance and returning the partial build, without an initialization check.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {

	@Override
	public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
		try {
			// Every call gets a new builder from toBuilder, so parses never share state.
			FlatParamsApi.Builder DEFAULT_INSTANCE = FlatParamsApi.DEFAULT_INSTANCE.toBuilder();
			try {
				// Keeps the checked catch clauses below reachable.
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				DEFAULT_INSTANCE.mergeFrom(codedInputStream, extensionRegistryLite);

				return DEFAULT_INSTANCE.buildPartial();
			} catch (InvalidProtocolBufferException e) {
				e.o = DEFAULT_INSTANCE.buildPartial();
				throw e;
			} catch (UninitializedMessageException e2) {
				InvalidProtocolBufferException invalidProtocolBufferException = e2.c();
				invalidProtocolBufferException.o = DEFAULT_INSTANCE.buildPartial();
				throw invalidProtocolBufferException;
			} catch (IOException e3) {
				InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3);
				invalidProtocolBufferException2.o = DEFAULT_INSTANCE.buildPartial();
				throw invalidProtocolBufferException2;
			}
		} catch (Throwable th) {
			// The method declares no checked exceptions, so every throwable, including the
			// InvalidProtocolBufferException built above, is rethrown unchanged through
			// sneakyThrow.
			throw sneakyThrow(th);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
