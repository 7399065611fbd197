/*
 * Holds the video screen's single player view, a VideoView subclass.
 */
package com.ixrotra.movie75.databinding;

import com.ixrotra.movie75.utils.VideoPlayer;

public class ActivityVideoPlayBinding {
    public VideoPlayer videoPlayer;
}
