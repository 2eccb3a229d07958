package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;

public final class PreferencesPersonalGrpc {

   public static volatile GrpcMethodDescriptor<AddToFavoritesRequest, AddToFavoritesResponse> addToFavoritesMethod = null;
   public static volatile GrpcMethodDescriptor<RemoveFromFavoritesRequest, RemoveFromFavoritesResponse> removeFromFavoritesMethod = null;
   public static volatile GrpcMethodDescriptor<AddNoteToFavoriteRequest, AddNoteToFavoriteResponse> addNoteToFavoriteMethod = null;
   public static volatile GrpcMethodDescriptor<RemoveNoteFromFavoriteRequest, RemoveNoteFromFavoriteResponse> removeNoteFromFavoriteMethod = null;
   public static volatile GrpcMethodDescriptor<FifthMethodRequest, FifthMethodResponse> fifthMethod = null;
   public static volatile GrpcMethodDescriptor<SixthMethodRequest, SixthMethodResponse> sixthMethod = null;
   public static volatile GrpcMethodDescriptor<SeventhMethodRequest, SeventhMethodResponse> seventhMethod = null;
   public static volatile GrpcMethodDescriptor<EighthMethodRequest, EighthMethodResponse> eighthMethod = null;
   public static volatile GrpcMethodDescriptor<NinthMethodRequest, NinthMethodResponse> ninthMethod = null;
   public static volatile GrpcMethodDescriptor<GetFavoritesRequest, GetFavoritesResponse> getFavoritesMethod = null;
   public static volatile GrpcMethodDescriptor<EleventhMethodRequest, EleventhMethodResponse> eleventhMethod = null;

   public static final class PreferencesPersonalStub extends AbstractBlockingStub {

      // The int argument is not used.
      public PreferencesPersonalStub(ChannelHandle channel, CallOptions callOptions, int ignored) {
         super(channel, callOptions);
      }

      private PreferencesPersonalStub(ChannelHandle channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      public final ServiceStub build(ChannelHandle channel, CallOptions callOptions) {
         return new PreferencesPersonalGrpc.PreferencesPersonalStub(channel, callOptions);
      }

      public final AddToFavoritesResponse addToFavorites(AddToFavoritesRequest request) {
         ChannelHandle channel = this.getChannel();
         GrpcMethodDescriptor method = PreferencesPersonalGrpc.addToFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.addToFavoritesMethod;
               if (method == null) {
                  GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                  builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                  builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "AddToFavorites");
                  builder.sampledToLocalTracing = true;
                  AddToFavoritesRequest requestPrototype = AddToFavoritesRequest.DEFAULT_INSTANCE;
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                  builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestPrototype);
                  AddToFavoritesResponse responsePrototype = AddToFavoritesResponse.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responsePrototype);
                  method = builder.build();
                  PreferencesPersonalGrpc.addToFavoritesMethod = method;
               }
            }
         }

         return (AddToFavoritesResponse)GrpcCallUtils.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      public final RemoveFromFavoritesResponse removeFromFavorites(RemoveFromFavoritesRequest request) {
         ChannelHandle channel = this.getChannel();
         GrpcMethodDescriptor method = PreferencesPersonalGrpc.removeFromFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.removeFromFavoritesMethod;
               if (method == null) {
                  GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                  builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                  builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "RemoveFromFavorites");
                  builder.sampledToLocalTracing = true;
                  RemoveFromFavoritesRequest requestPrototype = RemoveFromFavoritesRequest.DEFAULT_INSTANCE;
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                  builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestPrototype);
                  RemoveFromFavoritesResponse responsePrototype = RemoveFromFavoritesResponse.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responsePrototype);
                  method = builder.build();
                  PreferencesPersonalGrpc.removeFromFavoritesMethod = method;
               }
            }
         }

         return (RemoveFromFavoritesResponse)GrpcCallUtils.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      public final AddNoteToFavoriteResponse addNoteToFavorite(AddNoteToFavoriteRequest request) {
         ChannelHandle channel = this.getChannel();
         GrpcMethodDescriptor method = PreferencesPersonalGrpc.addNoteToFavoriteMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.addNoteToFavoriteMethod;
               if (method == null) {
                  GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                  builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                  builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "AddNoteToFavorite");
                  builder.sampledToLocalTracing = true;
                  AddNoteToFavoriteRequest requestPrototype = AddNoteToFavoriteRequest.DEFAULT_INSTANCE;
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                  builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestPrototype);
                  AddNoteToFavoriteResponse responsePrototype = AddNoteToFavoriteResponse.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responsePrototype);
                  method = builder.build();
                  PreferencesPersonalGrpc.addNoteToFavoriteMethod = method;
               }
            }
         }

         return (AddNoteToFavoriteResponse)GrpcCallUtils.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      public final RemoveNoteFromFavoriteResponse removeNoteFromFavorite(RemoveNoteFromFavoriteRequest request) {
         ChannelHandle channel = this.getChannel();
         GrpcMethodDescriptor method = PreferencesPersonalGrpc.removeNoteFromFavoriteMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.removeNoteFromFavoriteMethod;
               if (method == null) {
                  GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                  builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                  builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "RemoveNoteFromFavorite");
                  builder.sampledToLocalTracing = true;
                  RemoveNoteFromFavoriteRequest requestPrototype = RemoveNoteFromFavoriteRequest.DEFAULT_INSTANCE;
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                  builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestPrototype);
                  RemoveNoteFromFavoriteResponse responsePrototype = RemoveNoteFromFavoriteResponse.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responsePrototype);
                  method = builder.build();
                  PreferencesPersonalGrpc.removeNoteFromFavoriteMethod = method;
               }
            }
         }

         return (RemoveNoteFromFavoriteResponse)GrpcCallUtils.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }

      public final GetFavoritesResponse getFavorites(GetFavoritesRequest request) {
         ChannelHandle channel = this.getChannel();
         GrpcMethodDescriptor method = PreferencesPersonalGrpc.getFavoritesMethod;
         if (method == null) {
            synchronized (PreferencesPersonalGrpc.class) {
               method = PreferencesPersonalGrpc.getFavoritesMethod;
               if (method == null) {
                  GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                  builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                  builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "GetFavorites");
                  builder.sampledToLocalTracing = true;
                  GetFavoritesRequest requestPrototype = GetFavoritesRequest.DEFAULT_INSTANCE;
                  // Reads the shared extension registry before the marshallers are made.
                  ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                  builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestPrototype);
                  GetFavoritesResponse responsePrototype = GetFavoritesResponse.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responsePrototype);
                  method = builder.build();
                  PreferencesPersonalGrpc.getFavoritesMethod = method;
               }
            }
         }

         return (GetFavoritesResponse)GrpcCallUtils.blockingUnaryCall(channel, method, this.getCallOptions(), request);
      }
   }
}
