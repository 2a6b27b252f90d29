/*
 * Robolectric tests of the darood list and the detail screen it opens, each from a fresh install.
 * The list is a two-column grid of all five daroods sorted by number, spaced by
 * GridSpacingDecoration. Tapping a card starts DetailActivity with the card's index as the
 * position extra, and the detail list opens scrolled to that index. The detail tests cover the
 * one-time intro, bookmarking from a card, and sharing, which waits while the placeholder image
 * shows and goes through the storage permission check.
 */
package com.welrilin.daroodapp;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.welrilin.daroodapp.activities.DetailActivity;
import com.welrilin.daroodapp.activities.ListDaroodActivity;
import com.welrilin.daroodapp.domain.BookmarkDarood;
import com.welrilin.daroodapp.domain.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
public class DaroodListTest {
    /**
     * Index i holds darood number i + 1, so with the image array below it gives each card's
     * expected title and image in number order.
     */
    private static final String[] IDS_BY_NUMBER = {"Darood Ibrahimi", "Darood Tunajjina", "Darood Taj", "Darood Nariya", "Darood Akbar"};
    private static final int[] IMAGES_BY_NUMBER = {R.drawable.darood_1, R.drawable.darood_2, R.drawable.darood_3, R.drawable.darood_4, R.drawable.darood_5};

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    /** One card per darood, sorted by number, each with its id, "Darood N" and its image. */
    private static void assertCardsInNumberOrder(RecyclerView cards, int imageView) {
        // Every darood must have a card. The loop then checks each index, not just the first few.
        assertEquals(IDS_BY_NUMBER.length, cards.getAdapter().getItemCount());
        for (int i = 0; i < IDS_BY_NUMBER.length; i++) {
            View card = card(cards, i);
            assertEquals(IDS_BY_NUMBER[i], text(card, R.id.title));
            assertEquals("Darood " + (i + 1), text(card, R.id.darood_number));
            assertEquals(IMAGES_BY_NUMBER[i], image(card, imageView));
        }
    }

    private RecyclerView list(ListDaroodActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void listShowsEveryDaroodInTwoColumnsSortedByNumber() {
        ListDaroodActivity activity = Robolectric.buildActivity(ListDaroodActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView list = list(activity);
        // A span count of 2 is what the offset checks below assume about which position ends a
        // row.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertCardsInNumberOrder(list, R.id.icon);
    }

    @Test
    public void listWithoutDaroodsSaysEmptyList() throws Exception {
        DataBaseHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DataBaseHelper.class);
        // Clears every darood row through the app's own helper before the screen starts.
        helper.getDaroodDao().deleteBuilder().delete();
        // Released right away, so each getHelper is matched by a release before the activity takes
        // the helper for itself.
        OpenHelperManager.releaseHelper();

        ListDaroodActivity activity = Robolectric.buildActivity(ListDaroodActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("Empty List", ShadowToast.getTextOfLatestToast());
        // An empty table gives the toast and no adapter, not an empty grid.
        assertNull(list(activity).getAdapter());
    }

    @Test
    public void gridOffsetsSplitEachGapBetweenNeighbours() {
        ListDaroodActivity activity = Robolectric.buildActivity(ListDaroodActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView list = list(activity);
        // Fetched first so that view holders exist for positions 0 to 2, which the offset checks
        // look up.
        card(list, 0);
        // 10dp in pixels for the test's screen density. At density 1.5 this is 15, and spacing / 2
        // is 7 by integer division.
        int spacing = Math.round(10 * activity.getResources().getDisplayMetrics().density);
        // 10dp on the outer edges and between the columns and rows.
        assertOffsets(list.getItemDecorationAt(0), list, 0, spacing, spacing / 2, spacing, spacing);
        // Position 1 is the right column. The half gaps mirror those of position 0, so the inner
        // sides of the two columns add up to one spacing.
        assertOffsets(list.getItemDecorationAt(0), list, 1, spacing / 2, spacing, spacing, spacing);
        // Position 2 starts row 1. It has no top offset because row 0 already gave a full bottom
        // spacing.
        assertOffsets(list.getItemDecorationAt(0), list, 2, spacing, spacing / 2, 0, spacing);
        // Without edges only the inner gaps are spaced.
        RecyclerView.ItemDecoration inner = activity.new GridSpacingDecoration(2, spacing, false);
        // Here the left column gets no outer edge, and half a spacing on its inner side.
        assertOffsets(inner, list, 0, 0, spacing / 2, 0, 0);
        assertOffsets(inner, list, 1, spacing / 2, 0, 0, 0);
        // Without edges, the gap between rows comes from row 1's top offset instead, and no item
        // has a bottom offset.
        assertOffsets(inner, list, 2, 0, spacing / 2, spacing, 0);
    }

    private static void assertOffsets(RecyclerView.ItemDecoration decoration, RecyclerView list, int position,
                                      int left, int right, int top, int bottom) {
        Rect offsets = new Rect();
        // Each check reads the offsets the decoration gives one laid-out item view.
        decoration.getItemOffsets(offsets, list.findViewHolderForAdapterPosition(position).itemView, list, new RecyclerView.State());
        assertEquals(new Rect(left, top, right, bottom), offsets);
    }

    /** Taps the list's card at index k and starts the detail screen it asks for. */
    private DetailActivity openDetail(int k) {
        ListDaroodActivity activity = Robolectric.buildActivity(ListDaroodActivity.class).setup().get();
        TestSupport.idle();
        card(list(activity), k).performClick();
        // Checks the intent the tap started, then builds the detail screen from that same intent,
        // so the screen gets exactly the position the list sent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(k, intent.getIntExtra("position", -1));
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static void dismissIntro() {
        TestSupport.intro().findViewById(R.id.introButton).performClick();
    }

    @Test
    public void tappingCardOpensDetailScrolledToIt() {
        DetailActivity detail = openDetail(3);
        dismissIntro();
        RecyclerView cards = detail.recyclerView;
        // The list has no size in the test until it is measured and laid out. A fixed 480 by 800
        // layout is forced before asking which item is first visible.
        cards.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 480, 800);
        // The first visible item is the tapped index 3, not 0.
        assertEquals(3, ((LinearLayoutManager) cards.getLayoutManager()).findFirstVisibleItemPosition());
        // The detail list shows the same five daroods in number order, but with images in R.id.img
        // rather than the list's R.id.icon.
        assertCardsInNumberOrder(cards, R.id.img);
    }

    @Test
    public void introShowsOnFirstVisitOnly() {
        openDetail(0);
        Dialog intro = TestSupport.intro();
        assertTrue(intro.isShowing());
        dismissIntro();
        assertFalse(intro.isShowing());

        // Started with no intent at all. It must show no intro, because the intro was already
        // dismissed.
        Robolectric.buildActivity(DetailActivity.class).setup();
        assertSame(intro, TestSupport.intro());
    }

    @Test
    public void bookmarkButtonSavesTheDarood() {
        DetailActivity detail = openDetail(0);
        dismissIntro();
        // Card index 2 is darood number 3, Darood Taj, so the stored bookmark must carry number 3
        // and the image name darood_3.
        card(detail.recyclerView, 2).findViewById(R.id.image_bookmark).performClick();
        assertEquals("Darood Has Been Bookmarked", ShadowToast.getTextOfLatestToast());
        BookmarkDarood bookmark = new BookmarkRepository(detail).findBookmarkById("Darood Taj");
        assertEquals(3, bookmark.getDaroodNumber());
        assertEquals("darood_3", bookmark.getDaroodImageLink());
    }

    @Test
    public void shareWaitsWhileThePlaceholderShows() {
        DetailActivity detail = openDetail(0);
        dismissIntro();
        View card = card(detail.recyclerView, 0);
        ((ImageView) card.findViewById(R.id.img)).setImageResource(R.drawable.img);
        // With R.drawable.img showing, the share button treats the image as not yet loaded: it
        // toasts and starts no activity.
        card.findViewById(R.id.image_share).performClick();
        assertEquals("Please Wait Untill Images gets Loaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void shareWithStoragePermissionOffersThePng() {
        // Granted up front so sharing goes straight through. The next test leaves the permissions
        // ungranted to reach the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DetailActivity detail = openDetail(0);
        dismissIntro();
        card(detail.recyclerView, 1).findViewById(R.id.image_share).performClick();
        TestSupport.assertSharedPng(detail);
    }

    @Test
    public void shareAsksForStoragePermissionAndSharesOnlyOnGrant() {
        DetailActivity detail = openDetail(0);
        dismissIntro();
        card(detail.recyclerView, 1).findViewById(R.id.image_share).performClick();
        TestSupport.assertAsksForStorageThenSharesOnGrant(detail);
    }
}
