/*
 * Abstract data-binding base for the upload_file_layout layout, exposing an ImageView and three
 * TextViews as public final fields. These are set once through the protected constructor by a
 * concrete subclass such as UploadFileLayoutBindingImpl. Each static inflate or bind overload
 * hands R.layout.upload_file_layout to ViewDataBinding, which builds the binding. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public abstract class UploadFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * UploadFileLayoutBindingImpl passes 0.
   */
  protected UploadFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying layout params; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UploadFileLayoutBinding>inflateInternal(inflater, R.layout.upload_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<UploadFileLayoutBinding>inflateInternal(inflater, R.layout.upload_file_layout, null, false, component);
  }

  public static UploadFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast narrows the library's general return
    // type.
    return (UploadFileLayoutBinding)bind(component, view, R.layout.upload_file_layout);
  }
}
