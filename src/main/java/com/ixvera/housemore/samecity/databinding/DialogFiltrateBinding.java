/*
 * Binds the dialog_filtrate layout: three RecyclerViews and two RoundRectViews found under a
 * LinearLayout root, plus llContent. llContent is the root view itself rather than a separately
 * looked-up child. inflate builds the tree and passes it to bind. bind takes llContent by casting
 * the root, then resolves the five children in order. Construction succeeds only if every child is
 * present.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * 筛选 价格设施等
 */
public final class DialogFiltrateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerViewFacility;

    @NonNull
    public final RecyclerView recyclerViewPrice;

    @NonNull
    public final RecyclerView recyclerViewTime;

    @NonNull
    public final RoundRectView roundConfirm;

    @NonNull
    public final RoundRectView roundReset;

    /**
     * Both rootView and llContent receive the same LinearLayout, so changes made through either
     * reference affect one view.
     */
    private DialogFiltrateBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerViewFacility,
                                  @NonNull RecyclerView recyclerViewPrice, @NonNull RecyclerView recyclerViewTime,
                                  @NonNull RoundRectView roundConfirm, @NonNull RoundRectView roundReset) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.recyclerViewFacility = recyclerViewFacility;
        this.recyclerViewPrice = recyclerViewPrice;
        this.recyclerViewTime = recyclerViewTime;
        this.roundConfirm = roundConfirm;
        this.roundReset = roundReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only if attachToParent is true. In
     * that case parent must be non-null.
     */
    @NonNull
    public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast happens before any lookup, so a root that is not a LinearLayout raises
     * ClassCastException before a missing child could be reported. ViewBindings.findChildViewById
     * only searches beneath the root, which is why the root is taken by casting rather than by id.
     */
    @NonNull
    public static DialogFiltrateBinding bind(@NonNull View rootView) {
        // The root layout itself is the content container
        LinearLayout llContent = (LinearLayout) rootView;

        // On failure, id holds the first unresolved child. For example, with both facility and
        // price lists present but recycler_view_time missing, the message names recycler_view_time
        // and the buttons are never looked up.
        int id;
        missingId:
        {
            id = R.id.recycler_view_facility;
            RecyclerView recyclerViewFacility = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFacility == null) {
                break missingId;
            }

            id = R.id.recycler_view_price;
            RecyclerView recyclerViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPrice == null) {
                break missingId;
            }

            id = R.id.recycler_view_time;
            RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTime == null) {
                break missingId;
            }

            id = R.id.round_confirm;
            RoundRectView roundConfirm = ViewBindings.findChildViewById(rootView, id);
            if (roundConfirm == null) {
                break missingId;
            }

            id = R.id.round_reset;
            RoundRectView roundReset = ViewBindings.findChildViewById(rootView, id);
            if (roundReset == null) {
                break missingId;
            }

            return new DialogFiltrateBinding((LinearLayout) rootView, llContent, recyclerViewFacility,
                    recyclerViewPrice, recyclerViewTime, roundConfirm, roundReset);
        }
        // Builds the exception message from the resource name of the id that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
