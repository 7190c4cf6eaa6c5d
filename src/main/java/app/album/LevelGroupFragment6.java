/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 3, questions 16 to 30 (DialogLoadTask case 5).
 */
public final class LevelGroupFragment6 extends LevelPageFragment {
    public LevelGroupFragment6() {
        super(3, 5, 16);
    }
}
