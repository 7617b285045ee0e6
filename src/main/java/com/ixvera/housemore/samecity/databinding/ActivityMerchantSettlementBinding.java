/*
 * Holds the three TextViews of its layout, found once under a ScrollView root. Both inflate
 * methods inflate the layout and pass the result to bind, which can also wrap a view tree built
 * elsewhere. bind requires tv_content, tv_arge and tv_determine in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.samecity.R;

/**
 * The view binding of {@code R.layout.activity_merchant_settlement} (商家入驻).
 */
public final class ActivityMerchantSettlementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvArge;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Private and reached only through bind, so every instance has all three views present.
   */
  private ActivityMerchantSettlementBinding(@NonNull ScrollView rootView, @NonNull TextView tvContent, @NonNull TextView tvArge, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvArge = tvArge;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSettlementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_arge;
      TextView tvArge = ViewBindings.findChildViewById(rootView, id);
      if (tvArge == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView.
      return new ActivityMerchantSettlementBinding((ScrollView) rootView, tvContent, tvArge, tvDetermine);
    }
    // id holds the failed lookup; for example, a missing tv_arge gives a message ending in
    // id/tv_arge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
