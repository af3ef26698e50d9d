/*
 * Builds Home once and clicks every Button in its window in layout order, checking that each one
 * starts the expected section screen, then counts the toolbar menu items. The static buttons
 * walker is shared with HomeMenuTest. The println lines log the labels found, so a wrong count can
 * be read off the test output.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import rate.AppRater;

/** The start: Home launches in its host, and each section button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Before
    public void resetRater() {
        AppRater.instance = null;
    }

    /**
     * Depth-first walk that adds a view before its children, so out lists the buttons in layout
     * order; callers match buttons to expected screens by this index.
     */
    static void buttons(View v, List<Button> out) {
        if (v instanceof Button) out.add((Button) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void homeStartsAndItsSectionButtonsOpenTheirScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        System.out.println("Home: toolbar \"" + toolbar.getTitle() + "\"");
        List<Button> found = new ArrayList<>();
        buttons(home.getWindow().getDecorView(), found);
        // The order must follow the layout order of Home's five section buttons, and the count
        // check below fails as soon as a button is added or removed.
        Class<?>[] opens = {topik.class, epsbook.class, onlineexamreading.class, quicktopik1list.class, readingexampaperlis.class};
        assertEquals(opens.length, found.size());
        ShadowActivity shadow = shadowOf(home);
        for (int i = 0; i < opens.length; i++) {
            System.out.println("Home: button \"" + found.get(i).getText() + "\"");
            found.get(i).performClick();
            // Each click must start exactly the screen at the same index; getNextStartedActivity
            // also removes it from the queue, so the next click is read alone.
            assertEquals(opens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // Idles the main looper before reading the toolbar menu so work posted during setup has
        // run; the three items are the Feedback, Privacy and Rate that HomeMenuTest picks by id.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) System.out.println("Home: menu item \"" + menu.getItem(i).getTitle() + "\"");
        assertEquals(3, menu.size());
    }
}
