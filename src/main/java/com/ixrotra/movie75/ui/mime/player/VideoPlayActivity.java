/*
 * Plays one video from the path or URL passed in the "videoPath" extra, using the VideoPlayer view
 * in its layout. The two static startActivity helpers build the launching intent, and one of them
 * also passes an int "key". onCreate turns off the title bar before setting the layout. initView
 * then reads the extras and starts playback right away.
 */
package com.ixrotra.movie75.ui.mime.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.kmbz.sjbfq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie75.databinding.ActivityVideoPlayBinding;
import com.ixrotra.movie75.utils.VideoPlayer;

public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding,BasePresenter> {
    private VideoPlayer mVideoPlayer;
    private String input;
    private int key;
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        input = getIntent().getStringExtra("videoPath");
        // Defaults to 0 when the two-argument startActivity was used.
        key = getIntent().getIntExtra("key", 0);
        initVideo();
    }

    @Override
    public void bindEvent() {

    }

    private Boolean isFullScreen=false;
    private ImageView imageButtonFullScreen;
    private void initVideo() {
        mVideoPlayer = binding.videoPlayer;
        mVideoPlayer.setVideoPath(input);
        // Playback begins as soon as the view is set up; the activity has no separate play action.
        mVideoPlayer.start();
    }
    public static void startActivity(Context context, String url){
        Intent intent = new Intent(context,VideoPlayActivity.class);
        intent.putExtra("videoPath", url);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url,int key){
        Intent intent = new Intent(context,VideoPlayActivity.class);
        intent.putExtra("videoPath", url);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置无标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDataBindingLayout(R.layout.activity_video_play);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void share() {
    }
}
