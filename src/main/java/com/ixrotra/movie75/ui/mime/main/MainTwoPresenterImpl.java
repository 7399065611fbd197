/*
 * Imports the movies in assets/movie.json. Gson parses the text into a MovieEntity list, the whole
 * list is inserted on the calling thread, then the view is told to hide loading and receives that
 * same list. Each call inserts again, and if parsing or inserting throws, neither view callback
 * runs.
 */
package com.ixrotra.movie75.ui.mime.main;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.ixrotra.movie75.dao.DatabaseManager;
import com.ixrotra.movie75.entitys.MovieEntity;

import java.util.List;

public class MainTwoPresenterImpl implements MainTwoPresenter {
    private final MainTwoView view;

    public MainTwoPresenterImpl(MainTwoView view) {
        this.view = view;
    }

    @Override
    public void queryJson() {
        List<MovieEntity> data = GsonUtils.fromJson(ResourceUtils.readAssets2String("movie.json"),
                GsonUtils.getListType(MovieEntity.class));
        DatabaseManager.getInstance(Utils.getApp()).getMovieDao().insert(data);
        view.hideLoading();
        view.queryJsonSuccess(data);
    }
}
