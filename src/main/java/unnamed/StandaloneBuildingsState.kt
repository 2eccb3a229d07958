/*
 * An immutable screen state with a title, subtitle, list items and four View visibility values,
 * which default to empty text, an empty list and GONE. The companion has a positional factory and
 * a helper that copies the text and items of an existing state while setting new loading and error
 * visibilities.
 */
package unnamed

import android.view.View

data class StandaloneBuildingsState(
    val title: String = "",
    val subtitle: String = "",
    val listItems: List<Any> = emptyList(),
    val listVisibility: Int = View.GONE,
    val loadingVisibility: Int = View.GONE,
    val errorVisibility: Int = View.GONE,
    val emptyVisibility: Int = View.GONE
) {

    public companion object {
        public fun create(
            title: String,
            subtitle: String,
            listItems: List<Any>,
            listVisibility: Int,
            loadingVisibility: Int,
            errorVisibility: Int,
            emptyVisibility: Int
        ): StandaloneBuildingsState {
            return StandaloneBuildingsState(
                title = title,
                subtitle = subtitle,
                listItems = listItems,
                listVisibility = listVisibility,
                loadingVisibility = loadingVisibility,
                errorVisibility = errorVisibility,
                emptyVisibility = emptyVisibility
            )
        }

        /**
         * For example, withVisibilities(s, View.VISIBLE, View.GONE) keeps s's title, subtitle and
         * items and shows only loading. List, error and empty are all GONE, whatever s had.
         */
        public fun withVisibilities(
            state: StandaloneBuildingsState,
            loadingVisibility: Int,
            errorVisibility: Int
        ): StandaloneBuildingsState {
            return create(
                state.title,
                state.subtitle,
                state.listItems,
                View.GONE,
                loadingVisibility,
                errorVisibility,
                View.GONE
            )
        }
    }
}
