/*
 * Provider that builds one of three objects, chosen by the variant field. Variant 0 gives an
 * EmailGatewayService, variant 1 a UserSourceAdapter, and variant 2 a JsonStorage. Each get()
 * pulls dependencies from the stored provider and checks them for null, so every call builds a new
 * object.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements ValueSource {
    public final int variant;
    public final Object module;
    public final ValueProvider provider;

    /**
     * Fixes variant 2, with the shared GsonProvider instance as module, so get() builds
     * JsonStorage from the given provider's Context.
     */
    public ProviderFactory(InstanceFactory instanceFactory) {
        GsonProvider gsonProvider = GsonProvider.InstanceHolder.INSTANCE;
        this.variant = 2;
        this.provider = instanceFactory;
        this.module = gsonProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        ValueProvider provider = this.provider;
        Object obj = this.module;
        // The variant decides how the provider's value is cast and what is built from it.
        switch (i) {
            case 0:
                EmailGatewayRepository emailGatewayRepository = (EmailGatewayRepository) provider.get();
                Intrinsics.checkNotNullParameter(emailGatewayRepository, "emailGatewayRepository");
                return new EmailGatewayService(emailGatewayRepository);
            case 1:
                UserRepository userRepository = (UserRepository) provider.get();
                Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                return new UserSourceAdapter(userRepository);
            // Every variant other than 0 and 1 ends up here. Only this branch uses module, casting
            // it to a ValueProvider that supplies the Gson.
            default:
                Context context = (Context) provider.get();
                Gson gson = (Gson) ((ValueProvider) obj).get();
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new JsonStorage(context, gson);
        }
    }

    /**
     * For variants 0 and 1, get() never reads the object stored here.
     */
    public ProviderFactory(Object object, ValueProvider provider, int i) {
        this.variant = i;
        this.module = object;
        this.provider = provider;
    }
}
