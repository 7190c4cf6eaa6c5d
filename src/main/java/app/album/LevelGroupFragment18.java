/*
 * Its grid therefore holds question numbers 31 through 45.
 */
package app.album;

/**
 * Level 7, questions 31 to 45 (DialogLoadTask case 17).
 */
public final class LevelGroupFragment18 extends LevelPageFragment {
    public LevelGroupFragment18() {
        super(7, 17, 31);
    }
}
