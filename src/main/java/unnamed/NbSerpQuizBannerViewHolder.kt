/*
 * View holder that inflates nb_serp_mortgage_banner using the parent's context but does not attach
 * it, since RecyclerView attaches it itself; its binding comes from the createBindingObservable
 * delegate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpQuizBannerBinding

class NbSerpQuizBannerViewHolder(parent: ViewGroup, val onClickListener: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.nb_serp_mortgage_banner, parent, false)
    ) {

    val binding by this.createBindingObservable(NbSerpQuizBannerBinding::class.java)

}
