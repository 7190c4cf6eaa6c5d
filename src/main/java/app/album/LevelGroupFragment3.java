/*
 * Only configures LevelPageFragment; grid, clicks and loading come from it.
 */
package app.album;

/**
 * Level 2, questions 1 to 15 (DialogLoadTask case 2).
 */
public final class LevelGroupFragment3 extends LevelPageFragment {
    public LevelGroupFragment3() {
        super(2, 2, 1);
    }
}
