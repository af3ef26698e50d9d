package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;

public class AdClickListenerC implements DialogInterface.OnClickListener {

    public AdClickListenerC(L2a.DialogOwnerB owner){
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Closes the dialog first; if no interstitial is ready, the click does nothing more.
        dialog.cancel();
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("download");
        }
    }
}
