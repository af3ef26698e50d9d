/*
 * Menu screen whose two handlers start epslistinglist or quizereadinglist on top of it. Their
 * single View parameter matches the signature that layout onClick attributes require.
 */
package com.Pelralin.topikbooktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class epsbook extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epsbook);
    }
    public void epslistening(View v){
        Intent i = new Intent(this, epslistinglist.class);startActivity(i);
    }
    public void epsreading(View v){
        Intent i = new Intent(this, quizereadinglist.class);startActivity(i);
    }
}
