/*
 * Blocking gRPC client for the classified.preferences.personal.PreferencesPersonal service, with
 * one static, lazily built MethodDescriptor field per RPC. Each stub method reads its descriptor
 * field. On first use it builds the descriptor under the class lock, with protobuf-lite
 * marshallers made from the message default instances, and caches it. It then sends the request as
 * a blocking unary call on the stub's channel and options. Because the fields are static, every
 * stub instance shares the cached descriptors, and each one is built once per loaded class.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;

public final class PreferencesPersonalGrpc {

   /**
    * Volatile, so a descriptor stored after the synchronized build is seen fully built by threads
    * reading it outside the lock; null means it has not been built yet.
    */
   public static volatile MethodDescriptor<AddToFavoritesRequest, AddToFavoritesResponse> addToFavoritesMethod = null;
   public static volatile MethodDescriptor<RemoveFromFavoritesRequest, RemoveFromFavoritesResponse> removeFromFavoritesMethod = null;
   public static volatile MethodDescriptor<AddNoteToFavoriteRequest, AddNoteToFavoriteResponse> addNoteToFavoriteMethod = null;
   public static volatile MethodDescriptor<RemoveNoteFromFavoriteRequest, RemoveNoteFromFavoriteResponse> removeNoteFromFavoriteMethod = null;
   public static volatile MethodDescriptor<SubscribeToSearchRequestProto, SubscribeToSearchResponseProto> subscribeToSearchMethod = null;
   public static volatile MethodDescriptor<ViewSearchRequestProto, ViewSearchResponseProto> viewSearchMethod = null;
   public static volatile MethodDescriptor<SaveSearchRequestProto, SaveSearchResponseProto> saveSearchMethod = null;
   public static volatile MethodDescriptor<GetSearchesRequestProto, GetSearchesResponseProto> getSearchesMethod = null;
   public static volatile MethodDescriptor<RemoveSearchRequestProto, RemoveSearchResponseProto> removeSearchMethod = null;
   public static volatile MethodDescriptor<GetFavoritesRequest, GetFavoritesResponse> getFavoritesMethod = null;
   // SubscribeToPriceChange (SubscriptionRepository builds it)
   public static volatile MethodDescriptor<SubscribeToPriceChangeRequestProto, SubscribeToPriceChangeResponseProto> subscribeToPriceChangeMethod = null;

   /**
    * Blocking stub holding a channel and CallOptions; the AbstractBlockingStub with-methods call
    * build to make copies with changed options, and those copies reuse the same static
    * descriptors.
    */
   public static final class PreferencesPersonalStub extends AbstractBlockingStub<PreferencesPersonalStub> {

      // The int argument is not used.
      public PreferencesPersonalStub(Channel channel, CallOptions callOptions, int ignored) {
         super(channel, callOptions);
      }

      /**
       * Private, so outside code creates stubs only through the public constructor or through
       * build.
       */
      private PreferencesPersonalStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      public final PreferencesPersonalStub build(Channel channel, CallOptions callOptions) {
         return new PreferencesPersonalGrpc.PreferencesPersonalStub(channel, callOptions);
      }

      /**
       * Sends one AddToFavoritesRequest and blocks until the server replies; a failed RPC surfaces
       * as the StatusRuntimeException thrown by ClientCalls.blockingUnaryCall.
       */
      public final AddToFavoritesResponse addToFavorites(AddToFavoritesRequest request) {
         Channel channel = this.getChannel();
         // An unlocked read is the fast path once the descriptor exists and avoids synchronizing
         // on every call.
         MethodDescriptor method = PreferencesPersonalGrpc.addToFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               // The field is re-read under the lock because another thread may have built and
               // stored it between the first check and acquiring the lock; without this, two
               // descriptors could be built.
               method = PreferencesPersonalGrpc.addToFavoritesMethod;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  // generateFullMethodName joins the service and method with a slash, giving
                  // classified.preferences.personal.PreferencesPersonal/AddToFavorites, which must
                  // match the name the server registers.
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "AddToFavorites"));
                  // Allows calls to this method to be sampled into gRPC's local tracing store.
                  builder.setSampledToLocalTracing(true);
                  AddToFavoritesRequest requestPrototype = AddToFavoritesRequest.getDefaultInstance();
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  // The lite marshaller serializes any message of this type and parses responses
                  // with the prototype's parser, so the default instance fixes the decoded type.
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                  AddToFavoritesResponse responsePrototype = AddToFavoritesResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                  method = builder.build();
                  // The field is written only after build returns, so threads on the unlocked path
                  // never see a half-configured descriptor.
                  PreferencesPersonalGrpc.addToFavoritesMethod = method;
               }
            }
         }

         // The descriptor held in the local variable is used rather than re-reading the field,
         // together with this stub's CallOptions, such as a deadline set through withDeadline.
         return (AddToFavoritesResponse)ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      /**
       * Same lazy double-checked build and blocking call as addToFavorites, for the
       * RemoveFromFavorites RPC and its own cached field.
       */
      public final RemoveFromFavoritesResponse removeFromFavorites(RemoveFromFavoritesRequest request) {
         Channel channel = this.getChannel();
         MethodDescriptor method = PreferencesPersonalGrpc.removeFromFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               // The re-check under the lock keeps concurrent first callers from each publishing a
               // different descriptor.
               method = PreferencesPersonalGrpc.removeFromFavoritesMethod;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "RemoveFromFavorites"));
                  builder.setSampledToLocalTracing(true);
                  RemoveFromFavoritesRequest requestPrototype = RemoveFromFavoritesRequest.getDefaultInstance();
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                  RemoveFromFavoritesResponse responsePrototype = RemoveFromFavoritesResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                  method = builder.build();
                  // Publishing happens last, after both marshallers are set.
                  PreferencesPersonalGrpc.removeFromFavoritesMethod = method;
               }
            }
         }

         // Errors reported by the server or transport come back as a StatusRuntimeException
         // instead of a response.
         return (RemoveFromFavoritesResponse)ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      /**
       * Blocking AddNoteToFavorite call that follows the same build-once pattern, cached in
       * addNoteToFavoriteMethod.
       */
      public final AddNoteToFavoriteResponse addNoteToFavorite(AddNoteToFavoriteRequest request) {
         Channel channel = this.getChannel();
         MethodDescriptor method = PreferencesPersonalGrpc.addNoteToFavoriteMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.addNoteToFavoriteMethod;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  // The method name must match the server's exactly; a mismatch fails the call
                  // with an UNIMPLEMENTED status rather than at build time.
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "AddNoteToFavorite"));
                  builder.setSampledToLocalTracing(true);
                  AddNoteToFavoriteRequest requestPrototype = AddNoteToFavoriteRequest.getDefaultInstance();
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                  AddNoteToFavoriteResponse responsePrototype = AddNoteToFavoriteResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                  method = builder.build();
                  PreferencesPersonalGrpc.addNoteToFavoriteMethod = method;
               }
            }
         }

         // Blocks the calling thread until the reply or an error arrives, so this should not run
         // on a thread that must stay responsive.
         return (AddNoteToFavoriteResponse)ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      /**
       * Blocking RemoveNoteFromFavorite call; its descriptor is built once and stored in
       * removeNoteFromFavoriteMethod.
       */
      public final RemoveNoteFromFavoriteResponse removeNoteFromFavorite(RemoveNoteFromFavoriteRequest request) {
         Channel channel = this.getChannel();
         MethodDescriptor method = PreferencesPersonalGrpc.removeNoteFromFavoriteMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.removeNoteFromFavoriteMethod;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "RemoveNoteFromFavorite"));
                  builder.setSampledToLocalTracing(true);
                  RemoveNoteFromFavoriteRequest requestPrototype = RemoveNoteFromFavoriteRequest.getDefaultInstance();
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                  RemoveNoteFromFavoriteResponse responsePrototype = RemoveNoteFromFavoriteResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                  method = builder.build();
                  // After this store, later calls from any stub take the unlocked fast path.
                  PreferencesPersonalGrpc.removeNoteFromFavoriteMethod = method;
               }
            }
         }

         return (RemoveNoteFromFavoriteResponse)ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      /**
       * Fetches favorites in one blocking unary call, using the same lazily cached descriptor
       * scheme as the other methods.
       */
      public final GetFavoritesResponse getFavorites(GetFavoritesRequest request) {
         Channel channel = this.getChannel();
         MethodDescriptor method = PreferencesPersonalGrpc.getFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.getFavoritesMethod;
               if (method == null) {
                  MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                  builder.setType(MethodDescriptor.MethodType.UNARY);
                  // The service name is shared with the other methods, and only the method part
                  // differs.
                  builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "GetFavorites"));
                  builder.setSampledToLocalTracing(true);
                  GetFavoritesRequest requestPrototype = GetFavoritesRequest.getDefaultInstance();
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                  builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                  GetFavoritesResponse responsePrototype = GetFavoritesResponse.getDefaultInstance();
                  builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                  method = builder.build();
                  PreferencesPersonalGrpc.getFavoritesMethod = method;
               }
            }
         }

         // The cast is needed because the local descriptor is a raw MethodDescriptor, so
         // blockingUnaryCall's result is not typed.
         return (GetFavoritesResponse)ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }
   }
}
