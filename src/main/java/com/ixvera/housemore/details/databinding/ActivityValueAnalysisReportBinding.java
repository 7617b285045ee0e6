/*
 * Holds typed references to the 98 views of the value analysis report layout, each found once by
 * id. bind walks a fixed id array and collects each view into an array in that same order, then
 * hands it to the private constructor, which assigns each field from a fixed index; the two orders
 * must match. The inflate methods build the layout and then call bind, and getRoot returns the
 * outer LinearLayout. Lookup stops at the first absent id with a NullPointerException naming it,
 * so a binding is never built with gaps.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.base.widget.RadarChartView;
import com.ixvera.housemore.details.R;

/**
 * Typed view references for the value analysis report (activity_value_analysis_report).
 */
public final class ActivityValueAnalysisReportBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title bar, not a view: the constructor builds it from
   * views[0], the view found under R.id.title.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  /**
   * Fills views[1]; the constructor's cast to LineChart fails if the layout puts another view type
   * under chart1.
   */
  @NonNull
  public final LineChart chart1;

  /**
   * ivBirdsEve and ivImg take views[2] and views[3].
   */
  @NonNull
  public final ImageView ivBirdsEve;

  @NonNull
  public final ImageView ivImg;

  /**
   * The 29 ProgressBars from pbBgYyXq down to pbZxslXq take views[4] through views[32], in the
   * same order as their ids in bind.
   */
  @NonNull
  public final ProgressBar pbBgYyXq;

  @NonNull
  public final ProgressBar pbBgYylQy;

  @NonNull
  public final ProgressBar pbCsQy;

  @NonNull
  public final ProgressBar pbCsXq;

  @NonNull
  public final ProgressBar pbDtzQy;

  @NonNull
  public final ProgressBar pbDtzXq;

  @NonNull
  public final ProgressBar pbGjzQy;

  @NonNull
  public final ProgressBar pbGjzXq;

  @NonNull
  public final ProgressBar pbPickQy;

  @NonNull
  public final ProgressBar pbPickXq;

  @NonNull
  public final ProgressBar pbShopQy;

  @NonNull
  public final ProgressBar pbShopXq;

  @NonNull
  public final ProgressBar pbSquerQy;

  @NonNull
  public final ProgressBar pbSquerXq;

  @NonNull
  public final ProgressBar pbTotalJt;

  @NonNull
  public final ProgressBar pbTotalJy;

  @NonNull
  public final ProgressBar pbTotalMode;

  @NonNull
  public final ProgressBar pbTotalSh;

  @NonNull
  public final ProgressBar pbTotalXq;

  @NonNull
  public final ProgressBar pbXxslQy;

  @NonNull
  public final ProgressBar pbXxslXq;

  @NonNull
  public final ProgressBar pbYeyslQy;

  @NonNull
  public final ProgressBar pbYeyslXq;

  @NonNull
  public final ProgressBar pbZkyyQy;

  @NonNull
  public final ProgressBar pbZkyyXq;

  @NonNull
  public final ProgressBar pbZsQy;

  @NonNull
  public final ProgressBar pbZsXq;

  @NonNull
  public final ProgressBar pbZxslQy;

  @NonNull
  public final ProgressBar pbZxslXq;

  /**
   * Takes views[33]; it is cast directly to RadarChartView, so the layout must hold that class
   * under rcv_xqhj.
   */
  @NonNull
  public final RadarChartView rcvXqhj;

  /**
   * The four RecyclerViews take views[34] through views[37].
   */
  @NonNull
  public final RecyclerView recyclerViewDes;

  @NonNull
  public final RecyclerView recyclerViewLoupanTeSe;

  @NonNull
  public final RecyclerView recyclerViewMode;

  @NonNull
  public final RecyclerView recyclerViewWuye;

  /**
   * The 60 TextViews from tvAnquanDes down to tvZxslXq take views[38] through views[97].
   */
  @NonNull
  public final TextView tvAnquanDes;

  @NonNull
  public final TextView tvBgYylQy;

  @NonNull
  public final TextView tvBgYyslXq;

  @NonNull
  public final TextView tvCsQy;

  @NonNull
  public final TextView tvCsXq;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDtzQy;

  @NonNull
  public final TextView tvDtzXq;

  @NonNull
  public final TextView tvGjzQy;

  @NonNull
  public final TextView tvGjzXq;

  @NonNull
  public final TextView tvGsDes;

  @NonNull
  public final TextView tvGwDes;

  @NonNull
  public final TextView tvHjScore;

  @NonNull
  public final TextView tvHxDes;

  @NonNull
  public final TextView tvHxScore;

  @NonNull
  public final TextView tvJtDes;

  @NonNull
  public final TextView tvJtScore;

  @NonNull
  public final TextView tvJyDes;

  @NonNull
  public final TextView tvJyDesQuey;

  @NonNull
  public final TextView tvJyScore;

  @NonNull
  public final TextView tvLoupanDes;

  @NonNull
  public final TextView tvLoupanName;

  @NonNull
  public final TextView tvLoupanPrice;

  @NonNull
  public final TextView tvPickQy;

  @NonNull
  public final TextView tvPickXq;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvShScore;

  @NonNull
  public final TextView tvShopQy;

  @NonNull
  public final TextView tvShopXq;

  @NonNull
  public final TextView tvShushiduDes;

  @NonNull
  public final TextView tvSpDesQuey;

  @NonNull
  public final TextView tvSquerQy;

  @NonNull
  public final TextView tvSquerXq;

  @NonNull
  public final TextView tvSubwayScore;

  @NonNull
  public final TextView tvSubweyDes;

  @NonNull
  public final TextView tvSubweyDesQuey;

  @NonNull
  public final TextView tvSyDes;

  @NonNull
  public final TextView tvTotalJt;

  @NonNull
  public final TextView tvTotalJy;

  @NonNull
  public final TextView tvTotalMode;

  @NonNull
  public final TextView tvTotalSh;

  @NonNull
  public final TextView tvTotalXq;

  @NonNull
  public final TextView tvWuyeDes;

  @NonNull
  public final TextView tvXqDes;

  @NonNull
  public final TextView tvXqScore;

  @NonNull
  public final TextView tvXxblDes;

  @NonNull
  public final TextView tvXxblDesQuey;

  @NonNull
  public final TextView tvXxslQy;

  @NonNull
  public final TextView tvXxslXq;

  @NonNull
  public final TextView tvYeyslQy;

  @NonNull
  public final TextView tvYeyslXq;

  @NonNull
  public final TextView tvYlDes;

  @NonNull
  public final TextView tvYlDesQuey;

  @NonNull
  public final TextView tvZkyyQy;

  @NonNull
  public final TextView tvZkyyXq;

  @NonNull
  public final TextView tvZsXq;

  @NonNull
  public final TextView tvZslQy;

  @NonNull
  public final TextView tvZxslQy;

  @NonNull
  public final TextView tvZxslXq;

  /**
   * Takes the views in the order of the id array in bind and assigns each by a fixed index, so
   * adding or moving a view means changing the id array, the field and its index together. If two
   * views of the same type were swapped in one list but not the other, binding would succeed and
   * each field would point at the other's view. A type mismatch throws ClassCastException here,
   * and a views array shorter than 98 throws ArrayIndexOutOfBoundsException.
   */
  private ActivityValueAnalysisReportBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    // The title entry is the root of an included layout, so it is bound again with that layout's
    // own binding instead of being cast.
    this.title = LayoutCommonTitleBarWhiteBinding.bind(views[0]);
    this.chart1 = (LineChart) views[1];
    this.ivBirdsEve = (ImageView) views[2];
    this.ivImg = (ImageView) views[3];
    this.pbBgYyXq = (ProgressBar) views[4];
    this.pbBgYylQy = (ProgressBar) views[5];
    this.pbCsQy = (ProgressBar) views[6];
    this.pbCsXq = (ProgressBar) views[7];
    this.pbDtzQy = (ProgressBar) views[8];
    this.pbDtzXq = (ProgressBar) views[9];
    this.pbGjzQy = (ProgressBar) views[10];
    this.pbGjzXq = (ProgressBar) views[11];
    this.pbPickQy = (ProgressBar) views[12];
    this.pbPickXq = (ProgressBar) views[13];
    this.pbShopQy = (ProgressBar) views[14];
    this.pbShopXq = (ProgressBar) views[15];
    this.pbSquerQy = (ProgressBar) views[16];
    this.pbSquerXq = (ProgressBar) views[17];
    this.pbTotalJt = (ProgressBar) views[18];
    this.pbTotalJy = (ProgressBar) views[19];
    this.pbTotalMode = (ProgressBar) views[20];
    this.pbTotalSh = (ProgressBar) views[21];
    this.pbTotalXq = (ProgressBar) views[22];
    this.pbXxslQy = (ProgressBar) views[23];
    this.pbXxslXq = (ProgressBar) views[24];
    this.pbYeyslQy = (ProgressBar) views[25];
    this.pbYeyslXq = (ProgressBar) views[26];
    this.pbZkyyQy = (ProgressBar) views[27];
    this.pbZkyyXq = (ProgressBar) views[28];
    this.pbZsQy = (ProgressBar) views[29];
    this.pbZsXq = (ProgressBar) views[30];
    this.pbZxslQy = (ProgressBar) views[31];
    this.pbZxslXq = (ProgressBar) views[32];
    this.rcvXqhj = (RadarChartView) views[33];
    this.recyclerViewDes = (RecyclerView) views[34];
    this.recyclerViewLoupanTeSe = (RecyclerView) views[35];
    this.recyclerViewMode = (RecyclerView) views[36];
    this.recyclerViewWuye = (RecyclerView) views[37];
    // From index 38 on, every entry is cast to TextView, so each id from tv_anquan_des onward must
    // name a TextView in the layout.
    this.tvAnquanDes = (TextView) views[38];
    this.tvBgYylQy = (TextView) views[39];
    this.tvBgYyslXq = (TextView) views[40];
    this.tvCsQy = (TextView) views[41];
    this.tvCsXq = (TextView) views[42];
    this.tvDes = (TextView) views[43];
    this.tvDtzQy = (TextView) views[44];
    this.tvDtzXq = (TextView) views[45];
    this.tvGjzQy = (TextView) views[46];
    this.tvGjzXq = (TextView) views[47];
    this.tvGsDes = (TextView) views[48];
    this.tvGwDes = (TextView) views[49];
    this.tvHjScore = (TextView) views[50];
    this.tvHxDes = (TextView) views[51];
    this.tvHxScore = (TextView) views[52];
    this.tvJtDes = (TextView) views[53];
    this.tvJtScore = (TextView) views[54];
    this.tvJyDes = (TextView) views[55];
    this.tvJyDesQuey = (TextView) views[56];
    this.tvJyScore = (TextView) views[57];
    this.tvLoupanDes = (TextView) views[58];
    this.tvLoupanName = (TextView) views[59];
    this.tvLoupanPrice = (TextView) views[60];
    this.tvPickQy = (TextView) views[61];
    this.tvPickXq = (TextView) views[62];
    this.tvScore = (TextView) views[63];
    this.tvScoreDes = (TextView) views[64];
    this.tvShScore = (TextView) views[65];
    this.tvShopQy = (TextView) views[66];
    this.tvShopXq = (TextView) views[67];
    this.tvShushiduDes = (TextView) views[68];
    this.tvSpDesQuey = (TextView) views[69];
    this.tvSquerQy = (TextView) views[70];
    this.tvSquerXq = (TextView) views[71];
    this.tvSubwayScore = (TextView) views[72];
    this.tvSubweyDes = (TextView) views[73];
    this.tvSubweyDesQuey = (TextView) views[74];
    this.tvSyDes = (TextView) views[75];
    this.tvTotalJt = (TextView) views[76];
    this.tvTotalJy = (TextView) views[77];
    this.tvTotalMode = (TextView) views[78];
    this.tvTotalSh = (TextView) views[79];
    this.tvTotalXq = (TextView) views[80];
    this.tvWuyeDes = (TextView) views[81];
    this.tvXqDes = (TextView) views[82];
    this.tvXqScore = (TextView) views[83];
    this.tvXxblDes = (TextView) views[84];
    this.tvXxblDesQuey = (TextView) views[85];
    this.tvXxslQy = (TextView) views[86];
    this.tvXxslXq = (TextView) views[87];
    this.tvYeyslQy = (TextView) views[88];
    this.tvYeyslXq = (TextView) views[89];
    this.tvYlDes = (TextView) views[90];
    this.tvYlDesQuey = (TextView) views[91];
    this.tvZkyyQy = (TextView) views[92];
    this.tvZkyyXq = (TextView) views[93];
    this.tvZsXq = (TextView) views[94];
    this.tvZslQy = (TextView) views[95];
    this.tvZxslQy = (TextView) views[96];
    this.tvZxslXq = (TextView) views[97];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static ActivityValueAnalysisReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes are dropped, and the result is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachment is always
    // false here so that the view, not the parent, is the inflated result; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_value_analysis_report, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so an attached root is already in the parent if bind throws.
    return bind(root);
  }

  /** Looks up every view by its id, in field order; a missing one names its id. */
  @NonNull
  public static ActivityValueAnalysisReportBinding bind(@NonNull View rootView) {
    // The position of each id is the index the constructor reads: title is 0, chart1 is 1 and
    // tv_zxsl_xq is 97, for 98 ids in all.
    int[] ids = {
        R.id.title,
        R.id.chart1,
        R.id.iv_birds_eve,
        R.id.iv_img,
        R.id.pb_bg_yy_xq,
        R.id.pb_bg_yyl_qy,
        R.id.pb_cs_qy,
        R.id.pb_cs_xq,
        R.id.pb_dtz_qy,
        R.id.pb_dtz_xq,
        R.id.pb_gjz_qy,
        R.id.pb_gjz_xq,
        R.id.pb_pick_qy,
        R.id.pb_pick_xq,
        R.id.pb_shop_qy,
        R.id.pb_shop_xq,
        R.id.pb_squer_qy,
        R.id.pb_squer_xq,
        R.id.pb_total_jt,
        R.id.pb_total_jy,
        R.id.pb_total_mode,
        R.id.pb_total_sh,
        R.id.pb_total_xq,
        R.id.pb_xxsl_qy,
        R.id.pb_xxsl_xq,
        R.id.pb_yeysl_qy,
        R.id.pb_yeysl_xq,
        R.id.pb_zkyy_qy,
        R.id.pb_zkyy_xq,
        R.id.pb_zs_qy,
        R.id.pb_zs_xq,
        R.id.pb_zxsl_qy,
        R.id.pb_zxsl_xq,
        R.id.rcv_xqhj,
        R.id.recycler_view_des,
        R.id.recycler_view_loupan_te_se,
        R.id.recycler_view_mode,
        R.id.recycler_view_wuye,
        R.id.tv_anquan_des,
        R.id.tv_bg_yyl_qy,
        R.id.tv_bg_yysl_xq,
        R.id.tv_cs_qy,
        R.id.tv_cs_xq,
        R.id.tv_des,
        R.id.tv_dtz_qy,
        R.id.tv_dtz_xq,
        R.id.tv_gjz_qy,
        R.id.tv_gjz_xq,
        R.id.tv_gs_des,
        R.id.tv_gw_des,
        R.id.tv_hj_score,
        R.id.tv_hx_des,
        R.id.tv_hx_score,
        R.id.tv_jt_des,
        R.id.tv_jt_score,
        R.id.tv_jy_des,
        R.id.tv_jy_des_quey,
        R.id.tv_jy_score,
        R.id.tv_loupan_des,
        R.id.tv_loupan_name,
        R.id.tv_loupan_price,
        R.id.tv_pick_qy,
        R.id.tv_pick_xq,
        R.id.tv_score,
        R.id.tv_score_des,
        R.id.tv_sh_score,
        R.id.tv_shop_qy,
        R.id.tv_shop_xq,
        R.id.tv_shushidu_des,
        R.id.tv_sp_des_quey,
        R.id.tv_squer_qy,
        R.id.tv_squer_xq,
        R.id.tv_subway_score,
        R.id.tv_subwey_des,
        R.id.tv_subwey_des_quey,
        R.id.tv_sy_des,
        R.id.tv_total_jt,
        R.id.tv_total_jy,
        R.id.tv_total_mode,
        R.id.tv_total_sh,
        R.id.tv_total_xq,
        R.id.tv_wuye_des,
        R.id.tv_xq_des,
        R.id.tv_xq_score,
        R.id.tv_xxbl_des,
        R.id.tv_xxbl_des_quey,
        R.id.tv_xxsl_qy,
        R.id.tv_xxsl_xq,
        R.id.tv_yeysl_qy,
        R.id.tv_yeysl_xq,
        R.id.tv_yl_des,
        R.id.tv_yl_des_quey,
        R.id.tv_zkyy_qy,
        R.id.tv_zkyy_xq,
        R.id.tv_zs_xq,
        R.id.tv_zsl_qy,
        R.id.tv_zxsl_qy,
        R.id.tv_zxsl_xq
    };
    // There is one slot per id, and every slot is filled before the constructor runs, since the
    // loop throws on the first null.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches each child of rootView and its descendants but not rootView
      // itself, so an id carried only by the root is not found; if two views share an id, the
      // first in child order wins.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id in the layout.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Reached only when all 98 lookups succeeded.
    return new ActivityValueAnalysisReportBinding((LinearLayout) rootView, views);
  }
}
