// Stand-in for Matisse's ImageEngine, which no registry here serves: the type of a thumbnail loader.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
