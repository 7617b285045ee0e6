/*
 * Binds the item_home_evaluate layout, a LinearLayout root with nine required children of mixed
 * widget types, among them a RecyclerView, a RatingBar, a nested RoundRectView and several
 * ETextView fields. inflate creates the tree, attaches it only when asked, and passes it to bind.
 * bind resolves each id in a fixed order and throws on the first absent one, so a returned binding
 * has all nine fields set. The constructor is private, leaving inflate and bind as the only ways
 * to obtain an instance.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHomeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final NineGridTestLayout ngtlImg;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final RoundRectView rrvReply;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ETextView tvContent;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final ETextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the call in bind. Several parameters share the type ETextView, so
   * swapping tvContent, tvName or tvReply would still compile but put the wrong view in each
   * field.
   */
  private ItemHomeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull NineGridTestLayout ngtlImg,
      @NonNull RatingBar rbvMasterStarUser, @NonNull RoundRectView rrvReply,
      @NonNull RecyclerView rvImg, @NonNull ETextView tvContent, @NonNull ETextView tvName,
      @NonNull ETextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ngtlImg = ngtlImg;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rrvReply = rrvReply;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEvaluateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      // The generic lookup takes its type from the declared variable, so a view with this id but a
      // different class in the layout fails with ClassCastException, not the missing-view error.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.ngtl_img;
      NineGridTestLayout ngtlImg = ViewBindings.findChildViewById(rootView, id);
      if (ngtlImg == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.rrv_reply;
      RoundRectView rrvReply = ViewBindings.findChildViewById(rootView, id);
      if (rrvReply == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ETextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      ETextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // tv_time is checked last, so its absence is reported only when the eight earlier children
      // were all found. A layout missing both rv_img and tv_time reports rv_img.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHomeEvaluateBinding((LinearLayout) rootView, civAvatar, ngtlImg,
          rbvMasterStarUser, rrvReply, rvImg, tvContent, tvName, tvReply, tvTime);
    }
    // getResourceName gives a package:type/entry string, so in that case the message ends with
    // id/rv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
