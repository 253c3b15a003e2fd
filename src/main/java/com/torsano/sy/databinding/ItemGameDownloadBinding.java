/*
 * Gives typed access to the nine child views of item_game_download, whose root is a
 * ConstraintLayout. inflate never lets the inflater attach the view, adds the root to the parent
 * only when asked, and then hands the root to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all nine are found. No data is bound here; callers fill
 * the public fields themselves.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemGameDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imagePlat;

  @NonNull
  public final Button ivDelete;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, where every view has already been checked as
   * non-null.
   */
  private ItemGameDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull ImageView imagePlat, @NonNull Button ivDelete, @NonNull ProgressBar progressbar,
      @NonNull TextView textButton, @NonNull TextView textName, @NonNull TextView textSize,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imagePlat = imagePlat;
    this.ivDelete = ivDelete;
    this.progressbar = progressbar;
    this.textButton = textButton;
    this.textName = textName;
    this.textSize = textSize;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView attaches afterwards; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_game_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error names the first view that was not found.
    int id;
    // Each break leaves this labeled block at the first missing view, skipping the return below.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_plat;
      ImageView imagePlat = ViewBindings.findChildViewById(rootView, id);
      if (imagePlat == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      Button ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemGameDownloadBinding((ConstraintLayout) rootView, imageLogo, imagePlat,
          ivDelete, progressbar, textButton, textName, textSize, tvProgress, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
