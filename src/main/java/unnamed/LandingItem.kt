package unnamed

/**
 * A row of a landing page list (the online deal and deal protection landings); each kind has its
 * own AdapterDelegate.
 */
interface LandingItem
