/*
 * Inflates the about layout through data binding, fills the version line from the installed app
 * version, and finishes when the back view is clicked.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityAboutBinding;
import com.yy.base.BaseActivity;
import com.yy.base.utils.SystemUtil;

/**
 * Logo, app name and version.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding aboutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        aboutBinding.setAboutHandler(new AboutHandler());
        // The version string is formatted into the home_version resource, which supplies the text
        // around it.
        aboutBinding.tvVersion.setText(getString(R.string.home_version, SystemUtil.getAppVersion(this)));
    }

    /**
     * The binding attaches this handler only to the back view, and onClick ignores every id but
     * back.
     */
    public class AboutHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            }
        }
    }
}
