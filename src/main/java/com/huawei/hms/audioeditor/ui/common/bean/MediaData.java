/*
 * Carries a chosen file's path, name and duration. Its Parcel constructor and writeToParcel must
 * stay in step, and equality is by value over all three fields.
 */
package com.huawei.hms.audioeditor.ui.common.bean;

import android.os.Parcel;

import java.util.Objects;

/**
 * A media file chosen for the editor: its path, name and duration; subclasses parcel their own
 * fields after these.
 */
public class MediaData {
    private String path;

    private String name;

    private long duration;

    public MediaData() {
    }

    /**
     * Reads path, name, then duration, exactly as writeToParcel writes them. Reordering either
     * side shifts every later field, and subclasses read their own fields only after these three.
     */
    protected MediaData(Parcel in) {
        path = in.readString();
        name = in.readString();
        duration = in.readLong();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(duration);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass object never equals a plain
        // MediaData with the same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaData other = (MediaData) obj;
        return duration == other.duration && Objects.equals(path, other.path) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects share a hash.
        return Objects.hash(path, name, duration);
    }
}
