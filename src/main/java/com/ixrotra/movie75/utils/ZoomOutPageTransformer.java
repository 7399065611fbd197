/*
 * Shrinks pages as they move off centre, down to 85%: position 0 keeps scale 1, 0.1 gives 0.9, and
 * 0.5 or more stays at 0.85.
 */
package com.ixrotra.movie75.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
