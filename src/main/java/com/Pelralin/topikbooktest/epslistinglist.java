/*
 * Shows a seven-row list of chapter groups, each row a Korean topic title above its chapter range,
 * and opens the matching listening screen when a row is tapped. onCreate builds two parallel
 * string arrays and hands them to the inner adapter. The adapter inflates one row layout per
 * position and fills both text views by index. The click listener then maps the tapped position to
 * one of seven activity classes.
 */
package com.Pelralin.topikbooktest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class epslistinglist extends AppCompatActivity {
    public ListView listView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quicktopik1list);


        listView=findViewById(R.id.listview);
        // Titles and subtitles are parallel arrays: index i of each fills the same row, so both
        // must keep the same length and order as the switch cases below.
        String[] listviewTitle = new String[]{
                "1. 기본 생활", "2. 일상 및 여가 생활", "3. 공공기관", "4. 한국에 대한 이해", "5. 직장문화 ", "6. 직장생활", "7. 법령 및 제도"
        };

        String[] listviewSubtitle = new String[]{
                "Chapter 6-15", "Chapter 16-25 ", "Chapter 26-30 ",
                "Chapter 31-35", "Chapter 36-40", "Chapter 41-50",
                "Chapter 51-58",

        };
        TitleDescriptionAdapter titleDescriptionAdapter=new TitleDescriptionAdapter(this,listviewTitle,listviewSubtitle);
        listView.setAdapter(titleDescriptionAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent;
                // Position follows the array order, so row 2 ("3. 공공기관", chapters 26-30) opens
                // booklistening3; any position without a case returns without starting anything.
                switch (position) {
                    case 0:
                        intent = new Intent(epslistinglist.this, booklistening1.class);
                        break;
                    case 1:
                        intent = new Intent(epslistinglist.this, booklistening2.class);
                        break;
                    case 2:
                        intent = new Intent(epslistinglist.this, booklistening3.class);
                        break;
                    case 3:
                        intent = new Intent(epslistinglist.this, booklistening4.class);
                        break;
                    case 4:
                        intent = new Intent(epslistinglist.this, booklistening5.class);
                        break;
                    case 5:
                        intent = new Intent(epslistinglist.this, booklistening6.class);
                        break;
                    case 6:
                        intent = new Intent(epslistinglist.this, booklistening7.class);
                        break;


                    default:
                        return;
                }

                startActivity(intent);

            }
        });



    }
    public class TitleDescriptionAdapter extends ArrayAdapter<String> {
        public String titleArr[];
        public String descriptionArr[];

        public TitleDescriptionAdapter(Context context, String[] title, String[] description){
            // The superclass gets the title array, so its item count equals the number of titles;
            // descriptionArr is read at the same index and must be at least as long.
            super(context,R.layout.row4,R.id.textitemtitle,title);
            this.titleArr=title;
            this.descriptionArr=description;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

           // A new row is inflated on every call; convertView is not reused.
           LayoutInflater layoutInflater= (LayoutInflater) epslistinglist.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
           View viewtoRow= layoutInflater.inflate(R.layout.row4,parent,false);
           TextView mTitle=viewtoRow.findViewById(R.id.textitemtitle);
           TextView mDescription=viewtoRow.findViewById(R.id.textitem0description);
           mTitle.setText(titleArr[position]);
           mDescription.setText(descriptionArr[position]);

            return viewtoRow;
        }
    }
}
