// Stand-in for Umeng push's PushAgent (not served): registers with a generated device token, keeps the enabled flag, aliases and tags; no pushes arrive.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Umeng binds aliases on its servers; here each type holds one alias in memory, so a new alias
 * replaces the old one.
 */
public class PushAgent {
    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();
    private final Map<String, String> aliases = new HashMap<>();
    private String registrationId;
    private boolean enabled = true;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /**
     * Succeeds at once with a random token, unlike Umeng's registration over the network.
     */
    public synchronized void register(UPushRegisterCallback callback) {
        if (registrationId == null) registrationId = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(registrationId);
    }

    public String getRegistrationId() { return registrationId; }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    public boolean isEnabled() { return enabled; }

    public synchronized void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (alias == null || alias.isEmpty() || type == null || type.isEmpty()) {
            callback.onMessage(false, "alias or type is empty");
            return;
        }
        aliases.put(type, alias);
        callback.onMessage(true, "");
    }

    public synchronized void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        if (alias == null || !alias.equals(aliases.get(type))) {
            callback.onMessage(false, "alias not bound");
            return;
        }
        aliases.remove(type);
        callback.onMessage(true, "");
    }

    public synchronized String getAlias(String type) { return aliases.get(type); }

    public TagManager getTagManager() { return tagManager; }
}
