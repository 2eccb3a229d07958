package unnamed

suspend fun Amplitude.setUserId(userId: String) {
    if (l.await()) {
        val identityManager = d().identityManager
        val currentIdentity = identityManager.getIdentity()
        // The copy keeps every other identity field and replaces only userId.
        identityManager.setIdentity(currentIdentity.copy(userId = userId), InitState.Updated)
    }
}
