/*
 * Supplies constructor values only; everything else is inherited from LevelPageFragment.
 */
package app.album;

/**
 * Level 7, questions 1 to 15 (DialogLoadTask case 15).
 */
public final class LevelGroupFragment16 extends LevelPageFragment {
    public LevelGroupFragment16() {
        super(7, 15, 1);
    }
}
