/*
 * Stand-in for the FFmpeg Android library (com.writingminds:FFmpegAndroid), whose ffmpeg programs
 * are Android builds that cannot run on this machine. It hands the same arguments to the machine's
 * own ffmpeg program (Debian's package ffmpeg; the system property ffmpeg.path names another one)
 * and calls the handlers back on the main thread.
 */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static FFmpeg instance;

    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /**
     * Checks that the program runs: a program that cannot be started throws, one that fails
     * reports onFailure.
     */
    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        try {
            if (run(Arrays.asList(program(), "-version"), new StringBuilder()) == 0) {
                handler.onSuccess();
            } else {
                handler.onFailure();
            }
        } catch (IOException | InterruptedException e) {
            throw new FFmpegNotSupportedException(e.toString());
        }
    }

    /**
     * Runs ffmpeg with these arguments on a thread of its own, then calls onSuccess or onFailure
     * with its output, and onFinish.
     */
    public void execute(final String[] cmd, final ExecuteBinaryResponseHandler handler) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                List<String> command = new ArrayList<>();
                command.add(program());
                command.addAll(Arrays.asList(cmd));
                final StringBuilder output = new StringBuilder();
                int exit;
                try {
                    exit = FFmpeg.run(command, output);
                } catch (IOException | InterruptedException e) {
                    output.append(e);
                    exit = -1;
                }
                final boolean success = exit == 0;
                mainHandler.post(new Runnable() {
                    public void run() {
                        if (success) {
                            handler.onSuccess(output.toString());
                        } else {
                            handler.onFailure(output.toString());
                        }
                        handler.onFinish();
                    }
                });
            }
        }).start();
    }

    private static String program() {
        return System.getProperty("ffmpeg.path", "ffmpeg");
    }

    private static int run(List<String> command, StringBuilder output) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        output.append(bytes.toString("UTF-8"));
        return process.waitFor();
    }
}
