// Stands in for zomato photofilters' geometry.Point (not served): one control point of a tone curve.
package com.zomato.photofilters.geometry;

public class Point {
    public float x, y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
