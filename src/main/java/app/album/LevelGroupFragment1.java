/*
 * Only configures LevelPageFragment; grid, clicks and loading come from it.
 */
package app.album;

/**
 * Level 1, questions 1 to 15 (DialogLoadTask case 0).
 */
public final class LevelGroupFragment1 extends LevelPageFragment {
    public LevelGroupFragment1() {
        super(1, 0, 1);
    }
}
