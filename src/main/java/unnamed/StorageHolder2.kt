package unnamed

/**
 * Keeps the storage private and exposes no members.
 */
class StorageHolder2(private val storage: LeadRemoteSource)
