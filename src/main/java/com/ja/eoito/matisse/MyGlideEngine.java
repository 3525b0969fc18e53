package com.ja.eoito.matisse;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image loader.
 */
public class MyGlideEngine implements ImageEngine {
}
