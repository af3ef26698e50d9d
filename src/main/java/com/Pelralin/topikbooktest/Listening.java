/*
 * Builds a fullscreen list of seven listening sections, each row pairing a section title with its
 * question range, above a banner ad. onCreate sets up the window, loads the banner, attaches
 * MyAdapter and registers a click listener that maps the tapped row's position to the activity it
 * launches. MyAdapter inflates a row for each position and fills two text views from the title and
 * description arrays at that index. onDestroy releases the banner that onCreate loaded, so the two
 * stay paired.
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

/**
 * Lists the listening sections and opens the screen for the tapped one. Only a banner ad runs
 * here, with no interstitial.
 */
public class Listening extends AppCompatActivity  {

    /**
     * Rows come from MyAdapter, and a row's position is the key the click switch uses to choose a
     * screen.
     */
    ListView listView;
    /**
     * Kept as a field so onDestroy can reach the banner; onDestroy dereferences it, so onCreate
     * must have assigned it.
     */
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
        // This must run before setContentView, because the platform throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quicktopik1list);

        moPubView = findViewById(R.id.adview);
        // The same banner ad unit as the reading lists.
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_readiningbanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        // Called only after the unit id and size are set, since the request is built from them.
        moPubView.loadAd();
        listView = findViewById(R.id.listview);
        // Each title's position picks the screen in the click switch below; each track range
        // sits at the same index as its title.
        String[] rTitle = {"L1", "L2", "L3", "L4", "L5", "L6a", "L6b"};
        String[] rDescription = {"Question 121-160", "Question 161-360", "Question 361-440",
                "Question 481-600", "Question 681-800", "Question 921-942", "Question 943-960"};
        // Both arrays go in together; the title array's length of seven sets the row count.
        MyAdapter adapter = new MyAdapter (this, rTitle, rDescription);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 4 open the L1 to L5 covers, 5 and 6 open L6a and L6b, and any
                // other position does nothing.
                switch (position) {
                    case 0:
                        // Each case starts an explicit intent for one class, and this list stays
                        // on the back stack, so pressing back returns here.
                        Intent L1cover = new Intent(Listening.this, L1cover.class);
                        startActivity(L1cover);
                        break;
                    case 1:
                        Intent L2cover = new Intent(Listening.this, L2cover.class);
                        startActivity(L2cover);
                        break;
                    case 2:
                        Intent L3cover = new Intent(Listening.this, L3cover.class);
                        startActivity(L3cover);
                        break;
                    case 3:
                        Intent L4cover = new Intent(Listening.this, L4cover.class);
                        startActivity(L4cover);
                        break;
                    case 4:
                        Intent L5cover = new Intent(Listening.this, L5cover.class);
                        startActivity(L5cover);
                        break;
                    case 5:
                        Intent L6a = new Intent(Listening.this, L6a.class);
                        startActivity(L6a);
                        break;
                    case 6:
                        Intent L6b = new Intent(Listening.this, L6b.class);
                        startActivity(L6b);
                        break;
                    default:
                        break;
                }


            }
        });
    }
    /**
     * An ArrayAdapter that keeps the two arrays itself so each row can show two text views instead
     * of the single default one.
     */
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        String rTitle[];
        String rDescription[];

        /**
         * The row count comes from title, so des must be at least as long or getView throws for
         * the missing index.
         */
        MyAdapter (Context c, String title[], String des[]){
            // Title becomes the adapter's backing list, so getCount and getItem come from it; the
            // layout and text id passed here are overridden by getView.
            super(c, R.layout.row3, R.id.textitemtitle, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = des;
        }


        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Every call inflates a fresh row rather than reusing convertView, so each row built
            // while scrolling is a new view.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService((Context.LAYOUT_INFLATER_SERVICE));
            // attachToRoot is false because the ListView adds the returned row itself; parent is
            // still passed so row3's layout parameters resolve.
            View row = layoutInflater.inflate(R.layout.row3,parent, false);

            TextView myTitle = row.findViewById(R.id.textitemtitle);
            TextView myDescription = row.findViewById(R.id.textitem0description);

            // One position indexes both arrays; for example, position 2 shows "L3" with "Question
            // 361-440".
            myTitle.setText(rTitle[position]);
            myDescription.setText(rDescription[position]);


            return row;
        }
    }


}
