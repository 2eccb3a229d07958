package unnamed

/**
 * Adds nothing to ListenerFragment; open so other fragments can subclass it.
 */
open class DefaultBaseFragment : ListenerFragment()
