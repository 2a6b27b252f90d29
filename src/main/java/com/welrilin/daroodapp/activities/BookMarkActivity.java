/*
 * Shows saved bookmarks as a horizontal strip of cards, after a one-time intro dialog while its
 * preference is set. A background task reads all bookmarks off the main thread; its post-execute
 * step sorts them by darood number and binds them to the adapter, with the bookmarks field
 * carrying the data between the two steps. A long press on a card opens an action dialog whose
 * single action deletes that bookmark and recreates the activity, which reruns the load.
 */
package com.welrilin.daroodapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.adapters.BookmarkDaroodAdapter;
import com.welrilin.daroodapp.domain.BookmarkDarood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.BookmarkRepository;
import unnamed.PrefsManager;

public class BookMarkActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced by the background load and read only in the post-execute step, after that load has
     * finished.
     */
    private ArrayList<BookmarkDarood> bookmarks;
    BookmarkDaroodAdapter adapter;
    private PrefsManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmark_list_activity);

        prefs = new PrefsManager(this);

        // The intro shows while the preference stored under the key "true" reads "true"; its
        // button stores "false", so later launches skip it.
        if(prefs.getPref("true").equalsIgnoreCase("true")){
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout = inflater.inflate(R.layout.intro_layout_bookmark, null);
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Button introButton = dialogLayout.findViewById(R.id.introButton);
            introButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefs.setPref("true", "false");
                    dialog.dismiss();
                }
            });
            // Back press and outside taps do not close it, so the intro button is the way out and
            // the one that clears the preference.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogLayout);
            dialog.getWindow().setBackgroundDrawableResource(R.color.shadow_color);
            dialog.show();

        }

        // Starts while the intro is still up, so loading runs behind it; the empty array arrives
        // as doInBackground's params.
        new LoadBookmarksTask().execute(new String[0]);

    }

    private void showActionDialog(final String bookmarkId) {
        final CharSequence[] items = {"Remove From Bookmark"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick Your Action");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (((String) items[item]).equalsIgnoreCase("Remove From Bookmark")) {
                    // Fetches the full bookmark by the id from the card, then deletes it through a
                    // second repository instance.
                    BookmarkDarood bookmark = new BookmarkRepository(BookMarkActivity.this).findBookmarkById(bookmarkId);
                    new BookmarkRepository(BookMarkActivity.this).deleteBookmark(bookmark);
                    // Recreating the activity reruns the whole load, so the list reflects storage
                    // rather than an edited adapter.
                    BookMarkActivity.this.recreate();
                    Toast.makeText(BookMarkActivity.this, "Bookmark Has Been Removed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }


    /**
     * Raw AsyncTask: params, progress and result are all Object, hence the casts; the worker step
     * always returns null and hands its data over through the bookmarks field.
     */
    class LoadBookmarksTask extends AsyncTask {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(BookMarkActivity.this);
            progressDialog.setTitle("Loading...");
            progressDialog.setMessage("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner is skipped when the activity is already finishing.
            if (!BookMarkActivity.this.isFinishing()) {
                progressDialog.show();
            }

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return loadBookmarks((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            showBookmarks((String) o);
        }

        protected String loadBookmarks(String... params) {
            bookmarks = new BookmarkRepository(BookMarkActivity.this).getAllBookmarks();
            return null;
        }

        protected void showBookmarks(String result) {
            super.onPostExecute(result);

            // With no bookmarks no views are set up; the spinner is dismissed and a toast shown.
            if (bookmarks.size() > 0) {

                // Ascending by darood number via subtraction: numbers 7 and 3 give 4, a positive
                // result, so 3 sorts first.
                Collections.sort(bookmarks, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareByNumber((BookmarkDarood) o1, (BookmarkDarood) o2);
                    }

                    public int compareByNumber(BookmarkDarood c1, BookmarkDarood c2) {
                        return c1.getDaroodNumber() - c2.getDaroodNumber();
                    }
                });

                Log.d("afterSort", bookmarks.toString());


                layoutManager = new LinearLayoutManager(BookMarkActivity.this, LinearLayoutManager.HORIZONTAL, false);

                recyclerView = findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new BookmarkDaroodAdapter(bookmarks, BookMarkActivity.this);
                // Caching as many views as items keeps off-screen cards built instead of rebinding
                // them while scrolling.
                recyclerView.setItemViewCacheSize(bookmarks.size());
                recyclerView.setAdapter(adapter);
                // A long press passes the card's bookmark id to the action dialog.
                adapter.setLongClickListener(new BookmarkDaroodAdapter.OnCardItemLongClickListener() {
                    @Override
                    public void onItemLongClick(String id) {
                        showActionDialog(id);
                    }
                });
                adapter.refresh();

                if (progressDialog.isShowing() && (progressDialog != null)) {
                    progressDialog.dismiss();
                }
            } else {
                if (progressDialog.isShowing() && (progressDialog != null)) {
                    progressDialog.dismiss();
                }

                Toast.makeText(BookMarkActivity.this, "No Bookmarks Found", Toast.LENGTH_SHORT).show();
            }


        }
    }
}
