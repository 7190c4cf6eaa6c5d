/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 2, questions 16 to 30 (DialogLoadTask case 3).
 */
public final class LevelGroupFragment4 extends LevelPageFragment {
    public LevelGroupFragment4() {
        super(2, 3, 16);
    }
}
