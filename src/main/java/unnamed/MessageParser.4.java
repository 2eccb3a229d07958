/*
 * Protobuf parser that reads a ResponseProto message through its builder and keeps whatever was
 * read: every failure path attaches buildPartial() to the exception's o field before throwing.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInput,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ResponseProto.ResponseBuilder mutable = ResponseProto.newBuilder();
        try {
            mutable.k(codedInput, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.o = mutable.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException is not an InvalidProtocolBufferException, so it is
            // rethrown as the one returned by e.c().
            InvalidProtocolBufferException wrapped = e.c();
            wrapped.o = mutable.buildPartial();
            throw wrapped;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.o = mutable.buildPartial();
            throw wrapped;
        }
        // Returns without checking required fields; AbstractParser.parseFrom performs that check
        // on the result of this call.
        return mutable.buildPartial();
    }
}
