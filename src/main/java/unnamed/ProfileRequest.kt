package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ProfileRequest(
    val id: String,
    val title: String,
    val subtitle: String,
    val config: FormViewModel
) : BaseElementFactory() {

    /**
     * Each subscription gets a new ChatFormFieldsConsumer built from the same id, title, subtitle and
     * config.
     */
    override fun createLoadingView(liveEvent: Observable<*>): Disposable =
        liveEvent.subscribe(ChatFormFieldsConsumer(id, title, subtitle, config))

}
