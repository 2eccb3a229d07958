/*
 * Maps a form model to a copy whose offline form state is SENT, with every other field kept.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object CopyModelLambda : Lambda<FormViewModel.Model>(1), UnaryFunction<FormViewModel.Model, FormViewModel.Model> {

    override fun invoke(p1: FormViewModel.Model): FormViewModel.Model {
        return p1.copy(offlineFormState = OfflineFormState.SENT)
    }
}
