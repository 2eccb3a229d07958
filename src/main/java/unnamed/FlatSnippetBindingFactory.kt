/*
 * Binds the generated flat-snippet view binding to an already inflated view, usable wherever a
 * plain function is expected.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpSnippetFlatBinding

object FlatSnippetBindingFactory : (View) -> NbSerpSnippetFlatBinding {

    override fun invoke(view: View): NbSerpSnippetFlatBinding {
        return NbSerpSnippetFlatBinding.bind(view)
    }
}
