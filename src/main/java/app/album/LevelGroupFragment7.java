/*
 * Only configures LevelPageFragment; grid, clicks and loading come from it.
 */
package app.album;

/**
 * Level 4, questions 1 to 15 (DialogLoadTask case 6).
 */
public final class LevelGroupFragment7 extends LevelPageFragment {
    public LevelGroupFragment7() {
        super(4, 6, 1);
    }
}
