/*
 * Wraps the inflated audio player layout and checks that every required child is present. inflate
 * builds the tree from ChatLayouts.audio_player_layout and hands its root to bind. bind looks up
 * eight child ids in a fixed order and, if all are found, keeps only the root ConstraintLayout. No
 * child reference is stored, so the lookups act purely as a presence check.
 */
package ru.m2.squaremeter.chat.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ChatLayouts;
import unnamed.ChatViewIds;

public final class AudioPlayerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AudioPlayerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. This way the inflater returns the
    // layout's own root rather than parent, and that root is what bind must receive. parent is
    // still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(ChatLayouts.audio_player_layout, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out of the labeled block, id still
    // holds the id that was not found.
    int id;
    missingId: {
      id = ChatViewIds.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = ChatViewIds.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = ChatViewIds.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = ChatViewIds.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the four children above were found; if one of those is
      // missing, that NullPointerException comes first.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = ChatViewIds.l_placeholder;
      FrameLayout lPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lPlaceholder == null) {
        break missingId;
      }

      id = ChatViewIds.l_play;
      FrameLayout lPlay = ViewBindings.findChildViewById(rootView, id);
      if (lPlay == null) {
        break missingId;
      }

      id = ChatViewIds.stub_progress;
      View stubProgress = ViewBindings.findChildViewById(rootView, id);
      if (stubProgress == null) {
        break missingId;
      }

      id = ChatViewIds.stub_scrubber;
      View stubScrubber = ViewBindings.findChildViewById(rootView, id);
      if (stubScrubber == null) {
        break missingId;
      }

      id = ChatViewIds.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // All eight lookups passed. The found children are dropped and only the root is kept.
      return new AudioPlayerLayoutBinding(rootConstraint);
    }
    // Reached only through break. getResourceName turns the failing int id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
