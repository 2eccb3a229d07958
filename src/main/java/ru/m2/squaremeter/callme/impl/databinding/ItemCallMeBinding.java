/*
 * Binds an inflated call-me list item, whose root is a FrameLayout, to its call-me text view,
 * developer logo image, and developer name and title text views. inflate inflates the item layout
 * and passes it to bind. bind looks up five IDs in order and either builds the binding or throws
 * naming the first one not found.
 */
package ru.m2.squaremeter.callme.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIdsCallMe;
import unnamed.ViewIdsCallMe;

public final class ItemCallMeBinding implements ViewBinding {
   public final FrameLayout root;
   public final TextView callMeView;
   public final AppCompatImageView developerLogoView;
   public final TextView developerNameView;
   public final TextView developerTitleView;

   public ItemCallMeBinding(FrameLayout rootView, TextView callMeView, AppCompatImageView developerLogoView, TextView developerNameView, TextView developerTitleView) {
      this.root = rootView;
      this.callMeView = callMeView;
      this.developerLogoView = developerLogoView;
      this.developerNameView = developerNameView;
      this.developerTitleView = developerTitleView;

   }

   /**
    * dividerUnderInfo must exist under rootView but is not kept. id tracks the current lookup, so
    * if developerNameView is missing the message names ViewIdsCallMe.developerNameView and the
    * remaining checks are skipped.
    */
   public static ItemCallMeBinding bind(View rootView) {
      int id = ViewIdsCallMe.callMeView;
      TextView callMeView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (callMeView != null) {
         id = ViewIdsCallMe.developerLogoView;
         AppCompatImageView developerLogoView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (developerLogoView != null) {
            id = ViewIdsCallMe.developerNameView;
            TextView developerNameView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (developerNameView != null) {
               id = ViewIdsCallMe.developerTitleView;
               TextView developerTitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (developerTitleView != null) {
                  id = ViewIdsCallMe.dividerUnderInfo;
                  View dividerUnderInfo = ViewBindings.findChildViewById(rootView, id);
                  if (dividerUnderInfo != null) {
                     // rootView must be a FrameLayout, otherwise this cast throws
                     // ClassCastException even though every child was found.
                     return new ItemCallMeBinding((FrameLayout)rootView, callMeView, developerLogoView, developerNameView, developerTitleView);
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ItemCallMeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates detached so the returned view is the item root, then adds it to parent by hand;
    * parent must be non-null when attachToParent is true.
    */
   public static ItemCallMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIdsCallMe.item_call_me, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
