/*
 * Robolectric test of the flip book reached from the home screen's curl card. After a fresh
 * install it launches home, taps the card, and builds CurlActivity from the intent that tap
 * started, so the screen gets what home actually sends. It then checks that the flip view's
 * adapter holds one page label per darood in repository order, and that the page image follows the
 * selection.
 */
package com.welrilin.daroodapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.welrilin.daroodapp.activities.CurlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.welrilin.daroodapp.TestSupport.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlipBookTest {

    @Test
    public void flipBookShowsOnePagePerDaroodInRepositoryOrder() throws Exception {
        TestSupport.freshInstall();
        Activity home = HomeScreenTest.launch();
        home.findViewById(R.id.curlCard).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CurlActivity flipBook = Robolectric.buildActivity(CurlActivity.class, intent).setup().get();

        FlipViewController flipView = (FlipViewController) flipBook.findViewById(R.id.flipView);
        // Repository order is 3, 1, 5, 2, 4, unlike the number order the list screens sort into.
        String[] labels = {"Darood 3", "Darood 1", "Darood 5", "Darood 2", "Darood 4"};
        // One page per darood, so any missing or doubled page shows up in this count.
        assertEquals(labels.length, flipView.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], flipView.getAdapter().getItem(i));
        }

        View page = flipView.getSelectedView();
        assertTrue(page.findViewById(R.id.page_label) instanceof TextView);
        // Page 0 shows the first entry in repository order, Darood 3.
        assertEquals(R.drawable.darood_3, image(page, R.id.page_image));
        flipView.setSelection(2);
        // Selecting index 2 moves to the third entry, Darood 5, and its image.
        assertEquals(R.drawable.darood_5, image(flipView.getSelectedView(), R.id.page_image));
    }
}
