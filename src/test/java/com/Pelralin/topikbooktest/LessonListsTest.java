/*
 * Walks the app's navigation from Home down to every listening and reading screen, using
 * LessonRun.open for labelled buttons and rows and ReadingScreensTest's click, next, withOnClick
 * and withText for the steps after that. On every screen reached, correctAndWrong taps the views
 * that withOnClick finds for correct and wrong and checks both dialog messages. A screen wired to
 * the wrong handler therefore fails here.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rate.AppRater;

/**
 * The listening lists and covers open what their rows and buttons name; every lesson screen's Correct
 * and Wrong show their dialogs; the EPS reading chapters open from their list.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonListsTest {

    @Before
    public void resetRater() {
        AppRater.instance = null;
    }

    /**
     * The assert carries the label, so a row or button that opens the wrong class names itself in
     * the failure.
     */
    private static Activity open(Class<? extends Activity> from, String label, Class<?> expected) throws Exception {
        Activity screen = LessonRun.start(LessonRun.open(from, label));
        assertEquals(label, expected, screen.getClass());
        return screen;
    }

    private static void correctAndWrong(Activity screen) throws Exception {
        View root = screen.findViewById(android.R.id.content);
        ReadingScreensTest.withOnClick(root, "correct").performClick();
        // The leading spaces are part of the expected message text.
        assertEquals("      Correct!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ReadingScreensTest.withOnClick(root, "wrong").performClick();
        assertEquals("Incorrect_Try Again!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void listeningRowsAndCoversOpenTheirScreens() throws Exception {
        // From Home, "TOPIK Test" opens topik, and its topiklistening view then opens Listening.
        Activity listening = ReadingScreensTest.click(open(Home.class, "TOPIK Test", topik.class), "topiklistening");
        assertEquals(Listening.class, listening.getClass());
        // Expected classes in list row order; the count check fails if a row is added or removed.
        Class<?>[] rows = {L1cover.class, L2cover.class, L3cover.class, L4cover.class, L5cover.class, L6a.class, L6b.class};
        ListView list = listening.findViewById(R.id.listview);
        assertEquals(rows.length, list.getCount());
        for (int i = 0; i < rows.length; i++) {
            // The title is read from a freshly built row so that open can match the row by that
            // same text.
            String title = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textitemtitle)).getText().toString();
            Activity screen = open(Listening.class, title, rows[i]);
            // Rows 5 and 6 are L6a and L6b, which are lessons themselves; rows 0 to 4 are covers,
            // checked below through their buttons.
            if (i >= 5) correctAndWrong(screen);
        }
        // Each entry lists a cover, its screens and its button labels by index; l3a and l5a are
        // the labels exactly as the buttons show them.
        Object[][] covers = {
                {L1cover.class, new Class<?>[]{L1a.class}, new String[]{"L1a"}},
                {L2cover.class, new Class<?>[]{L2a.class, L2b.class, L2c.class}, new String[]{"L2a", "L2b", "L2c"}},
                {L3cover.class, new Class<?>[]{L3a.class, L3b.class, L3c.class, L3d.class}, new String[]{"l3a", "L3b", "L3c", "L3d"}},
                {L4cover.class, new Class<?>[]{L4a.class, L4b.class, L4c.class}, new String[]{"L4a", "L4b", "L4c"}},
                {L5cover.class, new Class<?>[]{L5a.class, L5b.class, L5c.class}, new String[]{"l5a", "L5b", "L5c"}},
        };
        for (Object[] cover : covers) {
            @SuppressWarnings("unchecked") Class<? extends Activity> from = (Class<? extends Activity>) cover[0];
            Class<?>[] screens = (Class<?>[]) cover[1];
            String[] buttons = (String[]) cover[2];
            for (int i = 0; i < screens.length; i++) correctAndWrong(open(from, buttons[i], screens[i]));
        }
    }

    @Test
    public void epsListeningRowsOpenTheirChapters() throws Exception {
        Activity chapters = ReadingScreensTest.click(open(Home.class, "EPS Book Test", epsbook.class), "epslistening");
        assertEquals(epslistinglist.class, chapters.getClass());
        ListView list = chapters.findViewById(R.id.listview);
        assertEquals(7, list.getCount());
        for (int i = 0; i < 7; i++) {
            // Clicks by position, so row i must start booklistening(i+1).
            shadowOf(list).performItemClick(i);
            Activity screen = ReadingScreensTest.next(chapters);
            // The class is compared by name, so each chapter must be the class booklistening1 to
            // booklistening7.
            assertEquals("com.Pelralin.topikbooktest.booklistening" + (i + 1), screen.getClass().getName());
            correctAndWrong(screen);
            // booklistening2, 4 and 6 ask for a native ad; none loads, so its container stays empty.
            View ad = screen.findViewById(R.id.native_ad_container);
            assertTrue(ad == null || ((NativeAdLayout) ad).getChildCount() == 0);
        }
        // Back on the list finishes it after all seven chapters were opened from it.
        chapters.onBackPressed();
        assertTrue(chapters.isFinishing());
    }

    @Test
    public void epsReadingRowsOpenTheirChapterAndBackLeavesTheList() throws Exception {
        // "5. 직장문화 " keeps its trailing space because the row title has it; the on-screen heading
        // below is looked up with the title trimmed.
        String[] titles = {"1. 기본 생활", "2. 일상 및 여가 생활", "3. 공공기관", "4. 한국에 대한 이해", "5. 직장문화 ", "6. 직장생활", "7. 법령 및 제도"};
        Activity chapters = ReadingScreensTest.click(open(Home.class, "EPS Book Test", epsbook.class), "epsreading");
        assertEquals(quizereadinglist.class, chapters.getClass());
        ListView list = chapters.findViewById(R.id.chapterlist);
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            shadowOf(list).performItemClick(i);
            Activity chapter = ReadingScreensTest.next(chapters);
            assertEquals(reading1.class, chapter.getClass());
            // The row title travels to reading1 in the readingquize extra.
            assertEquals(titles[i], chapter.getIntent().getStringExtra("readingquize"));
            assertTrue(titles[i], ReadingScreensTest.withText(chapter.findViewById(android.R.id.content), titles[i].trim()).isShown());
            correctAndWrong(chapter);
        }
        chapters.onBackPressed();
        assertTrue(chapters.isFinishing());
    }
}
