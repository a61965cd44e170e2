package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BGARecyclerViewAdapter (cn.bingoogolapple:bga-adapter), which is not served: an
 * androidx RecyclerView adapter over a list of models, every row inflated from one layout and filled
 * by the subclass's fillData.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewHolder> {
    protected final int mItemLayoutId;
    protected List<M> mData = new ArrayList<>();

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Replaces the rows with a copy of data (none when null). */
    public void setData(List<M> data) {
        mData = data == null ? new ArrayList<M>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BGARecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BGARecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BGARecyclerViewHolder holder, int position) {
        fillData(holder.getViewHolderHelper(), position, mData.get(position));
    }
}
