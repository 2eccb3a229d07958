package unnamed;

import javax.inject.Provider;

public final class SessionStubProvider implements ValueSource {
    public final ChannelModule module;
    public final Provider<ChannelHolder> channelProvider;

    public SessionStubProvider(ChannelModule module, Provider<ChannelHolder> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        ChannelModule channelModule = this.module;
        ChannelHolder channelHolder = this.channelProvider.get();
        channelModule.getClass();
        // Fails early when the provider returns a null holder.
        lp5.f(channelHolder, "channel");
        td6 channel = channelHolder.getChannel();
        // x.newStub is called again on every get, and nothing here caches the stub or shares it
        // between callers.
        CacheRegistry.ChannelFactory stub = x.newStub(new CacheRegistryStubFactory(), channel);
        lp5.e(stub, "newBlockingStub(...)");
        return stub;
    }
}
