/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 1, questions 16 to 30 (DialogLoadTask case 1).
 */
public final class LevelGroupFragment2 extends LevelPageFragment {
    public LevelGroupFragment2() {
        super(1, 1, 16);
    }
}
