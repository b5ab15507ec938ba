/*
 * Holds typed references to the views with ids in the fragment_active_main layout: seven buttons,
 * a LinearLayout, a ListView and a WebView under a ConstraintLayout root. Both inflate methods end
 * in bind, and callers may also call bind directly on a view that is already inflated. bind looks
 * up the ten views in a fixed order and builds one instance whose fields are final once all are
 * found. The first id that cannot be found aborts with a NullPointerException naming it.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentActiveMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccount;

  @NonNull
  public final AppCompatButton btnActiveQuery;

  @NonNull
  public final AppCompatButton btnIdcident;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final AppCompatButton btnOnlineHelp;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final AppCompatButton btnUserInfo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ListView listViewActive;

  @NonNull
  public final WebView webView1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null before calling it.
   */
  private FragmentActiveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccount, @NonNull AppCompatButton btnActiveQuery,
      @NonNull AppCompatButton btnIdcident, @NonNull ImageButton btnNotification,
      @NonNull AppCompatButton btnOnlineHelp, @NonNull ImageButton btnSetting,
      @NonNull AppCompatButton btnUserInfo, @NonNull LinearLayout layoutMain,
      @NonNull ListView listViewActive, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnActiveQuery = btnActiveQuery;
    this.btnIdcident = btnIdcident;
    this.btnNotification = btnNotification;
    this.btnOnlineHelp = btnOnlineHelp;
    this.btnSetting = btnSetting;
    this.btnUserInfo = btnUserInfo;
    this.layoutMain = layoutMain;
    this.listViewActive = listViewActive;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and the root is attached
    // separately by addView only when asked. When attachToParent is true, parent must be non-null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_active_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still holding the lookup that failed, which
    // skips the constructor. For example, if btnSetting and webView1 were both absent, id is
    // R.id.btnSetting when the block exits, so only that one is reported.
    missingId: {
      id = R.id.btnAccount;
      AppCompatButton btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnActiveQuery;
      AppCompatButton btnActiveQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveQuery == null) {
        break missingId;
      }

      id = R.id.btnIdcident;
      AppCompatButton btnIdcident = ViewBindings.findChildViewById(rootView, id);
      if (btnIdcident == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ImageButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnOnlineHelp;
      AppCompatButton btnOnlineHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineHelp == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnUserInfo;
      AppCompatButton btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.listViewActive;
      ListView listViewActive = ViewBindings.findChildViewById(rootView, id);
      if (listViewActive == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned views, which meets the
      // constructor's non-null annotations. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentActiveMainBinding((ConstraintLayout) rootView, btnAccount, btnActiveQuery,
          btnIdcident, btnNotification, btnOnlineHelp, btnSetting, btnUserInfo, layoutMain,
          listViewActive, webView1);
    }
    // getResourceName gives a package-qualified name such as "com.jalrenex.drone:id/webView1", so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
