/*
 * Binds the views of the viewpager_haf layout, whose root is a ScrollView, to typed fields: five
 * RelativeLayout containers, two EditText fields and seven TextViews. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds each of the fourteen required ids in
 * turn and only then calls the private constructor, so every public field of a returned instance
 * is non-null. When an id is absent, bind throws with that id's resource name instead of returning
 * a binding.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

/**
 * 公积金
 */
@SuppressWarnings("all")
public final class ViewpagerHafBinding implements ViewBinding {
  /**
   * Unlike the two capital-interest bindings, the root here is a ScrollView. bind casts to it, so
   * the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field is assigned once in the constructor from a view bind has already found, so none is
   * ever null on a returned binding.
   */
  @NonNull
  public final RelativeLayout HAFCalculationMethodLayout;

  @NonNull
  public final RelativeLayout HAFDynamicMortgageLayout;

  /**
   * HAFMortgageEditText and etGjjje are typed as plain EditText, so any EditText subclass in the
   * layout also satisfies the cast in bind.
   */
  @NonNull
  public final EditText HAFMortgageEditText;

  @NonNull
  public final TextView HAFMortgageTextView;

  @NonNull
  public final EditText etGjjje;

  @NonNull
  public final RelativeLayout rlGjjje;

  @NonNull
  public final RelativeLayout rlGjjlv;

  @NonNull
  public final RelativeLayout rlGjjnx;

  @NonNull
  public final TextView tvDkWan;

  @NonNull
  public final TextView tvDkze;

  @NonNull
  public final TextView tvFwzj;

  @NonNull
  public final TextView tvGjjjeWan;

  @NonNull
  public final TextView tvGjjlv;

  @NonNull
  public final TextView tvGjjnx;

  /**
   * Private and reachable only from bind, after every lookup has succeeded.
   */
  private ViewpagerHafBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout HAFCalculationMethodLayout,
      @NonNull RelativeLayout HAFDynamicMortgageLayout, @NonNull EditText HAFMortgageEditText,
      @NonNull TextView HAFMortgageTextView, @NonNull EditText etGjjje,
      @NonNull RelativeLayout rlGjjje, @NonNull RelativeLayout rlGjjlv,
      @NonNull RelativeLayout rlGjjnx, @NonNull TextView tvDkWan, @NonNull TextView tvDkze,
      @NonNull TextView tvFwzj, @NonNull TextView tvGjjjeWan, @NonNull TextView tvGjjlv,
      @NonNull TextView tvGjjnx) {
    this.rootView = rootView;
    this.HAFCalculationMethodLayout = HAFCalculationMethodLayout;
    this.HAFDynamicMortgageLayout = HAFDynamicMortgageLayout;
    this.HAFMortgageEditText = HAFMortgageEditText;
    this.HAFMortgageTextView = HAFMortgageTextView;
    this.etGjjje = etGjjje;
    this.rlGjjje = rlGjjje;
    this.rlGjjlv = rlGjjlv;
    this.rlGjjnx = rlGjjnx;
    this.tvDkWan = tvDkWan;
    this.tvDkze = tvDkze;
    this.tvFwzj = tvFwzj;
    this.tvGjjjeWan = tvGjjjeWan;
    this.tvGjjlv = tvGjjlv;
    this.tvGjjnx = tvGjjnx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerHafBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, and callers add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerHafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the ScrollView root itself is returned. parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.viewpager_haf, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerHafBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, which
    // skips the return.
    missingId: {
      id = R.id.HAF_CalculationMethod_Layout;
      // Lookups follow field order. If HAF_MortgageEditText and tv_gjjnx were both missing, only
      // HAF_MortgageEditText would be named in the exception.
      RelativeLayout HAFCalculationMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (HAFCalculationMethodLayout == null) {
        break missingId;
      }

      id = R.id.HAF_Dynamic_Mortgage_Layout;
      RelativeLayout HAFDynamicMortgageLayout = ViewBindings.findChildViewById(rootView, id);
      if (HAFDynamicMortgageLayout == null) {
        break missingId;
      }

      id = R.id.HAF_MortgageEditText;
      EditText HAFMortgageEditText = ViewBindings.findChildViewById(rootView, id);
      if (HAFMortgageEditText == null) {
        break missingId;
      }

      id = R.id.HAF_MortgageTextView;
      TextView HAFMortgageTextView = ViewBindings.findChildViewById(rootView, id);
      if (HAFMortgageTextView == null) {
        break missingId;
      }

      id = R.id.et_gjjje;
      EditText etGjjje = ViewBindings.findChildViewById(rootView, id);
      if (etGjjje == null) {
        break missingId;
      }

      id = R.id.rl_gjjje;
      RelativeLayout rlGjjje = ViewBindings.findChildViewById(rootView, id);
      if (rlGjjje == null) {
        break missingId;
      }

      id = R.id.rl_gjjlv;
      RelativeLayout rlGjjlv = ViewBindings.findChildViewById(rootView, id);
      if (rlGjjlv == null) {
        break missingId;
      }

      id = R.id.rl_gjjnx;
      RelativeLayout rlGjjnx = ViewBindings.findChildViewById(rootView, id);
      if (rlGjjnx == null) {
        break missingId;
      }

      id = R.id.tv_dkWan;
      TextView tvDkWan = ViewBindings.findChildViewById(rootView, id);
      if (tvDkWan == null) {
        break missingId;
      }

      id = R.id.tv_dkze;
      TextView tvDkze = ViewBindings.findChildViewById(rootView, id);
      if (tvDkze == null) {
        break missingId;
      }

      id = R.id.tv_fwzj;
      TextView tvFwzj = ViewBindings.findChildViewById(rootView, id);
      if (tvFwzj == null) {
        break missingId;
      }

      id = R.id.tv_gjjjeWan;
      TextView tvGjjjeWan = ViewBindings.findChildViewById(rootView, id);
      if (tvGjjjeWan == null) {
        break missingId;
      }

      id = R.id.tv_gjjlv;
      TextView tvGjjlv = ViewBindings.findChildViewById(rootView, id);
      if (tvGjjlv == null) {
        break missingId;
      }

      id = R.id.tv_gjjnx;
      TextView tvGjjnx = ViewBindings.findChildViewById(rootView, id);
      if (tvGjjnx == null) {
        break missingId;
      }

      // Argument order must match the constructor. The RelativeLayout, EditText and TextView
      // groups each hold same-typed neighbours, so a swap would mix them up without a compile
      // error.
      return new ViewpagerHafBinding((ScrollView) rootView, HAFCalculationMethodLayout,
          HAFDynamicMortgageLayout, HAFMortgageEditText, HAFMortgageTextView, etGjjje, rlGjjje,
          rlGjjlv, rlGjjnx, tvDkWan, tvDkze, tvFwzj, tvGjjjeWan, tvGjjlv, tvGjjnx);
    }
    // getResourceName gives the full name of the failed id for the NullPointerException, so a
    // layout mismatch shows exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
