/*
 * Binds a MovieEntity to a view that holds iv_img, tv_title and tv_content. The list adapter's
 * convert and the static show share this one binding, which the pager and the detail screen also
 * call.
 */
package com.ixrotra.movie75.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.movie75.entitys.MovieEntity;
import com.kmbz.sjbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MovieImageAndContentAdapter extends BaseRecylerAdapter<MovieEntity> {
    public MovieImageAndContentAdapter(Context context, List<MovieEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void convert(View itemView, MovieEntity item) {
        show(itemView, item);
    }

    /**
     * The picture is found at runtime by treating img as a mipmap name in this app's package;
     * getIdentifier returns 0 when no resource has that name.
     */
    public static void show(View view, MovieEntity movie) {
        ((ImageView) view.findViewById(R.id.iv_img)).setImageResource(
                view.getResources().getIdentifier(movie.img, "mipmap", view.getContext().getPackageName()));
        ((TextView) view.findViewById(R.id.tv_title)).setText(movie.title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(movie.content);
    }
}
