package unnamed;

public final class CachedDescriptorHolder {
    /**
     * Volatile, so a descriptor stored by one thread is visible to other threads without locking.
     */
    public static volatile mo6<ClientInfo, ClientInfoResponse> descriptor;

    public static final class DescriptorBuilder extends x {
        /**
         * The int argument is ignored.
         */
        public DescriptorBuilder(c01 channel, io.grpc.b callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final l1 build(c01 channel, io.grpc.b callOptions) {
            return new CachedDescriptorHolder.DescriptorBuilder(channel, callOptions, 0);
        }
    }
}
