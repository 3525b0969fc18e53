package com.ja.eoito.matisse;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for images narrower than minWidth, lower than minHeight or larger than maxSize
 * bytes.
 */
public class GifSizeFilter extends Filter {

    private int mMinWidth;
    private int mMinHeight;
    private int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }
}
