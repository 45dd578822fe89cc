package com.pelnevik.mobile.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.widget.IBarrageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a barrage view: every interval of the view one item is bound into an item view (a cached
 * one of the same layout when the view has one) and handed to the view, which moves it across.
 * The list is sent repeat times (a repeat below 1 sends it without end) until destroy().
 * The item type is the item's layout id.
 */
public abstract class BarrageAdapter<T> {
    private final Context context;
    private final AdapterListener<T> listener;
    private final List<T> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBarrageView barrageView;
    private int next;
    private int rounds;
    private boolean running;

    private final Runnable sender = new Runnable() {
        @Override
        public void run() {
            if (!running || barrageView == null) {
                return;
            }
            if (next >= items.size()) {
                next = 0;
                rounds++;
                int repeat = barrageView.getRepeat();
                if (items.isEmpty() || (repeat > 0 && rounds >= repeat)) {
                    running = false;
                    return;
                }
            }
            send(items.get(next++));
            handler.postDelayed(this, barrageView.getInterval());
        }
    };

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** The layout of one item; it is also the item's type for the view's cache. */
    public abstract int getItemLayout(T data);

    public abstract BarrageViewHolder<T> onCreateViewHolder(@NonNull View root, int type);

    public void setBarrageView(IBarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public void add(T data) {
        if (data != null) {
            items.add(data);
        }
    }

    public void addList(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public List<T> getData() {
        return items;
    }

    /** Starts sending from the first item; does nothing while already sending. */
    public void start() {
        if (running || barrageView == null) {
            return;
        }
        running = true;
        next = 0;
        rounds = 0;
        handler.post(sender);
    }

    public boolean isRunning() {
        return running;
    }

    public void destroy() {
        running = false;
        handler.removeCallbacks(sender);
    }

    @SuppressWarnings("unchecked")
    private void send(T data) {
        int type = getItemLayout(data);
        View root = barrageView.getCacheView(type);
        BarrageViewHolder<T> holder;
        if (root != null && root.getTag() instanceof BarrageViewHolder) {
            holder = (BarrageViewHolder<T>) root.getTag();
        } else {
            root = LayoutInflater.from(context).inflate(type, null, false);
            holder = onCreateViewHolder(root, type);
            root.setTag(holder);
            // the view gives the item back to its cache under this type when it has crossed
            root.setTag(android.R.id.content, type);
        }
        holder.bind(data, listener);
        barrageView.addBarrageItem(root);
    }

    /**
     * Holds one item view; onBind fills it with the item's data. A click on the view reports the
     * holder and its item to the adapter's listener.
     */
    public abstract static class BarrageViewHolder<T> {
        private final View itemView;
        private T data;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public T getData() {
            return data;
        }

        protected abstract void onBind(T data);

        void bind(T data, AdapterListener<T> listener) {
            this.data = data;
            onBind(data);
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(this, this.data));
            }
        }
    }
}
