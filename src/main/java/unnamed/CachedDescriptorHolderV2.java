package unnamed;

public final class CachedDescriptorHolderV2 {
    /**
     * Volatile, so a descriptor stored by one thread is visible to other threads without locking.
     */
    public static volatile mo6<SettingsMessage, PlacesResponse> descriptor;

    public static final class DescriptorBuilderV2 extends x {
        /**
         * The int argument is ignored.
         */
        public DescriptorBuilderV2(c01 channel, io.grpc.b callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final l1 build(c01 channel, io.grpc.b callOptions) {
            return new CachedDescriptorHolderV2.DescriptorBuilderV2(channel, callOptions, 0);
        }
    }
}
