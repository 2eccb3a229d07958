package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import java.util.List;

import ru.m2.squaremeter.middleware.search.utils.InternalException;
import ru.m2.squaremeter.middleware.search.utils.LimitExceededException;
import kotlin.jvm.internal.Intrinsics;

public final class AddToFavoritesTask implements CompletableAction {
   public final String query;
   public final int limit;
   public final GrpcStreamFactory searchClient;

   public AddToFavoritesTask(String query, int limit, GrpcStreamFactory searchClient) {
      this.query = query;
      this.limit = limit;
      this.searchClient = searchClient;
   }

   @Override
   public final void run() {
      try {
         String query = this.query;
         int limit = this.limit;
         GrpcStreamFactory client = this.searchClient;
         Intrinsics.checkNotNullParameter(query, "");
         Intrinsics.checkNotNullParameter(client, "");
         AddToFavoritesRequest defaultRequest = AddToFavoritesRequest.DEFAULT_INSTANCE;
         AddToFavoritesRequest.Builder requestBuilder = defaultRequest.toBuilder();
         requestBuilder.query = query;
         int bits = requestBuilder.presenceBits;
         requestBuilder.presenceBits = bits | 1;
         requestBuilder.onChanged();
         requestBuilder.limit = limit;
         requestBuilder.presenceBits |= 2;
         requestBuilder.onChanged();
         AddToFavoritesRequest request = requestBuilder.buildPartial();
         if (!request.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(request);
         }

         AbstractBlockingStub stub = client.withAuthInterceptor(client.baseStub);
         Channel channel = stub.getChannel();
         MethodDescriptor method = ChannelServices.requestCallFactory;
         if (method == null) {
            synchronized (ChannelServices.class) {
               method = ChannelServices.requestCallFactory;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(((MethodDescriptor.MethodType) null).UNARY);
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("newbuilding.preferences.personal.NewBuildingPreferences", "AddToFavorites"));
                  builder.setSampledToLocalTracing(true);
                  com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                  AddToFavoritesResponse defaultResponse = AddToFavoritesResponse.DEFAULT_INSTANCE;
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                  method = ChannelServices.requestCallFactory = builder.build();
               }
            }
         }

         AddToFavoritesResponse response = (AddToFavoritesResponse) ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
         if (response.resultCase == 1) {
            FavoritesErrorMapper errorMapper = client.errorMapper;
            List<AddToFavoritesResponse.ErrorResult.ErrorEntry> errors = response.getError().errors;
            Intrinsics.checkNotNullExpressionValue(errors, "getErrorsList(...)");
            Object first = ListUtils.first(errors);
            Intrinsics.checkNotNullExpressionValue(first, "first(...)");
            AddToFavoritesResponse.ErrorResult.ErrorEntry error = (AddToFavoritesResponse.ErrorResult.ErrorEntry) first;
            errorMapper.getClass();
            throw error.code == 4 ? new LimitExceededException(0) : new InternalException(0);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
