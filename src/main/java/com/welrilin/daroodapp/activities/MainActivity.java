/*
 * Home screen: loads a banner ad, then wires four cards. Three open the list, page-flip and
 * bookmark screens with the same slide animation; the fourth opens a search dialog. The dialog
 * parses the typed darood number, asks the repository for daroods with that number, and opens the
 * search result screen when any match, otherwise it shows a toast.
 */
package com.welrilin.daroodapp.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.domain.Darood;

import java.util.ArrayList;

import unnamed.DaroodRepository;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    private LinearLayout container;
    private CardView listCard;
    private CardView curlCard;
    private CardView bookmarkCard;
    private CardView searchCard;
    private ArrayList<Integer> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        adView = this.findViewById(R.id.adView);
        // An empty builder gives a default ad request, loaded into the banner at once.
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        adView.loadAd(adRequest);

        container = findViewById(R.id.container);

        listCard = findViewById(R.id.listCard);
        // Each navigation card starts its screen with no extras, except the page-flip card, which
        // adds the imageList extra.
        listCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), ListDaroodActivity.class));
                // Called right after startActivity so these enter and exit animations apply to
                // that transition.
                overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_exit);
            }
        });

        curlCard = findViewById(R.id.curlCard);
        curlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), CurlActivity.class)
                        .putIntegerArrayListExtra("imageList", imageList));
                overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_exit);
            }
        });

        bookmarkCard = findViewById(R.id.bookmarkCard);
        bookmarkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), BookMarkActivity.class));
                overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_exit);
            }
        });

        searchCard = findViewById(R.id.searchCard);
        searchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search card opens a dialog instead of a new screen.
                showSearchDialog();
            }
        });

    }

    /**
     * A new dialog is built on each tap, and the field is read only when Search is pressed.
     */
    private void showSearchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Search Darood");
        final View dialogView = getLayoutInflater().inflate(R.layout.search_dialog_layout, null);
        final TextInputLayout inputLayout = dialogView.findViewById(R.id.textInput);
        builder.setView(dialogView);
        builder.setPositiveButton("Search", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String daroodNumber = inputLayout.getEditText().getText().toString();

                // Empty text skips the lookup and asks for a number.
                if (!daroodNumber.equalsIgnoreCase("") && !daroodNumber.equalsIgnoreCase(null)) {

                    int no;
                    try {
                        no = Integer.parseInt(daroodNumber);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, or above 2147483647, is no darood's number.
                        Toast.makeText(MainActivity.this, "No Darood Found", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Queried on the main thread; only whether any match exists is used.
                    ArrayList<Darood> search = new DaroodRepository(dialogView.getContext()).getDaroodsByNumber(no);

                    if (search.size() > 0) {
                        // The typed number itself goes as the position extra, e.g. typing 5 sends
                        // 5, not an index into the matches.
                        startActivity(new Intent(MainActivity.this, SearchResultActivity.class)
                                .putExtra("position", no));
                    } else {
                        Toast.makeText(MainActivity.this, "No Darood Found", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(MainActivity.this, "Please Enter Darood Number", Toast.LENGTH_SHORT).show();
                }


            }
        });
        builder.create().show();
    }


}
