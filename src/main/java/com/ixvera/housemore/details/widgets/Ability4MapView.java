package com.ixvera.housemore.details.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The community environment chart's place in the community guide layout; no screen gives it data.
 */
public class Ability4MapView extends View {
    public Ability4MapView(Context context) {
        super(context);
    }

    public Ability4MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Ability4MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
