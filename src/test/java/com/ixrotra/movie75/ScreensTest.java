/*
 * Robolectric tests that drive the home, detail, note and link-player screens against the real
 * Room singleton, checking shown counts, toasts, started intents and stored rows. toast idles the
 * main looper, then reads the newest toast's message. sizes reports the pager page count and the
 * list item count as one string, such as "3 3".
 */
package com.ixrotra.movie75;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrotra.movie75.dao.DatabaseManager;
import com.ixrotra.movie75.entitys.*;
import com.ixrotra.movie75.ui.mime.main.MainActivity;
import com.ixrotra.movie75.ui.mime.note.AddNoteActivity;
import com.ixrotra.movie75.ui.mime.player.*;
import com.ixrotra.movie75.ui.mime.show.MovieShowActivity;
import com.kmbz.sjbfq.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void emptyTables() {
        // The database is a process-wide singleton, so without this step rows from an earlier test
        // would remain.
        db.clearAllTables();
    }

    private static String toast() {
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String sizes(Activity home) {
        return ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount() + " "
                + ((RecyclerView) home.findViewById(R.id.rv_two)).getAdapter().getItemCount();
    }

    @Test
    public void firstStartImportsPresetMoviesLaterStartsReadEightAndFifteenTapOpensDetails() {
        // On an empty database, the first start must show three pages and three rows. Tapping the
        // second row must start the detail screen, which is then built from the captured intent.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals("3 3", sizes(home));
        ((RecyclerView) home.findViewById(R.id.rv_two)).getChildAt(1).performClick();
        Activity show = Robolectric.buildActivity(MovieShowActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("深海之歌", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());

        // All twenty copies keep id 0, so each becomes a new row. A fresh home screen must then
        // cap the pager at 8 and the list at 15.
        MovieEntity movie = new MovieEntity();
        movie.img = "movie_1";
        db.getMovieDao().insert(Collections.nCopies(20, movie));
        assertEquals("8 15", sizes(Robolectric.setupActivity(MainActivity.class)));
    }

    /**
     * Opens the note editor with the given intent, types the title and fixed content, then taps
     * the right title-bar icon to save.
     */
    private static AddNoteActivity saveNote(Intent intent, String title) {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_add_title)).setText(title);
        ((EditText) activity.findViewById(R.id.et_add_content)).setText("text");
        activity.findViewById(R.id.iv_title_right).performClick();
        return activity;
    }

    @Test
    public void blankTitleSavesNothingNewNoteIsInsertedEditedNoteIsUpdated() {
        // Note 7 is stored first, so editing it through the entitys extra must update that row
        // rather than add a new one.
        NoteEntity note = new NoteEntity();
        note.id = 7;
        db.getNoteDao().insert(note);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNoteActivity.class);
        // Only a copy of the intent carries the extra, which keeps it out of the later new-note
        // saves.
        saveNote(new Intent(intent).putExtra("entitys", note), "Edited");
        // A title of only whitespace counts as blank: it must show a toast and save nothing.
        saveNote(intent, " ");
        assertEquals("请输入标题", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(saveNote(intent, "New")).getResultCode());
        Cursor titles = db.query("SELECT group_concat(title) FROM NoteEntity", null);
        titles.moveToFirst();
        assertEquals("Edited,New", titles.getString(0));
    }

    @Test
    public void blankLinkVideoLinkAndPageLink() {
        LinkPlayerActivity activity = Robolectric.setupActivity(LinkPlayerActivity.class);
        EditText link = activity.findViewById(R.id.link);
        View confirm = activity.findViewById(R.id.btn_confirm);
        // An empty link must raise the first expected toast.
        confirm.performClick();
        assertEquals("请输入视频链接", toast());
        String video = "https://example.com/media/trailer.mp4";
        link.setText(video);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        // A direct media URL must start the video player with that exact path.
        confirm.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        VideoView player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get().findViewById(R.id.video_player);
        assertEquals(video, shadowOf(player).getVideoPath());
        // A web page link must raise the other toast instead.
        link.setText("https://example.com/watch?v=trailer");
        confirm.performClick();
        assertEquals("请勿直接输入视频网站的网页链接", toast());
    }
}
