/*
 * One click listener class whose kind value picks one of four unrelated actions, with owner and
 * data cast to the types that kind expects. Kind 0 opens a document, 1 submits a claim with the
 * selected reason, 2 handles a pager's back button, and any other kind passes an attached file to
 * a callback. A kind that does not match the runtime types of owner and data fails with
 * ClassCastException at click time.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.View;

import java.util.Iterator;

import ru.m2.squaremeter.classified.databinding.DialogCreateClaimBinding;
import ru.m2.squaremeter.feature.databinding.FragmentFeaturePagerBinding;
import ru.m2.squaremeter.navigation.FragmentKt;

import unnamed.BanInfo;
import unnamed.ClaimReasonAdapter;
import unnamed.ClaimReasonKey;
import unnamed.CreateClaimCoroutine;
import unnamed.CreateClaimDialog;
import unnamed.CreateClaimViewModel;
import unnamed.ErrorResultHandler;
import unnamed.FeatureGroupPagerFragment;
import unnamed.FileAttachmentMessage;
import unnamed.FileAttachmentHandler;
import unnamed.PagerFragmentAdapter;
import unnamed.ReasonItem;
import unnamed.ReasonType;

public final class ClickListenerAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the
     * file-attachment branch.
     */
    public final int kind;
    /**
     * owner and data are untyped so one class can serve every kind; their runtime types must match
     * what the chosen branch casts them to.
     */
    public final Object owner;
    public final Object data;

    public ClickListenerAction(int kind,  Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch(kind) {
            case 0:
                ItemsAdapter adapter = (__ui_adapters_DSSDocumentsAdapter) owner;
                DSSOperation.DSSDocument document = (DSSOperation.DSSDocument) data;
                ((__ui_fragments_DSSOperationFragment) adapter.fragment).getViewModel().openDocument(document, document.fileSize);
                break;

            case 1:
                DialogCreateClaimBinding claimBinding = (DialogCreateClaimBinding) owner;
                CreateClaimDialog claimDialog = (CreateClaimDialog) data;
                View progressBar = claimBinding.progressBar;
                // The progress bar is shown and the list disabled before the selected reason is
                // looked up.
                progressBar.setVisibility(View.VISIBLE);
                claimBinding.claimsRecycler.setEnabled(false);

                ClaimReasonAdapter reasonAdapter = claimDialog.reasonAdapter;
                // Linear search for the first item marked selected; found stays null when none is.
                Iterator iterator = reasonAdapter.items.iterator();

                Object found;
                while(true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object element = iterator.next();
                    if (((ReasonItem)element).selected) {
                        found = element;
                        break;
                    }
                }

                ReasonItem selectedItem = (ReasonItem)found;
                ClaimReasonKey reasonKey = (ClaimReasonKey)(selectedItem != null ? selectedItem.reason : null);
                // With no selected reason nothing is submitted.
                if (reasonKey != null) {
                    String reasonText = claimDialog.getString(reasonKey.labelRes);
                    CreateClaimViewModel viewModel = claimDialog.getViewModel();
                    ReasonType mappedType;
                    // Mapping is by enum position, so reordering the ClaimReasonKey constants
                    // changes which ReasonType is sent; e.g. ordinal 3 gives INCORRECT_PRICE, and
                    // ordinal 8 or higher gives UNKNOWN.
                    switch(reasonKey.ordinal()) {
                        case 0:
                            mappedType = ReasonType.RELEVANCE_SOLD;
                            break;

                        case 1:
                            mappedType = ReasonType.RELEVANCE_NO_REPLY;
                            break;

                        case 2:
                            mappedType = ReasonType.RELEVANCE_WRONG_NUMBER;
                            break;

                        case 3:
                            mappedType = ReasonType.INCORRECT_PRICE;
                            break;

                        case 4:
                            mappedType = ReasonType.ADDRESS_OTHER;
                            break;

                        case 5:
                            mappedType = ReasonType.PHOTOS_OTHER;
                            break;

                        case 6:
                            mappedType = ReasonType.DESCRIPTION_OTHER;
                            break;

                        case 7:
                            mappedType = ReasonType.SCAM_OTHER;
                            break;

                        default:
                            mappedType = ReasonType.UNKNOWN;
                            break;
                    }

                    ReasonType type = mappedType;
                    // The free-text comment comes from the adapter's reason handler and travels
                    // with the type inside BanInfo.
                    String commentText = reasonAdapter.reasonHandler.comment;
                    BanInfo claimData = new BanInfo(type, commentText);
                    // The view model's submitted flag and message are set before the coroutine is
                    // launched, and errors are routed to ErrorResultHandler.
                    viewModel.submitted = true;
                    viewModel.message = reasonText;
                    CreateClaimCoroutine action = new CreateClaimCoroutine(viewModel, reasonText, claimData, null);
                    viewModel.launchInBase(new ErrorResultHandler(viewModel), action);
                }
                break;

            case 2:
                FeatureGroupPagerFragment pagerFragment = (FeatureGroupPagerFragment) owner;
                FragmentFeaturePagerBinding pagerBinding = (FragmentFeaturePagerBinding) data;
                PagerFragmentAdapter pagerAdapter = pagerFragment.adapter;
                // Close when there is no adapter, or when the adapter reports it did not handle
                // back for the current page; a handleBackPressed result of true keeps the user in
                // the pager.
                boolean needClose = pagerAdapter != null ? !pagerAdapter.handleBackPressed(pagerBinding.viewPager.getCurrentItem()) : true;
                if (needClose) {
                    FragmentKt.requireNavigator(pagerFragment).back();
                }

                break;

            default:
                // Reached for every kind other than 0, 1 and 2.
                FileAttachmentHandler attachmentHandler = (FileAttachmentHandler) owner;
                FileAttachmentMessage messageFile = (FileAttachmentMessage) data;
                attachmentHandler.callback.invoke(messageFile.file);
        }

    }
}
