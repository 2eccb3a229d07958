/*
 * Mutable timeout holder that defaults to 60 seconds.
 */
package unnamed

class TimeoutConfig {
    var timeoutSeconds = 60L
}
