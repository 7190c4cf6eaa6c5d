/*
 * Its grid therefore holds question numbers 16 through 30.
 */
package app.album;

/**
 * Level 5, questions 16 to 30 (DialogLoadTask case 10).
 */
public final class LevelGroupFragment11 extends LevelPageFragment {
    public LevelGroupFragment11() {
        super(5, 10, 16);
    }
}
