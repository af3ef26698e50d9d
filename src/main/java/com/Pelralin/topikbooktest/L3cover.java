/*
 * Displays activity_l3cover and offers four handlers, l3a, L3b, L3c and L3d, each opening one
 * activity; l3a is lower-case although the activity it opens is L3a.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class L3cover extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l3cover);
    }

    /**
     * A layout onClick handler is found by exact name, so it must say l3a in lower case to reach
     * this method.
     */
    public void l3a(View view) {
        Intent i = new Intent(L3cover.this, L3a.class);
        startActivity(i);
    }

    public void L3b(View view) {
        Intent i = new Intent(L3cover.this, L3b.class);
        startActivity(i);
    }

    public void L3c(View view) {
        Intent i = new Intent(L3cover.this, L3c.class);
        startActivity(i);
    }

    public void L3d(View view) {
        Intent i = new Intent(L3cover.this, L3d.class);
        startActivity(i);
    }
}
