/*
 * Callbacks the presenter calls in this order: hideLoading, then queryJsonSuccess with the
 * imported list.
 */
package com.ixrotra.movie75.ui.mime.main;

import com.ixrotra.movie75.entitys.MovieEntity;

import java.util.List;

public interface MainTwoView {
    void hideLoading();

    void queryJsonSuccess(List<MovieEntity> data);
}
