/*
 * Holds the link-player screen's title bar, link field, confirm button and frame container.
 */
package com.ixrotra.movie75.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

public class ActivityLinkPlayerBinding {
    public IncludeTitleBarBinding include;
    public EditText link;
    public Button btnConfirm;
    public FrameLayout container;

    /**
     * The two title-bar icons and the confirm button share one listener, so the callback must tell
     * them apart by view id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        include.setOnClickListener(listener);
        btnConfirm.setOnClickListener(listener);
    }
}
