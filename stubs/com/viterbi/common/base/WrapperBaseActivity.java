package com.viterbi.common.base;

/** Stand-in for an outside base library. */
public abstract class WrapperBaseActivity<VB, P extends BasePresenter> extends BaseActivity<VB, P> {
}
