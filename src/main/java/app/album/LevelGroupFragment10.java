/*
 * Supplies constructor values only; everything else is inherited from LevelPageFragment.
 */
package app.album;

/**
 * Level 5, questions 1 to 15 (DialogLoadTask case 9).
 */
public final class LevelGroupFragment10 extends LevelPageFragment {
    public LevelGroupFragment10() {
        super(5, 9, 1);
    }
}
