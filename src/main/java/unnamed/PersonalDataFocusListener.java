package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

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
      DelegatedProperty<Object>[] properties = PersonalDataFragment.$$delegatedProperties;
      View layout = this.inputLayout;
      NullChecks.checkNotNullParameter(layout, "$this_run");
      FragmentPersonalDataBinding binding = this.binding;
      NullChecks.checkNotNullParameter(binding, "$this_with");
      PersonalDataFragment fragment = this.fragment;
      NullChecks.checkNotNullParameter(fragment, "");
      Runnable hintRunnable = new BirthDateHintRunnable(binding, hasFocus, fragment);
      layout.post(hintRunnable);
   }
}
