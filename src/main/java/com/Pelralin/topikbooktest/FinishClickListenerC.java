package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishClickListenerC implements DialogInterface.OnClickListener {

    public final L2a.DialogOwnerB host;

    public FinishClickListenerC(L2a.DialogOwnerB owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
