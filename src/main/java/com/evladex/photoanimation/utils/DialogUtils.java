package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.evladex.photoanimation.R;

public class DialogUtils {
    /**
     * A new, not yet shown, dialog with a spinning progress bar and no title.
     */
    public static Dialog dialogLoading(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        return dialog;
    }
}
