/*
 * Plugs into ItemTouchHelper and passes its gesture callbacks to an optional listener as adapter
 * positions. Drags and swipes stay enabled with no listener set, but nothing is then reported.
 */
package com.zk.talents.interfaces;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag up/down to reorder and swipe left to remove; both are handed to the listener, which
 * decides what they change.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    private OnItemTouchListener onItemTouchListener;

    public void setOnItemTouchListener(OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging is allowed up and down only and swiping left only, so a right swipe is not
        // taken as a gesture.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (onItemTouchListener != null) {
            onItemTouchListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returning true on every call tells ItemTouchHelper the move was accepted, whether or not
        // a listener exists.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the data is
            // changing, so the listener should check the value it receives.
            onItemTouchListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    public interface OnItemTouchListener {
        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);
    }
}
