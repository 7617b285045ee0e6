/*
 * Binds the dialog_comprehen_sive_ranking layout, whose root is a NestedScrollView holding eight
 * required TextViews. inflate creates the view tree detached, attaches it only on request, and
 * hands it to bind. bind resolves the TextViews one at a time in the order tv_dj, tv_fw, tv_gj,
 * tv_hj, tv_jl, tv_kw, tv_rq, tv_zh. It returns a binding only when all eight resolve, and
 * otherwise throws a NullPointerException naming the first unresolved id.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

/**
 * 排序弹框
 */
public final class DialogComprehenSiveRankingBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView tvDj;

    @NonNull
    public final TextView tvFw;

    @NonNull
    public final TextView tvGj;

    @NonNull
    public final TextView tvHj;

    @NonNull
    public final TextView tvJl;

    @NonNull
    public final TextView tvKw;

    @NonNull
    public final TextView tvRq;

    @NonNull
    public final TextView tvZh;

    /**
     * The parameter order here must match the argument order in bind, since all eight views share
     * the TextView type and a swap would still compile.
     */
    private DialogComprehenSiveRankingBinding(@NonNull NestedScrollView rootView,
                                              @NonNull TextView tvDj, @NonNull TextView tvFw, @NonNull TextView tvGj,
                                              @NonNull TextView tvHj, @NonNull TextView tvJl, @NonNull TextView tvKw, @NonNull TextView tvRq,
                                              @NonNull TextView tvZh) {
        this.rootView = rootView;
        this.tvDj = tvDj;
        this.tvFw = tvFw;
        this.tvGj = tvGj;
        this.tvHj = tvHj;
        this.tvJl = tvJl;
        this.tvKw = tvKw;
        this.tvRq = tvRq;
        this.tvZh = tvZh;
    }

    /**
     * Returns the NestedScrollView itself, which is also the view whose children bind searched.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogComprehenSiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added to parent after inflation, so parent must then
     * be non-null.
     */
    @NonNull
    public static DialogComprehenSiveRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comprehen_sive_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComprehenSiveRankingBinding bind(@NonNull View rootView) {
        // The labelled block lets any failed lookup skip directly to the error path with a single
        // break, while the success path returns from inside the block.
        int id;
        missingId:
        {
            id = R.id.tv_dj;
            TextView tvDj = ViewBindings.findChildViewById(rootView, id);
            if (tvDj == null) {
                break missingId;
            }

            id = R.id.tv_fw;
            TextView tvFw = ViewBindings.findChildViewById(rootView, id);
            if (tvFw == null) {
                break missingId;
            }

            id = R.id.tv_gj;
            TextView tvGj = ViewBindings.findChildViewById(rootView, id);
            if (tvGj == null) {
                break missingId;
            }

            id = R.id.tv_hj;
            TextView tvHj = ViewBindings.findChildViewById(rootView, id);
            if (tvHj == null) {
                break missingId;
            }

            id = R.id.tv_jl;
            TextView tvJl = ViewBindings.findChildViewById(rootView, id);
            if (tvJl == null) {
                break missingId;
            }

            id = R.id.tv_kw;
            TextView tvKw = ViewBindings.findChildViewById(rootView, id);
            if (tvKw == null) {
                break missingId;
            }

            id = R.id.tv_rq;
            TextView tvRq = ViewBindings.findChildViewById(rootView, id);
            if (tvRq == null) {
                break missingId;
            }

            id = R.id.tv_zh;
            TextView tvZh = ViewBindings.findChildViewById(rootView, id);
            if (tvZh == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed. A root that is not a NestedScrollView
            // fails this cast with ClassCastException.
            return new DialogComprehenSiveRankingBinding((NestedScrollView) rootView, tvDj, tvFw,
                    tvGj, tvHj, tvJl, tvKw, tvRq, tvZh);
        }
        // Runs only after a break, when id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
