/*
 * Extension that applies a text appearance style to each direct TextView child of a tab's view;
 * other children are skipped.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.StyleRes
import com.google.android.material.tabs.TabLayout

fun TabLayout.Tab.setTabTextAppearance(@StyleRes textAppearance: Int) {

  val view = this.view
  repeat(view.childCount) { index ->
    val textView = view.getChildAt(index) as? TextView
    textView?.setTextAppearance(textAppearance)
  }
}
