/*
 * Holds a single int image value, set once by the constructor.
 */
package com.quaneren.bean;

public class FullScreenImage {
    public int image;

    public FullScreenImage(int image) {
        this.image = image;
    }
}
