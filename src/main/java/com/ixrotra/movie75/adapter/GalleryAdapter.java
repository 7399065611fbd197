/*
 * Feeds a ViewPager with one page per MovieEntity. instantiateItem inflates item_img_content,
 * fills it through MovieImageAndContentAdapter.show, adds it to the container and returns the page
 * view itself as the key object. Because key and view are the same object, isViewFromObject
 * compares them by identity and destroyItem just removes that view.
 */
package com.ixrotra.movie75.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixrotra.movie75.entitys.MovieEntity;
import com.kmbz.sjbfq.R;

import java.util.List;

public class GalleryAdapter extends PagerAdapter {
    private final List<MovieEntity> data;

    public GalleryAdapter(Context context, List<MovieEntity> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_img_content, container, false);
        MovieImageAndContentAdapter.show(page, data.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
