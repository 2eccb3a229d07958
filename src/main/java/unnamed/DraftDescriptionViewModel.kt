/*
 * Keeps a draft offer's description. On creation it subscribes to the draft state and adopts the
 * first non-empty description, publishing it once. hasDescription then reports whether that text
 * holds anything besides whitespace.
 */
package unnamed

import java.util.regex.Pattern

class DraftDescriptionViewModel(
    val updateDescriptionUseCase: ScreenUseCaseHolder,
    stateHolder: ConnectionStateHolder
) : BaseViewModel3() {
    val descriptionLiveData = StateLiveData<String>()
    val isEmptyLiveData = SingleLiveEvent<Boolean>()

    var description: String? = null
    /**
     * This guard means only the first non-empty description is taken, and later emissions are
     * ignored.
     */
    var isDescriptionSet: Boolean = false

    init {
        stateHolder.getState().mapLatest(OfferDraft::description)
            .subscribeObservable { description ->
                if (isDescriptionSet.not() && description.isNotEmpty()) {
                    isDescriptionSet = true
                    this.description = description
                    descriptionLiveData.value = description
                }
            }
    }

    fun hasDescription(): Boolean {
        val text = description.orEmpty()
        val pattern = Pattern.compile("\\s")
        val matcher = pattern.matcher(text)
        val clearText = matcher.replaceAll("")
        // Example: "  \n" strips to "" and returns false. The same boolean is also set on
        // isEmptyLiveData.
        return clearText.isNotEmpty().also(isEmptyLiveData::setValue)
    }
}
