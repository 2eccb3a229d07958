/*
 * One View.OnClickListener shared by four unrelated screens. The action code picks a branch, and
 * that branch fixes the real types of target and owner, which it casts before use. Branch 0 saves
 * a search, possibly after a notification permission prompt. Branch 1 reports an offer click to an
 * adapter. Branch 2 clears an email field. Any other code requests a contract download.
 */
package unnamed;

import android.view.View;

import ru.m2.squaremeter.classified.NotificationPermission;
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogSaveSearchBinding;
import ru.m2.squaremeter.profile.databinding.FragmentConfirmationEmailProfileBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler7 implements View.OnClickListener {

    /**
     * Codes 0, 1 and 2 have their own branches; every other value falls to the download branch.
     */
    public final int action;

    /**
     * Typed only as Object; a wrong pairing with action shows up as a ClassCastException at click
     * time, not at construction.
     */
    public final Object target;

    public final Object owner;

    public ClickHandler7(int action,
                                Object target,
                                Object owner) {
        this.action = action;
        this.target = target;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DialogSaveSearchBinding binding = (DialogSaveSearchBinding) this.target;
                SaveSearchFragment fragment = (SaveSearchFragment) this.owner;
                // The permission check runs only when push subscription is checked; with it
                // unchecked, the search is saved at once.
                if (binding.pushSubscribe.isChecked()) {
                    NotificationPermission permission = fragment.notificationPermission;
                    if (permission == null) {
                        // The Kotlin intrinsic throws for a lateinit property that was never set,
                        // so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPermission");
                        throw null;
                    }
                    // Ask for the notification permission first; saving waits for the answer
                    if (permission.shouldShowPermissionDialog()) {
                        // The field is read and null-checked again rather than reusing the local,
                        // matching Kotlin's separate property reads.
                        NotificationPermission requestedPermission = fragment.notificationPermission;
                        if (requestedPermission == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationPermission");
                            throw null;
                        }
                        requestedPermission.showPermissionDialog(null);
                        return;
                    }
                }
                // Reached when push is off, or when no permission dialog is needed, so the save
                // happens without waiting.
                fragment.saveSearch();
                return;
            }
            case 1: {
                SimilarOffersAdapter adapter = (SimilarOffersAdapter) this.target;
                UiOffer offer = (UiOffer) this.owner;
                adapter.onItemClick.invoke(offer);
                return;
            }
            case 2: {
                FragmentConfirmationEmailProfileBinding binding = (FragmentConfirmationEmailProfileBinding) this.target;
                ConfirmationEmailFragment fragment = (ConfirmationEmailFragment) this.owner;
                // The text is cleared before the view model is told, so its handler runs with the
                // field already empty.
                binding.emailEditText.setText("");
                fragment.getViewModel().onEmailCleared();
                return;
            }
            default: {
                Function1 onDownloadButtonClicked = (Function1) this.target;
                RenovationContractAdapter.ContractViewHolder holder = (RenovationContractAdapter.ContractViewHolder) this.owner;
                // The holder's contract is a lateinit property; clicking before it is bound throws
                // instead of passing null.
                RenovationContract contract = holder.contract;
                if (contract == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contract");
                    throw null;
                }
                onDownloadButtonClicked.invoke(contract.getId());
                return;
            }
        }
    }
}
