package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c;
import com.google.protobuf.h;
import com.google.protobuf.w;

import java.io.IOException;

public final class BuilderMessageParser extends c {
  @Override
  public final Object parsePartialFrom(h input, w extensionRegistry) throws InvalidProtocolBufferException {
    MessageProto.Builder builderbuilder = MessageProto.DEFAULT_INSTANCE.toBuilder();
    try { builderbuilder.mergeFrom(input, extensionRegistry); }
    catch (InvalidProtocolBufferException e) { e.o = builderbuilder.buildPartial(); throw e; }
    catch (UninitializedMessageException e) { InvalidProtocolBufferException invproto = e.c(); invproto.o = builderbuilder.buildPartial(); throw invproto; }
    catch (IOException e) { InvalidProtocolBufferException invproto = new InvalidProtocolBufferException(e); invproto.o = builderbuilder.buildPartial(); throw invproto; }
    return builderbuilder.buildPartial();
  }
}
