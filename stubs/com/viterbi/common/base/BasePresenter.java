package com.viterbi.common.base;

/** Stand-in for an outside base library. */
public interface BasePresenter {
}
