/*
 * Binds the dialog_select_region layout, which has eight required views under a LinearLayout root:
 * two Buttons, three WheelViews, a LinearLayout, a RelativeLayout and a TextView. The inflate
 * overloads create the tree and delegate to bind. bind resolves the eight ids in a fixed sequence,
 * from btnCancel through tvTitle. It constructs the binding only if each lookup returns a view.
 * The first null lookup ends the sequence, and its resource name is reported in a
 * NullPointerException.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.contrarywind.view.WheelView;

/**
 * 选择区域
 */
public final class DialogSelectRegionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    /**
     * options1 to options3 are separate WheelView references, and bind fills each from its own id.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    /**
     * A child LinearLayout, distinct from the root LinearLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final RelativeLayout rvTopbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three WheelView parameters share a type, so swapping them in the call from bind would
     * compile but bind the wrong views.
     */
    private DialogSelectRegionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                                      @NonNull Button btnSubmit, @NonNull WheelView options1, @NonNull WheelView options2,
                                      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
                                      @NonNull RelativeLayout rvTopbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.rvTopbar = rvTopbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is always inflated detached from parent. It is added afterwards only when
     * attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the whole subtree below the root, so views nested inside optionspicker
     * or rvTopbar are still found directly by id.
     */
    @NonNull
    public static DialogSelectRegionBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it at the failing id. For example, if
        // options2 is missing, id is R.id.options2, and options3 onward are skipped.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.options1;
            // The generic lookup's type comes from this assignment, so a non-WheelView at this id
            // raises ClassCastException rather than reaching the null check.
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.rv_topbar;
            RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
            if (rvTopbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all eight views resolved. The root must be a LinearLayout, or the
            // cast throws.
            return new DialogSelectRegionBinding((LinearLayout) rootView, btnCancel, btnSubmit, options1,
                    options2, options3, optionspicker, rvTopbar, tvTitle);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
