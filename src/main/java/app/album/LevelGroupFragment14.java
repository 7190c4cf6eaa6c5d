/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 6, questions 16 to 30 (DialogLoadTask case 13).
 */
public final class LevelGroupFragment14 extends LevelPageFragment {
    public LevelGroupFragment14() {
        super(6, 13, 16);
    }
}
