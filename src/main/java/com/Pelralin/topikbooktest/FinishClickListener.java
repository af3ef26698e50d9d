package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishClickListener implements DialogInterface.OnClickListener {

    public final L1a.DialogOwnerA host;

    public FinishClickListener(L1a.DialogOwnerA owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
