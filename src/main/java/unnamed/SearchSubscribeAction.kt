package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** A new subscription to the search asks for its first page only. */
class SearchSubscribeAction(private val loader: PagesViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        loader.pages = emptyList()
        loader.currentPage = 1
    }
}
