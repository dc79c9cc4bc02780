/*
 * Holds a tone's name, path and id as strings. All three are set together in the constructor and
 * can be replaced one at a time through the setters, with no checks.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

public class TonesBean {
    private String toneName, tonePath, toneID;

    /**
     * Argument order is name, path, id. All are strings, so swapped arguments still compile.
     */
    public TonesBean(String toneName, String tonePath, String toneID) {
        this.toneName = toneName;
        this.tonePath = tonePath;
        this.toneID = toneID;
    }

    public String getToneID() {
        return toneID;
    }

    public String getToneName() {
        return toneName;
    }

    public String getTonePath() {
        return tonePath;
    }

    public void setToneID(String toneID) {
        this.toneID = toneID;
    }

    public void setToneName(String toneName) {
        this.toneName = toneName;
    }

    public void setTonePath(String tonePath) {
        this.tonePath = tonePath;
    }
}
