/*
 * Binds a SurroundingTrafficFacilitiesFragment's type list and ViewPager from its root view and
 * releases them in unbind. No listeners are attached, so unbinding only nulls references.
 */
package com.ixvera.housemore.details.surrounding.facilities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class SurroundingTrafficFacilitiesFragment_ViewBinding implements Unbinder {

    private SurroundingTrafficFacilitiesFragment target;

    public SurroundingTrafficFacilitiesFragment_ViewBinding(
            SurroundingTrafficFacilitiesFragment target, View source) {
        this.target = target;

        // The field name recyclerViewType differs from the id recycler_view_type; the quoted text
        // only labels the field in lookup error messages.
        target.recyclerViewType = Utils.findOptionalViewAsType(
                source, R.id.recycler_view_type, "field 'recyclerViewType'", RecyclerView.class);
        // A view with this id that is not a ViewPager fails the type check here.
        target.view_page = Utils.findOptionalViewAsType(
                source, R.id.view_page, "field 'view_page'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SurroundingTrafficFacilitiesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewType = null;
        target.view_page = null;
    }
}
