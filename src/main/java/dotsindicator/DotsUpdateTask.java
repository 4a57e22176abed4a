/*
 * Runnable that performs one of several deferred updates on a dots indicator, chosen by the
 * integer passed at construction. Mode 1 resynchronises the dot views with the pager: it adds or
 * removes dots until their count equals the page count, lays them out again and resizes them.
 * Then, when the adapter has items, it swaps the pager's page callback for a fresh one tied to a
 * new offset listener and applies the current offset. Every other mode just calls refresh.
 */
package dotsindicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import pager.PagerHolder;

import viewpager.DotsPageCallback;
import viewpager.PageCallback;

import util.BoxUtils;

public final class DotsUpdateTask implements Runnable {
    /**
     * Selects the work done by run: 1 resyncs the dots with the pager, and any other value
     * refreshes.
     */
    public final int other;
    public final DotsIndicatorBase value;

    public DotsUpdateTask(DotsIndicatorBase baseDotsIndicator, int i) {
        this.other = i;
        this.value = baseDotsIndicator;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.other) {
            case 0:
                DotsIndicatorBase baseDotsIndicator = this.value;
                BoxUtils.checkNotNullParameter(baseDotsIndicator, "this$0");
                baseDotsIndicator.refresh();
                return;
            case 1:
                // Bring the number of dots in line with the pager's page count
                DotsIndicatorBase baseDotsIndicator2 = this.value;
                BoxUtils.checkNotNullParameter(baseDotsIndicator2, "this$0");
                int size = baseDotsIndicator2.dots.size();
                PagerSource pagerSource = baseDotsIndicator2.pagerSource;
                BoxUtils.checkNotNull(pagerSource);
                int count = ((PagerHolder) pagerSource).getCount();
                ArrayList<ImageView> arrayList = baseDotsIndicator2.dots;
                if (size < count) {
                    PagerSource pagerSource2 = baseDotsIndicator2.pagerSource;
                    BoxUtils.checkNotNull(pagerSource2);
                    // Adds exactly the missing dots: with 3 dots and 5 pages, addDots receives 2.
                    baseDotsIndicator2.addDots(((PagerHolder) pagerSource2).getCount() - arrayList.size());
                } else {
                    int size1 = arrayList.size();
                    PagerSource pagerSource3 = baseDotsIndicator2.pagerSource;
                    BoxUtils.checkNotNull(pagerSource3);
                    if (size1 > ((PagerHolder) pagerSource3).getCount()) {
                        int size2 = arrayList.size();
                        PagerSource pagerSource4 = baseDotsIndicator2.pagerSource;
                        BoxUtils.checkNotNull(pagerSource4);
                        // Number of surplus dots: with 6 dots and 4 pages, count2 is 2, so the
                        // loop below removes the last two.
                        int count2 = size2 - ((PagerHolder) pagerSource4).getCount();
                        while (i < count2) {
                            DotsIndicator dotsIndicator = (DotsIndicator) baseDotsIndicator2;
                            ViewGroup viewGroup = dotsIndicator.linearLayout;
                            if (viewGroup == null) {
                                // An unset linearLayout throws here instead of removing any views.
                                BoxUtils.throwUninitializedProperty("linearLayout");
                                throw null;
                            }
                            // The last child view and the last list entry are removed together, so
                            // the layout and the dots list keep the same length and order.
                            viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                            ArrayList<ImageView> arrayList2 = dotsIndicator.dots;
                            arrayList2.remove(arrayList2.size() - 1);
                            i++;
                        }
                    }
                }
                baseDotsIndicator2.layoutDots();
                // Every dot in the dots list is passed to setViewSize with dotSize truncated to an
                // int, so dots added above are sized too.
                for (ImageView imageView : arrayList) {
                    BoxUtils.setViewSize((int) baseDotsIndicator2.dotSize, imageView);
                }
                PagerSource pagerSource5 = baseDotsIndicator2.pagerSource;
                BoxUtils.checkNotNull(pagerSource5);
                ViewPager2 viewPager = (ViewPager2) ((PagerHolder) pagerSource5).viewPager;
                BoxUtils.checkNotNullParameter(viewPager, "<this>");
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // A missing adapter counts as zero items, so with no pages the existing page
                // callback is left untouched.
                if ((adapter != null ? adapter.getItemCount() : 0) > 0) {
                    PagerSource pagerSource6 = baseDotsIndicator2.pagerSource;
                    BoxUtils.checkNotNull(pagerSource6);
                    PagerHolder pagerHolder = (PagerHolder) pagerSource6;
                    PageCallback pageCallback = (PageCallback) pagerHolder.pageCallback;
                    // The previous callback is unregistered before a new one is added, so repeated
                    // runs do not stack callbacks on the pager.
                    if (pageCallback != null) {
                        ((List) ((ViewPager2) pagerHolder.viewPager).c.b).remove(pageCallback);
                    }
                    DotsIndicator dotsIndicator2 = (DotsIndicator) baseDotsIndicator2;
                    DotsOffsetListener dotsOffsetListener = new DotsOffsetListener(dotsIndicator2);
                    PagerSource pagerSource7 = baseDotsIndicator2.pagerSource;
                    BoxUtils.checkNotNull(pagerSource7);
                    PagerHolder pagerHolder2 = (PagerHolder) pagerSource7;
                    // The new callback is stored on the holder so the next run can find and remove
                    // it.
                    DotsPageCallback dotsPageCallback = (DotsPageCallback) (pagerHolder2.pageCallback = new DotsPageCallback(dotsOffsetListener));
                    ((List) ((ViewPager2) pagerHolder2.viewPager).c.b).add(dotsPageCallback);
                    PagerSource pagerSource8 = baseDotsIndicator2.pagerSource;
                    BoxUtils.checkNotNull(pagerSource8);
                    // Pushes the holder's current offset to the new listener right away, with 0 as
                    // the first argument, rather than waiting for the first page event.
                    dotsOffsetListener.update(0.0f, ((PagerHolder) pagerSource8).getOffset());
                }
                return;
            case 2:
                DotsIndicatorBase baseDotsIndicator3 = this.value;
                BoxUtils.checkNotNullParameter(baseDotsIndicator3, "this$0");
                baseDotsIndicator3.refresh();
                return;
            default:
                DotsIndicatorBase baseDotsIndicator4 = this.value;
                BoxUtils.checkNotNullParameter(baseDotsIndicator4, "$baseDotsIndicator");
                baseDotsIndicator4.refresh();
                return;
        }
    }
}
