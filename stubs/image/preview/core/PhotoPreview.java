/*
 * Each setter stores its value on the same builder and returns it, so calls chain, and show()
 * reads those fields only when it runs, so every setter must come before it. setImageList copies
 * the given list, so later changes to the caller's list do not reach the preview. show() does
 * nothing without a context or with an empty list, and clamps the start index into range: 5 with
 * three images opens the third.
 */
package image.preview.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image preview library the code names image.preview.core, which is not served (the
 * public library behind the name is unknown): shows the images full screen in a Dialog, one page per
 * image (swiped sideways, each loaded into an ImageView through Glide), starting at the start index,
 * with an "n/total" indicator when asked. A tap on an image closes it.
 */
public class PhotoPreview {
    private Context context;
    private List<String> imageList = new ArrayList<>();
    private boolean showIndicator;
    private int startIndex;

    public static PhotoPreview create() {
        return new PhotoPreview();
    }

    public PhotoPreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** The position, in the caller's list, of the item whose images these are; the preview does not need it. */
    public PhotoPreview setPosition(int position) {
        return this;
    }

    public PhotoPreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    public PhotoPreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public PhotoPreview setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public void show() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        RecyclerView pager = new RecyclerView(context);
        final LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(manager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(imageList.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return imageList.size();
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int page = manager.findFirstCompletelyVisibleItemPosition();
                if (page >= 0) {
                    indicator.setText((page + 1) + "/" + imageList.size());
                }
            }
        });
        int start = Math.max(0, Math.min(startIndex, imageList.size() - 1));
        pager.scrollToPosition(start);
        indicator.setText((start + 1) + "/" + imageList.size());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }
}
