/*
 * Confirmation dialog with save and cancel buttons: onCreate inflates the layout and makes the
 * dialog the click listener for both buttons, and onClick reports a save tap to the
 * ThumbnailCallback before closing. The context passed in must be an Activity, since the
 * constructor casts it.
 */
package com.zenneria.reelsmaker.profile_maker.dp.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.dp.Interface.ThumbnailCallback;

public class SaveDialog extends Dialog implements
        View.OnClickListener {
    public ThumbnailCallback saveImage;
    public Activity activity;
    public Dialog dialog;
    public Button okay, cancel;

    public SaveDialog(Context context, ThumbnailCallback saveImage) {
        super(context);
        activity = (Activity) context;
        this.saveImage = saveImage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break here: after onOkayClick runs, control falls through to the cancel
            // case, so the dialog dismisses for both buttons.
            case R.id.dialog_save:
                saveImage.onOkayClick();
            case R.id.dialog_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_dialog);
        okay =  findViewById(R.id.dialog_save);
        cancel =  findViewById(R.id.dialog_cancel);
        okay.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }
}
