/*
 * Shows one darood picked by the "position" int extra and lets the user bookmark it or share its
 * image. onCreate finds the views, wires both buttons, then asks DaroodRepository for the darood
 * with that number and fills in the title, number label and image. A share click stores the shown
 * drawable in pendingDrawable and calls checkPermissionAndShare. That method either shares at once
 * or requests storage permissions, in which case onRequestPermissionsResult resumes with the
 * stored drawable. shareImage writes the bitmap to a PNG in Downloads through saveDrawableToUri
 * and opens a chooser with a FileProvider URI. A bookmark click copies the darood named by the
 * title text into a BookmarkDarood and saves it.
 */
package com.welrilin.daroodapp.activities;

import android.Manifest;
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;
import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.domain.BookmarkDarood;
import com.welrilin.daroodapp.domain.Darood;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BookmarkRepository;
import unnamed.DaroodRepository;

public class SearchResultActivity extends AppCompatActivity {
    private TextView titleView, numberView;
    private ImageView shareButton, bookmarkButton;
    private PhotoView photoView;
    /**
     * Drawable captured at share click so the permission callback, which gets no drawable
     * argument, can still share it after the dialog closes.
     */
    private Drawable pendingDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_result_item);
        titleView = findViewById(R.id.title);
        numberView = findViewById(R.id.darood_number);
        shareButton = findViewById(R.id.image_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder drawable is still shown until the real image has loaded
                if (photoView.getDrawable().getConstantState() == (getResources().getDrawable(R.drawable.img)).getConstantState())
                {
                    Toast.makeText(view.getContext(), "Please Wait Untill Images gets Loaded", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Stored before the permission check because when a request is needed the
                    // share happens later in onRequestPermissionsResult, which reads this field.
                    pendingDrawable = photoView.getDrawable();
                    checkPermissionAndShare(photoView.getDrawable());
                }
            }
        });
        bookmarkButton = findViewById(R.id.image_bookmark);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title view shows the darood id (set from getId in the loop below), so its
                // text is the key used to look the darood up again.
                String darood_id = titleView.getText().toString();
                bookmarkDarood(darood_id);
            }
        });


        // The click listeners above read photoView only when clicked, so assigning it after them
        // works, but it must be set before the loop below loads the image.
        photoView = findViewById(R.id.img);

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing.
        int number = intent.getIntExtra("position", 0);
        DaroodRepository repository = new DaroodRepository(this);
        ArrayList<Darood> daroods = repository.getDaroodsByNumber(number);
        // On a null or empty result the views keep their layout defaults, so the placeholder image
        // stays and sharing is refused.
        if (daroods != null && daroods.size() > 0){
            // When several daroods share the number, each pass overwrites the same views, so the
            // last one in the list is what is shown.
            for (Darood darood : daroods){
                titleView.setText(darood.getId());
                numberView.setText("Darood "+darood.getDaroodNumber());

                String icon = darood.getDaroodImageLink();
                // Treats the image link as a drawable resource name in this package; a link "abc"
                // resolves to the id of R.drawable.abc, and getIdentifier returns 0 when no such
                // drawable exists.
                int imageId = getResources().getIdentifier(icon,"drawable",getPackageName());
                photoView.setImageResource(imageId);
            }
        }
    }

    /**
     * Re-reads the darood by id and copies its id, number and image link into a new bookmark;
     * nothing is shown when the id is null, the darood is not found or the save reports failure.
     */
    public void bookmarkDarood(String id) {
        if (id != null){
            DaroodRepository repository = new DaroodRepository(this);
            Darood darood = repository.findDaroodById(id);
            if (darood != null){
                BookmarkDarood bookmarkDarood = new BookmarkDarood();
                bookmarkDarood.setId(darood.getId());
                bookmarkDarood.setDaroodNumber(darood.getDaroodNumber());
                bookmarkDarood.setDaroodImageLink(darood.getDaroodImageLink());

                BookmarkRepository bookmarkRepository = new BookmarkRepository(this);
                boolean success = bookmarkRepository.saveBookmark(bookmarkDarood);
                if (success){
                    Toast.makeText(this, "Darood Has Been Bookmarked", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Asks for both storage permissions under request code 202 when write or read is missing.
     * Otherwise it shares at once.
     */
    private void checkPermissionAndShare(Drawable drawable) {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED || hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
            // The outcome arrives in onRequestPermissionsResult under the same request code 202.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 202);
        } else {
            shareImage(drawable);
        }
    }

    /**
     * Does nothing when saveDrawableToUri returns null, that is for a non-bitmap drawable or a
     * failed write.
     */
    private void shareImage(Drawable drawable) {
        Uri uri = saveDrawableToUri(drawable);
        if (uri != null) {
            Intent shareImageIntent = new Intent();
            shareImageIntent.setAction(Intent.ACTION_SEND);
            shareImageIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareImageIntent.setType("image/*");
            final Intent chooserIntent = Intent.createChooser(shareImageIntent, "Share Image");
            startActivity(chooserIntent);
        }
    }

    /**
     * Only a BitmapDrawable is written out; any other drawable type yields null.
     */
    public Uri saveDrawableToUri(Drawable drawable) {
        Uri bmpUri = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bmpDrawable = ((BitmapDrawable) drawable);
            Bitmap bm = bmpDrawable.getBitmap();
            try {
                // The millisecond timestamp in the name, as in share_image_<millis>.png, makes
                // each share write a new file instead of overwriting an earlier one.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
                // Creates the Downloads folder if it does not exist yet, so the stream below can
                // open the file.
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 is ignored by the compressor.
                bm.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException, which this catch does not handle.
                bmpUri = FileProvider.getUriForFile(this, "com.welrilin.daroodapp.fileprovider", file);
            } catch (IOException e) {
                // After a failed write bmpUri stays null, so shareImage skips the chooser.
                e.printStackTrace();
            }
        }
        return bmpUri;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 202: {
                // Only the first result is checked, and it belongs to WRITE_EXTERNAL_STORAGE
                // because results follow the order of the requested array.
                boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (permissionGranted)
                    shareImage(pendingDrawable);
                else Log.d("permissions", "permissions denied");
                break;
            }
            default:
                break;
        }
    }
}
