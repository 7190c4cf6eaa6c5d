/*
 * Supplies constructor values only; everything else is inherited from LevelPageFragment.
 */
package app.album;

/**
 * Level 3, questions 1 to 15 (DialogLoadTask case 4).
 */
public final class LevelGroupFragment5 extends LevelPageFragment {
    public LevelGroupFragment5() {
        super(3, 4, 1);
    }
}
