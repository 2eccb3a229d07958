/*
 * Parses a CheckSignatureExistenceResponse by reading the input into a builder started from the
 * default instance. On any failure the partial message is stored in the exception's o field before
 * the exception is rethrown.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
        @Override
        public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from the default instance means any field absent from the input keeps its
            // default value.
            CheckSignatureExistenceResponse.Builder builder = CheckSignatureExistenceResponse.DEFAULT_INSTANCE.toBuilder();
            try {
                // The builder's g reads the input, using the extension registry.
                builder.g(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                // Gets an InvalidProtocolBufferException from the uninitialized-message
                // exception's c method, so every failure reaches the caller as that one checked
                // type.
                InvalidProtocolBufferException exception = e.c();
                exception.o = builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are wrapped so the parser only ever throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                exception.o = builder.buildPartial();
                throw exception;
            }
            // buildPartial runs no required-field checks, which matches the partial-parse
            // contract.
            return builder.buildPartial();
        }
    }
