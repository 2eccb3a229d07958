package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Фабрика создания Presenter для списка.
 */
interface ListPresenterFactory {
    /**
     * Создание Presenter'а для списка.
     */
    fun create(
        list: Fragment?,
        recyclerView: RecyclerView?,
        listener: ListItemListener?,
        paginationCallback: PaginationCallback?,
        source: ListSource,
    ): ListPresenter?
}
