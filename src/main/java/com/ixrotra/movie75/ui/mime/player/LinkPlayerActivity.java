/*
 * Takes a typed URL and opens VideoPlayActivity only if the URL's file extension maps to a video
 * MIME type; otherwise it shows a toast. The activity is its own TextWatcher, registered in
 * bindEvent, so the confirm button is visible only while the field holds non-blank text.
 */
package com.ixrotra.movie75.ui.mime.player;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.StringUtils;
import com.kmbz.sjbfq.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.movie75.databinding.ActivityLinkPlayerBinding;

public class LinkPlayerActivity extends BaseActivity<ActivityLinkPlayerBinding, BasePresenter> implements TextWatcher {

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
        // This is a separate check rather than an else branch. A view matches at most one of the
        // two ids, so at most one action runs.
        if (v.getId() == R.id.btn_confirm) {
            onConfirm();
        }
    }

    private void onConfirm() {
        String url = binding.link.getText().toString().trim();
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showLong("请输入视频链接");
            return;
        }
        // The MIME type comes from the extension only. A URL ending in movie.mp4 gives mp4, then
        // video/mp4, which contains "video", so playback starts. An extension the map does not
        // know gives a null type, and the toast is shown instead.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type != null && type.contains("video")) {
            VideoPlayActivity.startActivity(mContext, url);
        } else {
            ToastUtils.showLong("请勿直接输入视频网站的网页链接");
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("链接播放");
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.link.addTextChangedListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link_player);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Hides the confirm button with GONE when the trimmed text is empty, and shows it for any
        // other text.
        binding.btnConfirm.setVisibility(StringUtils.isEmpty(editable.toString().trim())?View.GONE:View.VISIBLE);
    }
}
