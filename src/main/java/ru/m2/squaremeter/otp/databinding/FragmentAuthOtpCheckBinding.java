/*
 * Holds typed references to the views of the OTP check screen, whose root must be a FrameLayout.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves each
 * required id in a fixed order and then either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The fields are assigned once in the
 * constructor and are final.
 */
package ru.m2.squaremeter.otp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView;

import unnamed.LayoutIds;
import unnamed.ResourceIds;

public final class FragmentAuthOtpCheckBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CaptchaView captchaView;

  public final TextView codeSentInfo;

  public final TextInputEditText editTextCode;

  public final TextView errorTitle;

  public final LinearLayout otpRoot;

  public final TextView retryAfter;

  public final TextView retrySendCode;

  public final TextInputLayout textInputLayoutCode;

  public final TextView title;

  public final Toolbar toolbar;

  public FragmentAuthOtpCheckBinding(FrameLayout rootView,
      CaptchaView captchaView, TextView codeSentInfo,
      TextInputEditText editTextCode, TextView errorTitle,
      LinearLayout otpRoot, TextView retryAfter, TextView retrySendCode,
      TextInputLayout textInputLayoutCode, TextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.codeSentInfo = codeSentInfo;
    this.editTextCode = editTextCode;
    this.errorTitle = errorTitle;
    this.otpRoot = otpRoot;
    this.retryAfter = retryAfter;
    this.retrySendCode = retrySendCode;
    this.textInputLayoutCode = textInputLayoutCode;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated view is not attached and gets no layout params from a parent.
   */
  public static FragmentAuthOtpCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthOtpCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off and added afterwards, so the parent can still
    // supply layout params while the inflater returns the layout's own root. With a null parent
    // and attachToParent true, addView throws.
    View root = inflater.inflate(LayoutIds.fragment_auth_otp_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAuthOtpCheckBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it names the view that came back null.
    // The labelled block gives all failed lookups a single exit point.
    int id;
    missingId: {
      id = ResourceIds.captchaView;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of reaching the missing-id path.
      CaptchaView captchaView = (CaptchaView) ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = ResourceIds.codeSentInfo;
      TextView codeSentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSentInfo == null) {
        break missingId;
      }

      id = ResourceIds.editTextCode;
      TextInputEditText editTextCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = ResourceIds.errorTitle;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = ResourceIds.otpRoot;
      LinearLayout otpRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpRoot == null) {
        break missingId;
      }

      // The progress indicator must be present for bind to succeed, but the binding keeps no field
      // for it.
      id = ResourceIds.progressBar;
      ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.retryAfter;
      TextView retryAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryAfter == null) {
        break missingId;
      }

      id = ResourceIds.retrySendCode;
      TextView retrySendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retrySendCode == null) {
        break missingId;
      }

      id = ResourceIds.textInputLayoutCode;
      TextInputLayout textInputLayoutCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCode == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a FrameLayout, even when
      // every child id was found.
      return new FragmentAuthOtpCheckBinding((FrameLayout) rootView, captchaView, codeSentInfo,
          editTextCode, errorTitle, otpRoot, retryAfter, retrySendCode, textInputLayoutCode, title,
          toolbar);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
