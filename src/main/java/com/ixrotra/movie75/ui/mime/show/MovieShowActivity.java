/*
 * Detail screen for one movie. start serializes the MovieEntity into the "movie" extra, and
 * onCreate fills the item_img_content layout through show, using the decor view as the root so the
 * ids are found anywhere in the window.
 */
package com.ixrotra.movie75.ui.mime.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotra.movie75.adapter.MovieImageAndContentAdapter;
import com.ixrotra.movie75.entitys.MovieEntity;
import com.kmbz.sjbfq.R;

public class MovieShowActivity extends Activity {
    public static void start(Context context, MovieEntity movie) {
        context.startActivity(new Intent(context, MovieShowActivity.class).putExtra("movie", movie));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_img_content);
        // If the extra is missing, this gets null and show then throws a NullPointerException on
        // movie.img.
        MovieImageAndContentAdapter.show(getWindow().getDecorView(),
                (MovieEntity) getIntent().getSerializableExtra("movie"));
    }
}
