package com.evladex.photoanimation;

/**
 * One entry of the more-apps list: its icon, its title and its store address.
 */
public class StartMoreAppItemObject {
    private int photo;
    private String name;
    private String url;

    public StartMoreAppItemObject(int photo, String name, String url) {
        this.photo = photo;
        this.name = name;
        this.url = url;
    }

    public int getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
