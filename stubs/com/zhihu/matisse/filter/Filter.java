// Stand-in for Matisse's selection filter, which no registry here serves: a base for filters; K is one kilobyte.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
