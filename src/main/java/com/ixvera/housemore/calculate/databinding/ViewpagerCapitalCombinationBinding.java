/*
 * Binds the viewpager_capital_combination layout: a LinearLayout root with fourteen public final
 * children. These are a MyListView, an ImageView, an ETextView and eleven TextViews. Seven of its
 * ids are the same constants that ViewpagerCapitalBinding uses: the four ViewPager_Capital label
 * ids, iv_tips, tv_tips and tv_yuan. The list, first-month-pay, interest, loan-price, year and
 * delta views use ids that only this layout looks up. inflate builds the tree and passes the root
 * to bind. bind resolves all fourteen in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first missing id.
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

public final class ViewpagerCapitalCombinationBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a MyListView or subclass in the layout, or the assignment in bind throws
     * ClassCastException before any missing-view check applies.
     */
    @NonNull
    public final MyListView CapitalCombinationListTwo;

    /**
     * The id spelling is ViewPager_CapitalInterest_MonthPay_TextView, with no underscore between
     * Capital and Interest.
     */
    @NonNull
    public final TextView ViewPagerCapitalInterestMonthPayTextView;

    @NonNull
    public final TextView ViewPagerCapitalInterestTextView;

    @NonNull
    public final TextView ViewPagerCapitalLoanSumTextView;

    @NonNull
    public final TextView ViewPagerCapitalMonthTextView;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final TextView tvFirstMonthPay;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvLoanPrice;

    /**
     * The view with id tv_tips must be an ETextView for the typed lookup in bind to succeed.
     */
    @NonNull
    public final ETextView tvTips;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYuan;

    @NonNull
    public final TextView twoDeltaMonthPayTextView;

    /**
     * Private, so instances come only from bind after all fourteen lookups have succeeded.
     */
    private ViewpagerCapitalCombinationBinding(@NonNull LinearLayout rootView, @NonNull MyListView CapitalCombinationListTwo, @NonNull TextView ViewPagerCapitalInterestMonthPayTextView, @NonNull TextView ViewPagerCapitalInterestTextView, @NonNull TextView ViewPagerCapitalLoanSumTextView, @NonNull TextView ViewPagerCapitalMonthTextView, @NonNull ImageView ivTips, @NonNull TextView tvFirstMonthPay, @NonNull TextView tvInterest, @NonNull TextView tvLoanPrice, @NonNull ETextView tvTips, @NonNull TextView tvYear, @NonNull TextView tvYuan, @NonNull TextView twoDeltaMonthPayTextView) {
        this.rootView = rootView;
        this.CapitalCombinationListTwo = CapitalCombinationListTwo;
        this.ViewPagerCapitalInterestMonthPayTextView = ViewPagerCapitalInterestMonthPayTextView;
        this.ViewPagerCapitalInterestTextView = ViewPagerCapitalInterestTextView;
        this.ViewPagerCapitalLoanSumTextView = ViewPagerCapitalLoanSumTextView;
        this.ViewPagerCapitalMonthTextView = ViewPagerCapitalMonthTextView;
        this.ivTips = ivTips;
        this.tvFirstMonthPay = tvFirstMonthPay;
        this.tvInterest = tvInterest;
        this.tvLoanPrice = tvLoanPrice;
        this.tvTips = tvTips;
        this.tvYear = tvYear;
        this.tvYuan = tvYuan;
        this.twoDeltaMonthPayTextView = twoDeltaMonthPayTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind was given, not a copy.
        return this.rootView;
    }

    @NonNull
    public static ViewpagerCapitalCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller is responsible for adding getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerCapitalCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; attachToParent true requires a non-null
        // parent for addView below.
        View root = inflater.inflate(R.layout.viewpager_capital_combination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerCapitalCombinationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. A null result leaves this labelled block with id
        // naming that view, and the later lookups are skipped.
        missingId:
        {
            // Lookup order fixes which id is reported. For example, with both tvYear and
            // twoDeltaMonthPayTextView missing, the message names only tvYear.
            id = R.id.CapitalCombination_ListTwo;
            MyListView CapitalCombinationListTwo = ViewBindings.findChildViewById(rootView, id);
            if (CapitalCombinationListTwo != null) {
                id = R.id.ViewPager_CapitalInterest_MonthPay_TextView;
                TextView ViewPagerCapitalInterestMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
                if (ViewPagerCapitalInterestMonthPayTextView != null) {
                    id = R.id.ViewPager_Capital_Interest_TextView;
                    TextView ViewPagerCapitalInterestTextView = ViewBindings.findChildViewById(rootView, id);
                    if (ViewPagerCapitalInterestTextView != null) {
                        id = R.id.ViewPager_Capital_LoanSum_TextView;
                        TextView ViewPagerCapitalLoanSumTextView = ViewBindings.findChildViewById(rootView, id);
                        if (ViewPagerCapitalLoanSumTextView != null) {
                            id = R.id.ViewPager_Capital_Month_TextView;
                            TextView ViewPagerCapitalMonthTextView = ViewBindings.findChildViewById(rootView, id);
                            if (ViewPagerCapitalMonthTextView != null) {
                                id = R.id.iv_tips;
                                ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
                                if (ivTips != null) {
                                    id = R.id.tv_firstMonthPay;
                                    TextView tvFirstMonthPay = ViewBindings.findChildViewById(rootView, id);
                                    if (tvFirstMonthPay != null) {
                                        id = R.id.tvInterest;
                                        TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
                                        if (tvInterest != null) {
                                            id = R.id.tvLoanPrice;
                                            TextView tvLoanPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (tvLoanPrice != null) {
                                                id = R.id.tv_tips;
                                                ETextView tvTips = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTips != null) {
                                                    id = R.id.tvYear;
                                                    TextView tvYear = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvYear != null) {
                                                        id = R.id.tv_yuan;
                                                        TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvYuan != null) {
                                                            id = R.id.twoDeltaMonthPayTextView;
                                                            TextView twoDeltaMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
                                                            if (twoDeltaMonthPayTextView != null) {
                                                                // Reached only when all fourteen views were found.
                                                                // The cast requires the layout root to be a
                                                                // LinearLayout.
                                                                return new ViewpagerCapitalCombinationBinding((LinearLayout) rootView, CapitalCombinationListTwo, ViewPagerCapitalInterestMonthPayTextView, ViewPagerCapitalInterestTextView, ViewPagerCapitalLoanSumTextView, ViewPagerCapitalMonthTextView, ivTips, tvFirstMonthPay, tvInterest, tvLoanPrice, tvTips, tvYear, tvYuan, twoDeltaMonthPayTextView);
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
        // Example: if every view up to tv_yuan resolves but twoDeltaMonthPayTextView does not, id
        // is R.id.twoDeltaMonthPayTextView and its package:id/entry name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
