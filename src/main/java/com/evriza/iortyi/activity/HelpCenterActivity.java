/*
 * Inflates the help layout through data binding and finishes when the back view is clicked; no
 * other view is handled.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityHelpCenterBinding;
import com.yy.base.BaseActivity;

/**
 * Help text from the app's strings.
 */
public class HelpCenterActivity extends BaseActivity {

    private ActivityHelpCenterBinding helpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        // setContentView both inflates the layout and returns its binding, so the handler can only
        // be set after this call.
        helpBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        helpBinding.setHelpHandler(new HelpHandler());
    }

    /**
     * Only the back id does anything; clicks from any other view fall through.
     */
    public class HelpHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            }
        }
    }
}
