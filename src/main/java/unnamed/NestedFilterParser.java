package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedFilterParser extends com.google.protobuf.c {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.h input, com.google.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
      DateRange.NestedFilter.Builder builder = DateRange.NestedFilter.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         e.o = builder.buildPartial();
         throw e;
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException wrapped = e.c();
         wrapped.o = builder.buildPartial();
         throw wrapped;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.o = builder.buildPartial();
         throw wrapped;
      }
      return builder.buildPartial();
   }
}
