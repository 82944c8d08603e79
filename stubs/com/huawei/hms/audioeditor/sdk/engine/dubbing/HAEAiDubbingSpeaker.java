// Stand-in for the audio editor SDK's closed dubbing speaker (voice) description. The name is the
// speaker type as a number, which callers parse and pass to HAEAiDubbingConfig.setType.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
    private final String language;

    private final String languageDesc;

    private final String name;

    private final String speakerDesc;

    public HAEAiDubbingSpeaker(String language, String languageDesc, String name, String speakerDesc) {
        this.language = language;
        this.languageDesc = languageDesc;
        this.name = name;
        this.speakerDesc = speakerDesc;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageDesc() {
        return languageDesc;
    }

    public String getName() {
        return name;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }
}
