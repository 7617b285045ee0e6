/*
 * Binds the building-info screen's layout to typed fields: a BuildInfoLayout, three tab text
 * views, several containers and an included title bar. Callers inflate the layout through an
 * inflate overload or pass an existing root to bind. bind looks up each child by id in order. It
 * wraps the title bar's view in its own binding and constructs the object only once every view is
 * present. The first missing view stops the process with an exception carrying that view's
 * resource name.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.widgets.BuildInfoLayout;

public final class ActivityBuildingInfoBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, so bind's cast fails with ClassCastException if the layout's top
   * element is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuildInfoLayout buildInfo;

  @NonNull
  public final ConstraintLayout constraintMark;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llBuild;

  /**
   * Holds the nested title-bar binding, not the raw view. Its children are reached as title
   * followed by that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvTabNotOpen;

  @NonNull
  public final TextView tvTabSaleing;

  @NonNull
  public final TextView tvTabSelled;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityBuildingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BuildInfoLayout buildInfo, @NonNull ConstraintLayout constraintMark,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llBuild,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvTabNotOpen,
      @NonNull TextView tvTabSaleing, @NonNull TextView tvTabSelled) {
    this.rootView = rootView;
    this.buildInfo = buildInfo;
    this.constraintMark = constraintMark;
    this.frameLayout = frameLayout;
    this.llBuild = llBuild;
    this.title = title;
    this.tvTabNotOpen = tvTabNotOpen;
    this.tvTabSaleing = tvTabSaleing;
    this.tvTabSelled = tvTabSelled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually if requested, so bind always receives the
    // layout's own root. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_building_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the exception below reports exactly the view that was
      // not found. For example, a layout lacking tv_tab_selled passes the first seven checks and
      // leaves id at R.id.tv_tab_selled.
      id = R.id.build_info;
      BuildInfoLayout buildInfo = ViewBindings.findChildViewById(rootView, id);
      if (buildInfo == null) {
        break missingId;
      }

      id = R.id.constraint_mark;
      ConstraintLayout constraintMark = ViewBindings.findChildViewById(rootView, id);
      if (constraintMark == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_build;
      LinearLayout llBuild = ViewBindings.findChildViewById(rootView, id);
      if (llBuild == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always gets the included title-bar
      // view.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_tab_not_open;
      TextView tvTabNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_tab_saleing;
      TextView tvTabSaleing = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSaleing == null) {
        break missingId;
      }

      id = R.id.tv_tab_selled;
      TextView tvTabSelled = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSelled == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, and the binding is built with the nested title
      // binding in place of the raw view.
      return new ActivityBuildingInfoBinding((LinearLayout) rootView, buildInfo, constraintMark,
          frameLayout, llBuild, binding_title, tvTabNotOpen, tvTabSaleing, tvTabSelled);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
