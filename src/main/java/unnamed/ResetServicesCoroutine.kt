package unnamed

/**
 * Resets promo resources under the "vitrine" key; being suspend, it must be called from a
 * coroutine.
 */
suspend fun PromosViewModel.resetServices() {

    promoResources.reset("vitrine")
}
