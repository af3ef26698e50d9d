/*
 * Shows a full-screen list of ten question sets, each title paired with its question range, and
 * opens a separate screen for the tapped row. onCreate loads a banner, fills the list through the
 * inner adapter, and maps each row position to one of Topik1 through Topik10 with a switch.
 * onDestroy frees the banner before the activity ends.
 */
package com.Pelralin.topikbooktest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mopub.mobileads.MoPubView;

public class topiklist extends AppCompatActivity  {

    ListView listView;
    ArrayAdapter adapter;
    MoPubView moPubView ;

    @Override
    protected void onDestroy() {
        // Frees the banner, so its loading stops holding this screen once it is gone.
        moPubView.destroy();
        super.onDestroy();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android does not accept window feature requests
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quicktopik1list);

        moPubView = findViewById(R.id.adview);
        // Uses the same banner ad unit string as the reading exam list screen.
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_readiningbanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();
        listView = findViewById(R.id.listview);
        // Ten titles matched by index to ten descriptions. The ranges run without gaps from 1 to
        // 960, so a set added in the middle means renumbering the ranges after it.
        String[] rTitle = {"1. 그림을 보고 맞는 단어나 문장을 고르십시오.","2. 그림을 보고 맞는 단어나 문장을 고르십시오.","3. 빈칸에 들어갈 가장 알맞은 것을 고르십시오."
                ,"4. 빈칸에 들어갈 가장 알맞은 것을 고르십시오.","5. 다음 질문에 답하십시오.","6. 다음 설명에 맞는 표지는 무엇입니까?",
                "7. 다음 질문에 답하십시오.","8. 다음 질문에 답하십시오.","9. 다음 질문에 답하시오.","10. 다음 글을 읽고 물음에 답하십시오."} ;
        String[] rDescription = {"Question 01-100", "Question 101-200"
                , "Question 201-340", "Question 341-480",
                "Question 481-560","Question 561-640", "Question 641-720"
                ,"Question 721-800","Question 801-920","Question 921-960"};
        // The local adapter is the one handed to the list; the field of the same name is not set
        // here.
        MyAdapter adapter = new MyAdapter (this, rTitle, rDescription);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position is the row index, and position n opens Topik(n+1). For example,
                // tapping the third row (position 2) starts Topik3. A new row needs a matching
                // case here, or the default branch ignores the tap.
                switch (position) {
                    case 0:
                        Intent Topik1 = new Intent(topiklist.this, Topik1.class);
                        startActivity(Topik1);
                        break;
                    case 1:
                        Intent Topik2 = new Intent(topiklist.this, Topik2.class);
                        startActivity(Topik2);
                        break;
                    case 2:
                        Intent Topik3 = new Intent(topiklist.this, Topik3.class);
                        startActivity(Topik3);
                        break;
                    case 3:
                        Intent Topik4 = new Intent(topiklist.this, Topik4.class);
                        startActivity(Topik4);
                        break;
                    case 4:
                        Intent Topik5 = new Intent(topiklist.this, Topik5.class);
                        startActivity(Topik5);
                        break;
                    case 5:
                        Intent Topik6 = new Intent(topiklist.this, Topik6.class);
                        startActivity(Topik6);
                        break;
                    case 6:
                        Intent Topik7 = new Intent(topiklist.this, Topik7.class);
                        startActivity(Topik7);
                        break;
                    case 7:
                        Intent Topik8 = new Intent(topiklist.this, Topik8.class);
                        startActivity(Topik8);
                        break;
                    case 8:
                        Intent Topik9 = new Intent(topiklist.this, Topik9.class);
                        startActivity(Topik9);
                        break;
                    case 9:
                        Intent Topik10 = new Intent(topiklist.this, Topik10.class);
                        startActivity(Topik10);
                        break;
                    default:
                        break;
                }


            }
        });
    }
    /**
     * Pairs each title with the description at the same index for one list row.
     */
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        String rTitle[];
        String rDescription[];

        MyAdapter (Context c, String title[], String des[]){
            // Handing the titles to the base class makes the row count equal to the title array
            // length.
            super(c, R.layout.row3, R.id.textitemtitle, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = des;
        }


        /**
         * Inflates a new row for each call and sets both texts by position. The description array
         * has to be at least as long as the title array, or this index fails.
         */
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService((Context.LAYOUT_INFLATER_SERVICE));
            View row = layoutInflater.inflate(R.layout.row3,parent, false);

            TextView myTitle = row.findViewById(R.id.textitemtitle);
            TextView myDescription = row.findViewById(R.id.textitem0description);

            myTitle.setText(rTitle[position]);
            myDescription.setText(rDescription[position]);


            return row;
        }
    }


}
