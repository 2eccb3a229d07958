/*
 * Holds a ConfigSource3 instance, exposed as the read-only property router.
 */
package unnamed

class RouterHolder(val router:ConfigSource3)
