package unnamed

/** The offer form's floor field check (KitchenAreaViewModel.refreshEvent): Fallback, DefaultSearchState or EmptyStateFactory. */
sealed class KitchenAreaState
