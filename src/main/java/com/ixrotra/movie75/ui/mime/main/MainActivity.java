/*
 * Launcher activity that puts TwoMainFragment straight into the window's content view.
 */
package com.ixrotra.movie75.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrotra.movie75.ui.mime.main.fra.TwoMainFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, TwoMainFragment.newInstance()).commit();
        }
    }
}
