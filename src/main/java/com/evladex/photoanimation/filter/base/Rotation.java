/*
 * Lists four orientations: normal, then 90, 180 and 270 degrees.
 */
package com.evladex.photoanimation.filter.base;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;
}
