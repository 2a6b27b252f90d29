/*
 * Robolectric test of the Add screen that fills the number and text fields, taps save, and checks
 * the toasts and the cloud table rows from DatabaseClient.records, keyed by darood text. It shows
 * that an empty number is refused, and that saving a text already there replaces its number rather
 * than adding a row.
 */
package com.welrilin.daroodapp;

import android.text.InputType;
import android.widget.EditText;

import com.welrilin.daroodapp.activities.Add;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import unnamed.DatabaseClient;
import unnamed.DbConstants;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AddTest {

    private static void save(Add add, String number, String text) {
        ((EditText) add.findViewById(R.id.daroodNumberInput)).setText(number);
        ((EditText) add.findViewById(R.id.daroodText)).setText(text);
        // Taps save once per call, so each call should produce exactly one toast.
        add.findViewById(R.id.saveBtn).performClick();
    }

    @Test
    public void saveKeepsOneRecordPerTextInTheCloudTable() {
        Add add = Robolectric.buildActivity(Add.class).setup().get();
        EditText number = (EditText) add.findViewById(R.id.daroodNumberInput);
        // The number field must use a numeric keyboard. Masking keeps only the class bits, so
        // flags such as signed or decimal do not affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, number.getInputType() & InputType.TYPE_MASK_CLASS);
        // Later sizes are checked against this count, so the test holds whatever the table starts
        // with.
        int before = DatabaseClient.records(DbConstants.tableName).size();

        save(add, "", "Allahumma salli ala Muhammad");
        assertEquals("Please Enter Darood Number", ShadowToast.getTextOfLatestToast());
        assertEquals(before, DatabaseClient.records(DbConstants.tableName).size());
        save(add, "7", "Allahumma salli ala Muhammad");
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        save(add, "8", "Sallallahu alaihi wa sallam");
        // Same text as the save of 7, so it must overwrite that record. That is why the size grows
        // by 2 and this text ends at 9.
        save(add, "9", "Allahumma salli ala Muhammad");

        Map<String, Map<String, Object>> records = DatabaseClient.records(DbConstants.tableName);
        assertEquals(before + 2, records.size());
        assertEquals(9, records.get("Allahumma salli ala Muhammad").get("daroodNumber"));
        assertEquals(8, records.get("Sallallahu alaihi wa sallam").get("daroodNumber"));
        // Four saves give four toasts: the refusal, then one per accepted save.
        assertEquals(4, ShadowToast.shownToastCount());
    }
}
