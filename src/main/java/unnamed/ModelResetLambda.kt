/*
 * Returns a copy of the form model with offlineFormState set to 4 and every other field unchanged.
 */
package unnamed

object ModelResetLambda : Function1<FormViewModel.Model, FormViewModel.Model> {

    override fun invoke(model: FormViewModel.Model): FormViewModel.Model {

        return model.copy(
            offlineFormState = 4
        )

    }

}
