/*
 * Immutable event record: a type plus optional event, user, group and group property maps.
 */
package unnamed

internal data class Event(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>?,
    val groups: Map<String, Any?>?,
    val groupProperties: Map<String, Any?>?,
)
