/*
 * Returns a copy of the model with draft set to pqd(0) and other fields unchanged.
 */
package unnamed

object ResetModelReducer : (DraftModel) -> DraftModel {

    override fun invoke(model: DraftModel): DraftModel {
        return model.copy(draft = pqd(0))
    }
}
