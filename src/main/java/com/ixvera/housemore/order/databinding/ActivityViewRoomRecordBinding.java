/*
 * Binds the activity_view_room_record layout to three typed fields under a LinearLayout root: the
 * included title bar as its own nested binding, a RecyclerView, and a ViewPager2. The inflate
 * overloads build the tree and call bind. bind resolves include_title, rv_type and vp_content in
 * that order. The first one it cannot find is reported by resource name in a NullPointerException,
 * and the binding is only built when all three are present.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;

public final class ActivityViewRoomRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityViewRoomRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvType,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvType = rvType;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_room_record, parent, false);
    // parent must be non-null here, since the inflater was told not to attach and addView does the
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRoomRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is checked as a plain View first. Only then is it wrapped by the title bar
      // binding's own bind, so a missing include is reported here rather than inside that call.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new ActivityViewRoomRecordBinding((LinearLayout) rootView, binding_includeTitle, rvType,
          vpContent);
    }
    // id still holds the failing lookup, so, for example, a missing rv_type yields a message
    // ending in id/rv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
