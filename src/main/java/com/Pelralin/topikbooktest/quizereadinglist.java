/*
 * Lists seven reading chapter groups and opens the tapped one in reading1, with a banner and an
 * interstitial ad. The chapter title travels under the readingquize extra, and reading1 matches it
 * against its own copy of these strings. When ready, the interstitial is shown on back or after a
 * list click. It is reloaded two minutes after each dismissal through the Handler and released
 * with the banner in onDestroy.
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

public class quizereadinglist extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener  {
    ListView listView;
    private MoPubInterstitial mInterstitial;
    private MoPubView moPubView;
    /**
     * Created with the activity on the main thread, so the delayed reload runs there; onDestroy
     * clears its queue.
     */
    private final Handler handler = new Handler();

    //backpressadsshow
    @Override
    public void onBackPressed() {
        // When an ad is ready the press only shows it and the screen stays; a press with no ready
        // ad leaves.
        if (mInterstitial.isReady()) {
            mInterstitial.show();
        } else {

            super.onBackPressed();
        }
    }

    /**
     * Rows pair text[i] with description[i]; both arrays hold seven entries.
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
            // Inflated for each position; attachToRoot is false because the ListView attaches the
            // returned row.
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

        setContentView(R.layout.readinglist);

        // Same ad unit resources as the beginner list; the listener is set right after load so
        // dismissals can schedule reloads.
        mInterstitial = new MoPubInterstitial(quizereadinglist.this, getResources().getString(R.string.mopub_readininginterstitial));
        mInterstitial.load();
        mInterstitial.setInterstitialAdListener(this);


        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_readiningbanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();

        listView = findViewById(R.id.chapterlist);

        // Titles must stay identical to the strings reading1 tests, trailing space in "5. 직장문화 "
        // included; a changed title opens reading1 with no layout.
        String text[] = {"1. 기본 생활", "2. 일상 및 여가 생활", "3. 공공기관", "4. 한국에 대한 이해",
        "5. 직장문화 ", "6. 직장생활", "7. 법령 및 제도" };
        String description[] = {"Chapter 6-15", "Chapter 16-25 ", "Chapter 26-30 ", "Chapter 31-35" , "Chapter 36-40" , "Chapter 41-50"
        , "Chapter 51-58" };

        final MyAdapter adapter = new MyAdapter(this, text, description);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                 // Position 2 yields "3. 공공기관", which reading1 maps
                                                 // to its reading3 layout.
                                                 String category= listView.getItemAtPosition(position).toString();
                                                 Intent in= new Intent(getApplicationContext(),reading1.class);
                                                 in.putExtra("readingquize",category);
                                                 startActivity(in);
                                                 if (mInterstitial.isReady()) {
                                                     mInterstitial.show();
                                                 }

                                             }

                                         }
        );

    }




    /**
     * Swaps the screen to quick60thtopik1, hiding the chapter list and banner.
     */
    public void topik60r1(View view) {
        setContentView(R.layout.quick60thtopik1);

    }

    /**
     * Required by the listener interface; left empty, so a failed load schedules no retry here.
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

        // 2*60*1000 is 120000 ms; after that delay load() fetches the next interstitial, which
        // back presses and list clicks show once it is ready.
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
