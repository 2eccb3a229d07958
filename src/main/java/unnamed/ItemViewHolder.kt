/*
 * Holds the root and title views of an item layout.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

class ItemViewHolder(view: View) 
{

    /**
     * Both lookups run once, at construction; requireViewById throws IllegalArgumentException if
     * the layout lacks the id.
     */
    val root: ConstraintLayout = ViewCompat.requireViewById(view, R.id.root)
    val title: AppCompatTextView = ViewCompat.requireViewById(view, R.id.title)

}
