/*
 * Holds the CardView and ImageView of item_introduce_pic under a FrameLayout root, using the same
 * inflate-then-bind path: bind looks up card_iv and then iv, and builds the holder only when both
 * exist.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemIntroducePicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final ImageView iv;

  private ItemIntroducePicBinding(@NonNull FrameLayout rootView, @NonNull CardView cardIv,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_introduce_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroducePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_iv is checked first, so if both views are absent the exception names card_iv.
      id = R.id.card_iv;
      CardView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemIntroducePicBinding((FrameLayout) rootView, cardIv, iv);
    }
    // Reached only by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
