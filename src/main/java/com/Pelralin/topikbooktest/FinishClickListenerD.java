package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishClickListenerD implements DialogInterface.OnClickListener {

    public final L6a.DialogOwnerE host;

    public FinishClickListenerD(L6a.DialogOwnerE owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
