package unnamed

/**
 * Whether the user has secure-payment deals (checkUserHasSecurePaymentsDealsUseCase): the profile
 * shows its secure-payments tile only then. The deals come from the deals list source.
 */
class AccountHolder(val repository: ItemsLoader2)
