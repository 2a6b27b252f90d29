/*
 * Builds a page-flip view over all daroods: it reads every darood from the repository, turns each
 * into a label "Darood N", and gives that label list to a grid adapter set on the flip controller.
 */
package com.welrilin.daroodapp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.aphidmobile.flip.FlipViewController;
import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.domain.Darood;

import java.util.ArrayList;

import unnamed.DaroodRepository;
import unnamed.ImageGridAdapter;

public class CurlActivity extends AppCompatActivity {
    private FlipViewController flipView;
    private ImageGridAdapter adapter;
    private ArrayList<String> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.curl_activity);

        flipView = findViewById(R.id.flipView);

        ArrayList<Darood> daroods = new DaroodRepository(this).getAllDaroods();

        pages = new ArrayList<>();
        // No sorting happens here, so pages follow repository order.
        for (Darood darood : daroods) {
            pages.add("Darood " + darood.getDaroodNumber());
        }

        adapter = new ImageGridAdapter(this, pages);
        flipView.setAdapter(adapter);

    }

}
