/*
 * Looks up every view the call feedback dialog layout must contain and, when all are present,
 * gathers eight text views, one image and three Groups into one holder whose fields never change.
 * The inflate overloads inflate the dialog layout and pass its root to bind. bind walks a fixed
 * chain of ID lookups and either returns a filled binding or throws an exception naming the first
 * missing view. Several of the looked-up views only have to exist and are not kept as fields.
 */
package ru.m2.squaremeter.callfeedback.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIdsCallFeedback;
import unnamed.ViewIdsCallFeedback;

/**
 * Each public field is set once in the constructor and points at a view inside root; none is null
 * when built through bind, because bind throws before constructing if any lookup fails.
 */
public final class DialogCallFeedbackBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final AppCompatTextView close;
   public final AppCompatTextView description;
   /**
    * A ConstraintLayout Group applies its visibility to every view it references, so setting it on
    * this field, mainGroup or thankYouGroup changes a whole set of views at once.
    */
   public final Group flatDescriptionGroup;
   public final AppCompatImageView image;
   public final Group mainGroup;
   public final AppCompatTextView no;
   public final AppCompatTextView noAnswer;
   public final AppCompatTextView onlineDeal;
   public final AppCompatTextView price;
   public final AppCompatTextView securePayment;
   public final Group thankYouGroup;
   public final AppCompatTextView yes;

   /**
    * Stores the given views without checking them; only bind guarantees they are present and of
    * the declared types.
    */
   public DialogCallFeedbackBinding(ConstraintLayout rootView, AppCompatTextView close, AppCompatTextView description, Group flatDescriptionGroup, AppCompatImageView image, Group mainGroup, AppCompatTextView no, AppCompatTextView noAnswer, AppCompatTextView onlineDeal, AppCompatTextView price, AppCompatTextView securePayment, Group thankYouGroup, AppCompatTextView yes) {
      this.root = rootView;
      this.close = close;
      this.description = description;
      this.flatDescriptionGroup = flatDescriptionGroup;
      this.image = image;
      this.mainGroup = mainGroup;
      this.no = no;
      this.noAnswer = noAnswer;
      this.onlineDeal = onlineDeal;
      this.price = price;
      this.securePayment = securePayment;
      this.thankYouGroup = thankYouGroup;
      this.yes = yes;

   }

   /**
    * Returns a binding only if all nineteen IDs resolve under rootView; the lookups run in the
    * order written here and stop at the first one that returns null.
    */
   public static ru.m2.squaremeter.callfeedback.impl.databinding.DialogCallFeedbackBinding bind(View rootView) {
      // id is reassigned before every lookup, so when the chain breaks it still holds the failing
      // ID; a layout lacking the description view, for example, leaves id at
      // ViewIdsCallFeedback.description and the exception reports that name.
      int id = ViewIdsCallFeedback.barrier;
      // The barrier, bottomSpace, flatDescriptionBackground, imageContainer, questionTitle,
      // thankYouTitle and topSpace views are only tested for presence; the reused locals hidden
      // and space hold them just long enough for the null check.
      View hidden = (Barrier)ViewBindings.findChildViewById(rootView, id);
      if (hidden != null) {
         id = ViewIdsCallFeedback.bottomSpace;
         Space space = (Space)ViewBindings.findChildViewById(rootView, id);
         if (space != null) {
            id = ViewIdsCallFeedback.close;
            // Each cast runs before its null check, so a view found under the right ID but of
            // another class throws ClassCastException instead of the missing-view message.
            AppCompatTextView close = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
               id = ViewIdsCallFeedback.description;
               AppCompatTextView description = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (description != null) {
                  id = ViewIdsCallFeedback.flatDescriptionBackground;
                  hidden = ViewBindings.findChildViewById(rootView, id);
                  if (hidden != null) {
                     id = ViewIdsCallFeedback.flatDescriptionGroup;
                     Group flatDescriptionGroup = (Group)ViewBindings.findChildViewById(rootView, id);
                     if (flatDescriptionGroup != null) {
                        id = ViewIdsCallFeedback.image;
                        AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                           id = ViewIdsCallFeedback.imageContainer;
                           hidden = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                           if (hidden != null) {
                              id = ViewIdsCallFeedback.mainGroup;
                              Group mainGroup = (Group)ViewBindings.findChildViewById(rootView, id);
                              if (mainGroup != null) {
                                 id = ViewIdsCallFeedback.no;
                                 AppCompatTextView no = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (no != null) {
                                    id = ViewIdsCallFeedback.noAnswer;
                                    AppCompatTextView noAnswer = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (noAnswer != null) {
                                       id = ViewIdsCallFeedback.onlineDeal;
                                       AppCompatTextView onlineDeal = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                       if (onlineDeal != null) {
                                          id = ViewIdsCallFeedback.price;
                                          AppCompatTextView price = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                          if (price != null) {
                                             id = ViewIdsCallFeedback.questionTitle;
                                             AppCompatTextView questionTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                             if (questionTitle != null) {
                                                id = ViewIdsCallFeedback.securePayment;
                                                AppCompatTextView securePayment = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (securePayment != null) {
                                                   id = ViewIdsCallFeedback.thankYouGroup;
                                                   Group thankYouGroup = (Group)ViewBindings.findChildViewById(rootView, id);
                                                   if (thankYouGroup != null) {
                                                      id = ViewIdsCallFeedback.thankYouTitle;
                                                      AppCompatTextView thankYouTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (thankYouTitle != null) {
                                                         id = ViewIdsCallFeedback.topSpace;
                                                         space = (Space)ViewBindings.findChildViewById(rootView, id);
                                                         if (space != null) {
                                                            id = ViewIdsCallFeedback.yes;
                                                            AppCompatTextView yes = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (yes != null) {
                                                               // Reached only when all nineteen lookups succeeded;
                                                               // rootView itself must be a ConstraintLayout or this
                                                               // cast throws.
                                                               return new ru.m2.squaremeter.callfeedback.impl.databinding.DialogCallFeedbackBinding(
                                                                       (ConstraintLayout)rootView, close, description, flatDescriptionGroup, image, mainGroup, no, noAnswer, onlineDeal, price,
                                                                       securePayment, thankYouGroup, yes);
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
         }
      }

      // getResourceName turns the numeric ID into its full package:type/entry name, so the message
      // is readable instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent and no attaching, so the root gets no layout parameters derived from
    * a container.
    */
   public static DialogCallFeedbackBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   /**
    * attachToRoot is passed as false so inflate returns the dialog's own root rather than parent,
    * which bind needs, while a given parent still supplies layout parameters. parent must be
    * non-null whenever attachToParent is true.
    */
   public static DialogCallFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIdsCallFeedback.dialog_call_feedback, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public final View getRoot() {
      // Returns the ConstraintLayout stored at construction, widened to View for the ViewBinding
      // contract.
      return this.root;
   }
}
