/*
 * Wraps the inflated activity_views_slider layout and exposes the pager and the two buttons found
 * in it by id. inflate is the only way to build one: it inflates the layout with no parent, and
 * the private constructor looks each view up under that root.
 */
package com.galvebex.workout4cashapp.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.galvebex.workout4cashapp.R;

// View binding for activity_views_slider, as the build's view binding would generate it.
public final class ActivityViewsSliderBinding {

    private final RelativeLayout rootView;
    public final ViewPager2 viewPager;
    public final Button skipButton;
    public final Button nextButton;

    private ActivityViewsSliderBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id missing from the layout, so a field would hold null
        // rather than the constructor failing.
        viewPager = rootView.findViewById(R.id.view_pager);
        skipButton = rootView.findViewById(R.id.skip_button);
        nextButton = rootView.findViewById(R.id.next_button);
    }

    public static ActivityViewsSliderBinding inflate(LayoutInflater inflater) {
        return new ActivityViewsSliderBinding((RelativeLayout) inflater.inflate(R.layout.activity_views_slider, null, false));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
