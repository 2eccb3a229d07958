package unnamed

import kotlin.jvm.internal.Lambda

class SetIndexReducer(val index: Int) :
    Lambda<SelectedIndexState>(1), (SelectedIndexState) -> SelectedIndexState {
    public override fun invoke(setState: SelectedIndexState): SelectedIndexState {
        // The index is passed unchanged to withValue.
        return setState.withValue(index)
    }
}
