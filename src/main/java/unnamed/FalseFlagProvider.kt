/*
 * A FlagProvider whose isEnabled returns false on every call.
 */
package unnamed

public object FalseFlagProvider : FlagProvider {
    override fun isEnabled(): Boolean {
        return false
    }
}
