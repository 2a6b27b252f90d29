/*
 * Shows all daroods as horizontally scrolling cards, sorted by number and scrolled to the position
 * given in the intent, after a one-time intro dialog while its preference is set. A card can
 * bookmark its darood, copying id, number and image link into a bookmark record, or share its
 * image. Sharing first checks storage permissions; the drawable waits in pendingShareImage so the
 * permission callback can finish the share. The bitmap is written as a PNG to the public Downloads
 * folder and its content URI is sent through a chooser.
 */
package com.welrilin.daroodapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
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
import com.welrilin.daroodapp.adapters.DaroodCardAdapter;
import com.welrilin.daroodapp.domain.BookmarkDarood;
import com.welrilin.daroodapp.domain.Darood;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.BookmarkRepository;
import unnamed.DaroodRepository;
import unnamed.PrefsManager;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DetailActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private DaroodCardAdapter adapter;
    private PrefsManager prefs;
    /**
     * Set before the permission check so the permission callback can share the same image once
     * access is granted.
     */
    private Drawable pendingShareImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_curl_card_layout);

        recyclerView = findViewById(R.id.cardRecyclerView);

        prefs = new PrefsManager(this);

        // Same one-time intro as the bookmark screen but keyed "all": shown while it reads "true",
        // switched off by the intro button.
        if(prefs.getPref("all").equalsIgnoreCase("true")){
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout = inflater.inflate(R.layout.intro_layout, null);
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Button introButton = dialogLayout.findViewById(R.id.introButton);
            introButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefs.setPref("all", "false");
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogLayout);
            dialog.getWindow().setBackgroundDrawableResource(R.color.shadow_color);
            dialog.show();
        }

        // Read on the main thread, unlike the list and bookmark screens, which load in a
        // background task.
        ArrayList<Darood> daroods = new DaroodRepository(this).getAllDaroods();

        // With no daroods nothing is attached to the list and neither listener is set.
        if (daroods.size() > 0) {
            // Ascending by number via subtraction: 12 and 5 give 7, so 5 sorts first.
            Collections.sort(daroods, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareByNumber((Darood) o1, (Darood) o2);
                }

                public int compareByNumber(Darood c1, Darood c2) {
                    return c1.getDaroodNumber() - c2.getDaroodNumber();
                }
            });


            layoutManager = new LinearLayoutManager(DetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            adapter = new DaroodCardAdapter(daroods, DetailActivity.this);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemViewCacheSize(daroods.size());
            recyclerView.setAdapter(adapter);

            // Indexes the sorted list; without the extra the first card is shown.
            int position = getIntent().getIntExtra("position", 0);

            layoutManager.scrollToPosition(position);

            adapter.setBookmarkListener(new DaroodCardAdapter.OnBookmarkItemClickListener() {
                @Override
                public void OnItemBookmarkListener(String id) {
                    bookmarkDarood(id);
                }
            });

            adapter.setShareListener(new DaroodCardAdapter.OnShareItemClickListener() {
                @Override
                public void OnItemShareListener(Drawable drawable) {
                    pendingShareImage = drawable;
                    checkPermissionsAndShare(pendingShareImage);
                }
            });


        }

    }

    private void checkPermissionsAndShare(Drawable drawable) {
        // A request is made when either permission is missing; with both granted, sharing goes
        // ahead directly.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 202 is matched in onRequestPermissionsResult, where the held image is
            // shared once the user answers.
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 202);
        } else {
            shareImage(drawable);
        }
    }

    /**
     * A null URI, from a drawable that is not a bitmap or from a failed write, means no share is
     * offered.
     */
    private void shareImage(Drawable drawable) {
        Uri uri = saveBitmap(drawable);
        if (uri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean allow = false;
        // Other request codes leave allow false and do nothing.
        switch (requestCode) {
            case 202:
                // an interrupted request delivers an empty result array
                allow = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                // Only the first result, the write permission, decides whether sharing goes on.
                if (allow) {
                    shareImage(pendingShareImage);
                } else {
                    Log.d("permissions", "permissions denied");
                }
        }
    }

    /**
     * Writes the drawable's bitmap as a PNG and returns a content URI for it, or null when the
     * drawable is not a BitmapDrawable or the write throws an IOException.
     */
    public Uri saveBitmap(Drawable drawable) {
        Uri uri = null;
        if(drawable instanceof BitmapDrawable) {
            Bitmap bmpFinal = ((BitmapDrawable) drawable).getBitmap();
            try {
                // The name carries the current time in milliseconds, so shares made at different
                // moments get separate files.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "share_image_" + System
                                .currentTimeMillis() + ".png");
                // Creates the Downloads folder if absent; its result is not checked, and a folder
                // that still does not exist makes the stream constructor throw.
                file.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 has no effect.
                bmpFinal.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.close();
                // The authority string must match a FileProvider the app registers, and the file
                // must lie under one of its configured paths, or no URI is issued.
                uri = FileProvider.getUriForFile(this,
                        "com.welrilin.daroodapp.fileprovider", file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uri;
    }


    /**
     * Copies a darood's id, number and image link into a new bookmark; a null id or one with no
     * matching darood does nothing.
     */
    public void bookmarkDarood(String id) {
        if (id != null) {

            Darood darood = new DaroodRepository(this).findDaroodById(id);

            if (darood != null) {

                BookmarkDarood bookmark = new BookmarkDarood();
                bookmark.setId(darood.getId());
                bookmark.setDaroodNumber(darood.getDaroodNumber());
                bookmark.setDaroodImageLink(darood.getDaroodImageLink());

                boolean status = new BookmarkRepository(this).saveBookmark(bookmark);

                // A false status shows nothing.
                if (status) {
                    Toast.makeText(this, "Darood Has Been Bookmarked", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
