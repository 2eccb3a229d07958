/*
 * Keeps a working copy of an identity. applyUpdates edits its user properties and returns the
 * builder for chaining, and send pushes a fresh Identity2 built from the current values to the
 * listener.
 */
package unnamed

public class EventBuilder2(identity: Identity2, private val listener: ObservableState2) {
  private var userId: String = identity.userId

  private var deviceId: String = identity.deviceId

  private var properties: Map<String, Any?> = identity.userProperties

  public fun applyUpdates(map: HashMap<String, Map<String, Any?>>): EventBuilder2 {
    val oldUserProperties: MutableMap<String, Any?> = properties.toMutableMap()
    // Unknown keys are ignored, and the operations run in HashMap iteration order rather than
    // insertion order.
    map.forEach { key, map ->
      when (key) {
        "\$set" -> oldUserProperties.putAll(map)
        "\$clearAll" -> oldUserProperties.clear()
        "\$unset" -> map.forEach { key, _ ->
          oldUserProperties.remove(key)
        }
      }
    }
    properties = oldUserProperties
    return this
  }

  public fun send() {
    listener.setState(
        Identity2(
          userId = userId,
          deviceId = deviceId,
          userProperties = properties
        ))
  }
}
