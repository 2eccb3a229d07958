package unnamed

/**
 * Adds no dispatcher switch of its own, so callers choose the context.
 */
internal suspend fun RealtorLeadDialogViewModel.loadUser(): UserPersonalData {
    return resourceProvider.fetchUser()
}
