package com.welrilin.daroodapp.activities;

import android.content.DialogInterface;
import android.widget.Toast;

/**
 * No constructor sets items or activity; both must be assigned before onClick runs, and item must
 * be a valid index into items.
 */
class ItemSelectListener implements DialogInterface.OnClickListener {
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
