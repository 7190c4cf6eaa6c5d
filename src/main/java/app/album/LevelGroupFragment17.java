/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 7, questions 16 to 30 (DialogLoadTask case 16).
 */
public final class LevelGroupFragment17 extends LevelPageFragment {
    public LevelGroupFragment17() {
        super(7, 16, 16);
    }
}
