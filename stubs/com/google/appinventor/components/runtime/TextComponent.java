package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

/**
 * The text properties that the Label and Button stand-ins share; only Text is kept.
 */
public abstract class TextComponent extends AndroidViewComponent {
    private String text = "";

    public Object Text(String text) {
        this.text = text;
        return Values.empty;
    }

    public String Text() {
        return this.text;
    }

    /**
     * Ignored here, like FontSize and FontBold; App Inventor restyles the text.
     */
    public Object TextColor(int textColor) {
        return Values.empty;
    }

    public Object FontSize(float fontSize) {
        return Values.empty;
    }

    public Object FontBold(boolean fontBold) {
        return Values.empty;
    }
}
