/*
 * Holds one Context in a static field, shared by every reader.
 */
package com.evladex.photoanimation.filter.base;

import android.content.Context;

public class FilterContext {
    public static Context context;

}
