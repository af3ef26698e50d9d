/*
 * Displays activity_l1cover and offers a single handler, L1a, that opens the L1a activity; the
 * tapped View it receives is never read.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class L1cover extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l1cover);
    }

    public void L1a(View view) {
        Intent i = new Intent(L1cover.this, L1a.class);
        startActivity(i);
    }
}
