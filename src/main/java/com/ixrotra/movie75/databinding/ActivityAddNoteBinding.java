/*
 * Holds the add-note screen's title bar and its title and content fields; setOnClickListener wires
 * only the title-bar icons.
 */
package com.ixrotra.movie75.databinding;

import android.view.View;
import android.widget.EditText;

public class ActivityAddNoteBinding {
    public IncludeTitleBarBinding includeAddNote;
    public EditText etAddTitle;
    public EditText etAddContent;

    public void setOnClickListener(View.OnClickListener listener) {
        includeAddNote.setOnClickListener(listener);
    }
}
