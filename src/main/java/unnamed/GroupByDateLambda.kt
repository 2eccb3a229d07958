/*
 * Rebuilds the model's item list from the owner's items, not from the model's own list. Entries
 * are grouped by calendar day, and each group gets a date separator at its head. When
 * markBoundaries is set, each entry item is then marked by whether its neighbours are in the same
 * group. Only the items field of the model changes.
 */
package unnamed

import java.util.Calendar

class GroupByDateLambda(private val owner: TransactionListBuilder) : (TransactionListBuilder.Model) -> TransactionListBuilder.Model {
    override fun invoke(model: TransactionListBuilder.Model): TransactionListBuilder.Model {

            val entries = owner.items
            // mutableMapOf keeps insertion order, so groups appear in the order of their first
            // entry in the owner's list; nothing is sorted.
            val groups = mutableMapOf<Int, MutableList<TimedEntry2>>()

            entries.forEach { entry ->
                val key = entry.createdAt[Calendar.YEAR] * 1000 + entry.createdAt[Calendar.DAY_OF_YEAR]
                groups.getOrPut(key) { mutableListOf() } += entry
            }

            val allEntitiesWithSeparators = mutableListOf<TransactionListBuilder.ListItem>()

            groups.values.forEach { entryList ->
                val separator = sequenceOf(TransactionListBuilder.DateSeparator(entryList.first().createdAt))
                val entitiesWithSeparator = entryList.asSequence()
                    .mapIndexed { i, entry ->
                        val isLast = i == entryList.size - 1

                        // MeasuredValue entries become MeasuredItem; every other entry becomes an
                        // EntryItem with both boundary flags set to true.
                        if (entry is MeasuredValue) {
                            TransactionListBuilder.MeasuredItem(entry, isLast)
                        } else {
                            TransactionListBuilder.EntryItem(entry, isLast, true, true)
                        }
                    }

                // Yields the separator followed by that day's items.
                val sequenceWithSeparator = listOf(separator, entitiesWithSeparator).asSequence().flatten().toList()

                allEntitiesWithSeparators += sequenceWithSeparator
            }

            val itemsWithIsFirstAndIsLastChecked = allEntitiesWithSeparators.toMutableList()

            // Only EntryItems are rewritten. A neighbour that is a separator or a MeasuredItem
            // counts as another group, so the first entry after each separator gets isFirst true.
            if (owner.markBoundaries) itemsWithIsFirstAndIsLastChecked.forEachIndexed { index, item ->
                if (item is TransactionListBuilder.EntryItem) {
                    // The cast throws ClassCastException if an entry item holds something other
                    // than a NamedItem.
                    val current = item.entry as NamedItem

                    // getOrNull gives null at index -1 and at the list size, so the list's ends
                    // count as group boundaries.
                    val previousItemWithSeparator = itemsWithIsFirstAndIsLastChecked.getOrNull(index - 1)
                    val nextItemWithSeparator = itemsWithIsFirstAndIsLastChecked.getOrNull(index + 1)

                    val previousItem = previousItemWithSeparator as? TransactionListBuilder.EntryItem
                    val nextItem = nextItemWithSeparator as? TransactionListBuilder.EntryItem

                    val comparePrevious = previousItem?.entry as? NamedItem
                    val compareNext = nextItem?.entry as? NamedItem

                    // Example: for separator, A, B, C, where A and B are in the same group and C
                    // is not, A gets isFirst true and isNotLast false. B gets false and true, and
                    // C gets true and true.
                    itemsWithIsFirstAndIsLastChecked[index] =
                        TransactionListBuilder.EntryItem(
                            entry = item.entry,
                            isLast = item.isLast,
                            // изначально все элементы first. и наоборот
                            isFirst = !(comparePrevious != null && TransactionListBuilder.isSameGroup(
                                comparePrevious,
                                current
                            )),
                            isNotLast = !(compareNext != null && TransactionListBuilder.isSameGroup(
                                compareNext,
                                current
                            )),
                        )
                }
            }

            return model.copy(
                items = itemsWithIsFirstAndIsLastChecked,
    )
    }
}
