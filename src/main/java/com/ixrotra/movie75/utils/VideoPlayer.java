/*
 * A VideoView with only the constructor that XML inflation uses, so it cannot be built from a
 * context alone.
 */
package com.ixrotra.movie75.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoPlayer extends VideoView {
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
