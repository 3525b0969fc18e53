/*
 * Inflates the feedback screen with data binding and handles its two clickable views: back closes
 * the screen, and submit checks the typed text.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityFeedbackBinding;
import com.yy.base.BaseActivity;

/**
 * Feedback form; the app has no feedback API, so a non-empty text is only acknowledged.
 */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding feedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        // The binding is kept in a field because the submit click reads edtContent from it later.
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }

    public class FeedbackHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_submit:
                    // Trimming makes whitespace-only input count as empty. For example, "  " shows
                    // the empty-text toast and the screen stays open.
                    if (TextUtils.isEmpty(feedbackBinding.edtContent.getText().toString().trim())) {
                        showToast(getString(R.string.home_feedback_empty));
                    } else {
                        showToast(getString(R.string.home_feedback_done));
                        // The screen closes only after the acknowledgement toast has been shown.
                        finish();
                    }
                    break;
            }
        }
    }
}
