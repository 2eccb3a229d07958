/*
 * Runnable that, when run, sets the hint of the binding's birth-date edit field to the birth-date
 * hint string resource when showHint is true, and to an empty string otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.m2.squaremeter.profile.databinding.FragmentPersonalDataBinding;

public final class BirthDateHintRunnable implements Runnable {
    public final boolean showHint;
    public final PersonalDataFragment fragment;
    public final FragmentPersonalDataBinding binding;

    public BirthDateHintRunnable(final FragmentPersonalDataBinding binding, final boolean showHint, final PersonalDataFragment fragment) {
        this.binding = binding;
        this.showHint = showHint;
        this.fragment = fragment;
    }
    @Override // java.lang.Runnable
    public final void run() {

        FragmentPersonalDataBinding this_with = this.binding;
        // The constructor does no null checks, so a null binding or fragment is only caught here,
        // when run executes.
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        PersonalDataFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "");
        String str = "";
        if (this.showHint) {

            str = fragment.getString(ResourceIds18.personal_data_birth_date_hint);
        }
        this_with.editBirthDate.setHint(str);
    }
}
