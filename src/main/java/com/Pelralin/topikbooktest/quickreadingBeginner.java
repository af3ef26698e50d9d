/*
 * Shows one beginner reading exam chosen by the title sent in the quickbiggnerreading extra, full
 * screen with no title bar. onCreate compares the title with the same seven strings
 * quicktopik1list shows and sets the matching quick layout. correct and wrong each show a
 * dismissable verdict dialog and keep no state.
 */
package com.Pelralin.topikbooktest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class quickreadingBeginner extends AppCompatActivity {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Intent in = getIntent();
        // Titles come from the list screen's rows and must match exactly, apostrophe and spacing
        // included: "47'Th Topik I" loads quick47thtopik1. An absent extra fails at equals, and an
        // unknown title sets no layout.
        String category = in.getStringExtra("quickbiggnerreading");
        if (category.equals("60'Th Topik I")) {
            setContentView(R.layout.quick60thtopik1);
        }

        if (category.equals("52'Th Topik I")) {
            setContentView(R.layout.quick52thtopik1);
        }

        if (category.equals("47'Th Topik I")) {
            setContentView(R.layout.quick47thtopik1);
        }
        if (category.equals("41'Th Topik I")) {
            setContentView(R.layout.quick41thtopik1);
        }

        if (category.equals("37'Th Topik I")) {
            setContentView(R.layout.quick37thtopik1);
        }
        if (category.equals("36'Th Topik I")) {
            setContentView(R.layout.quick36thtopik1);
        }
        if (category.equals("35'Th Topik I")) {
            setContentView(R.layout.quick35thtopik1);
        }


    }

    //wrong ans
    public void wrong(View view) {

        // Back or a tap outside also closes this dialog because it is cancelable; OK just cancels
        // it, and correct differs only in its message.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Incorrect_Try Again!!");

        builder.setCancelable(true);

        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();

                    }
                });

        // 다이얼로그 생성
        AlertDialog alertDialog = builder.create();

        // 다이얼로그 보여주기
        alertDialog.show();


    }

    //ans correct
    public void correct(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("      Correct!!");
        builder.setCancelable(true);

        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
        // 다이얼로그 생성
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }
}
