/*
 * Converts HTML to spans and swaps two recognised link targets for in-app navigation. Every other
 * link stays a normal URLSpan.
 */
package com.yy.base.utils;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;

/**
 * Turns the server's HTML texts into text for a TextView. The links href="agreement" and
 * href="privacy" open the matching terms page.
 */
public class ContentParse {

    public static CharSequence getRichText(Context context, String html) {
        // Null HTML becomes empty text. The builder is mutable, so spans can be replaced in place.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int type;
            if ("agreement".equals(span.getURL())) {
                type = Constant.TERMS_AGREEMENT;
            } else if ("privacy".equals(span.getURL())) {
                type = Constant.TERMS_PRIVACY;
            } else {
                continue;
            }
            // The range is read before the span is removed, because a removed span no longer has
            // one. The new span covers the same characters.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the terms route with the chosen type as the int extra "type"; for
                    // example, href="privacy" sends TERMS_PRIVACY.
                    ARouter.getInstance().build(Constant.TERMS_ACTIVITY)
                            .withInt("type", type)
                            .navigation(context);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
