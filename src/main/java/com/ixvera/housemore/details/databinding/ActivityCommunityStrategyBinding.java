/*
 * Binds the views of one layout to typed, non-null fields so callers can reach each widget without
 * doing their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required id in a fixed order and hands the results to the private constructor. If any lookup
 * comes back null, bind stops at that id and throws a NullPointerException naming it, so an
 * instance exists only when all views were found. The object holds no state beyond these final
 * references and the root, which getRoot returns.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.widget.RadarChartView;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.widgets.Ability4MapView;
import com.ixvera.housemore.details.widgets.AbilityMapView;
import com.ms.banner.Banner;

/**
 * Holds references and nothing else; every field is set once in the private constructor and never
 * reassigned. All fields point into the one view tree whose top is the FrameLayout returned by
 * getRoot, so holding an instance keeps that whole tree reachable.
 */
public final class ActivityCommunityStrategyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and non-null by construction: bind refuses to build an
   * instance when any of these views is absent, so code reading the fields needs no null checks.
   */
  @NonNull
  public final AbilityMapView amvView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * The name says img, but the declared type is Banner from com.ms.banner, so the methods
   * reachable through this field are that class's, not ImageView's.
   */
  @NonNull
  public final Banner img;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The three tip icons are plain ImageView, while ivBack, ivCollection and ivShare are
   * AppCompatImageView. The binding keeps each exact class, so AppCompat-specific methods are
   * reachable without a cast only on those three.
   */
  @NonNull
  public final ImageView ivChbTips;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final ImageView ivLhlTips;

  @NonNull
  public final ImageView ivRjlTips;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * The ProgressBar fields and the TextView fields further down share name stems, such as pbDtzQy
   * and tvDtzQy or pbGw and tvGw. Only the names tie them together; nothing in this class links
   * one field to the other.
   */
  @NonNull
  public final ProgressBar pbDtzQy;

  @NonNull
  public final ProgressBar pbDtzXq;

  @NonNull
  public final ProgressBar pbGjzQy;

  @NonNull
  public final ProgressBar pbGjzXq;

  @NonNull
  public final ProgressBar pbGw;

  @NonNull
  public final ProgressBar pbHj;

  @NonNull
  public final ProgressBar pbJt;

  @NonNull
  public final ProgressBar pbJy;

  @NonNull
  public final ProgressBar pbSjyyQy;

  @NonNull
  public final ProgressBar pbSjyyXq;

  @NonNull
  public final ProgressBar pbXxslQy;

  @NonNull
  public final ProgressBar pbXxslXq;

  @NonNull
  public final ProgressBar pbYeyslQy;

  @NonNull
  public final ProgressBar pbYeyslXq;

  @NonNull
  public final ProgressBar pbZxslQy;

  @NonNull
  public final ProgressBar pbZxslXq;

  @NonNull
  public final ProgressBar pbZyyQy;

  @NonNull
  public final ProgressBar pbZyyXq;

  /**
   * Two fields of the same RadarChartView type that differ only by id. Mixing them up compiles
   * fine and simply drives the other chart.
   */
  @NonNull
  public final RadarChartView rcvXqhj;

  @NonNull
  public final RadarChartView rcvZbpt;

  /**
   * recyclerHouseType2 shares a stem with tvHouseType2NoData, but this class holds no logic
   * between them; each is just a looked-up reference.
   */
  @NonNull
  public final RecyclerView recyclerHouseType2;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RecyclerView recyclerViewType2;

  /**
   * Found by id like every other field and is not the root; the root is the FrameLayout kept in
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDtzQy;

  @NonNull
  public final TextView tvDtzXq;

  @NonNull
  public final TextView tvGjzQy;

  @NonNull
  public final TextView tvGjzXq;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvGwptDet;

  @NonNull
  public final TextView tvGwptExplain;

  @NonNull
  public final TextView tvGwptYs;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvHjContent;

  @NonNull
  public final TextView tvHjScore;

  @NonNull
  public final TextView tvHouseType2NoData;

  @NonNull
  public final TextView tvJt;

  @NonNull
  public final TextView tvJtptDet;

  @NonNull
  public final TextView tvJtptExplain;

  @NonNull
  public final TextView tvJtptYs;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvJyptDet;

  @NonNull
  public final TextView tvJyptExplain;

  @NonNull
  public final TextView tvJyptYs;

  @NonNull
  public final TextView tvLhl;

  @NonNull
  public final TextView tvRjl;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvSjyyQy;

  @NonNull
  public final TextView tvSjyyXq;

  @NonNull
  public final TextView tvTabImg;

  @NonNull
  public final TextView tvTabVideo;

  @NonNull
  public final TextView tvTdbhContent;

  @NonNull
  public final TextView tvWyfw;

  @NonNull
  public final TextView tvXxptDet;

  @NonNull
  public final TextView tvXxptExplain;

  @NonNull
  public final TextView tvXxptYs;

  @NonNull
  public final TextView tvXxslQy;

  @NonNull
  public final TextView tvXxslXq;

  @NonNull
  public final TextView tvYeyslQy;

  @NonNull
  public final TextView tvYeyslXq;

  @NonNull
  public final TextView tvYlptDet;

  @NonNull
  public final TextView tvYlptExplain;

  @NonNull
  public final TextView tvYlptYs;

  @NonNull
  public final TextView tvZbptContent;

  @NonNull
  public final TextView tvZbptScore;

  @NonNull
  public final TextView tvZxslQy;

  @NonNull
  public final TextView tvZxslXq;

  @NonNull
  public final TextView tvZyyQy;

  @NonNull
  public final TextView tvZyyXq;

  /**
   * Typed as a plain FrameLayout, so only FrameLayout and ViewGroup methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final ViewPager viewHouseType;

  /**
   * An Ability4MapView, a different class from the AbilityMapView held in amvView, although both
   * come from the same widgets package.
   */
  @NonNull
  public final Ability4MapView viewXqhj;

  @NonNull
  public final ViewPager viewpageHousing;

  /**
   * Private, so bind is the only way to get an instance. It takes the root plus one argument per
   * field, in the same order as the fields. Because many arguments share a type, swapping two
   * TextViews at the single call in bind would compile and silently cross the fields.
   */
  private ActivityCommunityStrategyBinding(@NonNull FrameLayout rootView,
      @NonNull AbilityMapView amvView, @NonNull ConstraintLayout constraintTitle,
      @NonNull FrameLayout flTitle, @NonNull Banner img, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivChbTips, @NonNull AppCompatImageView ivCollection,
      @NonNull ImageView ivLhlTips, @NonNull ImageView ivRjlTips,
      @NonNull AppCompatImageView ivShare, @NonNull ProgressBar pbDtzQy,
      @NonNull ProgressBar pbDtzXq, @NonNull ProgressBar pbGjzQy, @NonNull ProgressBar pbGjzXq,
      @NonNull ProgressBar pbGw, @NonNull ProgressBar pbHj, @NonNull ProgressBar pbJt,
      @NonNull ProgressBar pbJy, @NonNull ProgressBar pbSjyyQy, @NonNull ProgressBar pbSjyyXq,
      @NonNull ProgressBar pbXxslQy, @NonNull ProgressBar pbXxslXq,
      @NonNull ProgressBar pbYeyslQy, @NonNull ProgressBar pbYeyslXq,
      @NonNull ProgressBar pbZxslQy, @NonNull ProgressBar pbZxslXq, @NonNull ProgressBar pbZyyQy,
      @NonNull ProgressBar pbZyyXq, @NonNull RadarChartView rcvXqhj,
      @NonNull RadarChartView rcvZbpt, @NonNull RecyclerView recyclerHouseType2,
      @NonNull RecyclerView recyclerViewType, @NonNull RecyclerView recyclerViewType2,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChb, @NonNull TextView tvContent,
      @NonNull TextView tvDtzQy, @NonNull TextView tvDtzXq, @NonNull TextView tvGjzQy,
      @NonNull TextView tvGjzXq, @NonNull TextView tvGw, @NonNull TextView tvGwptDet,
      @NonNull TextView tvGwptExplain, @NonNull TextView tvGwptYs, @NonNull TextView tvHj,
      @NonNull TextView tvHjContent, @NonNull TextView tvHjScore,
      @NonNull TextView tvHouseType2NoData, @NonNull TextView tvJt, @NonNull TextView tvJtptDet,
      @NonNull TextView tvJtptExplain, @NonNull TextView tvJtptYs, @NonNull TextView tvJy,
      @NonNull TextView tvJyptDet, @NonNull TextView tvJyptExplain, @NonNull TextView tvJyptYs,
      @NonNull TextView tvLhl, @NonNull TextView tvRjl, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDes, @NonNull TextView tvSjyyQy, @NonNull TextView tvSjyyXq,
      @NonNull TextView tvTabImg, @NonNull TextView tvTabVideo, @NonNull TextView tvTdbhContent,
      @NonNull TextView tvWyfw, @NonNull TextView tvXxptDet, @NonNull TextView tvXxptExplain,
      @NonNull TextView tvXxptYs, @NonNull TextView tvXxslQy, @NonNull TextView tvXxslXq,
      @NonNull TextView tvYeyslQy, @NonNull TextView tvYeyslXq, @NonNull TextView tvYlptDet,
      @NonNull TextView tvYlptExplain, @NonNull TextView tvYlptYs,
      @NonNull TextView tvZbptContent, @NonNull TextView tvZbptScore,
      @NonNull TextView tvZxslQy, @NonNull TextView tvZxslXq, @NonNull TextView tvZyyQy,
      @NonNull TextView tvZyyXq, @NonNull FrameLayout videoView,
      @NonNull ViewPager viewHouseType, @NonNull Ability4MapView viewXqhj,
      @NonNull ViewPager viewpageHousing) {
    // Only plain field stores follow; nothing here touches the views, so building the binding has
    // no visible effect on the screen.
    this.rootView = rootView;
    this.amvView = amvView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.img = img;
    this.ivBack = ivBack;
    this.ivChbTips = ivChbTips;
    this.ivCollection = ivCollection;
    this.ivLhlTips = ivLhlTips;
    this.ivRjlTips = ivRjlTips;
    this.ivShare = ivShare;
    this.pbDtzQy = pbDtzQy;
    this.pbDtzXq = pbDtzXq;
    this.pbGjzQy = pbGjzQy;
    this.pbGjzXq = pbGjzXq;
    this.pbGw = pbGw;
    this.pbHj = pbHj;
    this.pbJt = pbJt;
    this.pbJy = pbJy;
    this.pbSjyyQy = pbSjyyQy;
    this.pbSjyyXq = pbSjyyXq;
    this.pbXxslQy = pbXxslQy;
    this.pbXxslXq = pbXxslXq;
    this.pbYeyslQy = pbYeyslQy;
    this.pbYeyslXq = pbYeyslXq;
    this.pbZxslQy = pbZxslQy;
    this.pbZxslXq = pbZxslXq;
    this.pbZyyQy = pbZyyQy;
    this.pbZyyXq = pbZyyXq;
    this.rcvXqhj = rcvXqhj;
    this.rcvZbpt = rcvZbpt;
    this.recyclerHouseType2 = recyclerHouseType2;
    this.recyclerViewType = recyclerViewType;
    this.recyclerViewType2 = recyclerViewType2;
    this.scrollView = scrollView;
    this.tvChb = tvChb;
    this.tvContent = tvContent;
    this.tvDtzQy = tvDtzQy;
    this.tvDtzXq = tvDtzXq;
    this.tvGjzQy = tvGjzQy;
    this.tvGjzXq = tvGjzXq;
    this.tvGw = tvGw;
    this.tvGwptDet = tvGwptDet;
    this.tvGwptExplain = tvGwptExplain;
    this.tvGwptYs = tvGwptYs;
    this.tvHj = tvHj;
    this.tvHjContent = tvHjContent;
    this.tvHjScore = tvHjScore;
    this.tvHouseType2NoData = tvHouseType2NoData;
    this.tvJt = tvJt;
    this.tvJtptDet = tvJtptDet;
    this.tvJtptExplain = tvJtptExplain;
    this.tvJtptYs = tvJtptYs;
    this.tvJy = tvJy;
    this.tvJyptDet = tvJyptDet;
    this.tvJyptExplain = tvJyptExplain;
    this.tvJyptYs = tvJyptYs;
    this.tvLhl = tvLhl;
    this.tvRjl = tvRjl;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.tvSjyyQy = tvSjyyQy;
    this.tvSjyyXq = tvSjyyXq;
    this.tvTabImg = tvTabImg;
    this.tvTabVideo = tvTabVideo;
    this.tvTdbhContent = tvTdbhContent;
    this.tvWyfw = tvWyfw;
    this.tvXxptDet = tvXxptDet;
    this.tvXxptExplain = tvXxptExplain;
    this.tvXxptYs = tvXxptYs;
    this.tvXxslQy = tvXxslQy;
    this.tvXxslXq = tvXxslXq;
    this.tvYeyslQy = tvYeyslQy;
    this.tvYeyslXq = tvYeyslXq;
    this.tvYlptDet = tvYlptDet;
    this.tvYlptExplain = tvYlptExplain;
    this.tvYlptYs = tvYlptYs;
    this.tvZbptContent = tvZbptContent;
    this.tvZbptScore = tvZbptScore;
    this.tvZxslQy = tvZxslQy;
    this.tvZxslXq = tvZxslXq;
    this.tvZyyQy = tvZyyQy;
    this.tvZyyXq = tvZyyXq;
    this.videoView = videoView;
    this.viewHouseType = viewHouseType;
    this.viewXqhj = viewXqhj;
    this.viewpageHousing = viewpageHousing;
  }

  /**
   * Returns the stored root on every call and never creates a view: either the one created by
   * inflate or the one given to bind, cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which suits callers that place the root themselves,
   * for example through setContentView. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityCommunityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than parent, which is the view bind expects. Parent is still passed so the root gets
   * layout params that fit it, and attaching is done by hand afterwards. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCommunityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_strategy, parent, false);
    // The root is added before bind runs, but bind only searches downward from the root, so this
    // order does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required id missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityStrategyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed; the error message at the end reads it.
    int id;
    // Labeled block used as a forward jump: each null check breaks straight to the throw below,
    // and the block's only normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup, not after, so it already names the failing view when
      // the break fires.
      id = R.id.amv_view;
      // findChildViewById is generic in its return type, so this assignment casts to the declared
      // class. A view that exists under this id but has another class throws ClassCastException
      // here instead of taking the missing-id path.
      AbilityMapView amvView = ViewBindings.findChildViewById(rootView, id);
      if (amvView == null) {
        break missingId;
      }

      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chbTips;
      ImageView ivChbTips = ViewBindings.findChildViewById(rootView, id);
      if (ivChbTips == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_lhlTips;
      ImageView ivLhlTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLhlTips == null) {
        break missingId;
      }

      id = R.id.iv_rjlTips;
      ImageView ivRjlTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRjlTips == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields and the constructor arguments. Adding or
      // removing a view means changing the field, the constructor parameter and assignment, this
      // lookup and the final call together.
      id = R.id.pb_dtzQy;
      ProgressBar pbDtzQy = ViewBindings.findChildViewById(rootView, id);
      if (pbDtzQy == null) {
        break missingId;
      }

      id = R.id.pb_dtzXq;
      ProgressBar pbDtzXq = ViewBindings.findChildViewById(rootView, id);
      if (pbDtzXq == null) {
        break missingId;
      }

      id = R.id.pb_gjzQy;
      ProgressBar pbGjzQy = ViewBindings.findChildViewById(rootView, id);
      if (pbGjzQy == null) {
        break missingId;
      }

      id = R.id.pb_gjzXq;
      ProgressBar pbGjzXq = ViewBindings.findChildViewById(rootView, id);
      if (pbGjzXq == null) {
        break missingId;
      }

      id = R.id.pb_gw;
      ProgressBar pbGw = ViewBindings.findChildViewById(rootView, id);
      if (pbGw == null) {
        break missingId;
      }

      id = R.id.pb_hj;
      ProgressBar pbHj = ViewBindings.findChildViewById(rootView, id);
      if (pbHj == null) {
        break missingId;
      }

      id = R.id.pb_jt;
      ProgressBar pbJt = ViewBindings.findChildViewById(rootView, id);
      if (pbJt == null) {
        break missingId;
      }

      id = R.id.pb_jy;
      ProgressBar pbJy = ViewBindings.findChildViewById(rootView, id);
      if (pbJy == null) {
        break missingId;
      }

      id = R.id.pb_sjyyQy;
      ProgressBar pbSjyyQy = ViewBindings.findChildViewById(rootView, id);
      if (pbSjyyQy == null) {
        break missingId;
      }

      id = R.id.pb_sjyyXq;
      ProgressBar pbSjyyXq = ViewBindings.findChildViewById(rootView, id);
      if (pbSjyyXq == null) {
        break missingId;
      }

      id = R.id.pb_xxslQy;
      ProgressBar pbXxslQy = ViewBindings.findChildViewById(rootView, id);
      if (pbXxslQy == null) {
        break missingId;
      }

      id = R.id.pb_xxslXq;
      ProgressBar pbXxslXq = ViewBindings.findChildViewById(rootView, id);
      if (pbXxslXq == null) {
        break missingId;
      }

      id = R.id.pb_yeyslQy;
      ProgressBar pbYeyslQy = ViewBindings.findChildViewById(rootView, id);
      if (pbYeyslQy == null) {
        break missingId;
      }

      id = R.id.pb_yeyslXq;
      ProgressBar pbYeyslXq = ViewBindings.findChildViewById(rootView, id);
      if (pbYeyslXq == null) {
        break missingId;
      }

      id = R.id.pb_zxslQy;
      ProgressBar pbZxslQy = ViewBindings.findChildViewById(rootView, id);
      if (pbZxslQy == null) {
        break missingId;
      }

      id = R.id.pb_zxslXq;
      ProgressBar pbZxslXq = ViewBindings.findChildViewById(rootView, id);
      if (pbZxslXq == null) {
        break missingId;
      }

      id = R.id.pb_zyyQy;
      ProgressBar pbZyyQy = ViewBindings.findChildViewById(rootView, id);
      if (pbZyyQy == null) {
        break missingId;
      }

      id = R.id.pb_zyyXq;
      ProgressBar pbZyyXq = ViewBindings.findChildViewById(rootView, id);
      if (pbZyyXq == null) {
        break missingId;
      }

      // Custom views such as this RadarChartView must appear in the layout with exactly this class
      // or a subclass, or the cast described at the first lookup fails.
      id = R.id.rcv_xqhj;
      RadarChartView rcvXqhj = ViewBindings.findChildViewById(rootView, id);
      if (rcvXqhj == null) {
        break missingId;
      }

      id = R.id.rcv_zbpt;
      RadarChartView rcvZbpt = ViewBindings.findChildViewById(rootView, id);
      if (rcvZbpt == null) {
        break missingId;
      }

      id = R.id.recycler_houseType2;
      RecyclerView recyclerHouseType2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouseType2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.recycler_view_type2;
      RecyclerView recyclerViewType2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType2 == null) {
        break missingId;
      }

      // The scroll view is itself found by searching below rootView, and views nested inside it
      // are found the same way, so the search is not limited to direct children of the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_chb;
      TextView tvChb = ViewBindings.findChildViewById(rootView, id);
      if (tvChb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dtzQy;
      TextView tvDtzQy = ViewBindings.findChildViewById(rootView, id);
      if (tvDtzQy == null) {
        break missingId;
      }

      id = R.id.tv_dtzXq;
      TextView tvDtzXq = ViewBindings.findChildViewById(rootView, id);
      if (tvDtzXq == null) {
        break missingId;
      }

      id = R.id.tv_gjzQy;
      TextView tvGjzQy = ViewBindings.findChildViewById(rootView, id);
      if (tvGjzQy == null) {
        break missingId;
      }

      id = R.id.tv_gjzXq;
      TextView tvGjzXq = ViewBindings.findChildViewById(rootView, id);
      if (tvGjzXq == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = ViewBindings.findChildViewById(rootView, id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tv_gwptDet;
      TextView tvGwptDet = ViewBindings.findChildViewById(rootView, id);
      if (tvGwptDet == null) {
        break missingId;
      }

      id = R.id.tv_gwptExplain;
      TextView tvGwptExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvGwptExplain == null) {
        break missingId;
      }

      id = R.id.tv_gwptYs;
      TextView tvGwptYs = ViewBindings.findChildViewById(rootView, id);
      if (tvGwptYs == null) {
        break missingId;
      }

      id = R.id.tv_hj;
      TextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tv_hjContent;
      TextView tvHjContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHjContent == null) {
        break missingId;
      }

      id = R.id.tv_hjScore;
      TextView tvHjScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHjScore == null) {
        break missingId;
      }

      // The null checks test only presence. A view that exists but is hidden or set to gone in the
      // layout still passes.
      id = R.id.tv_houseType2_no_data;
      TextView tvHouseType2NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType2NoData == null) {
        break missingId;
      }

      id = R.id.tv_jt;
      TextView tvJt = ViewBindings.findChildViewById(rootView, id);
      if (tvJt == null) {
        break missingId;
      }

      id = R.id.tv_jtptDet;
      TextView tvJtptDet = ViewBindings.findChildViewById(rootView, id);
      if (tvJtptDet == null) {
        break missingId;
      }

      id = R.id.tv_jtptExplain;
      TextView tvJtptExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvJtptExplain == null) {
        break missingId;
      }

      id = R.id.tv_jtptYs;
      TextView tvJtptYs = ViewBindings.findChildViewById(rootView, id);
      if (tvJtptYs == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = ViewBindings.findChildViewById(rootView, id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_jyptDet;
      TextView tvJyptDet = ViewBindings.findChildViewById(rootView, id);
      if (tvJyptDet == null) {
        break missingId;
      }

      id = R.id.tv_jyptExplain;
      TextView tvJyptExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvJyptExplain == null) {
        break missingId;
      }

      id = R.id.tv_jyptYs;
      TextView tvJyptYs = ViewBindings.findChildViewById(rootView, id);
      if (tvJyptYs == null) {
        break missingId;
      }

      id = R.id.tv_lhl;
      TextView tvLhl = ViewBindings.findChildViewById(rootView, id);
      if (tvLhl == null) {
        break missingId;
      }

      id = R.id.tv_rjl;
      TextView tvRjl = ViewBindings.findChildViewById(rootView, id);
      if (tvRjl == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_des;
      TextView tvScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDes == null) {
        break missingId;
      }

      id = R.id.tv_sjyyQy;
      TextView tvSjyyQy = ViewBindings.findChildViewById(rootView, id);
      if (tvSjyyQy == null) {
        break missingId;
      }

      id = R.id.tv_sjyyXq;
      TextView tvSjyyXq = ViewBindings.findChildViewById(rootView, id);
      if (tvSjyyXq == null) {
        break missingId;
      }

      id = R.id.tv_tab_img;
      TextView tvTabImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabImg == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.tv_tdbhContent;
      TextView tvTdbhContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTdbhContent == null) {
        break missingId;
      }

      id = R.id.tv_wyfw;
      TextView tvWyfw = ViewBindings.findChildViewById(rootView, id);
      if (tvWyfw == null) {
        break missingId;
      }

      id = R.id.tv_xxptDet;
      TextView tvXxptDet = ViewBindings.findChildViewById(rootView, id);
      if (tvXxptDet == null) {
        break missingId;
      }

      id = R.id.tv_xxptExplain;
      TextView tvXxptExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvXxptExplain == null) {
        break missingId;
      }

      id = R.id.tv_xxptYs;
      TextView tvXxptYs = ViewBindings.findChildViewById(rootView, id);
      if (tvXxptYs == null) {
        break missingId;
      }

      id = R.id.tv_xxslQy;
      TextView tvXxslQy = ViewBindings.findChildViewById(rootView, id);
      if (tvXxslQy == null) {
        break missingId;
      }

      id = R.id.tv_xxslXq;
      TextView tvXxslXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXxslXq == null) {
        break missingId;
      }

      id = R.id.tv_yeyslQy;
      TextView tvYeyslQy = ViewBindings.findChildViewById(rootView, id);
      if (tvYeyslQy == null) {
        break missingId;
      }

      id = R.id.tv_yeyslXq;
      TextView tvYeyslXq = ViewBindings.findChildViewById(rootView, id);
      if (tvYeyslXq == null) {
        break missingId;
      }

      id = R.id.tv_ylptDet;
      TextView tvYlptDet = ViewBindings.findChildViewById(rootView, id);
      if (tvYlptDet == null) {
        break missingId;
      }

      id = R.id.tv_ylptExplain;
      TextView tvYlptExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvYlptExplain == null) {
        break missingId;
      }

      id = R.id.tv_ylptYs;
      TextView tvYlptYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYlptYs == null) {
        break missingId;
      }

      id = R.id.tv_zbptContent;
      TextView tvZbptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZbptContent == null) {
        break missingId;
      }

      id = R.id.tv_zbptScore;
      TextView tvZbptScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZbptScore == null) {
        break missingId;
      }

      id = R.id.tv_zxslQy;
      TextView tvZxslQy = ViewBindings.findChildViewById(rootView, id);
      if (tvZxslQy == null) {
        break missingId;
      }

      id = R.id.tv_zxslXq;
      TextView tvZxslXq = ViewBindings.findChildViewById(rootView, id);
      if (tvZxslXq == null) {
        break missingId;
      }

      id = R.id.tv_zyyQy;
      TextView tvZyyQy = ViewBindings.findChildViewById(rootView, id);
      if (tvZyyQy == null) {
        break missingId;
      }

      id = R.id.tv_zyyXq;
      TextView tvZyyXq = ViewBindings.findChildViewById(rootView, id);
      if (tvZyyXq == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_houseType;
      ViewPager viewHouseType = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseType == null) {
        break missingId;
      }

      id = R.id.view_xqhj;
      Ability4MapView viewXqhj = ViewBindings.findChildViewById(rootView, id);
      if (viewXqhj == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local declared in this block is non-null.
      id = R.id.viewpage_housing;
      ViewPager viewpageHousing = ViewBindings.findChildViewById(rootView, id);
      if (viewpageHousing == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has succeeded, so a root of
      // another ViewGroup class would pass all lookups and then throw ClassCastException here.
      return new ActivityCommunityStrategyBinding((FrameLayout) rootView, amvView,
          constraintTitle, flTitle, img, ivBack, ivChbTips, ivCollection, ivLhlTips, ivRjlTips,
          ivShare, pbDtzQy, pbDtzXq, pbGjzQy, pbGjzXq, pbGw, pbHj, pbJt, pbJy, pbSjyyQy, pbSjyyXq,
          pbXxslQy, pbXxslXq, pbYeyslQy, pbYeyslXq, pbZxslQy, pbZxslXq, pbZyyQy, pbZyyXq, rcvXqhj,
          rcvZbpt, recyclerHouseType2, recyclerViewType, recyclerViewType2, scrollView, tvChb,
          tvContent, tvDtzQy, tvDtzXq, tvGjzQy, tvGjzXq, tvGw, tvGwptDet, tvGwptExplain, tvGwptYs,
          tvHj, tvHjContent, tvHjScore, tvHouseType2NoData, tvJt, tvJtptDet, tvJtptExplain,
          tvJtptYs, tvJy, tvJyptDet, tvJyptExplain, tvJyptYs, tvLhl, tvRjl, tvScore, tvScoreDes,
          tvSjyyQy, tvSjyyXq, tvTabImg, tvTabVideo, tvTdbhContent, tvWyfw, tvXxptDet,
          tvXxptExplain, tvXxptYs, tvXxslQy, tvXxslXq, tvYeyslQy, tvYeyslXq, tvYlptDet,
          tvYlptExplain, tvYlptYs, tvZbptContent, tvZbptScore, tvZxslQy, tvZxslXq, tvZyyQy,
          tvZyyXq, videoView, viewHouseType, viewXqhj, viewpageHousing);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName turns it
    // into the package:type/entry form, so a missing tv_score view yields a message ending in
    // id/tv_score after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind and both inflate methods to whatever
    // code asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
