/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 4, questions 16 to 30 (DialogLoadTask case 7).
 */
public final class LevelGroupFragment8 extends LevelPageFragment {
    public LevelGroupFragment8() {
        super(4, 7, 16);
    }
}
