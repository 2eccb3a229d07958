/*
 * Location is either unknown or a geo state holding an address type.
 */
package unnamed

sealed class LocationState {

    object UnknownLocationState : LocationState()

    data class Geo(val kind: AddressType) : LocationState()
}
