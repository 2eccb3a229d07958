/*
 * Provider whose get() builds a new object on each call, chosen by kind: 0 gives an interceptor
 * adapter, 1 an upload photo repository, and any other value an API factory. The one-argument
 * constructor fixes kind 2 and takes Gson from a shared factory.
 */
package unnamed;

import com.google.gson.Gson;

public final class ServiceFactory3 implements Provider3 {

    public final int kind;
    public final Object source;
    public final Provider4 provider;

    public ServiceFactory3(Provider4 source) {
        GsonProviderFactory gsonProvider = GsonProviderFactory.InstanceHolder.INSTANCE;
        this.kind = 2;
        this.provider = gsonProvider;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DeviceIdInterceptorAdapter(
                        (DeviceIdHeaderInterceptor) provider.get()
                );
            case 1:
                return new UploadPhotoRepository(
                        (UploadPhotoDataSource) provider.get()
                );
            default:
                // Kinds 0 and 1 ignore source, but this branch needs source to be a Provider4 that
                // yields the OkHttp client factory, or the cast fails.
                return new EltebexApiFactory(
                        (Gson) provider.get(),
                        (EltebexOkHttpClientFactory) ((Provider4) source).get()
                );
        }
    }

    public ServiceFactory3(Object source, Provider4 provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }
}
