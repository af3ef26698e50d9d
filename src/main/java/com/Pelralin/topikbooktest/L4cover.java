/*
 * Displays activity_l4cover and offers three handlers, L4a, L4b and L4c, each opening the activity
 * of the same name; the tapped View is never read.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class L4cover extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs before setContentView so the AppCompat setup is done when the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4cover);
    }

    public void L4a(View view) {
        Intent i = new Intent(L4cover.this, L4a.class);
        startActivity(i);
    }

    public void L4b(View view) {
        Intent i = new Intent(L4cover.this, L4b.class);
        startActivity(i);
    }

    public void L4c(View view) {
        Intent i = new Intent(L4cover.this, L4c.class);
        startActivity(i);
    }
}
