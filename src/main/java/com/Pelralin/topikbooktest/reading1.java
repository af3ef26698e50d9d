/*
 * Shows the reading exercises for one chapter group, chosen by the title that quizereadinglist
 * sends under the readingquize extra. onCreate sets the matching layout, reading1 to reading7, in
 * full screen. correct and wrong each show a dismissable verdict dialog and keep no state.
 */
package com.Pelralin.topikbooktest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class reading1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, because a window feature cannot be requested once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Intent in = getIntent();
        // An exact match is required: "5. 직장문화 " keeps its trailing space, mirroring the list. A
        // missing extra fails at equals, and a title outside the seven sets no layout.
        String category = in.getStringExtra("readingquize");
        if (category.equals("1. 기본 생활")) {
            setContentView(R.layout.reading1);
        }
        if (category.equals("2. 일상 및 여가 생활")) {
           setContentView(R.layout.reading2);
        }
        if (category.equals("3. 공공기관")) {
            setContentView(R.layout.reading3);
        }
        if (category.equals("4. 한국에 대한 이해")) {
            setContentView(R.layout.reading4);
        }
        if (category.equals("5. 직장문화 ")) {
            setContentView(R.layout.reading5);
        }
        if (category.equals("6. 직장생활")) {
            setContentView(R.layout.reading6);
        }
        if (category.equals("7. 법령 및 제도")) {
           setContentView(R.layout.reading7);

        }

    }




    //ans correct
    public void correct(View view) {

        // Cancelable, so back or an outside tap also closes it; OK only cancels it.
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

    //wrong ans
    public void wrong(View view) {

        // Same dialog as correct, differing only in the message.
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

}
