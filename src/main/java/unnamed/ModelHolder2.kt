/*
 * Holds one HistorySource in the read-only model property.
 */
package unnamed

class ModelHolder2(
    val model: HistorySource,
)
