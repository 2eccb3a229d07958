package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Сборщик зависимостей компонента
 */
class ComponentBuilder(
    val source: AuthComponent,
    val dependencies: ResultCallback9
) : Builder6 {

    /**
     * Reads the profile from source on every build; for each user, whether the billing has their wallet.
     */
    override fun build(): Flow<Boolean> = source.getProfile().asFlow().map { dependencies.fetch(it.userId) }
}
