/*
 * Part of the stand-in for the FFmpeg Android library: see FFmpeg.
 */
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    public void onSuccess() {
    }

    public void onFailure() {
    }
}
