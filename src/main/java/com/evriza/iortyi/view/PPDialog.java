/*
 * Inflates the agreement layout into this FrameLayout and exposes its four text views as public
 * fields. After construction, the caller sets texts and click actions directly on them.
 */
package com.evriza.iortyi.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evriza.iortyi.R;

/**
 * Content of the first-launch agreement dialog: title, text, refuse and agree.
 */
public class PPDialog extends FrameLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below can reach them. Each call returns null if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.view_pp_dialog, this);
        titleTv = findViewById(R.id.pp_title);
        contentTv = findViewById(R.id.pp_content);
        dismissTv = findViewById(R.id.pp_dismiss);
        confirmTv = findViewById(R.id.pp_confirm);
    }
}
