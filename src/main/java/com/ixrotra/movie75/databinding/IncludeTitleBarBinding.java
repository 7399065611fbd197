/*
 * Holds the shared title bar. setTitleStr sets its text, and setOnClickListener gives the back
 * icon and the right icon the same listener, so the handler must check the view id.
 */
package com.ixrotra.movie75.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IncludeTitleBarBinding {
    public ImageView ivTitleBack;
    public ImageView ivTitleRight;
    public TextView tvTitle;

    public void setTitleStr(String title) {
        tvTitle.setText(title);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        ivTitleBack.setOnClickListener(listener);
        ivTitleRight.setOnClickListener(listener);
    }
}
