/*
 * Carries one isSave flag, set once at construction and read back.
 */
package com.evladex.photoanimation.model;

public class CustomBitmap {
    private boolean isSave;
    public CustomBitmap(boolean isSave) {
        this.isSave = isSave;
    }

    public boolean isSave() {
        return isSave;
    }
}
