package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует поток наборов элементов в поток [EmailInput].
 */
class EmailFlowMapper(
    private val source: Flow<Set<FormInput>>
) : Flow<EmailInput?> {

    /**
     * No work starts until collect is called. Each collect subscribes to the source again.
     */
    override suspend fun collect(collector: FlowCollector<EmailInput?>) {
        // Собираем исходный поток, передавая элементы через фильтр
        source.collect(EmailFilterCollector(collector))
    }
}
