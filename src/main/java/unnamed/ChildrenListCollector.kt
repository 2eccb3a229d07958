/*
 * Turns each ChildrenInput that arrives from upstream into a list of child items and forwards that
 * list to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

internal class ChildrenListCollector(private val collector: FlowCollector<List<FormListItem.ChildItem>>, private val childrenMapper: ChildrenListInputViewModel) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // This is an unchecked cast, so any value that is not a ChildrenInput throws
        // ClassCastException.
        val children = (value as ChildrenInput).children
        // Titles are 1-based: the child at index 0 gets the title string formatted with 1.
        collector.emit(children.mapIndexed { index, child ->
            FormListItem.ChildItem(
                UiChild(
                    name = childrenMapper.resourceManager.getString(StringResourceIds2.input_add_children_title, index + 1),
                    birthDate = child.birthDate.formatDate(),
                    disabled = child.disability
                )
            )
        })
    }
}
