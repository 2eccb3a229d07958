/*
 * A single shared DeviceState instance that carries no data.
 */
package unnamed

object EmptyAction : DeviceState()
