/*
 * Holds the path and display name of one audio file and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the name and then the path, and the private parcel
 * constructor reads them back in that order. The shared CREATOR reaches that constructor through
 * the public two-argument overload. Equality and hash code use only the name and path.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

import java.util.Objects;

/**
 * Audio file information
 */
@KeepOriginal
public class AudioInfo implements Parcelable {

    private String audioPath;

    private String audioName;

    public AudioInfo(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * The read order must match writeToParcel, name first and then path, or the two values come
     * back swapped.
     */
    private AudioInfo(Parcel in) {
        audioName = in.readString();
        audioPath = in.readString();
    }

    /**
     * Used by the parcel creator to reach the private parcel constructor.
     */
    public AudioInfo(Parcel in, AudioInfoCreator creator) {
        // The creator argument is not used; it only gives code outside the class a distinct
        // signature that reaches the private constructor.
        this(in);
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public static final Creator<AudioInfo> CREATOR = new AudioInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(audioName);
        parcel.writeString(audioPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(audioName, audioPath);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals an AudioInfo.
        if (obj == null || AudioInfo.class != obj.getClass()) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) obj;
        return Objects.equals(audioName, audioInfo.audioName) && Objects.equals(audioPath, audioInfo.audioPath);
    }
}
