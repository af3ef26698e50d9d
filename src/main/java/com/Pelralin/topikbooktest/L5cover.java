/*
 * Displays activity_l5cover and offers three handlers, l5a, L5b and L5c, each opening one
 * activity; l5a is lower-case although it opens L5a.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class L5cover extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l5cover);
    }

    /**
     * A layout onClick handler is found by exact name, so it must say l5a in lower case to reach
     * this method.
     */
    public void l5a(View view) {
        Intent i = new Intent(L5cover.this, L5a.class);
        startActivity(i);
    }

    public void L5b(View view) {
        Intent i = new Intent(L5cover.this, L5b.class);
        startActivity(i);
    }

    public void L5c(View view) {
        Intent i = new Intent(L5cover.this, L5c.class);
        startActivity(i);
    }
}
