/*
 * Robolectric tests of the bookmarks screen, each starting from TestSupport.freshInstall.
 * Bookmarks are made as a user makes them, by tapping the bookmark icon on a darood's search
 * result screen. The bookmarks activity is then opened and idled before its list is read. The
 * tests cover the one-time intro dialog, the horizontal list sorted by darood number, the empty
 * case, and removal through the action dialog, checked both in the list and in BookmarkRepository.
 */
package com.welrilin.daroodapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.welrilin.daroodapp.activities.BookMarkActivity;
import com.welrilin.daroodapp.activities.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BookmarkRepository;

import static com.welrilin.daroodapp.TestSupport.card;
import static com.welrilin.daroodapp.TestSupport.image;
import static com.welrilin.daroodapp.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Before
    public void setUp() {
        // The tests rely on this reset: the intro test needs a first visit, and the count checks
        // need no earlier bookmarks.
        TestSupport.freshInstall();
    }

    /** Bookmarks a darood from its search result screen. */
    private static void bookmark(int number) {
        // The position extra carries the darood number here, not a list index. bookmark(1) marks
        // Darood Ibrahimi and bookmark(5) marks Darood Akbar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("position", number);
        // Each call builds its own search result screen, so bookmarks made in a row pile up in
        // storage rather than on one screen.
        Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get().findViewById(R.id.image_bookmark).performClick();
    }

    private static ActivityController<BookMarkActivity> open() {
        ActivityController<BookMarkActivity> controller = Robolectric.buildActivity(BookMarkActivity.class).setup();
        // Every open goes through this idle step before the tests read the list or the dialog.
        TestSupport.idle();
        return controller;
    }

    private static RecyclerView list(BookMarkActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void introShowsOnFirstVisitOnly() {
        open();
        Dialog intro = TestSupport.intro();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.introButton).performClick();
        assertFalse(intro.isShowing());

        // A second visit to the same screen.
        open();
        // The latest dialog is still the one dismissed on the first visit, so no new intro was
        // built on the second.
        assertSame(intro, TestSupport.intro());
    }

    @Test
    public void bookmarksShowInOneRowSortedByNumber() {
        // Bookmarked out of order, 5 before 2, so only sorting by number puts Darood 2 in the
        // first card.
        bookmark(5);
        bookmark(2);
        RecyclerView list = list(open().get());
        // Bookmarks sit in one horizontal row, unlike the list screen's two-column grid.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Darood Tunajjina", text(card(list, 0), R.id.title));
        assertEquals("Darood 2", text(card(list, 0), R.id.darood_number));
        assertEquals(R.drawable.darood_2, image(card(list, 0), R.id.img));
        assertEquals("Darood Akbar", text(card(list, 1), R.id.title));
        assertEquals("Darood 5", text(card(list, 1), R.id.darood_number));
        assertEquals(R.drawable.darood_5, image(card(list, 1), R.id.img));
    }

    @Test
    public void noBookmarksSaysSo() {
        RecyclerView list = list(open().get());
        assertEquals("No Bookmarks Found", ShadowToast.getTextOfLatestToast());
        // With nothing bookmarked, the screen toasts and leaves the list with no adapter at all
        // rather than an empty one.
        assertNull(list.getAdapter());
    }

    @Test
    public void removeButtonDeletesTheBookmark() {
        bookmark(1);
        bookmark(3);
        ActivityController<BookMarkActivity> controller = open();
        // Card 0 is Darood 1, Darood Ibrahimi, because bookmarks sort by number.
        card(list(controller.get()), 0).findViewById(R.id.btn_bookmark_remove).performClick();
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pick Your Action", shadowOf(actions).getTitle().toString());
        assertEquals("Remove From Bookmark", shadowOf(actions).getItems()[0].toString());

        // Picking the only action removes the bookmark. Idling then lets the list refresh before
        // it is read.
        shadowOf(actions).clickOnItem(0);
        TestSupport.idle();
        assertEquals("Bookmark Has Been Removed", ShadowToast.getTextOfLatestToast());
        // The bookmark must be gone from storage, not just from the list.
        assertNull(new BookmarkRepository(controller.get()).findBookmarkById("Darood Ibrahimi"));
        RecyclerView list = list(controller.get());
        assertEquals(1, list.getAdapter().getItemCount());
        // Only Darood 3, Darood Taj, is left, and it moves to index 0.
        assertEquals("Darood Taj", text(card(list, 0), R.id.title));
    }
}
