/*
 * Binds the fragment_msg layout: a ConstraintLayout root with twelve required children, including
 * a SmartRefreshLayout, an UnreadCountTextView, a system-message ConstraintLayout, and title and
 * content FrameLayouts. inflate always inflates unattached, adds the root to the parent when
 * asked, and passes it to bind. bind checks the ids in declaration order and throws a
 * NullPointerException naming the first absent resource, so every public field of a returned
 * binding is non-null.
 */
package com.ixvera.housemore.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.msg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSystemMsg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Stored by reference only; no refresh behavior is configured here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvContent;

  /**
   * Its view class comes from the timcommon component package rather than from the platform or
   * AndroidX.
   */
  @NonNull
  public final UnreadCountTextView tvMessageNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private: bind is the only caller and passes views it has already checked for null.
   */
  private FragmentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSystemMsg, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSearch, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ConstraintLayout title, @NonNull TextView tvContent,
      @NonNull UnreadCountTextView tvMessageNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.constraintSystemMsg = constraintSystemMsg;
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.srlRefresh = srlRefresh;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMessageNum = tvMessageNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView keeps the returned
    // root equal to the inflated view, and requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in field order; a null from any of them exits this block with id set to
    // that lookup's id.
    missingId: {
      id = R.id.constraint_system_msg;
      ConstraintLayout constraintSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (constraintSystemMsg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Each lookup's declared type is enforced by an implicit cast, so a view of the wrong class
      // under a matching id throws ClassCastException instead of the missing-id
      // NullPointerException.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      UnreadCountTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All twelve views were found; the root cast requires the inflated top view to be a
      // ConstraintLayout.
      return new FragmentMsgBinding((ConstraintLayout) rootView, constraintSystemMsg, flContent,
          flTitle, ivLogo, ivSearch, srlRefresh, title, tvContent, tvMessageNum, tvTime, tvTitle,
          tvTitle2);
    }
    // Example: if only tv_title2 is absent, the first eleven lookups succeed and the message names
    // the tv_title2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
