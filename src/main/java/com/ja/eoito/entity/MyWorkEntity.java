package com.ja.eoito.entity;

/**
 * One saved work: the path of its image.
 */
public class MyWorkEntity {

    private String imgContent;

    public String getImgContent() {
        return imgContent;
    }
}
