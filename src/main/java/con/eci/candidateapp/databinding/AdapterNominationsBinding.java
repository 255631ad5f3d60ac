/*
 * Wraps one inflated nomination row in typed fields so callers avoid repeated view lookups.
 * inflate builds the row from R.layout.adapter_nominations and hands the root to bind. bind looks
 * up each required child by id and either returns a complete binding or throws with the first id
 * it could not find. The root doubles as clItem, so rootView and clItem refer to the same object.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

/**
 * Holds the views of R.layout.adapter_nominations, one row of the nomination list. The root is
 * the LinearLayout clItem.
 */
public final class AdapterNominationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView nominationNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterNominationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clItem,
      @NonNull TextView ivLabel, @NonNull LinearLayout llStatus, @NonNull TextView nominationNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivLabel = ivLabel;
    this.llStatus = llStatus;
    this.nominationNumber = nominationNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNominationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNominationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so it takes layout params from parent
    // but is added separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_nominations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNominationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id naming the view that was missing.
    missingId: {
      // The root itself is clItem. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.ivLabel;
      TextView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.nominationNumber;
      TextView nominationNumber = ViewBindings.findChildViewById(rootView, id);
      if (nominationNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterNominationsBinding((LinearLayout) rootView, clItem, ivLabel, llStatus,
          nominationNumber, tvStatus, tvTime);
    }
    // getResourceName returns the full name, so a missing tvStatus gives a message ending in the
    // form pkg:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
