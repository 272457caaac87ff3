// Stand-in for Umeng push's TagManager (not served): keeps the device's tag set.
package com.umeng.message.tag;

import com.umeng.message.api.UPushTagCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tags live only in memory here and every call succeeds at once, whereas Umeng's SDK keeps tags on
 * its server and can report failure.
 */
public class TagManager {
    public static class Result {
        public final String status;
        public final int remain;

        Result(String status, int remain) {
            this.status = status;
            this.remain = remain;
        }

        @Override
        public String toString() { return "status:" + status + ", remain:" + remain; }
    }

    private static final int MAX_TAGS = 1024;
    private final Set<String> tags = new LinkedHashSet<>();

    public synchronized void addTags(UPushTagCallback<Result> callback, String... add) {
        tags.addAll(Arrays.asList(add));
        callback.onMessage(true, new Result("ok", MAX_TAGS - tags.size()));
    }

    public synchronized void deleteTags(UPushTagCallback<Result> callback, String... delete) {
        tags.removeAll(Arrays.asList(delete));
        callback.onMessage(true, new Result("ok", MAX_TAGS - tags.size()));
    }

    public synchronized void getTags(UPushTagCallback<List<String>> callback) {
        callback.onMessage(true, new ArrayList<>(tags));
    }
}
