/*
 * Presenter contract with one action, queryJson; its implementation imports movie.json.
 */
package com.ixrotra.movie75.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainTwoPresenter extends BasePresenter {
    void queryJson();
}
