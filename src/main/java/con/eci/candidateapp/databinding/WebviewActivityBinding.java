/*
 * Gives typed access to the views of the webview_activity layout. Both inflate overloads build the
 * view tree from that layout and pass it to bind. bind looks up seven child views by id and stores
 * them, with the LinearLayout root, in final fields. A binding is built only when every lookup
 * succeeds; otherwise bind throws, so callers never receive a binding with a null view.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import con.eci.candidateapp.R;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only place a binding is created, and only after all seven views are
   * found.
   */
  private WebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAppLogo,
      @NonNull ImageView ivHam, @NonNull ImageView pageIcon, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.pageIcon = pageIcon;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view itself, so the parent still shapes
    // layout parameters; attachToParent true needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks out of this labeled block while id still holds that view's id. If
    // pdfView is absent, the first three lookups pass, id equals R.id.pdfView at the break, and
    // the message below names it.
    missingId: {
      id = R.id.ivAppLogo;
      TextView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivHam;
      ImageView ivHam = ViewBindings.findChildViewById(rootView, id);
      if (ivHam == null) {
        break missingId;
      }

      id = R.id.pageIcon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here, after all
      // child lookups have passed.
      return new WebviewActivityBinding((LinearLayout) rootView, ivAppLogo, ivHam, pageIcon,
          pdfView, progressBar, relativeLayout, webview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
