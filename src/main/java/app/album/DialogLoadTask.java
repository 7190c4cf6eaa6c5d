/*
 * Shows a loading dialog over the host fragment's activity, then fills that host's level grid.
 * doInBackground does no work and returns null, so the task only orders two UI-thread steps.
 * onPreExecute builds and shows the dialog. onPostExecute sets a ThumbnailAdapter on the host's
 * levelGrid, loads questionOrder from its orderStore and dismisses the dialog. pageType picks the
 * class host is cast to: 0 to 17 select LevelGroupFragment1 to LevelGroupFragment18, and anything
 * else selects LevelChooserFragment. A host of another class throws ClassCastException.
 */
package app.album;

import android.app.Dialog;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import app.adapter.ThumbnailAdapter;

import com.evrolio.guessword.R;

public final class DialogLoadTask extends AsyncTask {
    /**
     * Null until onPreExecute creates it. onPostExecute dismisses it, so it must have been shown
     * first, which AsyncTask's call order ensures.
     */
    public Dialog loadingDialog;
    /**
     * Unlike the pager adapter's pageType, this numbers each level fragment separately, from 0 for
     * LevelGroupFragment1 to 17 for LevelGroupFragment18.
     */
    public final int pageType;
    /**
     * Fragment whose activity hosts the dialog and whose levels, levelGrid, orderStore,
     * questionOrderKey and questionOrder fields are used. It must match pageType.
     */
    public final Fragment host;

    public DialogLoadTask(int pageType, Fragment host) {
        super();
        this.loadingDialog = null;
        this.pageType = pageType;
        this.host = host;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return null;
    }

    /**
     * AsyncTask calls this on the UI thread before doInBackground, so the dialog is up before
     * onPostExecute can dismiss it. Every branch runs the same steps and differs only in the class
     * of the cast.
     */
    @Override
    public final void onPreExecute() {
        // requestFeature(1) hides the dialog's title bar
        switch(this.pageType) {
            // LevelGroupFragment1 is what the pager's type 1 builds at position 0.
            case 0:
                this.loadingDialog = new Dialog(((LevelGroupFragment1)this.host).getActivity(), R.style.TransparentProgressDialog);
                // requestFeature must come before setContentView, or the window throws once
                // content has been added.
                this.loadingDialog.getWindow().requestFeature(1);
                // Every branch uses the same progressbar_handler layout and
                // TransparentProgressDialog style.
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                // show() attaches the dialog window, which has to happen on the UI thread, where
                // onPreExecute runs.
                this.loadingDialog.show();
                break;
            // LevelGroupFragment2 is the pager's type 1 at position 1.
            case 1:
                this.loadingDialog = new Dialog(((LevelGroupFragment2)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment3 is the pager's type 2 at position 0.
            case 2:
                this.loadingDialog = new Dialog(((LevelGroupFragment3)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment4 is the pager's type 2 at position 1.
            case 3:
                this.loadingDialog = new Dialog(((LevelGroupFragment4)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment5 is the pager's type 3 at position 0.
            case 4:
                this.loadingDialog = new Dialog(((LevelGroupFragment5)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment6 is the pager's type 3 at position 1.
            case 5:
                this.loadingDialog = new Dialog(((LevelGroupFragment6)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment7 is the pager's type 4 at position 0.
            case 6:
                this.loadingDialog = new Dialog(((LevelGroupFragment7)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment8 is the pager's type 4 at position 1.
            case 7:
                this.loadingDialog = new Dialog(((LevelGroupFragment8)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment9 is the pager's type 4 at position 2.
            case 8:
                this.loadingDialog = new Dialog(((LevelGroupFragment9)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment10 is the pager's type 5 at position 0.
            case 9:
                this.loadingDialog = new Dialog(((LevelGroupFragment10)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment11 is the pager's type 5 at position 1.
            case 10:
                this.loadingDialog = new Dialog(((LevelGroupFragment11)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment12 is the pager's type 5 at position 2.
            case 11:
                this.loadingDialog = new Dialog(((LevelGroupFragment12)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment13 is the pager's type 6 at position 0.
            case 12:
                this.loadingDialog = new Dialog(((LevelGroupFragment13)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment14 is the pager's type 6 at position 1.
            case 13:
                this.loadingDialog = new Dialog(((LevelGroupFragment14)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment15 is the pager's type 6 at position 2.
            case 14:
                this.loadingDialog = new Dialog(((LevelGroupFragment15)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment16 is the pager's default type at position 0.
            case 15:
                this.loadingDialog = new Dialog(((LevelGroupFragment16)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment17 is the pager's default type at position 1.
            case 16:
                this.loadingDialog = new Dialog(((LevelGroupFragment17)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // LevelGroupFragment18 is the pager's default type at position 2.
            case 17:
                this.loadingDialog = new Dialog(((LevelGroupFragment18)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
                break;
            // Any value other than 0 to 17 casts host to LevelChooserFragment, the pager's default
            // type at position 3.
            default:
                this.loadingDialog = new Dialog(((LevelChooserFragment)this.host).getActivity(), R.style.TransparentProgressDialog);
                this.loadingDialog.getWindow().requestFeature(1);
                this.loadingDialog.setContentView(R.layout.progressbar_handler);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setCanceledOnTouchOutside(true);
                this.loadingDialog.show();
        }

    }

    /**
     * AsyncTask calls this on the UI thread once doInBackground returns, here with a null result.
     * Each branch casts host as onPreExecute did and builds a ThumbnailAdapter from its activity
     * and levels. The last argument equals the AlbumPagerAdapter pageType under which getItem
     * creates that host class. The branch then sets the adapter, loads questionOrder and dismisses
     * the dialog last, so the dialog stays up until the grid has its adapter.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch(this.pageType) {
            case 0: {
                LevelGroupFragment1 fragment = (LevelGroupFragment1)this.host;
                // The third argument, 1, is the pager type of LevelGroupFragment1, the page titled
                // "1-15".
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 1);
                fragment.levelGrid.setAdapter(adapter);
                // The order is read only after the grid's adapter is set, under the host's own
                // questionOrderKey.
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 1: {
                LevelGroupFragment2 fragment = (LevelGroupFragment2)this.host;
                // LevelGroupFragment2 also belongs to pager type 1, at "16-30", so it also passes
                // 1.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 1);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 2: {
                LevelGroupFragment3 fragment = (LevelGroupFragment3)this.host;
                // LevelGroupFragment3 opens pager type 2 at "1-15", so it passes 2.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 2);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 3: {
                LevelGroupFragment4 fragment = (LevelGroupFragment4)this.host;
                // LevelGroupFragment4, pager type 2 at "16-30", also passes 2.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 2);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 4: {
                LevelGroupFragment5 fragment = (LevelGroupFragment5)this.host;
                // LevelGroupFragment5 opens pager type 3, so it passes 3.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 3);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 5: {
                LevelGroupFragment6 fragment = (LevelGroupFragment6)this.host;
                // LevelGroupFragment6 is the second page of type 3, so it passes 3.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 3);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 6: {
                LevelGroupFragment7 fragment = (LevelGroupFragment7)this.host;
                // LevelGroupFragment7 begins type 4, the first type with three pages, so it passes
                // 4.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 4);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 7: {
                LevelGroupFragment8 fragment = (LevelGroupFragment8)this.host;
                // LevelGroupFragment8 is type 4 at "16-30", so it passes 4.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 4);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 8: {
                LevelGroupFragment9 fragment = (LevelGroupFragment9)this.host;
                // LevelGroupFragment9 is type 4 at "31-45", so it passes 4.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 4);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 9: {
                LevelGroupFragment10 fragment = (LevelGroupFragment10)this.host;
                // LevelGroupFragment10 opens type 5, so it passes 5.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 5);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 10: {
                LevelGroupFragment11 fragment = (LevelGroupFragment11)this.host;
                // LevelGroupFragment11 is type 5 at "16-30", so it passes 5.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 5);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 11: {
                LevelGroupFragment12 fragment = (LevelGroupFragment12)this.host;
                // LevelGroupFragment12 is type 5 at "31-45", so it passes 5.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 5);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 12: {
                LevelGroupFragment13 fragment = (LevelGroupFragment13)this.host;
                // LevelGroupFragment13 opens type 6, so it passes 6.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 6);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 13: {
                LevelGroupFragment14 fragment = (LevelGroupFragment14)this.host;
                // LevelGroupFragment14 is type 6 at "16-30", so it passes 6.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 6);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 14: {
                LevelGroupFragment15 fragment = (LevelGroupFragment15)this.host;
                // LevelGroupFragment15 is type 6 at "31-45", so it passes 6.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 6);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 15: {
                LevelGroupFragment16 fragment = (LevelGroupFragment16)this.host;
                // LevelGroupFragment16 opens the default branch that pager type 7 uses, so it
                // passes 7.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 7);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 16: {
                LevelGroupFragment17 fragment = (LevelGroupFragment17)this.host;
                // LevelGroupFragment17 is type 7 at "16-30", so it passes 7.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 7);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            case 17: {
                LevelGroupFragment18 fragment = (LevelGroupFragment18)this.host;
                // LevelGroupFragment18 is type 7 at "31-45", so it passes 7.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 7);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
            default: {
                LevelChooserFragment fragment = (LevelChooserFragment)this.host;
                // LevelChooserFragment is type 7's fourth page, titled "46-60", so it also passes
                // 7.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment.levels, 7);
                fragment.levelGrid.setAdapter(adapter);
                fragment.questionOrder = fragment.orderStore.load(fragment.questionOrderKey);
                this.loadingDialog.dismiss();
                return;
            }
        }
    }
}
