/*
 * Builds one of three objects, chosen by id, from the object its Provider returns; every get()
 * call creates a new instance.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Application;

public final class ProviderFactory8 implements ValueSource {

    public final int id;
    public final Object module;
    public final Provider provider;

    public ProviderFactory8(Object obj, Provider provider, int i) {
        this.id = i;
        this.module = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Application application = (Application) this.provider.get();
                return new AppInfoProvider(application);
            }
            case 1: {
                ItemSelector countSource = (ItemSelector) this.provider.get();
                return new CountRepository(countSource);
            }
            // Any id other than 0 or 1 lands here; if the provider's object is not of the cast
            // type, a ClassCastException is thrown.
            default: {
                SearchRequestFactory emailGatewaySource = (SearchRequestFactory) this.provider.get();
                return new EmailGatewayRepository(emailGatewaySource);
            }
        }
    }
}
