/*
 * Runs one blocking gRPC unary call to the AddToFavorites method with a query and limit, as an
 * RxJava Action, and turns an error in the response into an exception. The request is built from
 * the protobuf default instance. The stub is the client's base stub wrapped with its auth
 * interceptor. The method descriptor is built once and cached in a static field on ChannelServices
 * for later runs.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import ru.m2.squaremeter.middleware.search.utils.InternalException;
import ru.m2.squaremeter.middleware.search.utils.LimitExceededException;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AddToFavoritesTask implements Action {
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
         // Fails fast on a null query or client, before any request or call is made.
         Intrinsics.checkNotNullParameter(query, "");
         Intrinsics.checkNotNullParameter(client, "");
         AddToFavoritesRequest defaultRequest = AddToFavoritesRequest.getDefaultInstance();
         AddToFavoritesRequest request = defaultRequest.toBuilder().setQuery(query).setLimit(limit).build();

         AbstractBlockingStub stub = client.withAuthInterceptor(client.getBaseStub());
         Channel channel = stub.getChannel();
         MethodDescriptor method = ChannelServices.requestCallFactory;
         // Double-checked: the field is read again under the class lock so that threads racing
         // here build the descriptor only once and then reuse it.
         if (method == null) {
            synchronized (ChannelServices.class) {
               method = ChannelServices.requestCallFactory;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("newbuilding.preferences.personal.NewBuildingPreferences", "AddToFavorites"));
                  builder.setSampledToLocalTracing(true);
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                  AddToFavoritesResponse defaultResponse = AddToFavoritesResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                  method = ChannelServices.requestCallFactory = builder.build();
               }
            }
         }

         // Blocks the calling thread until the server replies; call failures surface from here as
         // exceptions.
         AddToFavoritesResponse response = (AddToFavoritesResponse) ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
         if (response.hasError()) {
            // Only the first error entry decides the exception: code 4 gives
            // LimitExceededException, and any other code gives InternalException.
            AddToFavoritesResponse.ErrorResult.ErrorEntry error = response.getError().getErrors(0);
            throw error.getCode() == 4 ? new LimitExceededException() : new InternalException();
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves run unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown as is, and the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
