package unnamed

/** A view model system CompositeFlatRentalFilterView has injected; nothing reads it yet. */
interface CompositeFlatRentalViewModelSystem
