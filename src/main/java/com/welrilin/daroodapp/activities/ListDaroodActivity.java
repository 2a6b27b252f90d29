/*
 * Shows every darood as a two-column grid of cards. A background task reads all daroods from the
 * repository; back on the main thread they are sorted by number and bound to the adapter with an
 * even-spacing decoration, or a toast reports an empty list. The daroods field carries the data
 * from the task's worker step to its post-execute step.
 */
package com.welrilin.daroodapp.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.adapters.DaroodAdapter;
import com.welrilin.daroodapp.domain.Darood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.DaroodRepository;

public class ListDaroodActivity extends AppCompatActivity {
    private ArrayList<Darood> daroods;
    private DaroodAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_list_activity);

        // Starts empty and is replaced, not filled, by the background load.
        daroods = new ArrayList<>();

        new RefreshListTask().execute(new String[0]);

    }

    /**
     * Raw AsyncTask with Object types: the worker step returns null and the loaded list travels
     * through the daroods field.
     */
    class RefreshListTask extends AsyncTask {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ListDaroodActivity.this);
            progressDialog.setTitle("Refreshing list...");
            progressDialog.setMessage("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner is skipped if the activity is already finishing.
            if (!ListDaroodActivity.this.isFinishing()) {
                progressDialog.show();
            }

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return loadDaroods((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            showDaroods((String) o);
        }

        protected String loadDaroods(String... params) {
            daroods = new DaroodRepository(ListDaroodActivity.this).getAllDaroods();
            return null;
        }

        protected void showDaroods(String result) {
            super.onPostExecute(result);

            // An empty result builds no grid; it dismisses the spinner and shows a toast.
            if (daroods.size() > 0) {

                // Ascending by number via subtraction: 4 and 9 give -5, so 4 stays first.
                Collections.sort(daroods, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareByNumber((Darood) o1, (Darood) o2);
                    }

                    public int compareByNumber(Darood c1, Darood c2) {
                        return c1.getDaroodNumber() - c2.getDaroodNumber();
                    }
                });

                Log.d("afterSort", daroods.toString());


                recyclerView = findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(ListDaroodActivity.this, 2));

                // Two columns with 10 dp of spacing in pixels, outer edges included; the column
                // count must match the grid's span of 2.
                recyclerView.addItemDecoration(new GridSpacingDecoration(2, dpToPx(10), true));

                recyclerView.setItemAnimator(new DefaultItemAnimator());

                adapter = new DaroodAdapter(daroods, ListDaroodActivity.this);
                recyclerView.setItemViewCacheSize(daroods.size());
                recyclerView.setAdapter(adapter);

                if (progressDialog.isShowing() && (progressDialog != null)) {
                    progressDialog.dismiss();
                }

                adapter.setClickListener(new DaroodAdapter.OnCardItemClickListener() {
                    @Override
                    public void onItemClick(String daroodId) {
                    }
                });
            } else {
                if (progressDialog.isShowing() && (progressDialog != null)) {
                    progressDialog.dismiss();
                }

                Toast.makeText(ListDaroodActivity.this, "Empty List", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Scales dp by the screen density and rounds to whole pixels: 10 dp at density 2.0 is 20 px,
     * at 1.5 it is 15 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Pads grid cells so column gaps and, when edges are included, the outer margins come out
     * equal.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * GridSpacingDecoration
         *
         * @param spanCount   number of grid columns
         * @param spacing     item spacing
         * @param includeEdge whether to add spacing on the outer edges of the grid
         */
        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Offsets follow the item's adapter position, so the column is that position modulo
            // the span count.
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 20 and 2 columns: column 0 gets left 20, right 10; column 1 gets
                // left 10, right 20, so each edge and the middle gap are 20.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing while every row gets bottom spacing, so rows
                // are one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spacing 20 and 2 columns: column 0 gets left 0, right 10; column 1 gets
                // left 10, right 0, so only the middle gap of 20 remains.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // The first row sits flush with the top; later rows get one spacing above.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Toasts the label of the picked dialog entry; items and activity must be set before a click
     * arrives, and each item must be a String for the cast.
     */
    static class ItemSelectListener implements DialogInterface.OnClickListener {
        CharSequence[] items;
        ListDaroodActivity activity;

        @Override
        public void onClick(DialogInterface dialog, int item) {
            String selectedItem = (String) items[item];
            if (selectedItem.equalsIgnoreCase("Share")) {
                Toast.makeText(activity, "Selected " + selectedItem, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Selected " + selectedItem, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
