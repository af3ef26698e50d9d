/*
 * Shows a full-screen list of seven reading exam sections, each with its question count, and opens
 * the reading view for a tapped section. onCreate loads an interstitial ad and a banner, fills the
 * list through the inner adapter, and wires the tap handler. The interstitial is shown on a back
 * press or a row tap only when it reports ready. After it is dismissed, a reload is scheduled on
 * the shared handler, and onDestroy clears that handler before freeing both ads.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class readingexampaperlis extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    ListView listView;
    ArrayAdapter adapter;
    private MoPubInterstitial mInterstitial;
    private MoPubView moPubView;
    private final Handler handler = new Handler();


    @Override
    public void onBackPressed() {
        // When an ad is ready, this press only shows the ad and does not finish the screen.
        if (mInterstitial.isReady()) {
            mInterstitial.show();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quicktopik1list);
        mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_readininginterstitial));
        mInterstitial.load();
        // Registers this activity for the ad callbacks; only the dismiss callback does any work.
        mInterstitial.setInterstitialAdListener(this);

        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_readiningbanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();
        listView = findViewById(R.id.listview);
        // Parallel arrays: entry i of each fills row i. Both hold seven entries and must keep the
        // same length and order.
        String[] rTitle = {"1. 그림을 보고 맞는 단어나 문장을 고르십시오","2. 다음 질문에 답하십시오.","3. 다음 설명에 맞는 표지는 무엇입니까?"
                ,"4. 질문에 답하십시오.","5. 빈칸에 들어갈 가장 알맞은것을 고르십시오.","6. 다음 글을 읽고 물음에 답하십시오.","7. 글을 읽고 물음에 답하십시오."} ;
        String[] rDescription = {"60 Question","11 Question","09 Question","50 Question","60 Question","32 Question",
                            "10 Question"};
        MyAdapter adapter = new MyAdapter (this, rTitle, rDescription);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter is backed by the title array, so this is the full visible title. For
                // example, position 0 yields the string starting "1. ". Editing a title's text
                // changes what the reading view receives.
                String category= listView.getItemAtPosition(position).toString() ;


                Intent in= new Intent(getApplicationContext(), exampaperreadingview.class);
                // The reading view reads the chosen section from this extra key, so both sides
                // must use the same key.
                in.putExtra("exampaperquestion",category);
                startActivity(in);

                // The ad is shown after the next screen has been started, so it appears over that
                // screen.
                if(mInterstitial.isReady()) {
                    mInterstitial.show();
                }
            }
        });
    }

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

        // Reload the interstitial two minutes after it was dismissed
        handler.postDelayed(new Runnable() {
            public void run() {
                mInterstitial.load();
            }
        }, 120000);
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

    /**
     * Pairs each title with the description at the same index for one list row.
     */
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        String rTitle[];
        String rDescription[];

        MyAdapter (Context c, String title[], String des[]){
            // Passing the titles to the base class makes the row count and getItem come from the
            // title array alone.
            super(c, R.layout.row3, R.id.textitemtitle, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = des;
        }


        /**
         * Inflates a new row on every call and fills both text views by position. Because the
         * title array sets the row count, the description array must be at least as long, or this
         * index fails.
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
