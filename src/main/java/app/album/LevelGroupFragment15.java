/*
 * Its grid therefore holds question numbers 31 through 45.
 */
package app.album;

/**
 * Level 6, questions 31 to 45 (DialogLoadTask case 14).
 */
public final class LevelGroupFragment15 extends LevelPageFragment {
    public LevelGroupFragment15() {
        super(6, 14, 31);
    }
}
