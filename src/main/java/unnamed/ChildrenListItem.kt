package unnamed

import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

/**
 * Строка списка детей в анкете: ребёнок или кнопка добавления, которая всегда стоит последней.
 */
sealed class ChildrenListItem {

    /** Кнопка "Добавить ребёнка". */
    object AddChild : ChildrenListItem()

    /** Добавленный ребёнок. */
    data class Child(val child: UiChild) : ChildrenListItem()
}
