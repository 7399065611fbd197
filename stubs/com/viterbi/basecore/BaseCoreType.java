package com.viterbi.basecore;

/** Stand-in for an outside ad service. */
public enum BaseCoreType {
    RESUME
}
