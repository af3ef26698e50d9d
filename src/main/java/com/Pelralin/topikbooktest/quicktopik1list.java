/*
 * Lists seven beginner reading exams and opens the tapped one in quickreadingBeginner, with a
 * banner and an interstitial ad. onCreate starts loading both ads, fills MyAdapter from two
 * parallel arrays and sends the row title under the quickbiggnerreading extra. The back button and
 * list clicks share the interstitial and show it only when it is ready. A Handler reloads it two
 * minutes after each dismissal, and onDestroy cancels that reload and destroys both ads.
 */
package com.Pelralin.topikbooktest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class quicktopik1list extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    ListView listView;
    ArrayAdapter adapter;
    /**
     * Set in onCreate and read by onBackPressed, the item click listener and the delayed reload.
     */
    private MoPubInterstitial mInterstitial;
    private MoPubView moPubView;
    private final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // A ready ad takes the place of leaving: this press only shows the interstitial, and a
        // further back press is needed to close the screen.
        if (mInterstitial.isReady()) {
            mInterstitial.show();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Seven titles and seven descriptions are passed in onCreate; each row reads both arrays at
     * its position, so the description array may not be shorter.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        String rTitle[];
        String rDescription[];


        MyAdapter(Context c, String title[], String description[]) {
            super(c, R.layout.row1, R.id.textitemtitle, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = description;

        }


        //calllistview
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // A fresh row per call; attachToRoot is false because the ListView itself attaches the
            // returned view.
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quicktopik1list);

        // Ad unit ids come from string resources; the listener is registered here so that a
        // dismissal can schedule the next load.
        mInterstitial = new MoPubInterstitial(quicktopik1list.this, getResources().getString(R.string.mopub_readininginterstitial));
        mInterstitial.load();
        mInterstitial.setInterstitialAdListener(this);

        // The banner needs a view with id adview in activity_quicktopik1list and starts loading at
        // once at the 50-high size.
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_readiningbanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();


        listView = findViewById(R.id.listview);


        String text[] = {"60'Th Topik I", "52'Th Topik I", "47'Th Topik I", "41'Th Topik I",
        "37'Th Topik I", "36'Th Topik I", "35'Th Topik I" };
        String description[] = {"Beginner 40 Question", "Beginner 40 Question", "Beginner 40 Question", "Beginner 40 Question" , "Beginner 40 Question" , "Beginner 40 Question"
        , "Beginner 40 Question" };

        final MyAdapter adapter = new MyAdapter(this, text, description);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                 // Position 3 yields "41'Th Topik I", which
                                                 // quickreadingBeginner compares to choose
                                                 // quick41thtopik1.
                                                 String category= listView.getItemAtPosition(position).toString();
                                                 Intent in= new Intent(getApplicationContext(),quickreadingBeginner.class);
                                                 in.putExtra("quickbiggnerreading",category);
                                                 startActivity(in);
                                                 // Only a ready interstitial is shown; otherwise the
                                                 // exam opens with no ad.
                                                 if (mInterstitial.isReady()) {
                                                     mInterstitial.show();
                                                 }
                                             }

                                         }
        );



    }




    /**
     * Replaces the whole screen with quick60thtopik1, so the list and banner are no longer shown.
     */
    public void topik60r1(View view) {
        setContentView(R.layout.quick60thtopik1);

    }


    /**
     * The interface needs these callbacks; they do nothing here, so a failed load is not retried
     * from this class.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // The next ad is requested 2*60*1000 = 120000 ms, two minutes, after this one closes. The
        // no-argument Handler posts to the looper of the thread that made this screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                mInterstitial.load();
            }
        },2*60*1000);
    }

    @Override
    protected void onDestroy() {
        // Drops a reload still waiting and frees both ads, so nothing holds this screen once it
        // is gone.
        handler.removeCallbacksAndMessages(null);
        mInterstitial.destroy();
        moPubView.destroy();
        super.onDestroy();
    }
}
