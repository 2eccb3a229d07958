/*
 * Handles clicks for three unrelated views in one class, choosing the branch by the kind value
 * fixed at construction; first and second are the two captured objects, and each branch casts them
 * to its own types. Kind 0 passes a suggestion row's adapter position to a callback. Kind 1 opens
 * a consultation dialog and then reports an action to a view model. Any other kind animates a
 * bubble answer layout change and hands the item to the holder's listener.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;

import ru.m2.squaremeter.services.databinding.ItemLandingBubbleAnswerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class ClickListener4 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in onClick, and every value other than 0 and 1 falls to the bubble answer
     * branch. The objects passed in must match that branch's casts, or the click throws
     * ClassCastException.
     */
    public final int kind;

    public ClickListener4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object sec = this.second;
        Object fir = this.first;

        switch(kind) {
            case 0:
                SuggestionAdapter.SuggestionViewHolder holder = (SuggestionAdapter.SuggestionViewHolder)fir;
                UnaryFunction onItemClick = (UnaryFunction)sec;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                int index = holder.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // has no adapter position, such as while it is being removed. Skipping that case
                // keeps an invalid index out of the callback.
                if (index != -1) {
                    onItemClick.invoke(index);
                }
                break;
            case 1:
                Function0 openConsultationDialog = (Function0)fir;
                EmbeddedCalculatorFragment fragment = (EmbeddedCalculatorFragment)sec;
                EmbeddedCalculatorFragment.Companion fragmentCompanion = EmbeddedCalculatorFragment.Companion;
                Intrinsics.checkNotNullParameter(openConsultationDialog, "$openGetConsultationDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog opens first, and then the view model gets the action with an empty
                // parameter map.
                openConsultationDialog.invoke();
                OfferViewModel viewModel = fragment.getViewModel();
                viewModel.onAction(kotlin.collections.MapsKt.emptyMap());
                break;
            default:
                BubbleAnswerAdapter.BubbleAnswerViewHolder answerHolder = (BubbleAnswerAdapter.BubbleAnswerViewHolder)fir;
                BubbleAnswerLandingItem item = (BubbleAnswerLandingItem)sec;
                BubbleAnswerAdapter.BubbleAnswerViewHolder.Companion holderCompanion = BubbleAnswerAdapter.BubbleAnswerViewHolder.Companion;
                Intrinsics.checkNotNullParameter(answerHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                KProperty<?> property = BubbleAnswerAdapter.BubbleAnswerViewHolder.VIEW_BINDING_PROPERTIES[0];
                ItemViewBindingProperty bindingProperty = answerHolder.bindingProperty;

                // The transition must begin before the listener runs, because
                // beginDelayedTransition records the root's current layout and then animates the
                // change the listener causes.
                TransitionManager.beginDelayedTransition(((ItemLandingBubbleAnswerBinding)bindingProperty.getValue(answerHolder, property)).root);
                answerHolder.onClickListener.invoke(item);
        }

    }
}
