/*
 * Lists eight past exam sets, each with a reading question count, and opens the chosen one in
 * onlinequizewebview. onCreate builds two parallel arrays and feeds them to MyAdapter, which
 * inflates a two-line row per position. A click passes the row's title under the onlineexam extra.
 * topik60r1 instead replaces the whole screen with a fixed layout.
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

public class onlineexamreading extends AppCompatActivity {
ListView listView;
    ArrayAdapter adapter;

    /**
     * Rows read rTitle and rDescription at the same position. The row count comes from title, so
     * the second array must be at least as long as the first.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        String rTitle[];
        String rDescription[];


        MyAdapter(Context c, String title[], String description[]) {
            // Passing title here makes getCount and getItem work off that array; the row1 layout
            // and id serve only ArrayAdapter's own view building, which getView replaces.
            super(c, R.layout.row1, R.id.textitemtitle, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = description;

        }


        //calllistview
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // A new row is inflated for every call; parent supplies the layout params, while
            // attachToRoot stays false because the ListView adds the returned row itself.
            View row = layoutInflater.inflate(R.layout.row2, parent, false);

            TextView myTitle = row.findViewById(R.id.textitemtitle);
            TextView myDescription = row.findViewById(R.id.textitem0description);

            // now set our resources on views
            myTitle.setText(rTitle[position]);

            myDescription.setText(rDescription[position]);

            return row;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_quicktopik1list);

        listView = findViewById(R.id.listview);


        String text[] = {"Nepal 2019 Set A", "Nepal 2019 Set C", "Nepal 2018 Set A", "Nepal 2018 Set B",
        "Nepal 2017 Set A", "Nepal 2017 Set B", "Nepal 2017 Set C", "Nepal 2017 Set D" };
        // Entry i here describes text[i]; both arrays hold eight entries, so every row finds its
        // description.
        String description[] = {"읽기  (20문항)", "읽기  (20문항)","읽기  (25문항)", "읽기  (25문항)" , "읽기  (25문항)" , "읽기  (25문항)"
        , "읽기  (25문항)" , "읽기  (25문항)"};

        final MyAdapter adapter = new MyAdapter(this, text, description);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                 // getItemAtPosition returns text[position] from the
                                                 // adapter, so position 2 sends "Nepal 2018 Set A" to
                                                 // the next screen as the exact title string.
                                                 String category= listView.getItemAtPosition(position).toString();
                                                 Intent in= new Intent(getApplicationContext(),onlinequizewebview.class);
                                                 in.putExtra("onlineexam",category);
                                                 startActivity(in);

                                             }

                                         }
        );



    }



    /**
     * Swaps the content view, so the list and its click listener are no longer shown; the public
     * View parameter is the shape an onClick attribute requires.
     */
    public void topik60r1(View view) {
        setContentView(R.layout.quick60thtopik1);

    }


}
