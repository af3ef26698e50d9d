/*
 * Collects feedback text and passes it to a mail app: onCreate binds the text field once, and send
 * reads it at the moment it is called and starts the mail intent.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A text field and a send button that hands the text to the device's mail app.
 */
public class feedback extends AppCompatActivity {

    EditText feedbackText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackText = findViewById(R.id.feedbackText);
    }

    /**
     * The mailto: scheme keeps the choice to mail apps; no address is filled in.
     */
    public void send(View view) {
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // The field is read at send time, so an empty field sends an empty body; no subject is
        // set.
        i.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
        startActivity(i);
    }
}
