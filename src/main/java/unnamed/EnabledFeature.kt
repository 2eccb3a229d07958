package unnamed

/**
 * Marks a deep-link entry that is switched on; DeepLinkFeature's services entry is enabled only as one.
 */
interface EnabledFeature
