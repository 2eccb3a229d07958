package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Looks up root and title once; the view must contain both ids.
 */
class ItemViewHolder(view: View) 
{

    val root: ConstraintLayout = view.findViewById(R.id.root)
    val title: AppCompatTextView = view.findViewById(R.id.title)

}
