package app.album;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.n0;
import androidx.fragment.app.r_2;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.HashMap;

/**
 * Pager adapter whose page count is fixed by the chosen constructor. a and b batch detaches into
 * one shared transaction.
 */
public final class AlbumPagerAdapter extends a2.a_2 {
    public final int behavior;
    public int pageType;
    public int pageCount;
    public final h0_2 fragmentManager;
    public androidx.fragment.app.a_2 currentTransaction = null;
    public r_2 currentPrimaryItem = null;
    public boolean committing;

    /**
     * Three pages for the given pageType.
     */
    public AlbumPagerAdapter(h0_2 fm, int pageType) {
        this(fm, (byte) 0);
        this.pageType = pageType;
        this.pageCount = 3;
    }

    /**
     * Two pages for the given pageType.
     */
    public AlbumPagerAdapter(h0_2 fm, int pageType, boolean check) {
        this(fm, (byte) 0);
        this.pageType = pageType;
        this.pageCount = 2;
    }

    /**
     * Fixed pageType 7 with four pages.
     */
    public AlbumPagerAdapter(h0_2 fm) {
        this(fm, (byte) 0);
        this.pageType = 7;
        this.pageCount = 4;
    }

    /**
     * Base constructor that the others chain to. It leaves pageType and pageCount at 0, so using
     * it alone yields no pages.
     */
    public AlbumPagerAdapter(h0_2 fm, byte marker) {
        this.fragmentManager = fm;
        this.behavior = 1;
    }

    @Override
    public final void a(Object object) {
        r_2 fragment = (r_2) object;
        // One transaction is reused by every call until b runs and clears it.
        if (this.currentTransaction == null) {
            this.currentTransaction = new androidx.fragment.app.a_2(this.fragmentManager);
        }

        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        h0_2 owner = fragment.u;
        // A fragment whose owner is non-null and differs from the transaction's q is rejected
        // before anything is queued for it.
        if (owner != null && owner != transaction.q) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // queues a detach of the fragment
        transaction.b(new n0(6, fragment));

        // Clears the primary reference so it never points at a detached fragment.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }

    }

    @Override
    public final void b() {
        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        if (transaction != null) {
            // The flag stops a nested call from running the same transaction again. The finally
            // block resets it even when a step throws.
            if (!this.committing) {
                try {
                    this.committing = true;
                    // runs the pending transaction right away
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.h = false;
                    h0_2 manager = transaction.q;
                    // When this check fails, nothing runs, yet the transaction is still cleared
                    // below.
                    if (manager.n != null && !manager.A) {
                        manager.t(true);
                        transaction.a(manager.C, manager.D);
                        manager.b = true;
                        try {
                            manager.L(manager.C, manager.D);
                        } finally {
                            manager.d();
                        }
                        manager.V();
                        manager.q();
                        ((HashMap) manager.c.e).values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    this.committing = false;
                }
            }

            this.currentTransaction = null;
        }

    }

    @Override
    public final int c() {
        // Every branch returns pageCount, so pageType has no effect on the count.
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
    public final void e(ViewPager pager) {
        // -1 is View.NO_ID. A pager without an id fails here rather than later.
        if (pager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
