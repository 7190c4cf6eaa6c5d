/*
 * Its grid therefore holds question numbers 31 through 45.
 */
package app.album;

/**
 * Level 5, questions 31 to 45 (DialogLoadTask case 11).
 */
public final class LevelGroupFragment12 extends LevelPageFragment {
    public LevelGroupFragment12() {
        super(5, 11, 31);
    }
}
