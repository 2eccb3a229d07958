package unnamed

/**
 * Holds the given PreferencesStore as useCase and exposes that same instance.
 */
class UseCaseHolder(val useCase: PreferencesStore) {
}
