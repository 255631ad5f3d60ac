/*
 * Types the logo text, menu icon, body text and header layout of the content_layout layout as
 * public fields. Each inflate overload passes that layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads route through ViewDataBinding.bind. Either way the caller gets the
 * concrete binding that data binding pairs with content_layout, while this abstract class only
 * keeps the views.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final TextView layoutText;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The four views are stored exactly as passed, and _localFieldCount goes to the base class as
   * the number of tracked observable fields.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAppLogo, ImageView ivHam, TextView layoutText, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.layoutText = layoutText;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the views are added to root, but the returned binding still covers
    // the inflated layout rather than root.
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout comes back detached.
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.content_layout, null, false, component);
  }

  public static ContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated content_layout.
    return (ContentLayoutBinding)bind(component, view, R.layout.content_layout);
  }
}
