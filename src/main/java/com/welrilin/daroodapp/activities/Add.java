/*
 * Saves a darood number under a text key: on a save-button press it reads both fields, parses the
 * number, writes one record to the database table, and reports the outcome in a toast.
 */
package com.welrilin.daroodapp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.welrilin.daroodapp.R;

import unnamed.DatabaseClient;
import unnamed.DbConstants;
import unnamed.OnCompleteListener;
import unnamed.TaskResult;

public class Add extends AppCompatActivity {
    private EditText daroodNumberInput, daroodText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add);
        daroodNumberInput = findViewById(R.id.daroodNumberInput);
        daroodText = findViewById(R.id.daroodText);
        findViewById(R.id.saveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is used as the record key as typed, with no trimming or check for an
                // empty value.
                String key = daroodText.getText().toString();
                int daroodNumber;
                try {
                    daroodNumber = Integer.parseInt(daroodNumberInput.getText().toString());
                } catch (NumberFormatException e) {
                    // An empty or non-numeric entry saves nothing.
                    Toast.makeText(Add.this, "Please Enter Darood Number", Toast.LENGTH_SHORT).show();
                    return;
                }

                // One asynchronous write: table, then key, then the parsed number under the field
                // daroodNumber, with a listener called when the save completes.
                DatabaseClient
                        .builder()
                        .table(DbConstants.tableName)
                        .key(key)
                        .put("daroodNumber", daroodNumber)
                        .save(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(TaskResult<Void> result) {
                                // This toast appears when the save completes, not at the button
                                // press.
                                Toast.makeText(Add.this, result.isSuccessful() ? "Done" : "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }
}
