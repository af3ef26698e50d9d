/*
 * Displays activity_l2cover and offers three handlers, L2a, L2b and L2c, each opening the activity
 * of the same name; the tapped View they receive is never read.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class L2cover extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l2cover);
    }

    /**
     * Each Intent names L2cover.this explicitly as its source context.
     */
    public void L2a(View view) {
        Intent i = new Intent(L2cover.this, L2a.class);
        startActivity(i);
    }

    public void L2b(View view) {
        Intent i = new Intent(L2cover.this, L2b.class);
        startActivity(i);
    }
    public void L2c(View view) {
        Intent i = new Intent(L2cover.this, L2c.class);
        startActivity(i);
    }
}
