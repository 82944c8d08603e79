/*
 * Shares one StickerEngine per file path across callers through a process-wide singleton and a
 * reference count kept on each map key. getEngine creates an engine on the first request for a
 * path and counts later ones. releaseEngine counts down and, when the last reference goes,
 * releases and removes the engine. prepareEngine calls prepare for a path already present. All
 * three are synchronized on the manager.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Map<{path, ref}, effect>. 维护引用计数、Effect按需创建和释放逻辑
 */
public class StickerEngineManager {
    /**
     * getEngine puts every value as a StickerEngine, which the casts in releaseEngine and
     * prepareEngine rely on.
     */
    private Map<EngineKey, RenderHint> engines = new HashMap<>();

    public static StickerEngineManager getInstance() {
        return StickerEngineManager.SingletonHolder.getInstance();
    }


    /**
     * Linear scan comparing key paths; a null path never matches.
     */
    private EngineKey findKey(String path){
        for(EngineKey key: engines.keySet()){
            if (EngineKey.getPath(key) != null && EngineKey.getPath(key).equals(path)) {
                return key;
            }
        }
        return null;
    }

    // 获取或创建具有指定路径和类型的StickerEngine。
    public synchronized RenderHint getEngine(String path, String type){
        if(TextUtils.isEmpty(path)){
            SmartLog.e("StickerEngineManager", "getStickerEngine path is invalid");
            return null;
        }
        SmartLog.d("StickerEngineManager", "getStickerEngine: " + path);
        EngineKey key = findKey(path);
        RenderHint engine;
        // A second request for a known path returns the existing engine and ignores the type
        // argument.
        if(key == null) {
            SmartLog.d("StickerEngineManager", "real create stickerEngine: " + path);
            engine = new StickerEngine(path, type);

            key = new EngineKey(path);
            engines.put(key, engine);
        }else{
            engine = engines.get(key);
            key.incrementRef();
        }
        return engine;
    }

    // 释放由指定路径标识的StickerEngine。
    public synchronized void releaseEngine(String path){
        if(TextUtils.isEmpty(path)){
            return;
        }
        SmartLog.d("StickerEngineManager", "releaseStickerEngine: " + path);
        EngineKey key = findKey(path);
        if(key == null){
            return;
        }

        // Example: two getEngine calls give count 2. The first release drops it to 1, the second
        // releases and removes the engine, and a third finds no key and does nothing.
        if(key.getRefCount() == 1) {
            SmartLog.d("StickerEngineManager", "real release stickerEngine: " + path);
            RenderHint engine = engines.get(key);
            if(engine != null) {
                ((StickerEngine) engine).release();
            }
            engines.remove(key);
        }else{
            key.decrementRef();
        }
    }

    // 准备由指定路径标识的StickerEngine。
    public synchronized void prepareEngine(String path){
        if(TextUtils.isEmpty(path)){
            return;
        }
        SmartLog.d("StickerEngineManager", "prepareStickerEngine: " + path);
        EngineKey key = findKey(path);
        if(key == null){
            return;
        }
        RenderHint engine = engines.get(key);
        if(engine != null) {
            ((StickerEngine)engine).prepare();
        }
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        private static final StickerEngineManager INSTANCE = new StickerEngineManager();

        public static StickerEngineManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Map的key，主要用于维护 对象被引用的次数和key的路径。
     */
    public static class EngineKey {
        private String path;
        /**
         * Starts at 1 for the creating request; it is not part of equals or hashCode, so changing
         * it keeps the entry findable in the map.
         */
        private int refCount;

        public EngineKey(String path) {
            this.path = path;
            this.refCount = 1;
        }

        public synchronized int getRefCount() {
            return refCount;
        }

        public synchronized void incrementRef() {
            refCount++;
        }

        public static String getPath(EngineKey key) {
            return key.path;
        }

        public synchronized void decrementRef() {
            refCount--;
        }

        @Override
        public boolean equals(Object obj) {
            if(!(obj instanceof EngineKey)){
                return false;
            }
            EngineKey newKey = (EngineKey) obj;
            return newKey.path != null && newKey.path.equals(path);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.path);
        }
    }
}
