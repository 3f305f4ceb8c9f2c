package com.quaneren.bean;

import com.parse.ParseFile;

/**
 * Holds a video's id, its path and the ParseFile thumbnail that VideoAdapter decodes. The
 * constructor never sets videoPath, so it starts null.
 */
public class VideoBean {
    public String path;
    public int id;
    public   String videoPath;
    public ParseFile thumb;

    public VideoBean(int id, String path, ParseFile thumb) {
        this.id = id;
        this.path = path;
        this.thumb=thumb;

    }


}
