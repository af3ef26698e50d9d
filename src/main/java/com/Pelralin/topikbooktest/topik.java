/*
 * Menu screen that shows the activity_topik layout and starts either the Listening or the
 * topiklist activity when asked.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class topik extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topik);

    }
    /**
     * Public void with one View parameter, the form android:onClick handlers take; it starts
     * Listening.
     */
    public void topiklistening(View v){
        Intent i = new Intent(this, Listening.class);
        startActivity(i);
    }
    /**
     * Same handler form; it starts topiklist.
     */
    public void topikreading(View v){
        Intent i = new Intent(this, topiklist.class);
        startActivity(i);
    }
}
