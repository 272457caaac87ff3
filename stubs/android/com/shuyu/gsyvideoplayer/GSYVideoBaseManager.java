// Stand-in for GSYVideoPlayer's GSYVideoBaseManager (not served): keeps the player options a player takes when it starts.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public abstract class GSYVideoBaseManager {
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public List<VideoOptionModel> getOptionModelList() { return optionModelList; }
    public void setOptionModelList(List<VideoOptionModel> list) { optionModelList = list; }
}
