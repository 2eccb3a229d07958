/*
 * Reacts to focus changes on a personal-data input.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import ru.m2.squaremeter.profile.databinding.FragmentPersonalDataBinding;

public final class PersonalDataFocusListener implements View.OnFocusChangeListener {
   public final TextInputLayout inputLayout;
   public final FragmentPersonalDataBinding binding;
   public final PersonalDataFragment fragment;

   public PersonalDataFocusListener(TextInputLayout inputLayout, FragmentPersonalDataBinding binding, PersonalDataFragment fragment) {
      this.inputLayout = inputLayout;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      View layout = this.inputLayout;
      Intrinsics.checkNotNullParameter(layout, "$this_run");
      FragmentPersonalDataBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      PersonalDataFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "");
      // The hint update is posted to the layout's queue rather than run inline, so it happens
      // after the current focus event has been handled. It carries the binding, the new focus
      // state and the fragment.
      Runnable hintRunnable = new BirthDateHintRunnable(binding, hasFocus, fragment);
      layout.post(hintRunnable);
   }
}
