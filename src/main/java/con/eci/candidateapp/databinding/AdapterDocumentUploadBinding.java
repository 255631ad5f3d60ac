/*
 * Declares final references to the three text views of one document row, plus static factories for
 * the binding. The non-deprecated overloads forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent. Those twins call ViewDataBinding with
 * R.layout.adapter_document_upload, which constructs the concrete subclass that locates the views
 * and passes them to the protected constructor.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Holds references to every view with an id in R.layout.adapter_document_upload, one document
 * row of the AC and PC permission forms.
 */
public abstract class AdapterDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvDownloadDocumentType;

  @NonNull
  public final TextView tvUploadedFileName;

  /**
   * Called by the concrete subclass once the views are found; _localFieldCount is the number of
   * observed fields.
   */
  protected AdapterDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocumentType, TextView tvDownloadDocumentType, TextView tvUploadedFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentType = tvDocumentType;
    this.tvDownloadDocumentType = tvDownloadDocumentType;
    this.tvUploadedFileName = tvUploadedFileName;
  }

  @NonNull
  public static AdapterDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and, with attachToParent true, becomes the row's parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component reaches inflateInternal as an untyped Object.
    return ViewDataBinding.<AdapterDocumentUploadBinding>inflateInternal(inflater, R.layout.adapter_document_upload, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<AdapterDocumentUploadBinding>inflateInternal(inflater, R.layout.adapter_document_upload, null, false, component);
  }

  public static AdapterDocumentUploadBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDocumentUploadBinding)bind(component, view, R.layout.adapter_document_upload);
  }
}
