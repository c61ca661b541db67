/*
 * Shows one rendered page image scaled to fit its layout, with a next-page hint on every page but
 * the last. Callers create the fragment with newInstance and must call setData with the bitmap,
 * its index and the page total before the view is created. Without a bitmap the layout stays
 * empty. Sizing waits for the first layout pass, when the root's size is known.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanlavex.fieldpulse.R;

public class PDFPageFragment extends Fragment{
    private static final String PAGE = "PAGE_PDF";
    private static final String POSITION = "POSITION";
    private static final String COUNT = "COUNT";

    private Bitmap bitmap;
    private int position;
    private int count;
    private View view;

    public static PDFPageFragment newInstance() {
        PDFPageFragment pdfPageFragment = new PDFPageFragment();
        final Bundle args = new Bundle();
        pdfPageFragment.setArguments(args);
        return pdfPageFragment;
    }

    /**
     * The values live only in fields, not in the arguments Bundle, so a fragment recreated by the
     * system comes back without its bitmap.
     */
    public void setData(final Bitmap bitmap, final int position, final int count) {
        this.bitmap = bitmap;
        this.position = position;
        this.count = count;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pdf_page, container, false);

        final RelativeLayout rootView = view.findViewById(R.id.root_view);

        if(bitmap != null) {

            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first pass so the image is added only once.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Computes the width that fits the root's height and the height that fits the
                    // root's width, keeping the aspect ratio. Example: a 1000x2000 bitmap in a
                    // 600x800 root gives proportion 0.6 and newWidth 400, then proportion 0.4 and
                    // newHeight 1200. Since 400 < 600, the image gets 400x800.
                    float proportion = 1 - (float) rootView.getHeight() / (float) bitmap.getHeight();
                    int newWidth = bitmap.getWidth() - (int) ((float) bitmap.getWidth() * proportion);
                    proportion = 1 - (float) rootView.getWidth() / (float) bitmap.getWidth();
                    int newHeight = bitmap.getHeight() - (int) ((float) bitmap.getHeight() * proportion);


                    SubsamplingScaleImageView imageView =
                            new SubsamplingScaleImageView(getActivity());
                    final ImageSource imageSource = ImageSource
                            .bitmap(bitmap);
                    if (newWidth < rootView.getWidth()) {
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(newWidth, rootView.getHeight()));
                    } else {
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(rootView.getWidth(), newHeight));
                    }
                    imageView.setImage(imageSource);
                    rootView.addView(imageView);

                    FrameLayout nextPageHint = view.findViewById(R.id.next_page_hint);
                    // position counts from zero, so the hint hides when position equals count - 1.
                    nextPageHint.setVisibility(position == count -1 ? View.INVISIBLE : View.VISIBLE);
                }});

        }
        return view;
    }
}
