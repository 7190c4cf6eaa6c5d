/*
 * Its grid therefore holds question numbers 31 through 45.
 */
package app.album;

/**
 * Level 4, questions 31 to 45 (DialogLoadTask case 8).
 */
public final class LevelGroupFragment9 extends LevelPageFragment {
    public LevelGroupFragment9() {
        super(4, 8, 31);
    }
}
