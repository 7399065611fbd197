/*
 * Holds the main fragment's pager, list and two frame layouts; because setOnClickListener is
 * empty, calling it attaches no listener.
 */
package com.ixrotra.movie75.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class FraMainTwoBinding {
    public FrameLayout cl03;
    public ViewPager viewpager;
    public RecyclerView rvTwo;
    public FrameLayout container;

    public void setOnClickListener(View.OnClickListener listener) {
        // No view here is clickable.
    }
}
