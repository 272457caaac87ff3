// Stand-in for GSYVideoPlayer's VideoOptionModel (not served): one player option (category, name, int or string value).
package com.shuyu.gsyvideoplayer.model;

/**
 * Records no value type, unlike GSYVideoPlayer's class; an int option just has a null string
 * value.
 */
public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int valueInt;
    private final String valueString;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
        this.valueString = null;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueInt = 0;
        this.valueString = value;
    }

    public int getCategory() { return category; }
    public String getName() { return name; }
    public int getValueInt() { return valueInt; }
    public String getValueString() { return valueString; }
}
