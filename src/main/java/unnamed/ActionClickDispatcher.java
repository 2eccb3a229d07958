/*
 * Routes a click to one of seven handlers chosen by classId, and each handler casts first to the
 * captured object it needs. The handlers do the following: pass an offer's map point and address
 * to a listener; invoke a call callback; route to an email screen based on email state; validate
 * personal data and submit it through an Rx Completable; clear a navigator back stack; ask a
 * landing view model to open its sign fragment; or share a file through a chooser. Every branch
 * returns when done, so only one handler runs per click. The locals declared before the switch
 * hold defaults that only some branches overwrite.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ru.m2.squaremeter.maps.location.Point;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.eltebex.chat_sdk.entity.EltebexFile;

public final class ActionClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 5 falls through to the file-sharing
     * default branch.
     */
    public final int classId;
    /**
     * Object the chosen branch casts to its own type; if it does not match the type that classId
     * implies, the click fails with ClassCastException.
     */
    public final Object first;

    public ActionClickDispatcher(int classId, Object first) {
        this.classId = classId;
        this.first = first;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Address2 address2;
        Double latitude;
        Address2 address22;
        Double longitude;
        // hasEmail starts false and canSubmit starts true, so branches 2 and 3 only flip them on
        // the path that changes the outcome.
        boolean hasEmail = false;
        boolean canSubmit = true;
        String fullAddress = null;
        LocalDate2 localDate = null;
        switch (this.classId) {
            case 0:
                MapViewDelegate.MapViewHolder mapViewHolder = (MapViewDelegate.MapViewHolder) this.first;
                Intrinsics.checkNotNullParameter(mapViewHolder, "this$0");
                OfferDetailItem.Address mapState = mapViewHolder.getItem();
                // Each of the three address reads calls getItem again and tolerates a null item or
                // address; a missing coordinate reaches CommonUtils.orZeroDouble as null rather
                // than being dereferenced here.
                if (mapState == null || (address2 = mapState.getAddress()) == null) {
                    latitude = null;
                } else {
                    latitude = address2.getLatitude();
                }
                double orZeroDouble = CommonUtils.orZeroDouble(latitude);
                OfferDetailItem.Address mapState2 = mapViewHolder.getItem();
                if (mapState2 == null || (address22 = mapState2.getAddress()) == null) {
                    longitude = null;
                } else {
                    longitude = address22.getLongitude();
                }
                Point point = new Point(orZeroDouble, CommonUtils.orZeroDouble(longitude));
                OfferDetailItem.Address mapState3 = mapViewHolder.getItem();
                if (mapState3 != null) {
                    Address2 address23 = mapState3.getAddress();
                    if (address23 != null) {
                        fullAddress = address23.getFormattedAddress();
                    }
                }
                // A missing formatted address reaches the listener as an empty string, never null;
                // this handler only builds the arguments and does no navigation itself.
                String address = fullAddress != null ? fullAddress : "";
                mapViewHolder.getMapClickListener().invoke(point, address);
                return;
            case 1:
                Function0 onCallClicked = (Function0) this.first;
                Intrinsics.checkNotNullParameter(onCallClicked, "$onCallClicked");
                onCallClicked.invoke();
                return;
            case 2:
                ProfileAuthorizedFragment profileAuthorizedFragment = (ProfileAuthorizedFragment) this.first;
                Intrinsics.checkNotNullParameter(profileAuthorizedFragment, "this$0");
                AuthorizedProfileViewModel authorizedProfileViewModel = profileAuthorizedFragment.getAuthorizedProfileViewModel();
                Email email = authorizedProfileViewModel.getPrimaryEmail();
                if (email != null) {
                    String emailAddress = email.getEmail();
                    // An email counts only when primaryEmail and its email are both non-null and the
                    // email is non-empty.
                    if (emailAddress != null && (emailAddress.length() > 0 ? 1 : 0) == 1) {
                        hasEmail = true;
                    }
                }
                if (hasEmail) {
                    // Fetched a second time; checkNotNull relies on getPrimaryEmail returning the
                    // same non-null value that passed the check above.
                    Email primaryEmail = authorizedProfileViewModel.getPrimaryEmail();
                    Intrinsics.checkNotNull(primaryEmail);
                    // A verified email opens ChangeEmailScreen. An unverified one opens
                    // EmailProfileScreen with the address and its verified flag. No usable email
                    // opens an empty EmailProfileScreen.
                    if (primaryEmail.getVerified()) {
                        authorizedProfileViewModel.getRouter().navigate(new ChangeEmailScreen(primaryEmail.getEmail()), false, false, false, false, "");
                        return;
                    }
                    authorizedProfileViewModel.getRouter().navigate(new EmailProfileScreen(primaryEmail.getEmail(), primaryEmail.getVerified()), false, false, false, false, "");
                    return;
                }
                authorizedProfileViewModel.getRouter().navigate(new EmailProfileScreen(), false, false, false, false, "");
                return;
            case 3:
                PersonalDataFragment personalDataFragment = (PersonalDataFragment) this.first;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                // The keyboard is hidden before validation, so it closes even when the submit is
                // then refused.
                View fragmentView = personalDataFragment.getView();
                if (fragmentView != null) {
                    ViewUtils2Kt.hideKeyboard(fragmentView, true);
                }
                BirthDateViewModel viewModel = personalDataFragment.getViewModel();
                // Submission needs progress and loading both false, no errors, and address mode
                // NONE; each LiveData value read here must be non-null or checkNotNull throws.
                Object progress = viewModel.getProgress().getValue();
                Intrinsics.checkNotNull(progress);
                if (!((Boolean) progress).booleanValue()) {
                    Object loading = viewModel.getLoadingState().getValue();
                    Intrinsics.checkNotNull(loading);
                    if (!((Boolean) loading).booleanValue()) {
                        Object hasErrors = viewModel.getHasErrors().getValue();
                        Intrinsics.checkNotNull(hasErrors);
                        if (((Boolean) hasErrors).booleanValue() || viewModel.getAddressMode().getValue() != BirthDateViewModel.AddressMode.NONE) {
                            canSubmit = false;
                        }
                    } else {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
                if (canSubmit) {
                    // Loading is set to true before the request starts, so a second click during
                    // the save hits the loading check above and is ignored.
                    viewModel.getLoadingState().setValue(Boolean.TRUE);
                    UserPersonalData personalData = viewModel.getUser();
                    // If the user record was never loaded, the click ends with
                    // UninitializedPropertyAccessException instead of saving.
                    if (personalData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("personalData");
                        throw null;
                    }
                    String firstName = viewModel.getFirstName();
                    String patronymicName = viewModel.getPatronymicName();
                    String lastName = viewModel.getLastName();
                    GenderType gender = viewModel.getGender();
                    String birthDate = viewModel.getBirthDate();
                    Intrinsics.checkNotNullParameter(birthDate, "<this>");
                    // birth date is expected as dd.MM.yyyy
                    if (birthDate.length() == 10) {
                        // Example: 07.03.1990 slices to year 1990, month 03 and day 07, giving
                        // LocalDate2(1990, 3, 7); any length other than 10 falls back to
                        // LocalDate2.ZERO, and non-digit characters in a slice make parseInt
                        // throw.
                        String year = birthDate.substring(6, 10);
                        Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String…ing(startIndex, endIndex)");
                        String month = birthDate.substring(3, 5);
                        Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String…ing(startIndex, endIndex)");
                        String day = birthDate.substring(0, 2);
                        Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String…ing(startIndex, endIndex)");
                        localDate = new LocalDate2(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                    } else {
                        localDate = LocalDate2.ZERO;
                    }
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    Intrinsics.checkNotNullParameter(patronymicName, "patronymicName");
                    Intrinsics.checkNotNullParameter(lastName, "lastName");
                    Intrinsics.checkNotNullParameter(gender, "gender");
                    // The home address is copied unchanged from the loaded user record; names,
                    // gender and birth date come from the view model's current fields.
                    String homeAddress = personalData.getHomeAddress();
                    Intrinsics.checkNotNullParameter(homeAddress, "homeAddress");
                    PersonalData newPersonalData = new PersonalData(firstName, patronymicName, lastName, gender, localDate, homeAddress);
                    ErrorHandlingTask errorHandlingTask = viewModel.getSavePersonalDataUseCase();
                    errorHandlingTask.getClass();
                    // Success goes to SuccessObserver. Failure goes to
                    // ExceptionHandlerLambda. The subscription is added to the task's disposables
                    // so it is disposed with them.
                    Completable doOnEvent = SchedulersKtKt.applySchedulersCompletable(errorHandlingTask.getPersonalData().loadOffers(newPersonalData), errorHandlingTask.getScheduler());
                    SuccessObserver onSuccess2 = new SuccessObserver(viewModel);
                    ExceptionHandlerLambda onFailure = new ExceptionHandlerLambda(viewModel);
                    CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(onFailure::invoke, onSuccess2);
                    doOnEvent.subscribe(callbackConsumer);
                    SchedulersKtKt.addToComposite(errorHandlingTask.getDisposables(), callbackConsumer);
                    return;
                }
                return;
            case 4:
                SecurePaymentsDealsFragment securePaymentsDealsFragment = (SecurePaymentsDealsFragment) this.first;
                Intrinsics.checkNotNullParameter(securePaymentsDealsFragment, "this$0");
                FragmentKt.requireNavigator(securePaymentsDealsFragment).clearBackStack();
                return;
            case 5:
                DealProtectionLandingFragment dealProtectionLandingFragment = (DealProtectionLandingFragment) this.first;
                Intrinsics.checkNotNullParameter(dealProtectionLandingFragment, "this$0");
                dealProtectionLandingFragment.getViewModel().openSignFragment();
                return;
            default:
                ShowFileFragment showFileFragment = (ShowFileFragment) this.first;
                Intrinsics.checkNotNullParameter(showFileFragment, "this$0");
                // Nothing happens when the state holds no file.
                EltebexFile file = showFileFragment.getViewModel().getStateHolder().getValue().getFile();
                if (file != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType(file.getType());
                    // The content string is parsed as a URI, and its scheme alone decides between
                    // stream sharing and text sharing.
                    Uri uri = Uri.parse(file.getContent());
                    // local files are shared as a stream, anything else as plain text
                    if (!Intrinsics.areEqual(uri.getScheme(), "file") && !Intrinsics.areEqual(uri.getScheme(), "content")) {
                        // Example: content with an http scheme is sent as the EXTRA_TEXT string,
                        // with the file's own MIME type still set on the intent.
                        shareIntent.putExtra("android.intent.extra.TEXT", file.getContent());
                    } else {
                        // Local URIs are converted with toProviderUri before sharing. Setting
                        // ClipData as well as EXTRA_STREAM lets the read grant reach the
                        // receiving app.
                        Uri providerUri = showFileFragment.toProviderUri(uri);
                        ClipData clipData = ClipData.newRawUri("", providerUri);
                        shareIntent.setClipData(clipData);
                        shareIntent.putExtra("android.intent.extra.STREAM", providerUri);
                        // The data URI, clip data and stream extra all use the same converted
                        // provider URI.
                        shareIntent.setDataAndType(providerUri, file.getType());
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    showFileFragment.startActivity(Intent.createChooser(shareIntent, null));
                    return;
                }
                return;
        }
    }
}
