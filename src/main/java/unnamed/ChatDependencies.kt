/*
 * Builds the chat SDK's dependency graph by hand when constructed, and exposes the resulting
 * interactor as chatService, along with RxJava's shared I/O scheduler. Each stage is wrapped in
 * Dagger's DoubleCheck.provider, which creates its object on the first get() and returns that same
 * instance afterwards. A provider handed to several factories therefore yields one shared object.
 * The final get() in init creates the interactor while the constructor is still running.
 */
package unnamed

import android.content.Context
import dagger.internal.DoubleCheck
import unnamed.InstanceFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

class ChatDependencies(
    context: Context,
    configuration: EltebexChatConfiguration
) {
    val ioDispatcher: Scheduler = Schedulers.io()

    val chatService: DataSource2

    init {
        // Only the application context enters the graph, so the held objects don't keep the
        // caller's short-lived context alive.
        val applicationContext = context.applicationContext
        // A single relay instance, passed later through eventRelayFactory into the chat
        // connection.
        val eventRelay = EventRelay<Any>()
        val configurationFactory = InstanceFactory.create(configuration)
        val contextFactory = InstanceFactory.create(applicationContext)
        val contextStorageProvider = DoubleCheck.provider(ContextStorageFactory(contextFactory))
        val contextComponentProvider = DoubleCheck.provider(ContextComponentFactory(2, contextFactory))
        val storageRepositoryProvider = DoubleCheck.provider(
            StorageRepositoryFactory(contextStorageProvider, contextComponentProvider)
        )
        // Not wrapped in DoubleCheck, so its two users, the module wrapper and the module adapter,
        // get no memoizing added here.
        val contextModuleFactory = ContextModuleFactory(2, contextFactory)
        val moduleWrapperProvider = DoubleCheck.provider(ModuleWrapperFactory(contextModuleFactory))
        val statelessModuleProvider = DoubleCheck.provider(StatelessModuleFactory.InstanceHolder.INSTANCE)
        val sharedModuleProvider = DoubleCheck.provider(SharedModuleFactory.InstanceHolder.INSTANCE)
        val sharedModuleWrapperProvider = DoubleCheck.provider(SharedModuleWrapperFactory(2, sharedModuleProvider))
        val moduleAdapterFactory = ModuleAdapterFactory(contextModuleFactory)
        val networkClientProvider = DoubleCheck.provider(
            NetworkClientFactory(
                moduleWrapperProvider,
                statelessModuleProvider,
                sharedModuleWrapperProvider,
                sharedModuleProvider,
                moduleAdapterFactory
            )
        )
        val eventRelayFactory = InstanceFactory.create(eventRelay)
        val contextCacheProvider = DoubleCheck.provider(ContextCacheFactory(1, contextFactory))
        val chatConnectionProvider = DoubleCheck.provider(
            ChatConnectionFactory(eventRelayFactory, contextFactory, contextCacheProvider, configurationFactory)
        )
        val chatRepositoryProvider = DoubleCheck.provider(
            ChatRepositoryFactory(configurationFactory, chatConnectionProvider, storageRepositoryProvider)
        )
        // The interactor receives the same configuration and storage providers as the chat
        // repository, so both share one storage repository. The cast throws ClassCastException if
        // the interactor isn't a DataSource2.
        chatService = DoubleCheck.provider(
            ChatInteractorFactory(
                configurationFactory,
                storageRepositoryProvider,
                networkClientProvider,
                chatRepositoryProvider
            )
        ).get() as DataSource2
    }
}
