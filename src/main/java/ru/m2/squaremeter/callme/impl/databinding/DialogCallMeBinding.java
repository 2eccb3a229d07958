/*
 * Looks up the views of the call-me dialog layout and gathers them into one holder whose fields
 * never change: text input layouts and their edit texts for user name, phone number and from/to
 * times, plus an action button, a progress indicator, a title and a subtitle. The inflate
 * overloads inflate the dialog layout and pass its root to bind. bind checks seventeen IDs in a
 * fixed order and either builds the binding or throws naming the first missing view. Five of those
 * views only have to exist and get no field.
 */
package ru.m2.squaremeter.callme.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIdsCallMe;
import unnamed.ViewIdsCallMe;

/**
 * Fields are assigned once in the constructor; none is null when created through bind, because
 * bind throws before constructing if any lookup fails.
 */
public final class DialogCallMeBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final AppCompatTextView actionButton;
   /**
    * Each TextInputLayout field pairs with the PrefixTextInputEditText declared after it. The
    * layout is bound from the ID without the Layout suffix, so fromTimeLayout comes from
    * ViewIdsCallMe.fromTime, while the edit text keeps its own ID name.
    */
   public final TextInputLayout fromTimeLayout;
   public final PrefixTextInputEditText fromTimeEditText;
   public final TextInputLayout phoneNumberLayout;
   public final PrefixTextInputEditText phoneNumberEditText;
   public final ProgressIndicatorView progressBar;
   public final TextView subtitle;
   public final TextView title;
   public final TextInputLayout toTimeLayout;
   public final PrefixTextInputEditText toTimeEditText;
   public final TextInputLayout userNameLayout;
   public final PrefixTextInputEditText userNameEditText;

   /**
    * Stores the given views without checking them; only bind guarantees they are present and of
    * the declared types.
    */
   public DialogCallMeBinding(ConstraintLayout rootView, AppCompatTextView actionButton, TextInputLayout fromTimeLayout, PrefixTextInputEditText fromTimeEditText, TextInputLayout phoneNumberLayout, PrefixTextInputEditText phoneNumberEditText, ProgressIndicatorView progressBar, TextView subtitle, TextView title, TextInputLayout toTimeLayout, PrefixTextInputEditText toTimeEditText, TextInputLayout userNameLayout, PrefixTextInputEditText userNameEditText) {
      this.root = rootView;
      this.actionButton = actionButton;
      this.fromTimeLayout = fromTimeLayout;
      this.fromTimeEditText = fromTimeEditText;
      this.phoneNumberLayout = phoneNumberLayout;
      this.phoneNumberEditText = phoneNumberEditText;
      this.progressBar = progressBar;
      this.subtitle = subtitle;
      this.title = title;
      this.toTimeLayout = toTimeLayout;
      this.toTimeEditText = toTimeEditText;
      this.userNameLayout = userNameLayout;
      this.userNameEditText = userNameEditText;
   }

   /**
    * Runs the lookups in the order written here, from actionButton to userNameEditText, and stops
    * at the first one that returns null.
    */
   public static ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding bind(View rootView) {
      // id is reassigned before every lookup, so after the chain breaks it holds the failing ID; a
      // layout missing toTime, for instance, leaves id equal to ViewIdsCallMe.toTime and the
      // exception names it.
      int id = ViewIdsCallMe.actionButton;
      AppCompatTextView actionButton = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
         id = ViewIdsCallMe.barrier;
         // The barrier, callTimeBlock, callTimeInfo, fromTitle and toTitle views must be present
         // but are not passed to the constructor.
         Barrier barrier = (Barrier)ViewBindings.findChildViewById(rootView, id);
         if (barrier != null) {
            id = ViewIdsCallMe.callTimeBlock;
            ConstraintLayout callTimeBlock = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (callTimeBlock != null) {
               id = ViewIdsCallMe.callTimeInfo;
               AppCompatTextView callTimeInfo = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (callTimeInfo != null) {
                  id = ViewIdsCallMe.fromTime;
                  TextInputLayout fromTimeLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                  if (fromTimeLayout != null) {
                     id = ViewIdsCallMe.fromTimeEditText;
                     // Here as everywhere the cast comes before the null check: a view with this
                     // ID that is not a PrefixTextInputEditText throws ClassCastException, not the
                     // missing-view exception.
                     PrefixTextInputEditText fromTimeEditText = (PrefixTextInputEditText)ViewBindings.findChildViewById(rootView, id);
                     if (fromTimeEditText != null) {
                        id = ViewIdsCallMe.fromTitle;
                        AppCompatTextView fromTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (fromTitle != null) {
                           id = ViewIdsCallMe.phoneNumber;
                           TextInputLayout phoneNumberLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                           if (phoneNumberLayout != null) {
                              id = ViewIdsCallMe.phoneNumberEditText;
                              PrefixTextInputEditText phoneNumberEditText = (PrefixTextInputEditText)ViewBindings.findChildViewById(rootView, id);
                              if (phoneNumberEditText != null) {
                                 id = ViewIdsCallMe.progressBar;
                                 ProgressIndicatorView progressBar = (ProgressIndicatorView)ViewBindings.findChildViewById(rootView, id);
                                 if (progressBar != null) {
                                    id = ViewIdsCallMe.subtitle;
                                    TextView subtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (subtitle != null) {
                                       id = ViewIdsCallMe.title;
                                       TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (title != null) {
                                          id = ViewIdsCallMe.toTime;
                                          TextInputLayout toTimeLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (toTimeLayout != null) {
                                             id = ViewIdsCallMe.toTimeEditText;
                                             PrefixTextInputEditText toTimeEditText = (PrefixTextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                             if (toTimeEditText != null) {
                                                id = ViewIdsCallMe.toTitle;
                                                AppCompatTextView toTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (toTitle != null) {
                                                   id = ViewIdsCallMe.userName;
                                                   TextInputLayout userNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                   if (userNameLayout != null) {
                                                      id = ViewIdsCallMe.userNameEditText;
                                                      ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText userNameEditText = (PrefixTextInputEditText)ViewBindings.findChildViewById(
                                                              rootView, id);
                                                      if (userNameEditText != null) {
                                                         // All seventeen lookups succeeded; rootView must
                                                         // itself be a ConstraintLayout for this cast to
                                                         // hold.
                                                         return new ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding(
                                                                 (ConstraintLayout)rootView, actionButton, fromTimeLayout, fromTimeEditText, phoneNumberLayout, phoneNumberEditText,
                                                                 progressBar, subtitle, title, toTimeLayout, toTimeEditText, userNameLayout, userNameEditText);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the numeric ID into its full package:type/entry resource name so the message is
      // readable rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters from a container and is not
    * attached anywhere.
    */
   public static ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false so inflate returns the dialog's own root instead of
      // parent, which bind needs; attaching is done just after. parent may be null only when
      // attachToParent is false.
      View root = inflater.inflate(LayoutIdsCallMe.dialog_call_me, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public final View getRoot() {
      // Returns the same ConstraintLayout passed in at construction, widened to View for the
      // ViewBinding contract.
      return this.root;
   }
}
