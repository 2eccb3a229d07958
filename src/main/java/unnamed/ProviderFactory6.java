/*
 * Dependency provider whose constructor picks one of two recipes, recorded in factoryId. get
 * resolves the stored providers and builds a new object on each call. Id 0 combines a user
 * repository and an authorization repository into a ConfigFlowBuilder. Id 1 combines a chat
 * configuration, a file storage and a configuration store into a ChatInteractor.
 */
package unnamed;

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory6 implements ValueSource {
    public final int factoryId;

    public ProviderFactory6(final StorageModule module, final Provider5 provUserRepository, final Provider5 provAuthzRepository) {
        this.factoryId = 0;
        // In this recipe, third holds the module, which get never reads.
        this.third = module;
        this.first = provUserRepository;
        this.second = provAuthzRepository;
    }

    public ProviderFactory6(final Provider5 factoryEltebexModule, final Provider5 factoryApplicationScope, final Provider5 factoryCoroutineDispatchers) {
        this.factoryId = 1;
        this.first = factoryEltebexModule;
        this.second = factoryApplicationScope;
        this.third = factoryCoroutineDispatchers;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            default: {
                final EltebexChatConfiguration configuration = (EltebexChatConfiguration)this.first.get();
                final FileStorage messagesRepository = (FileStorage)this.second.get();
                // third is cast back to a provider because the field is typed Object so that it
                // can also hold the module of the id 0 recipe.
                final ChatConfigurationStore userInfoRepository = (ChatConfigurationStore)((Provider5)this.third).get();
                Intrinsics.checkNotNullParameter((Object)configuration, "configuration");
                Intrinsics.checkNotNullParameter((Object)messagesRepository, "messagesRepository");
                Intrinsics.checkNotNullParameter((Object)userInfoRepository, "userInfoRepository");
                return new ChatInteractor(configuration, messagesRepository, userInfoRepository);
            }
            case 0: {
                final UserRepository userRepository = (UserRepository)this.first.get();
                final ResultSource2 authzRepository = (ResultSource2)this.second.get();
                Intrinsics.checkNotNullParameter((Object)userRepository, "userRepository");
                Intrinsics.checkNotNullParameter((Object)authzRepository, "authzRepository");
                // The builder takes the authorization repository first, the reverse of the
                // constructor's order.
                return new ConfigFlowBuilder(authzRepository, userRepository);
            }
        }
    }

    public final Object third;

    public final Provider5 first;

    public final Provider5 second;
}
