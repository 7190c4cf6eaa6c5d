/*
 * Supplies a ViewPager's pages as fragments, with pageType choosing the fragment classes and the
 * constructor fixing the count. instantiateItem queues attach or add, destroyItem queues detach,
 * and setPrimaryItem queues lifecycle caps into the shared currentTransaction. finishUpdate
 * commits that batch at once and clears it. Detached pages stay in the FragmentManager under a tag
 * built from the container id and position, so returning to a page reattaches it instead of
 * calling getItem again.
 */
package app.album;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.HashMap;

/**
 * Pager adapter whose page count is fixed by the chosen constructor. destroyItem and finishUpdate batch detaches into
 * one shared transaction.
 */
public final class AlbumPagerAdapter extends PagerAdapter {
    /**
     * Set to 1 by the base constructor and fixed from then on.
     */
    public final int behavior;
    /**
     * Chooses the classes getItem builds and whether getPageTitle counts in steps of 3 or 15. It
     * does not affect getCount.
     */
    public int pageType;
    public int pageCount;
    public final FragmentManager fragmentManager;
    /**
     * Pending batch shared by instantiateItem, destroyItem and setPrimaryItem. It is null between
     * finishUpdate and the next of those calls.
     */
    public FragmentTransaction currentTransaction = null;
    /**
     * Fragment last raised to RESUMED by setPrimaryItem, or null.
     */
    public Fragment currentPrimaryItem = null;
    /**
     * True only while finishUpdate is inside its commit.
     */
    public boolean committing;

    /**
     * Three pages, matching getItem's three choices for types 0 and 4 to 6.
     */
    public AlbumPagerAdapter(FragmentManager fm, int pageType) {
        this(fm, (byte) 0);
        this.pageType = pageType;
        this.pageCount = 3;
    }

    /**
     * Two pages, matching getItem's two choices for types 1 to 3. The boolean only selects this
     * overload.
     */
    public AlbumPagerAdapter(FragmentManager fm, int pageType, boolean check) {
        this(fm, (byte) 0);
        this.pageType = pageType;
        this.pageCount = 2;
    }

    /**
     * Type 7 falls to getItem's default branch, whose four choices match this count of 4.
     */
    public AlbumPagerAdapter(FragmentManager fm) {
        this(fm, (byte) 0);
        this.pageType = 7;
        this.pageCount = 4;
    }

    /**
     * Shared base: it stores the manager and behavior, and pageType and pageCount stay 0 until the
     * calling constructor sets them.
     */
    public AlbumPagerAdapter(FragmentManager fm, byte marker) {
        this.fragmentManager = fm;
        this.behavior = 1;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching rather than removing keeps the fragment and its tag in the manager, which is
        // what lets instantiateItem find it again.
        Fragment fragment = (Fragment) object;
        // One transaction is reused by every call until finishUpdate runs and clears it.
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        FragmentTransaction transaction = this.currentTransaction;
        FragmentManager owner = fragment.getFragmentManager();
        // A fragment whose owner is non-null and differs from the adapter's manager is rejected
        // before anything is queued for it.
        if (owner != null && owner != this.fragmentManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // queues a detach of the fragment
        transaction.detach(fragment);

        // A detached primary page is forgotten, so the next setPrimaryItem treats its page as new
        // and does not cap the detached one.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }

    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // A nested call made while a commit is running skips committing but still clears the
            // batch.
            if (!this.committing) {
                try {
                    this.committing = true;
                    // runs the pending transaction right away
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    // The flag is reset even when the commit throws, so later updates can commit
                    // again.
                    this.committing = false;
                }
            }

            // Clearing the field makes the next page change begin a fresh transaction.
            this.currentTransaction = null;
        }

    }

    @Override
    public final int getCount() {
        // Every branch returns pageCount, so the result depends only on which constructor was
        // used.
        switch(this.pageType) {
            case 0:
                return this.pageCount;
            case 1:
                return this.pageCount;
            case 2:
                return this.pageCount;
            case 3:
                return this.pageCount;
            case 4:
                return this.pageCount;
            case 5:
                return this.pageCount;
            case 6:
                return this.pageCount;
            default:
                return this.pageCount;
        }
    }

    @Override
    public final void startUpdate(ViewGroup pager) {
        // -1 is View.NO_ID. instantiateItem needs the pager's id both as the container for add and
        // inside each page's tag.
        if (pager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // A page kept by the manager under its tag is attached again rather than built anew.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        // For example, container id 5 and position 2 give the tag "android:switcher:5:2".
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            // getItem runs only for a page the manager does not already hold.
            fragment = getItem(position);
            this.currentTransaction.add(container.getId(), fragment, tag);
        }
        // Only the primary page is resumed (behavior 1); the others stop at started.
        if (fragment != this.currentPrimaryItem) {
            // A non-primary page hides its menu and is capped at STARTED until setPrimaryItem
            // lifts the cap.
            fragment.setMenuVisibility(false);
            this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Nothing is queued when the same page is reported again.
        if (fragment != this.currentPrimaryItem) {
            if (this.currentTransaction == null) {
                this.currentTransaction = this.fragmentManager.beginTransaction();
            }
            if (this.currentPrimaryItem != null) {
                // The old primary is capped back to STARTED before the new one is raised. Both
                // changes wait in the batch until finishUpdate.
                this.currentPrimaryItem.setMenuVisibility(false);
                this.currentTransaction.setMaxLifecycle(this.currentPrimaryItem, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Compares by identity with the fragment's root view. A fragment with no view yet returns
        // null and matches no page.
        return ((Fragment) object).getView() == view;
    }

    /**
     * pageType 0 is the album menu; 1 to 7 are the levels, 15 questions a page.
     */
    public final Fragment getItem(int position) {
        // In every branch a position beyond the listed ones takes the last choice. For example,
        // type 0 at position 2 gives AlbumPageFragment.
        switch(this.pageType) {
            case 0:
                return position == 0 ? new Album1To3Fragment() : position == 1 ? new Album4To6Fragment() : new AlbumPageFragment();
            case 1:
                return position == 0 ? new LevelGroupFragment1() : new LevelGroupFragment2();
            case 2:
                return position == 0 ? new LevelGroupFragment3() : new LevelGroupFragment4();
            case 3:
                return position == 0 ? new LevelGroupFragment5() : new LevelGroupFragment6();
            case 4:
                return position == 0 ? new LevelGroupFragment7() : position == 1 ? new LevelGroupFragment8() : new LevelGroupFragment9();
            case 5:
                return position == 0 ? new LevelGroupFragment10() : position == 1 ? new LevelGroupFragment11() : new LevelGroupFragment12();
            case 6:
                return position == 0 ? new LevelGroupFragment13() : position == 1 ? new LevelGroupFragment14() : new LevelGroupFragment15();
            default:
                // Serves type 7 and any unlisted type, and position 3 gives LevelChooserFragment.
                return position == 0 ? new LevelGroupFragment16() : position == 1 ? new LevelGroupFragment17() : position == 2 ? new LevelGroupFragment18() : new LevelChooserFragment();
        }
    }

    /**
     * Album pages are titled by their albums ("1-3"), level pages by their questions ("16-30").
     */
    @Override
    public final CharSequence getPageTitle(int position) {
        // Level position 2 gives 2 × 15 + 1 = 31 to 2 × 15 + 15 = 45, so "31-45". Album position 2
        // gives "7-9".
        int size = this.pageType == 0 ? 3 : 15;
        return (position * size + 1) + "-" + (position * size + size);
    }
}
