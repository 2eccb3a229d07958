/*
 * Holds a quiz banner row for a RecyclerView. It inflates nb_serp_quiz_banner without attaching it
 * to the parent, exposes a binding for that layout, and keeps the click callback it was given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpQuizBannerBinding

/**
 * Inflation uses attachToRoot set to false, because RecyclerView attaches item views to the parent
 * itself.
 */
class QuizBannerViewHolder(
    parent: ViewGroup,
    val onClickListener: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.nb_serp_quiz_banner, parent, false)
) {

    val binding by createBindingObservable(NbSerpQuizBannerBinding::class.java)
}
