package unnamed

import kotlin.jvm.internal.Lambda

class ModelOfferUpdater(val offer: FileInfo2) : Lambda<MessageDraftScreen.Model>(1), Function1<MessageDraftScreen.Model, MessageDraftScreen.Model> {
    /**
     * Appends offer after the existing files without checking for duplicates. Other model fields
     * stay unchanged.
     */
    override fun invoke(model: MessageDraftScreen.Model): MessageDraftScreen.Model =
        model.copy(offer = model.offer.copy(files = model.offer.files + offer))
}
