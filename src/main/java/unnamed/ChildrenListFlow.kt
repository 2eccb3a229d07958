/*
 * Maps upstream ChildrenInput values to child item lists, and each collect call collects upstream
 * again through a new ChildrenListCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChildrenListFlow(private val upstream: Flow<Any?>, private val childrenMapper: ChildrenListInputViewModel) :
    Flow<List<FormListItem.ChildItem>> {

    override suspend fun collect(collector: FlowCollector<List<FormListItem.ChildItem>>) {
        upstream.collect(ChildrenListCollector(collector, childrenMapper))
    }
}
