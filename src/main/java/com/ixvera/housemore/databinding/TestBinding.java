/*
 * Binds the views of the R.layout.test layout to typed fields: a LinearLayout root holding mode
 * and orientation sections, each with a container, a root container, a title TextView, a plain
 * View and one of two WheelViews. Callers get an instance from inflate, which inflates the layout
 * and passes the tree to bind, or they call bind directly on a tree that is already inflated. bind
 * looks up every required id once and fails fast if any is absent, so a constructed binding holds
 * only non-null references.
 */
package com.ixvera.housemore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.R;
import com.contrarywind.view.WheelView;

public final class TestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llModeRoot;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final LinearLayout llOrientationRoot;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvOrientationTitle;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewOrientation;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMode,
      @NonNull LinearLayout llModeRoot, @NonNull LinearLayout llOrientation,
      @NonNull LinearLayout llOrientationRoot, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull TextView tvModeTitle,
      @NonNull TextView tvOrientationTitle, @NonNull View viewMode, @NonNull View viewOrientation) {
    this.rootView = rootView;
    this.llMode = llMode;
    this.llModeRoot = llModeRoot;
    this.llOrientation = llOrientation;
    this.llOrientationRoot = llOrientationRoot;
    this.options1 = options1;
    this.options2 = options2;
    this.tvModeTitle = tvModeTitle;
    this.tvOrientationTitle = tvOrientationTitle;
    this.viewMode = viewMode;
    this.viewOrientation = viewOrientation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done separately below, which keeps the inflated layout itself as the returned root rather
    // than parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it before searching, so after a break it
    // names the first missing view.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.ll_mode;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view carries the id.
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_mode_root;
      LinearLayout llModeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llModeRoot == null) {
        break missingId;
      }

      id = R.id.ll_orientation;
      LinearLayout llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.ll_orientation_root;
      LinearLayout llOrientationRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOrientationRoot == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_orientation_title;
      TextView tvOrientationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationTitle == null) {
        break missingId;
      }

      id = R.id.view_mode;
      View viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      id = R.id.view_orientation;
      View viewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (viewOrientation == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TestBinding((LinearLayout) rootView, llMode, llModeRoot, llOrientation,
          llOrientationRoot, options1, options2, tvModeTitle, tvOrientationTitle, viewMode,
          viewOrientation);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing entry, such as tv_mode_title, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
