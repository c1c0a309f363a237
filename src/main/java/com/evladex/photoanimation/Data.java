/*
 * Holds a few app-wide values in public static fields and builds four lists of store entries, each
 * pairing a mipmap icon resource with a title and a store link. The fields (font file name,
 * typeface, colour, position and several text and link strings) are plain globals that any code
 * can read or write directly. The getters and setters for colour and position are thin wrappers
 * over those same fields. Each list method makes a fresh ArrayList on every call and fills it in a
 * fixed order, so the caller owns what it gets back. No call order is needed, except that txtface
 * stays null until some code assigns it.
 */
package com.evladex.photoanimation;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and no constructor is declared, so no instance is needed to use it. Its
 * fields live as long as the class stays loaded and go back to the initial values written here
 * when the app process starts again.
 */
public class Data {
    /**
     * Holds only a file name string. This class neither loads a font from it nor derives txtface
     * from it, so changing one of the two does not update the other.
     */
    public static String FontStyle = "Comfortaa.ttf";
    /**
     * Has no initializer, so it is null until some code assigns it, and any reader has to cope
     * with null before that point.
     */
    public static Typeface txtface;
    /**
     * The starting colour is opaque red. A value written as a hex literal must keep the 0xFF alpha
     * byte, or the colour comes out fully transparent.
     */
    public static int color = Color.RED;
    /**
     * Starts at 0 and keeps no bounds: setPosition or a direct write can store any int, negative
     * ones included. Code that uses it as an index must check it against its own range.
     */
    public static int position = 0;
    public static int AppStore = 0;
    /**
     * Despite its name it holds a full store web link, the same string passed as the link of the
     * first entry in getAllItemList and in PhotographyApp. Those entries repeat the string rather
     * than reading this field, so changing it here does not change them.
     */
    public static String package_name = "https://play.google.com/store/apps/details?id=com.evladex.photoanimation";
    /**
     * A fixed message with no link in it. It is not built from any other field, so edits to the
     * titles or links elsewhere do not flow into it.
     */
    public static String share_string = "Hey!Check Out Picstun is a professional photo animation app for pictures,some amazing animated video effects to a pic and animate it..!!!";
    /**
     * Holds a store link to a developer listing page, where package_name and the entry links point
     * to a single app.
     */
    public static String account_string = "https://play.google.com/store/apps/developer?id=Evladex+Photo+Animator";

    /**
     * Builds the largest of the four lists, one StartMoreAppItemObject per add call, each made
     * from an icon resource id, a title and a store link in that argument order. It is not
     * assembled from the three category methods below: each method writes its entries out in full.
     * An app whose title, icon or link changes must therefore be edited in every method that lists
     * it.
     */
    public static List<StartMoreAppItemObject> getAllItemList() {
        // A new ArrayList is made on every call, so a caller may add, remove or reorder entries
        // without touching what other callers got. The cost is that every entry object is built
        // again each time.
        List<StartMoreAppItemObject> slideItemObjectList = new ArrayList<>();
        // ArrayList keeps insertion order, so the order of these add calls is the order the caller
        // sees. This first entry's link is the same string held in package_name.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoanimation, "Photo Animator", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // This is the only entry in this method whose link differs from package_name's value.
        // Every other add here passes that same link string, so code that tells entries apart by
        // link cannot separate them.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4dlivewallpaper, "Photo math ", "https://play.google.com/store/apps/details?id=com.photo.mathresolver"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_missyouframe, "Miss You Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_writenameonpic, "Write Name on Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fastsaver, "Quick Save", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videodownloaderforfb, "Facebook Video Downloder", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // The same icon and title are added again a few entries further down. Nothing removes
        // repeats, so a consumer that lists this result shows both.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_updatesoftware, "Update Software", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_gardendualphotoframe, "Garden Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_coffeecupdualphoto, "Cup Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_shimmerphotoeffect, "Shimmer Photo Effect Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // This is the second add with the logo_updatesoftware icon and the same title as the
        // earlier one. Both stay in the list, each at its own index.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_updatesoftware, "Update Software", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_lovenamelivewallpaper, "Love Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_guitarmusic, "Real Guitar Music", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_namekamatalabjane, "Name Ka Matalab Jane", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_transparentlivewall, "Transparent Screen Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_koifishlivewallpaper, "Koi 5D Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_elecrticdrum, "Real Drum Pad Electro", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_birthdayvideomaker, "Birthday Video Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4djesuslivewall, "Jesus 4D Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_voicechnager, "Voice Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mypiono, "Piano", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_aqriusmlivewallpaper, "Couple photo Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fullscreencallerid, "Full Screen Caller ID", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4dshivalivewall, "4D Shiva Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_marathiphotoframe, "Marathi Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echobeacheffect, "Echo Beach Magic Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echogardaneffect, "Echo Gardan Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echoanimaleffect, "Echo Animal Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_woomanbike, "Wooman Bike Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoeditorplus, "Photo Editor Plus", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_nameonpics, "Name On Pic", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_brekingnewphotoframe, "Breaking News Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_logomaker, "Fency Logo Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_craysnapeffect, "Crazy Snap Photo Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_realtabla, "Classical Tabla", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_gujaratidicitionary, "Gujarati Dictionary", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_filemager, "File Manager", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_anniversary, "Anniversary Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_interir, "Bedroom Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mirriorphoto, "Mirror Photo Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_ayurvedicupchar, "Ayurvedic Upchar", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_locket, "Love Locket Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_facechanger, "Face Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photomixer, "Photo Grid Mixer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_naturephoto, "Natural Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_digitalindianprofile, "Digital India Profile Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photofocus, "Photo Focus Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // The blank lines between groups of add calls only separate the source. The result is one
        // flat list with no group markers or headers.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videojoiner, "Video joiner", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videotomp3, "Video To MP3", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videoedtiro, "Video Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3compressor, "MP3 Compressor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_phototovideomaker, "Photo To Video", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3joiner, "MP3 Joiner", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photolocker, "Photo Locker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocutter, "Video Cutter", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videotophoto, "Video To Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocompressor, "Video Compressor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_girlsjeansphoto, "Girls Jeans Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_loveshayari, "Hindi Love Shayari", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_facesweep, "Face Warp", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fakecall, "Girl Friend Fake Call & SMS", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_flowerclocklivewallpaper, "Flower Clock Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_animalvoice, "Annimal Voice", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_beststatus, "Best Status 2018", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photo_collage, "Photo Collage Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // Moving a block of adds changes the index of every entry after it in the returned list,
        // since the index is set purely by call order.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_calenderphoto, "Calendar Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_waterfullphotoframe, "Waterfall Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_horingphoto, "Hording Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_nature, "Nature Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoblender, "Photo Blender", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_autobackgroundchnager, "Auto Background Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_squareblur, "Squares Blur Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoeditor, "Photo Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_pipcameraeffect, "PIP Camera Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_totalaudioconverter, "Total Audio Convertor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videoplayer, "HD Video Player", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocollagemaker, "Video Collage Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videolocker, "Video Locker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // Uses the ic_launcher resource instead of a logo_ icon. One more entry near the end does
        // the same, so those two entries show the same picture.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.ic_launcher, "Total Video Convertor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videomirror, "Video Mirror Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videorefelation, "Video Reflaction Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_slowvideomaker, "Slow Video Motion", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3cutter, "MP3 Cutter", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videorotate, "Video Rotate", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // The second entry here built with ic_launcher. It and the earlier ic_launcher entry carry
        // the same link string and differ only by title.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.ic_launcher, "Fast Video Motion", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // The last add, so this entry ends the returned list. New entries appended after it appear
        // at the end.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videomute, "Video Mute", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // Returns the list itself with no copy or read-only wrapper. It is never stored in a
        // field, so this class keeps no reference to it and the caller owns it outright.
        return slideItemObjectList;
    }

    /**
     * Builds a smaller fresh list in the same entry form. Like getAllItemList it writes each entry
     * out in full rather than filtering the larger list, so it has to be kept in step by hand.
     * Each call returns a new ArrayList that the caller may change freely.
     */
    public static List<StartMoreAppItemObject> PhotographyApp() {
        List<StartMoreAppItemObject> slideItemObjectList = new ArrayList<>();
        // The first entry carries the same link string as package_name, as do all the others in
        // this method except the next one.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoanimation, "Photo Animator", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // This is the only entry in this method whose link differs from package_name's value; the
        // rest pass that same string.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_missyouframe, "Photo Math", "https://play.google.com/store/apps/details?id=com.photo.mathresolver"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_writenameonpic, "Write Name on Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_gardendualphotoframe, "Garden Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_coffeecupdualphoto, "Cup Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_shimmerphotoeffect, "Shimmer Photo Effect Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_marathiphotoframe, "Marathi Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echobeacheffect, "Echo Beach Magic Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echogardaneffect, "Echo Gardan Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_echoanimaleffect, "Echo Animal Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_woomanbike, "Wooman Bike Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoeditorplus, "Photo Editor Plus", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_nameonpics, "Name On Pic", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_brekingnewphotoframe, "Breaking News Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_logomaker, "Fency Logo Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_craysnapeffect, "Crazy Snap Photo Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_anniversary, "Anniversary Photo Frames", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_interir, "Bedroom Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mirriorphoto, "Mirror Photo Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_ayurvedicupchar, "Ayurvedic Upchar", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_locket, "Love Locket Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_facechanger, "Face Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photomixer, "Photo Grid Mixer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_naturephoto, "Natural Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_digitalindianprofile, "Digital India Profile Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photofocus, "Photo Focus Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photo_collage, "Photo Collage Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_calenderphoto, "Calendar Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_waterfullphotoframe, "Waterfall Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_horingphoto, "Hording Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_nature, "Nature Photo Frame", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoblender, "Photo Blender", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_autobackgroundchnager, "Auto Background Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_squareblur, "Squares Blur Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photoeditor, "Photo Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_pipcameraeffect, "PIP Camera Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // Returns the freshly built list directly. No field holds it, so each call's result is
        // independent of every other call's.
        return slideItemObjectList;
    }


    /**
     * Builds another fresh list in the same form, writing out entries that also appear in
     * getAllItemList rather than reading them from there. Every entry here passes the same link
     * string as package_name, so within this list only the icon and title tell entries apart.
     */
    public static List<StartMoreAppItemObject> VideoEditorApp() {
        List<StartMoreAppItemObject> slideItemObjectList = new ArrayList<>();

        // The blank lines that follow only group the source; list order is simply the order of
        // these add calls.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fastsaver, "Quick Save", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videodownloaderforfb, "Facebook Video Downloder", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_birthdayvideomaker, "Birthday Video Maker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videojoiner, "Video joiner", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videotomp3, "Video To MP3", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videoedtiro, "Video Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3compressor, "MP3 Compressor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_phototovideomaker, "Photo To Video", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3joiner, "MP3 Joiner", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_photolocker, "Photo Locker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocutter, "Video Cutter", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videotophoto, "Video To Photo", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocompressor, "Video Compressor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_totalaudioconverter, "Total Audio Convertor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videoplayer, "HD Video Player", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videocollagemaker, "Video Collage Editor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videolocker, "Video Locker", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        // This entry and one near the end use ic_launcher instead of a logo_ icon, so they show
        // the same picture.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.ic_launcher, "Total Video Convertor", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videomirror, "Video Mirror Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videorefelation, "Video Reflaction Effect", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_slowvideomaker, "Slow Video Motion", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mp3cutter, "MP3 Cutter", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videorotate, "Video Rotate", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.ic_launcher, "Fast Video Motion", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_videomute, "Video Mute", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // Returns the new list with no copy; the caller owns it and this class keeps no reference.
        return slideItemObjectList;
    }


    /**
     * Builds a fresh list in the same form, written out separately from getAllItemList. Every link
     * here is the same string as package_name, so entries differ only by icon and title.
     */
    public static List<StartMoreAppItemObject> EntertainmentApp() {
        List<StartMoreAppItemObject> slideItemObjectList = new ArrayList<>();

        // getAllItemList pairs the logo_4dlivewallpaper icon with a different title, so the icon
        // resource alone does not identify an app across these lists.
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4dlivewallpaper, "4D Hanuman Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_updatesoftware, "Update Software", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_lovenamelivewallpaper, "Love Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_guitarmusic, "Real Guitar Music", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_namekamatalabjane, "Name Ka Matalab Jane", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_transparentlivewall, "Transparent Screen Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_koifishlivewallpaper, "Koi 5D Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_elecrticdrum, "Real Drum Pad Electro", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_voicechnager, "Voice Changer", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4djesuslivewall, "Jesus 4D Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_mypiono, "Piano", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_aqriusmlivewallpaper, "Couple photo Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fullscreencallerid, "Full Screen Caller ID", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_4dshivalivewall, "4D Shiva Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_realtabla, "Classical Tabla", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_gujaratidicitionary, "Gujarati Dictionary", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_filemager, "File Manager", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_loveshayari, "Hindi Love Shayari", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_facesweep, "Face Warp", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_fakecall, "Girl Friend Fake Call & SMS", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_girlsjeansphoto, "Girls Jeans Photo Suit", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_flowerclocklivewallpaper, "Flower Clock Live Wallpaper", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_animalvoice, "Annimal Voice", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));
        slideItemObjectList.add(new StartMoreAppItemObject(R.mipmap.logo_beststatus, "Best Status 2018", "https://play.google.com/store/apps/details?id=com.evladex.photoanimation"));

        // Returns the built list directly. Nothing is cached, so a second call builds a second,
        // separate list with the same content.
        return slideItemObjectList;
    }

    /**
     * Returns the shared colour as a packed ARGB int, opaque red until setColor is called.
     */
    public static int getColor() {
        // Reads the public field directly, so a value written to color without going through
        // setColor is returned here as well.
        return color;
    }

    /**
     * Stores clr as given, with no check or conversion. The alpha rule noted on the color field
     * applies to every value passed here. Because color is public, code can also assign it
     * directly and skip this setter.
     */
    public static void setColor(int clr) {
        color = clr;
    }

    /**
     * Returns the field unchanged, 0 until something sets it. No range is checked on the way out
     * either.
     */
    public static int getPosition() {
        return position;
    }

    /**
     * Stores pos with no bounds check, so any int, negative or past the end of a list, is kept as
     * is. The field is also public, so code may skip this setter entirely.
     */
    public static void setPosition(int pos) {
        position = pos;
    }


}
