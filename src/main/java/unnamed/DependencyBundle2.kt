/*
 * Holds a phone-auth contract and two holders as read-only properties.
 */
package unnamed

class DependencyBundle2(
    val rpService: PhoneAuthContract,
    val captor: DataHolder4,
    val analyticsTracker: StorageHolder
)
