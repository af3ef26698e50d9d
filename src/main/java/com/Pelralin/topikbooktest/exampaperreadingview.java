/*
 * Shows one reading question set, picked by the title passed in the exampaperquestion extra, full
 * screen with no title bar. onCreate matches that title against seven fixed strings and loads the
 * paired exampaperreading layout. correct and wrong have the single View parameter that layout
 * click handlers need, and each pops a dismissable dialog with a verdict and keeps no state.
 */
package com.Pelralin.topikbooktest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class exampaperreadingview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content view is set, so this precedes the
        // setContentView calls; requesting one afterwards makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent in = getIntent();
        // The title must equal one of the strings below exactly, numbering and punctuation
        // included, and it must be present because equals is called on it; a title matching none
        // leaves the screen with no layout.
        String category = in.getStringExtra("exampaperquestion");
        if (category.equals("1. 그림을 보고 맞는 단어나 문장을 고르십시오")) {
            setContentView(R.layout.exampaperreading1);
        }
        if (category.equals("2. 다음 질문에 답하십시오.")) {
            setContentView(R.layout.exampaperreading2);
        }

        if (category.equals("3. 다음 설명에 맞는 표지는 무엇입니까?")) {
            setContentView(R.layout.exampaperreading3);
        }
        if (category.equals("4. 질문에 답하십시오.")) {
            setContentView(R.layout.exampaperreading4);
        }
        if (category.equals("5. 빈칸에 들어갈 가장 알맞은것을 고르십시오.")) {
            setContentView(R.layout.exampaperreading5);
        }
        if (category.equals("6. 다음 글을 읽고 물음에 답하십시오.")) {
            setContentView(R.layout.exampaperreading6);
        }
        if (category.equals("7. 글을 읽고 물음에 답하십시오.")) {
            setContentView(R.layout.exampaperreading7);
        }

    }

    //ans correct
    public void correct(View view) {

        // setCancelable(true) lets back or a tap outside close the dialog as well; OK only cancels
        // it, and wrong builds the same dialog with another message.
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
