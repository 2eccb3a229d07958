package unnamed;

public final class ServiceGrpc {
    public static volatile mo6<CreateChatRequest, CreateChatResponse> getCreateChatMethod;
    public static volatile mo6<CreateRoomRequest, CreateRoomResponse> getCreateRoomMethod;

    /**
     * build ignores its third constructor argument and wraps the given channel and options in a
     * new instance.
     */
    public static final class ChannelFactories extends x {
        public ChannelFactories(c01 channel, io.grpc.b options, int ignored) {
            super(channel, options);
        }

        @Override
        public final l1 build(c01 channel, io.grpc.b options) {
            return new ServiceGrpc.ChannelFactories(channel, options, 0);
        }
    }
}
