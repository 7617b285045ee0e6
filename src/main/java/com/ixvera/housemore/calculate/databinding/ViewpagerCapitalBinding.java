/*
 * Binds the viewpager_capital layout: a LinearLayout root with fifteen public final children.
 * These are eleven TextViews with ViewPager_Capital ids, an ImageView, a MyListView, an ETextView
 * and one more TextView, which callers use to read and update the views. inflate builds the view
 * tree and passes its root to bind. bind looks up the fifteen children one after another in a
 * fixed order and calls the private constructor only after every lookup has succeeded. A missing
 * child ends the bind with a NullPointerException naming the first missing id, so no binding
 * exists with a null field.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.widget.MyListView;

public final class ViewpagerCapitalBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ViewPagerCapitalDeltaMonthPayNumberTextView;

    @NonNull
    public final TextView ViewPagerCapitalFirstMonthPayNumberTextView;

    /**
     * Its id is spelled ViewPager_CapitalInterest_MonthPay_TextView, without the underscore
     * between Capital and Interest that the other ids have. Search for that spelling when looking
     * for it in the layout.
     */
    @NonNull
    public final TextView ViewPagerCapitalInterestMonthPayTextView;

    @NonNull
    public final TextView ViewPagerCapitalInterestNumberTextView;

    @NonNull
    public final TextView ViewPagerCapitalInterestTextView;

    @NonNull
    public final TextView ViewPagerCapitalLoanSumNumberTextView;

    @NonNull
    public final TextView ViewPagerCapitalLoanSumTextView;

    @NonNull
    public final TextView ViewPagerCapitalMonthNumberTextView;

    @NonNull
    public final TextView ViewPagerCapitalMonthTextView;

    @NonNull
    public final TextView ViewPagerCapitalPaySumNumberTextView;

    @NonNull
    public final TextView ViewPagerCapitalPaySumTextView;

    /**
     * ivTips, tvTips and tvYuan use the same id constants as the fields of the same name in
     * ViewpagerCapitalCombinationBinding.
     */
    @NonNull
    public final ImageView ivTips;

    /**
     * Declared as MyListView, so the view with id listTwo must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyListView listTwo;

    /**
     * Declared as ETextView, so the tv_tips view must be that class or a subclass; a plain
     * TextView there breaks bind with ClassCastException.
     */
    @NonNull
    public final ETextView tvTips;

    @NonNull
    public final TextView tvYuan;

    private ViewpagerCapitalBinding(@NonNull LinearLayout rootView, @NonNull TextView ViewPagerCapitalDeltaMonthPayNumberTextView, @NonNull TextView ViewPagerCapitalFirstMonthPayNumberTextView, @NonNull TextView ViewPagerCapitalInterestMonthPayTextView, @NonNull TextView ViewPagerCapitalInterestNumberTextView, @NonNull TextView ViewPagerCapitalInterestTextView, @NonNull TextView ViewPagerCapitalLoanSumNumberTextView, @NonNull TextView ViewPagerCapitalLoanSumTextView, @NonNull TextView ViewPagerCapitalMonthNumberTextView, @NonNull TextView ViewPagerCapitalMonthTextView, @NonNull TextView ViewPagerCapitalPaySumNumberTextView, @NonNull TextView ViewPagerCapitalPaySumTextView, @NonNull ImageView ivTips, @NonNull MyListView listTwo, @NonNull ETextView tvTips, @NonNull TextView tvYuan) {
        this.rootView = rootView;
        this.ViewPagerCapitalDeltaMonthPayNumberTextView = ViewPagerCapitalDeltaMonthPayNumberTextView;
        this.ViewPagerCapitalFirstMonthPayNumberTextView = ViewPagerCapitalFirstMonthPayNumberTextView;
        this.ViewPagerCapitalInterestMonthPayTextView = ViewPagerCapitalInterestMonthPayTextView;
        this.ViewPagerCapitalInterestNumberTextView = ViewPagerCapitalInterestNumberTextView;
        this.ViewPagerCapitalInterestTextView = ViewPagerCapitalInterestTextView;
        this.ViewPagerCapitalLoanSumNumberTextView = ViewPagerCapitalLoanSumNumberTextView;
        this.ViewPagerCapitalLoanSumTextView = ViewPagerCapitalLoanSumTextView;
        this.ViewPagerCapitalMonthNumberTextView = ViewPagerCapitalMonthNumberTextView;
        this.ViewPagerCapitalMonthTextView = ViewPagerCapitalMonthTextView;
        this.ViewPagerCapitalPaySumNumberTextView = ViewPagerCapitalPaySumNumberTextView;
        this.ViewPagerCapitalPaySumTextView = ViewPagerCapitalPaySumTextView;
        this.ivTips = ivTips;
        this.listTwo = listTwo;
        this.tvTips = tvTips;
        this.tvYuan = tvYuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind received, so adding it to a pager or container
        // adds the views these fields point at.
        return this.rootView;
    }

    @NonNull
    public static ViewpagerCapitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached to anything. The caller must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; if attachToParent is true, the view is added afterwards
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewpager_capital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerCapitalBinding bind(@NonNull View rootView) {
        int id;
        // Every nested level assigns id before its lookup. When a lookup returns null, control
        // drops out of this labelled block to the throw, with id naming that view. Deeper lookups
        // are skipped.
        missingId:
        {
            // The nesting fixes the order, so the reported id is always the earliest missing one
            // in this sequence. For example, if both iv_tips and tv_yuan are missing, only iv_tips
            // is reported.
            id = R.id.ViewPager_Capital_DeltaMonthPay_Number_TextView;
            TextView ViewPagerCapitalDeltaMonthPayNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (ViewPagerCapitalDeltaMonthPayNumberTextView != null) {
                id = R.id.ViewPager_Capital_FirstMonthPay_Number_TextView;
                TextView ViewPagerCapitalFirstMonthPayNumberTextView = ViewBindings.findChildViewById(rootView, id);
                if (ViewPagerCapitalFirstMonthPayNumberTextView != null) {
                    id = R.id.ViewPager_CapitalInterest_MonthPay_TextView;
                    TextView ViewPagerCapitalInterestMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
                    if (ViewPagerCapitalInterestMonthPayTextView != null) {
                        id = R.id.ViewPager_Capital_Interest_Number_TextView;
                        TextView ViewPagerCapitalInterestNumberTextView = ViewBindings.findChildViewById(rootView, id);
                        if (ViewPagerCapitalInterestNumberTextView != null) {
                            id = R.id.ViewPager_Capital_Interest_TextView;
                            TextView ViewPagerCapitalInterestTextView = ViewBindings.findChildViewById(rootView, id);
                            if (ViewPagerCapitalInterestTextView != null) {
                                id = R.id.ViewPager_Capital_LoanSum_Number_TextView;
                                TextView ViewPagerCapitalLoanSumNumberTextView = ViewBindings.findChildViewById(rootView, id);
                                if (ViewPagerCapitalLoanSumNumberTextView != null) {
                                    id = R.id.ViewPager_Capital_LoanSum_TextView;
                                    TextView ViewPagerCapitalLoanSumTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (ViewPagerCapitalLoanSumTextView != null) {
                                        id = R.id.ViewPager_Capital_Month_Number_TextView;
                                        TextView ViewPagerCapitalMonthNumberTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (ViewPagerCapitalMonthNumberTextView != null) {
                                            id = R.id.ViewPager_Capital_Month_TextView;
                                            TextView ViewPagerCapitalMonthTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (ViewPagerCapitalMonthTextView != null) {
                                                id = R.id.ViewPager_Capital_PaySum_Number_TextView;
                                                TextView ViewPagerCapitalPaySumNumberTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (ViewPagerCapitalPaySumNumberTextView != null) {
                                                    id = R.id.ViewPager_Capital_PaySum_TextView;
                                                    TextView ViewPagerCapitalPaySumTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (ViewPagerCapitalPaySumTextView != null) {
                                                        // From here on the targets are not plain TextViews.
                                                        // findChildViewById takes its result type from the
                                                        // variable it is assigned to, so a view of the wrong
                                                        // class fails with ClassCastException instead of the
                                                        // missing-view message.
                                                        id = R.id.iv_tips;
                                                        ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivTips != null) {
                                                            id = R.id.listTwo;
                                                            MyListView listTwo = ViewBindings.findChildViewById(rootView, id);
                                                            if (listTwo != null) {
                                                                id = R.id.tv_tips;
                                                                ETextView tvTips = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTips != null) {
                                                                    id = R.id.tv_yuan;
                                                                    TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvYuan != null) {
                                                                        // Runs only when all fifteen lookups succeeded. The
                                                                        // cast also requires the layout root to be a
                                                                        // LinearLayout.
                                                                        return new ViewpagerCapitalBinding((LinearLayout) rootView, ViewPagerCapitalDeltaMonthPayNumberTextView, ViewPagerCapitalFirstMonthPayNumberTextView, ViewPagerCapitalInterestMonthPayTextView, ViewPagerCapitalInterestNumberTextView, ViewPagerCapitalInterestTextView, ViewPagerCapitalLoanSumNumberTextView, ViewPagerCapitalLoanSumTextView, ViewPagerCapitalMonthNumberTextView, ViewPagerCapitalMonthTextView, ViewPagerCapitalPaySumNumberTextView, ViewPagerCapitalPaySumTextView, ivTips, listTwo, tvTips, tvYuan);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first eleven TextViews resolve but listTwo does not, id equals
        // R.id.listTwo here. The message reads Missing required view with ID followed by the
        // package:id/listTwo name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
