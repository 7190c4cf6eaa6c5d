/*
 * Only configures LevelPageFragment; grid, clicks and loading come from it.
 */
package app.album;

/**
 * Level 6, questions 1 to 15 (DialogLoadTask case 12).
 */
public final class LevelGroupFragment13 extends LevelPageFragment {
    public LevelGroupFragment13() {
        super(6, 12, 1);
    }
}
