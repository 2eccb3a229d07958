package unnamed

import io.reactivex.functions.Action

/**
 * Hides one mortgage application: its id joins the hidden ids kept under "key_hidden_mortgage_ids",
 * the set that MortgageRepository.getDeviceInfo reads back.
 */
class MortgageIdAction(
    private val repository: MortgageRepository,
    private val mortgageId: String,
) : Action {

    override fun run() {
        val store = repository.mortgageStore
        val hidden = store.getStringSet("key_hidden_mortgage_ids", emptySet()).orEmpty()
        store.putStringSet("key_hidden_mortgage_ids", hidden + mortgageId)
    }
}
