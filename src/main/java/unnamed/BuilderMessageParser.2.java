/*
 * Parses a MessageProto from a protobuf input stream by merging into a builder started from the
 * default instance. Any failure is rethrown as InvalidProtocolBufferException carrying the
 * partially read message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class BuilderMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    MessageProto.Builder builderbuilder = MessageProto.DEFAULT_INSTANCE.toBuilder();
    // Every error path attaches buildPartial() so callers can inspect the fields read before the
    // failure.
    try { builderbuilder.mergeFrom(input, extensionRegistry); }
    catch (InvalidProtocolBufferException e) { e.setUnfinishedMessage(builderbuilder.buildPartial()); throw e; }
    catch (UninitializedMessageException e) { InvalidProtocolBufferException invproto = e.asInvalidProtocolBufferException(); invproto.setUnfinishedMessage(builderbuilder.buildPartial()); throw invproto; }
    catch (IOException e) { InvalidProtocolBufferException invproto = new InvalidProtocolBufferException(e); invproto.setUnfinishedMessage(builderbuilder.buildPartial()); throw invproto; }
    // buildPartial skips required-field checks, as parsePartialFrom demands; AbstractParser's full
    // parse methods perform that check afterwards.
    return builderbuilder.buildPartial();
  }
}
